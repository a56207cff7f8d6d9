package app.remote

import app.model.ProductBicycle
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and uploads it with the zip [file] to
 * `/ProductBicycle/uploadProductForCustomer`. The response is handed to
 * [NSyncLambda] on the view model's dispatcher.
 */
suspend fun MainViewModel.insertp(model: ProductBicycle, fileName: String, file: File) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://product.api.insurer.example/ProductBicycle/uploadProductForCustomer"
    // This runs on the caller's context. Only the continuation is created on the dispatcher, after
    // this returns.
    val rawString = repository.uploadWebServicePrivate(jsonStr, url, fileName, file)
    withContext(dispatcher) {
        NSyncLambda(this@insertp, rawString, null).invokeSuspend(Unit)
    }
}
