package app.remote

import app.model.HeaderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Only the post to resultState switches to dispatcher; the request itself runs in the caller's coroutine context.
 */
suspend fun ResultViewModel.selectHeaderContentRequest(requestHeaderContent: HeaderModel) {
    val response = with(repository) {
        val body = _GSON.toJson(requestHeaderContent)
        val url = "https://product.api.insurer.example/HeaderContent/selectHeaderContentByAttributesForCustomer"
        val response = callServicePrivate(body, url)
        response
    }
    withContext(dispatcher, HFetchLambda(this, response, null) as suspend CoroutineScope.() -> Unit)
}
