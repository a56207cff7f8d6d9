package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchPolicyCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        // Suspends the caller until the coupon job completes on the owner's dispatcher.
        withContext(dispatcher) { CouponLoadJob(owner, result).execute() }
    }
}
