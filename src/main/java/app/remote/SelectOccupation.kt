package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

/**
 * Posts [model] to `/Occupation/selectOccupationForCustomer` (the occupations of the personal accident insured
 * data step, as the relationships are asked for); the answer goes to historyState on the view model's dispatcher.
 */
suspend fun ReportViewModel2.insuranceoccupation(model: TableModel) {
    val rawString = repository.callServicePrivate(repository.gson.toJson(model),
        "https://product.api.insurer.example/Occupation/selectOccupationForCustomer")
    withContext(dispatcher) {
        HistorySyncContinuation(this@insuranceoccupation, rawString, null).invokeSuspend(Unit)
    }
}
