package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.remote.CatalogViewModel2 as ClickListener

/**
 * Requests the retail store payment and hands the response to the handler on [dispatcher].
 */
suspend fun ClickListener.AlfaGroupPaymentCoroutine(model : ProductGeneralModel) {
    // The request runs on the caller's context; only the handler below switches to dispatcher.
    repository
        .generatePaymentRetailStoreAlfaGroup(model).let {
            withContext(dispatcher) { viewPager(it) }
        }
}
