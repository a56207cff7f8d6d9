package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ExportViewModel.ServiceModelCoroutine(productGeneralModel: ProductGeneralModel) {

    val response = repository.selectProductModel(productGeneralModel)

    // The model request finishes first; selectServiceModelCheckLambda then runs on dispatcher.
    withContext(dispatcher) {

        selectServiceModelCheckLambda(response)

    }
}
