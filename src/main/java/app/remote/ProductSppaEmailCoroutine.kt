/*
 * Awaits sendSppaByEmailForCustomer for the product payload in the caller's coroutine, then stores
 * the result in sppaResult on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun ProductViewModel2.sendProductSppaByEmail(payload: ProductGeneralModel){
    val result = this.servicesApiInterface.sendSppaByEmailForCustomer(payload)
    withContext(context = this.dispatcher, block = {
        this@sendProductSppaByEmail.sppaResult.value = result
    })
}
