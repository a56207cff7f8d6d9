package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; BannerSyncContinuation then receives its result via
 * owner.dispatcher.
 */
suspend fun modelPairLookupAltContinuation(owner: ExportViewModel, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentDeeplinkShopeePay(input)
    AppUtils.withCoroutineContext(owner.dispatcher, BannerSyncContinuation(owner, result))
}
