package app.remote

import kotlinx.coroutines.withContext
import app.model.OtoProduct

suspend fun ProductViewModel2.productOtoSelectByToken(
    model: OtoProduct,
) = run {
        // The body comes from the shared gson instance, so its configured adapters decide which
        // model fields are sent.
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductOto/selectProductByTokenForCustomer"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
