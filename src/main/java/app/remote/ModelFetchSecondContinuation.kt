/*
 * Sends the model to updateInsuredForCustomer, then runs OrderSyncContinuation with the result on
 * the CatalogViewModel2 dispatcher, suspending until that block completes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelFetchSecondContinuation(owner: CatalogViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.updateInsuredForCustomer(input)
    withContext(owner.dispatcher, OrderSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
