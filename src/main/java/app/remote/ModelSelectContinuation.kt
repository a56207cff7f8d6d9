package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; CouponSyncContinuation then receives its result via
 * owner.dispatcher.
 */
suspend fun modelSelectContinuation(owner: ProductViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentBankTransferBni(input)
    AppUtils.withCoroutineContext(owner.dispatcher, CouponSyncContinuation(owner, result))
}
