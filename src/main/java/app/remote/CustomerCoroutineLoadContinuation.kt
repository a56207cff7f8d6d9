/*
 * Loads product-general data through repository.loadProductGeneral. The result is forwarded to
 * WishlistForwardLambda, which runs on the owner's dispatcher, not in the caller's context.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class CustomerCoroutineLoadContinuation(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.loadProductGeneral(model)
            withContext(owner.dispatcher, WishlistForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
