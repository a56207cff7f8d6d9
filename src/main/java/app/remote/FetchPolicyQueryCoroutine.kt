/*
 * Fetches general product data for the owner, imported under the alias ContactStore, and passes
 * the result to CategoryLoadJob on that owner's dispatcher.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.remote.OrderViewModel2 as ContactStore
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchPolicyQueryCoroutine(
    private val owner: ContactStore,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new FetchPolicyQueryCoroutine(viewModel, model, null)`.
    constructor(owner: ContactStore, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * As a suspend function over CoroutineScope the instance can be launched as a block; the given
     * scope plays no part and the call only runs execute.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { CategoryLoadJob(owner, result).execute() }
    }
}
