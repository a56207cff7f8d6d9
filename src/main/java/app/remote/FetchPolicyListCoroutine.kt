/*
 * Fetches general product data for a ProductViewModel2 and passes the result to SearchLoadJob,
 * which runs inside withContext on the owner's dispatcher.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchPolicyListCoroutine(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new FetchPolicyListCoroutine(viewModel, model, null)`.
    constructor(owner: ProductViewModel2, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * Implementing the suspend function type makes an instance usable as a coroutine block; the
     * scope is not read, and invoking it just runs execute.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { SearchLoadJob(owner, result).execute() }
    }
}
