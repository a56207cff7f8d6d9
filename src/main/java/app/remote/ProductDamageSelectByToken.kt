package app.remote

import kotlinx.coroutines.withContext
import app.model.BusinessPlaceProduct

/**
 * Looks up the product by token; any field set on the model is serialized and sent along with it.
 */
suspend fun OrderViewModel2.productDamageSelectByToken(
    model: BusinessPlaceProduct,
) = run {
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductDamageOfBusinessPlace/selectProductByTokenForCustomer"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
