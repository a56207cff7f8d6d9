package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; ProfileRefreshContinuation then receives its result via
 * owner.dispatcher.
 */
suspend fun modelFetchThirdContinuation(owner: MainViewModel, input: ProductGeneralModel) {
    val result = owner.repository.updateInsuredForCustomer(input)
    AppUtils.withCoroutineContext(owner.dispatcher, ProfileRefreshContinuation(owner, result))
}
