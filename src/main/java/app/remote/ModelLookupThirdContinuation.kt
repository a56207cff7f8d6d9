package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; ProfileSyncContinuation then receives its result via
 * owner.dispatcher.
 */
suspend fun modelLookupThirdContinuation(owner: MainViewModel, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentBankTransferBca(input)
    AppUtils.withCoroutineContext(owner.dispatcher, ProfileSyncContinuation(owner, result))
}
