package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun calculatePremiumExportContinuation(owner: ExportViewModel, argument: ProductGeneralModel) {
	// Same premium call as checkout; only the result handler differs for export.
	val result = owner.repository.calculatePremiumForCustomer(argument)
	withContext(owner.dispatcher, PostExportCalculatePremiumResult(owner, result))
}
