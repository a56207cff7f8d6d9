package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

/**
 * Sends [model] through the repository and hands the response to
 * [ReportSyncContinuation] on the view model's dispatcher.
 */
suspend fun MainViewModel.convertmodel3(model: ProductGeneralModel) {
    // The model goes straight to the repository, and this function builds no request itself.
    val rawString = repository.callServiceWithModel(model)
    withContext(dispatcher) {
        ReportSyncContinuation(this@convertmodel3, rawString, null).invokeSuspend(Unit)
    }
}
