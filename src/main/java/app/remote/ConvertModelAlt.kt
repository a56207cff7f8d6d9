package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

/**
 * Sends [model] through the repository and hands the response to
 * [MessageSyncContinuation] on the view model's dispatcher.
 */
suspend fun CatalogViewModel2.convertmodel2(model: ProductGeneralModel) {
    // The repository receives the model itself, so no URL or serialisation happens in this
    // function.
    val rawString = repository.callServiceWithModel(model)
    withContext(dispatcher) {
        MessageSyncContinuation(this@convertmodel2, rawString, null).invokeSuspend(Unit)
    }
}
