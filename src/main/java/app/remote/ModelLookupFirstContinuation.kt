package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository call completes first; ValueCollectJobC then receives its result via
 * owner.dispatcher.
 */
suspend fun modelLookupFirstContinuation(owner: OrderViewModel2, input: ProductGeneralModel) {
    val result = owner.repository.generatePaymentBankTransferBca(input)
    AppUtils.withCoroutineContext(owner.dispatcher, ValueCollectJobC(owner, result))
}
