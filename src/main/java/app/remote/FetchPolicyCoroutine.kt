/*
 * Fetches general product data for a MainViewModel and hands the result to CouponLoadJob on the
 * owner's dispatcher.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchPolicyCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new FetchPolicyCoroutine(viewModel, model, null)`.
    constructor(owner: MainViewModel, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * The class implements a suspend function type over CoroutineScope, so an instance can be
     * passed where such a block is expected; the scope is ignored and the work is the same as
     * calling execute directly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { CouponLoadJob(owner, result).execute() }
    }
}
