package app.remote

import kotlinx.coroutines.withContext
import app.model.MyHouseProduct

suspend fun CatalogViewModel2.productMyHouseConfirmPayment(
    model: MyHouseProduct,
) = run {
        // The JSON is a snapshot taken here; edits to the model after serialization are not
        // included in the request.
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductMyHouse/confirmPayment"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
