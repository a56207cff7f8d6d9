package app.remote

import kotlinx.coroutines.withContext
import app.model.BusinessPlaceProduct

suspend fun OrderViewModel2.productDamageConfirmPayment(
    model: BusinessPlaceProduct,
) = run {
        // The model is turned into a string first, so changing it after this line does not alter
        // the request.
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductDamageOfBusinessPlace/confirmPayment"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
