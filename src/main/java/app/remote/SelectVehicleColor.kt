package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.table.TableModel
import kotlinx.coroutines.launch

fun VehicleColorViewModel.selectVehicleColor(modelTable: TableModel) {
    // Launched in viewModelScope, so clearing the ViewModel cancels this coroutine along with its
    // pending handler step.
    viewModelScope.launch {
        val response = repository.callServicePrivate(
            repository.gson.toJson(modelTable),
            "https://product.api.insurer.example/VehicleColor/selectVehicleColorForCustomer"
        )
        AppUtils.withCoroutineContext(dispatcher, ListFetchCoroutine(this@selectVehicleColor, response))
    }
}
