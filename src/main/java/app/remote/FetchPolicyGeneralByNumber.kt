/*
 * Looks up a general policy by its number for a customer claim by posting a TableModel as JSON.
 * The reply is routed through MessageLoadJob2 on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

suspend fun HomeViewModel.FetchPolicyGeneralByNumber(model: TableModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://policy.api.insurance.example/PolicyGeneral/selectPolicyGeneralByPolicyNumberForCustomerClaim",
    )
        .let { PolicyGeneralByNumberResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}

/** The policy found by its number, on the dispatcher: MessageLoadJob2 posts it to detailLive. */
class PolicyGeneralByNumberResultHandler(
    val owner: HomeViewModel,
    val result: app.model.ServiceResult
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The job's body runs inline inside withContext, so the caller resumes only after it
        // completes.
        MessageLoadJob2(owner, result, null).invokeSuspend(Unit)
    }
}
