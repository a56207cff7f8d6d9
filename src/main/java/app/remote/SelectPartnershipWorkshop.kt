package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.table.TableModel
import kotlinx.coroutines.launch

fun WorkshopViewModel.selectPartnershipWorkshop(tableModel: TableModel) {
    viewModelScope.launch {
        // The whole TableModel is serialized as the request body, and the result passes to
        // ConfigFetchCoroutine unchecked.
        val result = repository.callServicePrivate(
            repository.gson.toJson(tableModel),
            "https://claim.api.insurer.example/PartnershipWorkshop/selectPartnershipWorkshopByAttributes"
        )
        AppUtils.withCoroutineContext(dispatcher, ConfigFetchCoroutine(this@selectPartnershipWorkshop, result))
    }
}
