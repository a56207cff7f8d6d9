package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and posts it to
 * `/ProductPersonalAccident/insertProductForCustomer`. The response is handed to
 * [MSyncLambda] on the store's dispatcher.
 */
suspend fun ReportViewModel.personalaccidentinsurance(model: ProductGeneralModel) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://product.api.insurer.example/ProductPersonalAccident/insertProductForCustomer"
    // This runs on the calling context. The store's dispatcher is entered only after the response
    // string is back.
    val rawString = repository.callServicePrivate(jsonStr, url)
    withContext(dispatcher) {
        MSyncLambda(this@personalaccidentinsurance, rawString, null).invokeSuspend(Unit)
    }
}
