package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Same repository call as loadProduct, but the result goes to PaymentScreen.
 */
internal suspend fun loadVehicle(service: MainViewModel, key: ProductGeneralModel) { val x = service.repository.requestProduct(key); withContext(service.dispatcher, PaymentScreen(service, x)) }
