package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Requests the retail store payment and hands the response to the handler on [dispatcher].
 */
suspend fun MainViewModel.CodeAlfaGroupPaymentCoroutine(model : ProductGeneralModel) {
    repository
        .generatePaymentRetailStoreAlfaGroup(model).let {
            // withContext suspends until generatePaymentRetailStore returns, so this function
            // finishes after the handler does.
            withContext(dispatcher) { generatePaymentRetailStore(it) }
        }
}
