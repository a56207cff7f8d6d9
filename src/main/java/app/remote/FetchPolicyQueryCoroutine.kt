package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchPolicyQueryCoroutine(
    private val owner: ContactStore,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        // Only the category job runs on the owner's dispatcher; the fetch does not.
        withContext(dispatcher) { CategoryLoadJob(owner, result).execute() }
    }
}
