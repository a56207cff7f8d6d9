/*
 * Awaits the retail-store payment request for the export payload in the caller's coroutine, then
 * assigns its result to paymentResult on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun ExportViewModel.generateExportRetailPayment(payload: ProductGeneralModel){
    val result = this.servicesApiInterface.generatePaymentRetailStoreIndomaret(payload)
    withContext(context = this.dispatcher, block = {
        this@generateExportRetailPayment.paymentResult.value = result
    })
}
