/*
 * Posts a personal accident product as JSON to its confirm-payment endpoint and passes the reply
 * to AccidentPaymentJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.PersonalAccidentProduct

/**
 * AccidentPaymentJob takes only the view model and the reply, and is passed to withContext without
 * a cast.
 */
internal suspend fun confirmPersonalAccidentPayment(service: ReportViewModel, product: PersonalAccidentProduct) { val x = service.repository.gson.toJson(product); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/ProductPersonalAccident/confirmPayment"); withContext(service.dispatcher, AccidentPaymentJob(service, y)) }
