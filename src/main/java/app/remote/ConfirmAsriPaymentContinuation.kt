package app.remote

import app.check.AppUtils
import app.model.AsriBuildingProduct

/**
 * The building product is posted as JSON to confirmPayment; PageRefreshJob receives the response.
 */
internal suspend fun confirmAsriPayment(service: ExportViewModel, asri: AsriBuildingProduct) { val x = service.repository.gson.toJson(asri); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/ProductAsri/confirmPayment"); AppUtils.withCoroutineContext(service.dispatcher, PageRefreshJob(service, y)) }
