/*
 * Loads product-general data for the model through the owner's repository, then runs
 * OrderSummaryForwardLambda with the result on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class SelectionLoadContinuation(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.loadProductGeneral(model)
            withContext(owner.dispatcher, OrderSummaryForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
