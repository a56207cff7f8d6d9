package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProductPolicyLookupContinuation(outer: ProductPolicyViewModel, argument: ProductGeneralModel) {
  val item = outer.repository.generatePaymentDeeplinkGoPay(argument)
  // Deeplink generation completes first; its result is handled on outer.dispatcher.
  withContext(outer.dispatcher) {
    ProductPolicyLookupResultContinuation(outer, item)
  }
}

/** The block PaymentClickListener launches (`new ProductPolicyLookupContinuation(viewModel, model, null)`). */
class ProductPolicyLookupContinuation(val owner: CheckoutViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { ProductPolicyLookupContinuation(owner, model) }
}
