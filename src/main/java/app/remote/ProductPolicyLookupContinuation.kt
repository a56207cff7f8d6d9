package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.remote.CheckoutViewModel as ProductPolicyViewModel
import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun ProductPolicyLookupContinuation(outer: ProductPolicyViewModel, argument: ProductGeneralModel) {
  val item = outer.repository.generatePaymentDeeplinkGoPay(argument)
  // Deeplink generation completes first; its result is handled on outer.dispatcher.
  withContext(outer.dispatcher) {
    ProductPolicyLookupResultContinuation(outer, item)
  }
}

/** Motorcycle (ASMIK Motorku): the GoPay deeplink payment, launched by the payment chooser. */
class ProductPolicyLookupContinuation(
    private val owner: ProductPolicyViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductPolicyLookupContinuation(owner, model)
}

/** The GoPay answer, on the dispatcher: the view model's paymentResult. */
internal fun ProductPolicyLookupResultContinuation(outer: ProductPolicyViewModel, result: ServiceResult) {
    outer.paymentResult.value = result
}
