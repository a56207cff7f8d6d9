/*
 * Serializes a motorcycle product and posts it to the motorcycle token-lookup endpoint, then hands
 * the reply to PageFetchJob on the dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.MotorcycleProduct

/**
 * This uses the same repository and dispatcher as confirmMotorcyclePayment, but a different
 * endpoint and job.
 */
internal suspend fun selectMotorcycleByToken(service: CheckoutViewModel, motorcycle: MotorcycleProduct) { val x = service.repository.gson.toJson(motorcycle); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/ProductMyMotorcycle/selectProductByTokenForCustomer"); withContext(service.dispatcher, PageFetchJob(service, y, null) as suspend CoroutineScope.() -> Unit) }
