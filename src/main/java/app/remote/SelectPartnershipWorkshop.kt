/*
 * Sends a TableModel as JSON to the partnership workshop search-by-attributes endpoint from
 * ViewModelB's scope. The reply goes to ConfigFetchCoroutine on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import ab.TableModel
import kotlinx.coroutines.launch

fun ViewModelB.selectPartnershipWorkshop(tableModel: TableModel) {
    viewModelScope.launch {
        val result = repository.callServicePrivate(
            repository.gson.toJson(tableModel),
            "https://claim.api.insurer.example/PartnershipWorkshop/selectPartnershipWorkshopByAttributes"
        )
        withContext(dispatcher, ConfigFetchCoroutine(this@selectPartnershipWorkshop, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
