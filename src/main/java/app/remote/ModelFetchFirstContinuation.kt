/*
 * Calls updateInsuredForCustomer with the model, then runs ItemRefreshJobI with the result on the
 * owner's dispatcher and suspends until it finishes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelFetchFirstContinuation(owner: OrderViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.updateInsuredForCustomer(input)
    withContext(owner.dispatcher, ItemRefreshJobI(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
