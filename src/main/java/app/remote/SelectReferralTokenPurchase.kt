package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import ab.TableModel
import kotlinx.coroutines.launch

fun ProfileViewModel.selectReferralTokenPurchase(model: TableModel) {
    viewModelScope.launch {
        val call = repository.callServicePrivate(
            repository.gson.toJson(model),
            "https://product.api.insurer.example/Dashboard/selectRefferalUserTokenPurchase"
        )
        // The response goes on with this ProfileViewModel, and nothing here checks it first.
        withContext(dispatcher, ReportSaveCoroutine(this@selectReferralTokenPurchase, call, null) as suspend CoroutineScope.() -> Unit)
    }
}
