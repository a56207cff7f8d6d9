/*
 * Requests a BCA bank-transfer payment for the model, then runs AlertSyncContinuation with the
 * result on the CatalogViewModel2 dispatcher until it completes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelLookupSecondContinuation(owner: CatalogViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentBankTransferBca(input)
    withContext(owner.dispatcher, AlertSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
