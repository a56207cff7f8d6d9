package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * The product is requested first; its result then goes to ProductLoadJob with service.dispatcher.
 */
internal suspend fun loadProduct(service: CatalogViewModel2, key: ProductGeneralModel) { val x = service.repository.requestProduct(key); withContext(service.dispatcher, ProductLoadJob(service, x)) }

/** My house (ASMIK Rumahku): the GoPay deeplink payment, launched by the payment chooser. */
class LoadProductContinuation(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadProduct(owner, model)
}

/** The GoPay answer, on the dispatcher: the view model's paymentResult. */
class ProductLoadJob(
    val owner: CatalogViewModel2,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}
