package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.ApiRequest
import kotlinx.coroutines.launch

fun CatalogViewModel.refreshCustomerToken(model: ApiRequest) {
    viewModelScope.launch {
        // The refresh body is the ApiRequest model as JSON, and TokenRefreshCoroutine receives
        // whatever the call returns.
        val response = repository.callServicePrivate(
            repository.gson.toJson(model),
            "https://user.api.insurer.example/Handshake/refreshTokenForCustomer"
        )
        AppUtils.withCoroutineContext(dispatcher, TokenRefreshCoroutine(this@refreshCustomerToken, response))
    }
}
