package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; AlertSyncContinuation then receives its result via
 * owner.dispatcher.
 */
suspend fun modelLookupSecondContinuation(owner: CatalogViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentBankTransferBca(input)
    AppUtils.withCoroutineContext(owner.dispatcher, AlertSyncContinuation(owner, result))
}
