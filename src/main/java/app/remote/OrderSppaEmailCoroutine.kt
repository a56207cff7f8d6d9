/*
 * Awaits sendSppaByEmailForCustomer in the caller's coroutine, then stores the returned result in
 * sppaResult on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun OrderViewModel2.sendOrderSppaByEmail(payload: ProductGeneralModel){
    val result = this.servicesApiInterface.sendSppaByEmailForCustomer(payload)
    withContext(context = this.dispatcher, block = {
        this@sendOrderSppaByEmail.sppaResult.value = result
    })
}
