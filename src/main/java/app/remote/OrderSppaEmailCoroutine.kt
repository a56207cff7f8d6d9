package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun OrderViewModel2.sendOrderSppaByEmail(payload: ProductGeneralModel){
    // The SPPA email call finishes before the block below publishes its result.
    val result = this.servicesApiInterface.sendSppaByEmailForCustomer(payload)
    AppUtils.withCoroutineContext(dispatcher = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
