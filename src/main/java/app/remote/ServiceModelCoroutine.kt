/*
 * Calls the same repository.selectProductModel as the checkout flow, but for ExportViewModel. Here
 * the result goes to selectServiceModelCheckLambda on that view model's dispatcher. The class
 * makes the call launchable as a suspend block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ExportViewModel.ServiceModelCoroutine(productGeneralModel: ProductGeneralModel) {

    val response = repository.selectProductModel(productGeneralModel)

    withContext(dispatcher) {

        selectServiceModelCheckLambda(response)

    }
}

/** ASRI: the BNI transfer payment, launched by the payment chooser. */
class ServiceModelCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion are ignored; only owner and model decide what is sent.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.ServiceModelCoroutine(model)
}
