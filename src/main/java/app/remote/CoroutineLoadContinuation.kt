package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

class CoroutineLoadContinuation(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.fetchProductGeneral(model)
            // This uses fetchProductGeneral, not loadProductGeneral; SortForwardLambda gets its
            // result on owner.dispatcher.
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                SortForwardLambda(owner, serviceResult),
            )
    }
}
