package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

class SelectionFetchContinuation(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.selectProductGeneral(model)
            // This uses selectProductGeneral; the result goes to UpdateKContinuation on
            // owner.dispatcher once the call returns.
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                UpdateKContinuation(owner, serviceResult),
            )
    }
}
