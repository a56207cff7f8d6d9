/*
 * Fetches general product data for the owner, imported here under the alias ClickListener, and
 * gives the result to StoreLoadJob on that owner's dispatcher.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.remote.CatalogViewModel2 as ClickListener
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchPolicyDetailCoroutine(
    private val owner: ClickListener,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new FetchPolicyDetailCoroutine(viewModel, model, null)`.
    constructor(owner: ClickListener, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * Being a suspend function over CoroutineScope lets an instance serve as a launchable block;
     * the scope argument is unused and the call simply runs execute.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val result = owner.repository.fetchProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { StoreLoadJob(owner, result).execute() }
    }
}
