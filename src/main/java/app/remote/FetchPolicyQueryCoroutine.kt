package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchPolicyQueryCoroutine(
    private val owner: ContactStore,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ContactStore, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        // Only the category job runs on the owner's dispatcher; the fetch does not.
        withContext(dispatcher) { CategoryLoadJob(owner, result).execute() }
    }
}
