package app.remote

import kotlinx.coroutines.withContext
import app.model.UserModel

/**
 * Posts the user model as Gson JSON; CustomerByAttributesResultHandler receives the response.
 */
suspend fun UserDataViewModel.FetchCustomerByAttributes(model: UserModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://user.api.insurance.example/Customer/selectCustomerByAttributes",
    )
        .let { CustomerByAttributesResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
