package app.remote

import app.model.OtoProduct
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and uploads it with the zip [file] to
 * `/ProductOto/uploadProductForCustomer`. The response is handed to
 * [VoucherSyncContinuation] on the view model's dispatcher.
 */
suspend fun ProductViewModel2.uploadProductOto(model: OtoProduct, fileName: String, file: File) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://product.api.insurer.example/ProductOto/uploadProductForCustomer"
    // This call runs on the caller's context. Only the continuation below is moved to the
    // dispatcher.
    val rawString = repository.uploadWebServicePrivate(jsonStr, url, fileName, file)
    withContext(dispatcher) {
        // The response string is passed on without any parsing here.
        VoucherSyncContinuation(this@uploadProductOto, rawString, null).invokeSuspend(Unit)
    }
}
