/*
 * Runs a product lookup. repository.lookupProduct takes the ProductGeneralModel object directly,
 * with no JSON step here. Its result goes to lookupCheckLambda on the view model's dispatcher. The
 * class exposes the call as a launchable suspend block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun MainViewModel.ProductLookupCoroutine(productGeneralModel: ProductGeneralModel) {

    val response = repository.lookupProduct(productGeneralModel)

    withContext(dispatcher) {

        lookupCheckLambda(response)

    }
}

/** Bicycle: the ShopeePay deeplink payment, launched by the payment chooser. */
class ProductLookupCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only owner and model reach the call; the scope and the completion are ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.ProductLookupCoroutine(model)
}
