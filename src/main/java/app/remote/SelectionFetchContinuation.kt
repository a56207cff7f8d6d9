/*
 * Selects product-general data for the model through repository.selectProductGeneral. The result
 * is then passed to UpdateKContinuation, run on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class SelectionFetchContinuation(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.selectProductGeneral(model)
            withContext(owner.dispatcher, UpdateKContinuation(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
