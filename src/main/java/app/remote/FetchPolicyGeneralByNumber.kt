package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

/**
 * Posts the table model as JSON; PolicyGeneralByNumberResultHandler gets whatever the policy
 * service returns.
 */
suspend fun HomeViewModel.FetchPolicyGeneralByNumber(model: TableModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://policy.api.insurance.example/PolicyGeneral/selectPolicyGeneralByPolicyNumberForCustomerClaim",
    )
        .let { PolicyGeneralByNumberResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
