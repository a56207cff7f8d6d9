package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; OrderSyncContinuation then receives its result via
 * owner.dispatcher.
 */
suspend fun modelFetchSecondContinuation(owner: CatalogViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.updateInsuredForCustomer(input)
    AppUtils.withCoroutineContext(owner.dispatcher, OrderSyncContinuation(owner, result))
}
