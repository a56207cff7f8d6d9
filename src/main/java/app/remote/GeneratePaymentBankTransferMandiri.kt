package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun ReportViewModel.generatePaymentBankTransferMandiri(productGeneralModel: ProductGeneralModel) {
    // Runs in viewModelScope, so clearing the ViewModel cancels this coroutine.
    viewModelScope.launch {
        // Serialized with the repository's own Gson, so the model's mapped fields become the
        // request body for this payment call.
        val response = repository.callServicePrivate(
            repository.gson.toJson(productGeneralModel),
            "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentBankTransferMandiriWithMidtrans"
        )
        AppUtils.withCoroutineContext(dispatcher, ReportFetchCoroutine(this@generatePaymentBankTransferMandiri, response))
    }
}
