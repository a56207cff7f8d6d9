package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; ItemRefreshJobI then receives its result via
 * owner.dispatcher.
 */
suspend fun modelFetchFirstContinuation(owner: OrderViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.updateInsuredForCustomer(input)
    AppUtils.withCoroutineContext(owner.dispatcher, ItemRefreshJobI(owner, result))
}
