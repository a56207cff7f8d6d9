package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductBicycle

/**
 * Confirms payment with the whole serialized model; run makes the function return the
 * withCoroutineContext result.
 */
suspend fun MainViewModel.productBicycleConfirmPayment(
    model: ProductBicycle,
) = run {
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductBicycle/confirmPayment"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
