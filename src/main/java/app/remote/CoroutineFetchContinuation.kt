/*
 * Fetches product-general data for the given model through the owner's repository. The result is
 * then run through CategoryForwardLambda on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class CoroutineFetchContinuation(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.fetchProductGeneral(model)
            withContext(owner.dispatcher, CategoryForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
