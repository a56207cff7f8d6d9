/*
 * Requests a ShopeePay deeplink payment for the model, then runs BannerSyncContinuation with the
 * result on the ExportViewModel dispatcher until it completes.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun modelPairLookupAltContinuation(owner: ExportViewModel, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentDeeplinkShopeePay(input)
    withContext(owner.dispatcher, BannerSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
