/*
 * Serializes an ApiRequest, posts it to the handshake validateNonce endpoint through the
 * repository, and runs ItemCollectJobD with the response on the owner's dispatcher. The class
 * exposes owner and model as public properties, and its invoke calls that function with them,
 * ignoring the scope it receives.
 */
package app.remote

import app.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun validateNonceContinuation(owner: CatalogViewModel, input: ApiRequest) {
    val json = owner.repository.gson.toJson(input)
    val result = owner.repository.callServicePrivate(json, "https://user.api.service.example/Handshake/validateNonce")
    withContext(owner.dispatcher, ItemCollectJobD(owner, result, null) as suspend CoroutineScope.() -> Unit)
}

/** The coroutine body LandingActivity launches to validate the nonce of the handshake answer. */
class ValidateNonceContinuation(val owner: CatalogViewModel, val model: ApiRequest, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = validateNonceContinuation(owner, model)
}
