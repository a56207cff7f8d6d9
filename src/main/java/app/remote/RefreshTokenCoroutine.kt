package app.remote

import app.check.AppUtils
import app.model.ApiRequest
import app.model.ServiceResult

suspend fun CatalogViewModel.refreshToken(modelHandshake: ApiRequest){
    // The handshake model goes through the private call, so the response is published only after
    // it returns.
    val result = this.repository.callServicePrivate(this.repository.gson.toJson(modelHandshake), "https://user.api.service.example/Handshake/refreshToken")
    AppUtils.withCoroutineContext(dispatcher = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
