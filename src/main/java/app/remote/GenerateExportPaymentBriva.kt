/*
 * Generates an export payment through the repository, then runs its result handler on the view
 * model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun ExportViewModel.GenerateExportPaymentBriva(model: ProductGeneralModel) {
    repository.generatePaymentBriva(model)
        .let { ExportPaymentBrivaResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
