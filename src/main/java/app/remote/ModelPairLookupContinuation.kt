package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; WalletSyncContinuation then receives its result via
 * owner.dispatcher.
 */
suspend fun modelPairLookupContinuation(owner: CheckoutViewModel, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentDeeplinkShopeePay(input)
    AppUtils.withCoroutineContext(owner.dispatcher, WalletSyncContinuation(owner, result))
}
