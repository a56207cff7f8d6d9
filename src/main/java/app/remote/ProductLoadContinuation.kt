/*
 * Loads product-general data for the model through the owner's repository, then passes the result
 * to CheckoutForwardLambda on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class ProductLoadContinuation(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.loadProductGeneral(model)
            withContext(owner.dispatcher, CheckoutForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
