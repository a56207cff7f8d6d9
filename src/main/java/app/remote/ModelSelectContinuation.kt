/*
 * Requests a BNI bank-transfer payment for the model, then runs CouponSyncContinuation with the
 * result on the ProductViewModel2 dispatcher until it completes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelSelectContinuation(owner: ProductViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentBankTransferBni(input)
    withContext(owner.dispatcher, CouponSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
