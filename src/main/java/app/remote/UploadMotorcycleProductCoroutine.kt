/*
 * Uploads a motorcycle product with an attached file. It sends the product JSON, nameTitle and
 * endFile through uploadWebServicePrivate, then runs uploadMotorcycleProductCheckLambda on the
 * response on the dispatcher.
 */
package app.remote

import app.model.MotorcycleProduct
import java.io.File
import kotlinx.coroutines.withContext

suspend fun CheckoutViewModel.UploadMotorcycleProductCoroutine(motorcycleProduct: MotorcycleProduct, nameTitle: String, endFile: File) {

    val response = repository.uploadWebServicePrivate(repository._GSON.toJson(motorcycleProduct), "https://product.api.insurer.example/ProductMyMotorcycle/uploadProductForCustomer", nameTitle, endFile)

    withContext(dispatcher) {

        uploadMotorcycleProductCheckLambda(response)

    }
}
