package app.remote

import ab.TableModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ReportViewModel2.refreshByControl's block: the relationship list request (insurancerelationship), whose answer
 * HistorySyncContinuation posts to historyState.
 */
class RefreshByControlLambda(
    val owner: ReportViewModel2,
    val model: TableModel
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block for Java launchers: `new RefreshByControlLambda(viewModel, model, null)`. */
    constructor(owner: ReportViewModel2, model: TableModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    override suspend fun invoke(scope: CoroutineScope) = owner.insurancerelationship(model)
}
