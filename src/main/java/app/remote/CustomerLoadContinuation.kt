package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

class CustomerLoadContinuation(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.loadProductGeneral(model)
            // PaymentForwardLambda is built only after loadProductGeneral returns, then runs on
            // owner.dispatcher with its result.
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                PaymentForwardLambda(owner, serviceResult),
            )
    }
}
