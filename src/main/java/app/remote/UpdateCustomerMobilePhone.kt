/*
 * Updates a customer's mobile phone by posting a UserModel as JSON through UserDataViewModel's
 * store. ModelFetchCoroutine then runs with the response on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.model.UserModel
import kotlinx.coroutines.launch

fun UserDataViewModel.updateCustomerMobilePhone(userModel: UserModel) {
    viewModelScope.launch {
        val response = store.callServicePrivate(
            store.gson.toJson(userModel),
            "https://user.api.insurer.example/Customer/updateCustomerMobilePhone"
        )
        withContext(dispatcher, ModelFetchCoroutine(this@updateCustomerMobilePhone, response, null) as suspend CoroutineScope.() -> Unit)
    }
}
