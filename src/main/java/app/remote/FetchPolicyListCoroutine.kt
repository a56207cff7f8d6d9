package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchPolicyListCoroutine(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        // execute returns only after the search job completes on the owner's dispatcher.
        withContext(dispatcher) { SearchLoadJob(owner, result).execute() }
    }
}
