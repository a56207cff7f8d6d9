/*
 * Posts a ProductGeneralModel as JSON to have the SPPA emailed to the customer, then runs
 * SppaByEmailResultHandler on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun ReportViewModel.SendSppaByEmail(model: ProductGeneralModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://product.api.insurance.example/ProductPersonalAccident/sendSPPAByEmailForCustomer",
    ).let { SppaByEmailResultHandler(this, it) }.let {
        withContext(dispatcher, it)
    }
}
