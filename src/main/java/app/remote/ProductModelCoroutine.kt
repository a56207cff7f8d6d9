package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun CheckoutViewModel.ProductModelCoroutine(modelProduct: ProductGeneralModel) {

    // Uses the repository's selectProductModel call instead of sending JSON directly.
    val response = repository.selectProductModel(modelProduct)

    withContext(dispatcher) {

        ProductModelCheckLambda(response)

    }
}
