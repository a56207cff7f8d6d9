package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and posts it to
 * `/Relationship/selectRelationshipForCustomer`. The response is handed to
 * [HistorySyncContinuation] on the view model's dispatcher.
 */
suspend fun ReportViewModel2.insurancerelationship(model: TableModel) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://product.api.insurer.example/Relationship/selectRelationshipForCustomer"
    // The request runs on the caller's context, and withContext switches only for the
    // continuation.
    val rawString = repository.callServicePrivate(jsonStr, url)
    withContext(dispatcher) {
        // It receives the raw response string.
        HistorySyncContinuation(this@insurancerelationship, rawString, null).invokeSuspend(Unit)
    }
}
