package app.remote

import app.check.MoveHelpers
import app.model.ProductGeneralModel

suspend fun calculatePremiumExportContinuation(owner: ExportViewModel, argument: ProductGeneralModel) {
	// Same premium call as checkout; only the result handler differs for export.
	val result = owner.repository.calculatePremiumForCustomer(argument)
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostExportCalculatePremiumResult(owner, result))
}
