package app.remote

import app.check.AppUtils
import app.model.ApiRequest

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
        AppUtils.withCoroutineContext(dispatcher) {
            response
        }
    }
