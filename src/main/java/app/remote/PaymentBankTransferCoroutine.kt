/*
 * Requests a bank-transfer payment for a personal-accident product. The extension posts the
 * ProductGeneralModel as JSON, then passes the response to PaymentBankTransferCheckLambda on the
 * view model's dispatcher. The class wraps that same call as a suspend block that takes a
 * CoroutineScope, so a launcher can start it.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ReportViewModel.PaymentBankTransferCoroutine(productGeneralModel: ProductGeneralModel) {

    val response = repository.callServicePrivate(repository._GSON.toJson(productGeneralModel), "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentBankTransferBNIWithMidtrans")

    withContext(dispatcher) {

        PaymentBankTransferCheckLambda(response)

    }
}

/** Personal accident (DIRI): the BNI transfer payment, launched by the payment chooser. */
class PaymentBankTransferCoroutine(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the constructor's completion are both ignored, and owner and model are used as
     * they were given.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.PaymentBankTransferCoroutine(model)
}
