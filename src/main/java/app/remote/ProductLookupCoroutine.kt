package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun MainViewModel.ProductLookupCoroutine(productGeneralModel: ProductGeneralModel) {

    val response = repository.lookupProduct(productGeneralModel)

    // Only the handler runs on dispatcher; the lookup ran before that.
    withContext(dispatcher) {

        lookupCheckLambda(response)

    }
}
