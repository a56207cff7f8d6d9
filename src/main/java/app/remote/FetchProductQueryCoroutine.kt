package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchProductQueryCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result = owner.repository.queryProductGeneral(model)
        val dispatcher = owner.dispatcher
        // The query above runs on the caller's context; only the job switches dispatchers.
        withContext(dispatcher) { WishlistLoadJob(owner, result).execute() }
    }
}
