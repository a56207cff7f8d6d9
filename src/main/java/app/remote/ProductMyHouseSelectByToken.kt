package app.remote

import kotlinx.coroutines.withContext
import app.model.MyHouseProduct

suspend fun CatalogViewModel2.productMyHouseSelectByToken(
    model: MyHouseProduct,
) = run {
        // The body comes from the shared gson instance, so its configured adapters decide the
        // shape of this request.
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductMyHouse/selectProductByTokenForCustomer"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
