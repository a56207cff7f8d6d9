package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchPolicyCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MainViewModel, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        // Suspends the caller until the coupon job completes on the owner's dispatcher.
        withContext(dispatcher) { CouponLoadJob(owner, result).execute() }
    }
}
