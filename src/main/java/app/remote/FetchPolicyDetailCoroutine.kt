package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchPolicyDetailCoroutine(
    private val owner: ClickListener,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        // An exception here propagates to the caller and skips the store job.
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { StoreLoadJob(owner, result).execute() }
    }
}
