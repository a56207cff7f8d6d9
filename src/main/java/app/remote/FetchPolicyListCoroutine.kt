package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchPolicyListCoroutine(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ProductViewModel2, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        // execute returns only after the search job completes on the owner's dispatcher.
        withContext(dispatcher) { SearchLoadJob(owner, result).execute() }
    }
}
