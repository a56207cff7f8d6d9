package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductBicycle

suspend fun MainViewModel.productBicycleSelectByToken(
    model: ProductBicycle,
) = run {
        // The JSON is a snapshot taken here; edits to the model after serialization are not
        // included in the request.
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductBicycle/selectProductByTokenForCustomer"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
