/*
 * Turns the policy model into JSON and posts it to the endpoint that looks a policy up by
 * acceptance number, through repository.callServicePrivate. The response is emitted on
 * _policySelectedFlow under dispatcher.
 */
package app.remote

import app.model.PolicyGeneralModel
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.selectPolicyGeneralRequest(request: PolicyGeneralModel) {
    val response = with(repository) {
        val body = _GSON.toJson(request)
        val url = "https://policy.api.insurer.example/PolicyGeneral/selectPolicyGeneralByAcceptanceNumberForCustomer"
        val response = callServicePrivate(body, url)
        response
    }
    withContext(dispatcher) {
        _policySelectedFlow.emit(response)
    }
}
