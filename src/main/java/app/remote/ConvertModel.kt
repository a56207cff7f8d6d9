package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

/**
 * Sends [model] through the repository and hands the response to
 * [ShippingSyncContinuation] on the view model's dispatcher.
 */
suspend fun OrderViewModel2.convertmodel(model: ProductGeneralModel) {
    // No URL or JSON is built here, because the repository takes the model directly.
    val rawString = repository.callServiceWithModel(model)
    withContext(dispatcher) {
        ShippingSyncContinuation(this@convertmodel, rawString, null).invokeSuspend(Unit)
    }
}
