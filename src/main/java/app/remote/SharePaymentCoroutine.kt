package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.remote.CatalogViewModel2 as ClickListener

/**
 * Shares the payment for the customer and hands the response to the handler on [dispatcher].
 */
suspend fun ClickListener.SharePaymentCoroutine(model : ProductGeneralModel) {
    // A request that throws skips purchaseForm, and the error propagates to the caller.
    repository
        .sharePaymentForCustomer(model).let {
            withContext(dispatcher) { purchaseForm(it) }
        }
}
