package app.remote

import kotlinx.coroutines.withContext
import app.model.ServiceResult
import app.model.UserModel

suspend fun UserDataViewModel.updateProfile(modelUser: UserModel){
    val result = this.store.callServicePrivate(this.store.gson.toJson(modelUser), "https://user.api.service.example/Customer/updateCustomerProfile")
    // The request finishes before this block runs, so only the finished response gets published.
    withContext(context = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
