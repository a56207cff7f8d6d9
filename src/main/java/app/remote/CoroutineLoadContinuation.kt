/*
 * Loads product-general data for the model with repository.fetchProductGeneral, then switches to
 * the owner's dispatcher so SortForwardLambda can handle the result.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class CoroutineLoadContinuation(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.fetchProductGeneral(model)
            withContext(owner.dispatcher, SortForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
