package app.remote

import app.model.MyHouseProduct
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and uploads it with the zip [file] to
 * `/ProductMyHouse/uploadProductForCustomer`. The response is handed to
 * [ReturnSyncContinuation] on the view model's dispatcher.
 */
suspend fun CatalogViewModel2.inputMyHouseModel(model: MyHouseProduct, fileName: String, file: File) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://product.api.insurer.example/ProductMyHouse/uploadProductForCustomer"
    // The upload completes on the caller's context before the switch. fileName and file are passed
    // unchanged.
    val rawString = repository.uploadWebServicePrivate(jsonStr, url, fileName, file)
    withContext(dispatcher) {
        // It receives the raw response string.
        ReturnSyncContinuation(this@inputMyHouseModel, rawString, null).invokeSuspend(Unit)
    }
}
