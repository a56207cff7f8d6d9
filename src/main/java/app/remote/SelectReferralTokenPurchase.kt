package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.table.TableModel
import kotlinx.coroutines.launch

fun ProfileViewModel.selectReferralTokenPurchase(model: TableModel) {
    viewModelScope.launch {
        val call = repository.callServicePrivate(
            repository.gson.toJson(model),
            "https://product.api.insurer.example/Dashboard/selectRefferalUserTokenPurchase"
        )
        // The response goes on with this ProfileViewModel, and nothing here checks it first.
        AppUtils.withCoroutineContext(dispatcher, ReportSaveCoroutine(this@selectReferralTokenPurchase, call))
    }
}
