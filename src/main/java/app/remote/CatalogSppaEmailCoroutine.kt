package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun CatalogViewModel2.sendCatalogSppaByEmail(payload: ProductGeneralModel){
    // The email call finishes first, and its result is published only inside the block.
    val result = this.servicesApiInterface.sendSppaByEmailForCustomer(payload)
    AppUtils.withCoroutineContext(dispatcher = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
