package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Shares the payment for the customer and hands the response to the handler on [dispatcher].
 */
suspend fun MainViewModel.CodeSharePaymentCoroutine(model : ProductGeneralModel) {
    // Same repository call as SharePaymentCoroutine; only the receiver holding purchaseForm
    // differs.
    repository
        .sharePaymentForCustomer(model).let {
            withContext(dispatcher) { purchaseForm(it) }
        }
}
