/*
 * Posts a personal accident product as JSON to its token-lookup endpoint and passes the reply,
 * with null, to OwnerSaveJob on the dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.PersonalAccidentProduct

/**
 * This shares the repository, Gson and dispatcher with confirmPersonalAccidentPayment, but ends in
 * OwnerSaveJob instead of AccidentPaymentJob.
 */
internal suspend fun selectPersonalAccidentByToken(service: ReportViewModel, product: PersonalAccidentProduct) { val x = service.repository.gson.toJson(product); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/ProductPersonalAccident/selectProductByTokenForCustomer"); withContext(service.dispatcher, OwnerSaveJob(service, y, null) as suspend CoroutineScope.() -> Unit) }
