/*
 * Requests a BCA bank-transfer payment for the model, then runs ValueCollectJobC with the result
 * on the OrderViewModel2 dispatcher until it completes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelLookupFirstContinuation(owner: OrderViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentBankTransferBca(input)
    withContext(owner.dispatcher, ValueCollectJobC(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
