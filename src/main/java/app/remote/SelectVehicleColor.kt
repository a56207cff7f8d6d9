/*
 * Fetches vehicle colors for a customer by posting a TableModel as JSON through
 * RefreshViewModelA's loader. ListFetchCoroutine then runs with the response on the view model's
 * dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import ab.TableModel
import kotlinx.coroutines.launch

fun RefreshViewModelA.selectVehicleColor(modelTable: TableModel) {
    viewModelScope.launch {
        val response = loader.callServicePrivate(
            loader.gson.toJson(modelTable),
            "https://product.api.insurer.example/VehicleColor/selectVehicleColorForCustomer"
        )
        withContext(dispatcher, ListFetchCoroutine(this@selectVehicleColor, response, null) as suspend CoroutineScope.() -> Unit)
    }
}
