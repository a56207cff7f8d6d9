package app.remote

import app.check.MoveHelpers
import app.model.ProductGeneralModel

suspend fun saveProductExportContinuation(owner: ExportViewModel, argument: ProductGeneralModel) {
	// Same save call as checkout; only the result handler differs for export.
	val result = owner.repository.saveProductForCustomer(argument)
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostExportSaveProductResult(owner, result))
}
