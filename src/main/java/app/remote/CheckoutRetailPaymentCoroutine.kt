package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun CheckoutViewModel.generateCheckoutRetailPayment(payload: ProductGeneralModel){
    // The payload is passed to the API interface as is, with no gson conversion here.
    val result = this.servicesApiInterface.generatePaymentRetailStoreIndomaret(payload)
    AppUtils.withCoroutineContext(dispatcher = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
