/*
 * Requests a BCA bank-transfer payment for the model, then runs ProfileSyncContinuation with the
 * result on the MainViewModel dispatcher until it completes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelLookupThirdContinuation(owner: MainViewModel, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentBankTransferBca(input)
    withContext(owner.dispatcher, ProfileSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
