package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ApiRequest

/**
 * The service call finishes before ItemCollectJobD is handed to the owner's dispatcher.
 */
suspend fun validateNonceContinuation(owner: CatalogViewModel, input: ApiRequest) {
    val json = owner.repository.gson.toJson(input)
    val result = owner.repository.callServicePrivate(json, "https://user.api.service.example/Handshake/validateNonce")
    withContext(owner.dispatcher, ItemCollectJobD(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
