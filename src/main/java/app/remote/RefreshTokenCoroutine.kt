/*
 * Sends a token-refresh handshake and publishes the reply in loadingState; RefreshTokenCoroutine
 * wraps that call as a suspend block that can be launched.
 */
package app.remote

import app.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun CatalogViewModel.refreshToken(modelHandshake: ApiRequest){
    // The handshake is serialized with the repository's gson and posted through callServicePrivate
    // to the fixed refreshToken endpoint.
    val result = this.repository.callServicePrivate(this.repository.gson.toJson(modelHandshake), "https://user.api.service.example/Handshake/refreshToken")
    withContext(this.dispatcher) {
        loadingState.value = result
    }
}

/** The coroutine body LandingActivity launches to refresh the stored token. */
class RefreshTokenCoroutine(val owner: CatalogViewModel, val model: ApiRequest, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.refreshToken(model)
}
