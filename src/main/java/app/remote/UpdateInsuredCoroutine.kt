package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun OwnerStore.UpdateInsuredCoroutine(productGeneralModel: ProductGeneralModel) {

    val response = repository.callServicePrivate(repository._GSON.toJson(productGeneralModel), "https://product.api.insurer.example/ProductPersonalAccident/updateInsuredForCustomer")

    // The handler runs on dispatcher only after the update call has returned.
    withContext(dispatcher) {

        UpdateInsuredCheckLambda(response)

    }
}
