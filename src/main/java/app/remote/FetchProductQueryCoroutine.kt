package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchProductQueryCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CheckoutViewModel, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val result = owner.repository.queryProductGeneral(model)
        val dispatcher = owner.dispatcher
        // The query above runs on the caller's context; only the job switches dispatchers.
        withContext(dispatcher) { WishlistLoadJob(owner, result).execute() }
    }
}
