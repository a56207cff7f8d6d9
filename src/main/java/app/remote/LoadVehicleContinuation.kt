package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Same repository call as loadProduct, but the result goes to PaymentScreen.
 */
internal suspend fun loadVehicle(service: MainViewModel, key: ProductGeneralModel) { val x = service.repository.requestProduct(key); withContext(service.dispatcher, PaymentScreen(service, x)) }

/** Bicycle: the GoPay deeplink payment, launched by the payment chooser. */
class LoadVehicleContinuation(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVehicle(owner, model)
}

/** The GoPay answer, on the dispatcher: the view model's paymentResult (the payment page shows it). */
class PaymentScreen(
    val owner: MainViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}
