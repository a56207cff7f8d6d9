/*
 * Calls repository.loadProductGeneral with the given model and waits for its result. That result
 * is then passed to PaymentForwardLambda on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class CustomerLoadContinuation(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.loadProductGeneral(model)
            withContext(owner.dispatcher, PaymentForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
