/*
 * Looks up a customer by posting a UserModel as JSON. The reply is wrapped in a handler that is
 * itself a suspend block, so withContext can run it on the view model's dispatcher, where it is
 * stored in userState.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.UserModel

suspend fun UserDataViewModel.FetchCustomerByAttributes(model: UserModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://user.api.insurance.example/Customer/selectCustomerByAttributes",
    )
        .let { CustomerByAttributesResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}

/** The customer selected by attributes, on the dispatcher: userState (the account screen observes it). */
class CustomerByAttributesResultHandler(
    val owner: UserDataViewModel,
    val result: app.model.ServiceResult
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The result is stored without a success check, so error replies reach userState as well.
        owner.userState.value = result
    }
}
