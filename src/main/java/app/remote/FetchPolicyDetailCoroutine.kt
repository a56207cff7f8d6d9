package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchPolicyDetailCoroutine(
    private val owner: ClickListener,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ClickListener, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // An exception here propagates to the caller and skips the store job.
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { StoreLoadJob(owner, result).execute() }
    }
}
