/*
 * Awaits generatePaymentBriva for the order payload in the caller's coroutine, then stores the
 * result in paymentResult on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun OrderViewModel2.generateOrderBrivaPayment(payload: ProductGeneralModel){
    val result = this.servicesApiInterface.generatePaymentBriva(payload)
    withContext(context = this.dispatcher, block = {
        this@generateOrderBrivaPayment.paymentResult.value = result
    })
}
