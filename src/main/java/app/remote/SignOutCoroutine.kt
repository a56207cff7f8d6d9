package app.remote

import kotlinx.coroutines.withContext
import app.model.ServiceResult
import app.model.UserModel

suspend fun UserDataViewModel.signOut(){
    // The session data is cleared only when sign-out succeeds, so a failed call keeps it.
    val result = this.store.callServicePrivate(this.store.gson.toJson(UserModel()), "https://user.api.service.example/Customer/signOut")
    withContext(context = this.dispatcher, block = {
        if (result is ServiceResult.Success) {
            this.store.cleanInfo()
        }
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
