/*
 * Updates the insured party for a product through two extensions. The ReportViewModel version
 * posts the model as JSON to the endpoint itself. The ProductViewModel2 version leaves the request
 * to repository.updateInsuredForCustomer and passes its result to updateInsuredForCustomer.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ReportViewModel.UpdateInsuredCoroutine(productGeneralModel: ProductGeneralModel) {

    val response = repository.callServicePrivate(repository._GSON.toJson(productGeneralModel), "https://product.api.insurer.example/ProductPersonalAccident/updateInsuredForCustomer")

    withContext(dispatcher) {

        UpdateInsuredCheckLambda(response)

    }
}

/**
 * Update insured for customer service coroutine
 */
suspend fun ProductViewModel2.UpdateInsuredCoroutine(model : ProductGeneralModel) {
    // let keeps the order: the repository call completes first, and only then is its result
    // handled on the dispatcher.
    repository
        .updateInsuredForCustomer(model)
        .let { withContext(dispatcher) { updateInsuredForCustomer(it) } }
}
