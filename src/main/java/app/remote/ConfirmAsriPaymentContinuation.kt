/*
 * Sends an Asri building product, serialized with the repository's Gson, to the confirm-payment
 * endpoint and passes the reply to PageRefreshJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.AsriBuildingProduct

/**
 * Only the job runs on service.dispatcher; serializing and the request run in the caller's
 * context.
 */
internal suspend fun confirmAsriPayment(service: ExportViewModel, asri: AsriBuildingProduct) { val x = service.repository.gson.toJson(asri); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/ProductAsri/confirmPayment"); withContext(service.dispatcher, PageRefreshJob(service, y, null) as suspend CoroutineScope.() -> Unit) }
