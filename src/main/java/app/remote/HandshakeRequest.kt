package app.remote

import app.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * No URL is passed here, so callServiceHandshake alone decides where this request is sent.
 */
suspend fun CatalogViewModel.handshakeRequest(
    model: ApiRequest,
) = run {
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServiceHandshake(
                requestJson
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            errorState.value = response
        }
    }

/** The coroutine body LandingActivity launches for the handshake. */
class HandshakeRequest(val owner: CatalogViewModel, val model: ApiRequest, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.handshakeRequest(model)
}
