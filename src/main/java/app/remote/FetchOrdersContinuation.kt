/*
 * Fetches a product through the repository's fetchProduct, with no JSON step, and hands the result
 * to ChannelFetchJob on the view model's dispatcher. FetchOrdersContinuation wraps the same call
 * so it can run as a suspend block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

/**
 * The fetch finishes before the dispatcher switch, and the job receives its result and a null
 * third argument.
 */
internal suspend fun fetchOrders(service: ProductViewModel2, product: ProductGeneralModel) { val x = service.repository.fetchProduct(product); withContext(service.dispatcher, ChannelFetchJob(service, x, null) as suspend CoroutineScope.() -> Unit) }

/** OTO: the Indomaret payment, launched by the payment chooser. */
class FetchOrdersContinuation(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the completion are ignored, so each invocation repeats the fetch for
     * the stored model.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchOrders(owner, model)
}
