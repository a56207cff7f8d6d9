/*
 * Posts a product model as JSON to the Mandiri transfer payment endpoint from ReportViewModel's
 * scope. When the reply arrives, it passes the view model and the service result to
 * ReportFetchCoroutine on the view model's dispatcher. The class below lets launchers start this
 * request as a suspend block.
 */
package app.remote

import kotlin.coroutines.Continuation
import app.model.ServiceResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun ReportViewModel.generatePaymentBankTransferMandiri(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        val response = repository.callServicePrivate(
            repository.gson.toJson(productGeneralModel),
            "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentBankTransferMandiriWithMidtrans"
        )
        withContext(dispatcher, ReportFetchCoroutine(this@generatePaymentBankTransferMandiri, response, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** Personal accident (DIRI): the Mandiri transfer payment, launched by the payment chooser. */
class GeneratePaymentBankTransferMandiri(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and launches in viewModelScope, then returns at once. The request is therefore
     * tied to the view model's lifetime, not to the caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.generatePaymentBankTransferMandiri(model)
}
