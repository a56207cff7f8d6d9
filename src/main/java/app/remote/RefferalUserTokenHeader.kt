package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun ProfileViewModel.refferalUserTokenHeader(
    model: ProductGeneralModel,
) = run {
        // The body comes from the shared gson instance, so its configured adapters decide which
        // model fields are sent.
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/Dashboard/selectRefferalUserTokenHeader"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
