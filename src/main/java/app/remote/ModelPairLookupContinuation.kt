/*
 * Requests a ShopeePay deeplink payment for the model, then runs WalletSyncContinuation with the
 * result on the CheckoutViewModel dispatcher until it completes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelPairLookupContinuation(owner: CheckoutViewModel, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentDeeplinkShopeePay(input)
    withContext(owner.dispatcher, WalletSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
