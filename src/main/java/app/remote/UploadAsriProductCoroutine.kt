/*
 * Uploads an ASRI building product together with a file. The product JSON, the endpoint, nameTitle
 * and endFile go to uploadWebServicePrivate, and uploadAsriProductCheckLambda checks the response
 * on the dispatcher.
 */
package app.remote

import app.model.AsriBuildingProduct
import java.io.File
import kotlinx.coroutines.withContext

suspend fun ExportViewModel.UploadAsriProductCoroutine(asriBuildingProduct: AsriBuildingProduct, nameTitle: String, endFile: File) {

    val response = repository.uploadWebServicePrivate(repository._GSON.toJson(asriBuildingProduct), "https://product.api.insurer.example/ProductAsri/uploadProductForCustomer", nameTitle, endFile)

    withContext(dispatcher) {

        uploadAsriProductCheckLambda(response)

    }
}
