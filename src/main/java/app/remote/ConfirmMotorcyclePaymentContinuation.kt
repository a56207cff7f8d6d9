/*
 * Serializes a motorcycle product with the repository's Gson, posts it to the motorcycle
 * confirm-payment endpoint, then hands the reply to PageLoadJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.MotorcycleProduct

/**
 * The job is cast to the receiver block type that withContext takes, and its third argument is
 * null.
 */
internal suspend fun confirmMotorcyclePayment(service: CheckoutViewModel, motorcycle: MotorcycleProduct) { val x = service.repository.gson.toJson(motorcycle); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/ProductMyMotorcycle/confirmPayment"); withContext(service.dispatcher, PageLoadJob(service, y, null) as suspend CoroutineScope.() -> Unit) }
