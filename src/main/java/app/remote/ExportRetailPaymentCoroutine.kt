package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun ExportViewModel.generateExportRetailPayment(payload: ProductGeneralModel){
    // This shares the retail-store payment call with checkout, and the payload is passed
    // unconverted.
    val result = this.servicesApiInterface.generatePaymentRetailStoreIndomaret(payload)
    AppUtils.withCoroutineContext(dispatcher = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
