package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

class CoroutineFetchContinuation(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.fetchProductGeneral(model)
            // This uses fetchProductGeneral; CategoryForwardLambda receives the result on
            // owner.dispatcher after the call returns.
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                CategoryForwardLambda(owner, serviceResult),
            )
    }
}
