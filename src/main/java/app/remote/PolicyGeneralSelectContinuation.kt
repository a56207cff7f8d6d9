/*
 * Passes the repository's Gson, a TableModel, a label string, the repository and the active-policy
 * endpoint to c_2.y, then runs ItemRefreshJobH with its return value on the HomeViewModel
 * dispatcher. The class holds owner and model so the request can be started as a coroutine block,
 * and its invoke forwards them while ignoring its scope.
 */
package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import android.support.v4.media.c_2
import kotlin.coroutines.Continuation

suspend fun policyGeneralSelectContinuation(owner: HomeViewModel, input: TableModel) {
    val json = c_2.y(owner.repository.gson, input, "_GSON.toJson(modelTable)", owner.repository, "https://policy.api.service.example/PolicyGeneral/selectPolicyGeneralActiveByAttributesForCustomer")
    withContext(owner.dispatcher, ItemRefreshJobH(owner, json, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The active-policy request as a coroutine block for Java launchers: `new PolicyGeneralSelectContinuation(viewModel, model, null)`.
 */
class PolicyGeneralSelectContinuation(
    private val owner: HomeViewModel,
    private val input: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = policyGeneralSelectContinuation(owner, input)
}
