package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun saveProductExportContinuation(owner: ExportViewModel, argument: ProductGeneralModel) {
	// Same save call as checkout; only the result handler differs for export.
	val result = owner.repository.saveProductForCustomer(argument)
	withContext(owner.dispatcher, PostExportSaveProductResult(owner, result))
}
