package app.remote

import ab.TableModel
import android.support.v4.media.c_2
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Serialises [model] to JSON and posts it to
 * `/PolicyGeneral/selectPolicyGeneralExpiringByAttributesForCustomer`. The response
 * is handed to [ReviewSyncContinuation] on the view model's dispatcher.
 */
suspend fun HomeViewModel.selectexpiringpolicygen(model: TableModel) {
    val url = "https://policy.api.insurer.example/PolicyGeneral/selectPolicyGeneralExpiringByAttributesForCustomer"
    // Gson, the model, the repository and the URL all go to c_2.y. The quoted text is an ordinary
    // string argument, not code that runs.
    val rawString = c_2.y(repository.gson, model, "_GSON.toJson(modelTable)", repository, url)
    withContext(dispatcher) {
        ReviewSyncContinuation(this@selectexpiringpolicygen, rawString, null).invokeSuspend(Unit)
    }
}

/**
 * The expiring-policy request as a coroutine block for Java launchers: `new SelectExpiringPolicyGeneral(viewModel, model, null)`.
 */
class SelectExpiringPolicyGeneral(
    private val owner: HomeViewModel,
    private val model: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.selectexpiringpolicygen(model)
}
