package app.remote

import kotlinx.coroutines.withContext
import app.model.OtoProduct

/**
 * Sends the whole model as JSON to the confirm-payment endpoint; run makes the function return the
 * withCoroutineContext result.
 */
suspend fun ProductViewModel2.productOtoConfirmPayment(
    model: OtoProduct,
) = run {
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductOto/confirmPayment"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
