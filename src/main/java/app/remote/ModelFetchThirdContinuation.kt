/*
 * Sends the model to updateInsuredForCustomer, then runs ProfileRefreshContinuation with the
 * result on the MainViewModel dispatcher, suspending until that block completes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelFetchThirdContinuation(owner: MainViewModel, input: ProductGeneralModel) {
    val result = owner.repository.updateInsuredForCustomer(input)
    withContext(owner.dispatcher, ProfileRefreshContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
