/*
 * Serializes the table model with the repository's Gson and posts it to the user activity history
 * endpoint through fetchRecords. It then runs HubOpenStep with the response on the view model's
 * dispatcher. Implementing a suspend CoroutineScope function lets it be launched as a block as
 * well as called directly.
 */
package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectUserActivityHistoryContinuation(
    private val repository: SettingsViewModel,
    private val table: TableModel
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block for Java launchers: `new SelectUserActivityHistoryContinuation(viewModel, model, null)`. */
    constructor(repository: SettingsViewModel, table: TableModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, table)

    /**
     * The scope is ignored, so a launched block and a direct call perform exactly the same request
     * and hand-off.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val result = repository.repository.fetchRecords(repository.repository.gson.toJson(table),
            "https://product.api.insurer.example/UserActivityHistory/selectUserActivityHistory"
        )

        withContext(repository.dispatcher) { HubOpenStep(repository, result, null).invokeSuspend(Unit) }
    }
}
