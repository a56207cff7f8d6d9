package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Requests a retail-store payment. The fixed endpoint means every caller of this function gets the
 * same payment route.
 */
suspend fun ReportViewModel.productPersonalAccidentRetailStoreIndomaret(
    model: ProductGeneralModel,
) = run {
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductPersonalAccident/generatePaymentRetailStoreIndomaretWithMidtrans"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }

/** Personal accident (DIRI): the Indomaret payment, launched by the payment chooser. */
class ProductPersonalAccidentRetailStoreIndomaret(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.productPersonalAccidentRetailStoreIndomaret(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}
