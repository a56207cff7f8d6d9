package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

class SelectionLoadContinuation(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.loadProductGeneral(model)
            // OrderSummaryForwardLambda receives the load result on owner.dispatcher, only after
            // loadProductGeneral returns.
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                OrderSummaryForwardLambda(owner, serviceResult),
            )
    }
}
