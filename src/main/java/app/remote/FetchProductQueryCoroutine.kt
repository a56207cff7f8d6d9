/*
 * Queries general product data for a CheckoutViewModel and hands the result to WishlistLoadJob,
 * which runs inside withContext on the owner's dispatcher.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchProductQueryCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new FetchProductQueryCoroutine(viewModel, model, null)`.
    constructor(owner: CheckoutViewModel, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * The suspend function type over CoroutineScope lets an instance act as a launchable block;
     * the scope is ignored and only execute runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val result = owner.repository.queryProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { WishlistLoadJob(owner, result).execute() }
    }
}
