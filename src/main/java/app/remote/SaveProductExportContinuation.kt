/*
 * Saves a product for a customer through the export view model's repository. It then switches to
 * the view model's dispatcher, where PostExportSaveProductResult sets detailState, not a separate
 * save result.
 */
package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun saveProductExportContinuation(owner: ExportViewModel, argument: ProductGeneralModel) {
	val result = owner.repository.saveProductForCustomer(argument)
	// The save has already finished here. withContext returns only after detailState has been set
	// on owner.dispatcher.
	withContext(owner.dispatcher, PostExportSaveProductResult(owner, result))
}

/** The product saved, on the dispatcher: posted to detailState. */
class PostExportSaveProductResult(
    val owner: ExportViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.detailState.value = result
    }
}
