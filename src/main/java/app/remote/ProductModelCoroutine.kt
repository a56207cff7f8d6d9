/*
 * Fetches product-model data for checkout. repository.selectProductModel receives the
 * ProductGeneralModel object directly, and ProductModelCheckLambda handles the result on the view
 * model's dispatcher. The class wraps this call as a suspend block for a launcher.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun CheckoutViewModel.ProductModelCoroutine(modelProduct: ProductGeneralModel) {

    val response = repository.selectProductModel(modelProduct)

    withContext(dispatcher) {

        ProductModelCheckLambda(response)

    }
}

/** Motorcycle (ASMIK Motorku): the BNI transfer payment, launched by the payment chooser. */
class ProductModelCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, so the call runs in whatever context the launcher supplies until
     * withContext switches.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.ProductModelCoroutine(model)
}
