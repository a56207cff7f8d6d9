package app.remote

import app.model.BusinessPlaceProduct
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and uploads it with the zip [file] to
 * `/ProductDamageOfBusinessPlace/uploadProductForCustomer`. The response is handed
 * to [PaymentSyncContinuation] on the view model's dispatcher.
 */
suspend fun OrderViewModel2.convertmodel1(model: BusinessPlaceProduct, fileName: String, file: File) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://product.api.insurer.example/ProductDamageOfBusinessPlace/uploadProductForCustomer"
    // The upload runs on the caller's context. The dispatcher is used only to build the
    // continuation, after the response returns.
    val rawString = repository.uploadWebServicePrivate(jsonStr, url, fileName, file)
    withContext(dispatcher) {
        PaymentSyncContinuation(this@convertmodel1, rawString, null).invokeSuspend(Unit)
    }
}
