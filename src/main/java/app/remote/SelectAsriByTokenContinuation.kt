/*
 * Looks up an Asri building product by token: the product goes out as JSON and the reply goes to
 * ItemLoadJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.AsriBuildingProduct

/**
 * The job starts only after callServicePrivate has returned its reply, and it runs on
 * service.dispatcher with a null third argument.
 */
internal suspend fun selectAsriByToken(service: ExportViewModel, asri: AsriBuildingProduct) { val x = service.repository.gson.toJson(asri); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/ProductAsri/selectProductByTokenForCustomer"); withContext(service.dispatcher, ItemLoadJob(service, y, null) as suspend CoroutineScope.() -> Unit) }
