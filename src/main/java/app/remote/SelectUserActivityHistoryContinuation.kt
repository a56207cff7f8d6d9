package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

class SelectUserActivityHistoryContinuation(
    private val repository: SettingsViewModel,
    private val table: TableModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.fetchRecords(repository.repository.gson.toJson(table),
            "https://product.api.insurer.example/UserActivityHistory/selectUserActivityHistory"
        )

        // HubOpenStep receives the activity-history result and runs on the view model's dispatcher
        // after the fetch.
        withContext(repository.dispatcher) { HubOpenStep(repository, result, null).invokeSuspend(Unit) }
    }
}
