package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun MainViewModel.generateMainBrivaPayment(payload: ProductGeneralModel){
    // The payload goes straight to the API interface, with no JSON serialization here.
    val result = this.servicesApiInterface.generatePaymentBriva(payload)
    AppUtils.withCoroutineContext(dispatcher = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
