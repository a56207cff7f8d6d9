/*
 * Awaits generatePaymentBriva for the payload in the caller's coroutine, then stores the result in
 * paymentResult on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun MainViewModel.generateMainBrivaPayment(payload: ProductGeneralModel){
    val result = this.servicesApiInterface.generatePaymentBriva(payload)
    withContext(context = this.dispatcher, block = {
        this@generateMainBrivaPayment.paymentResult.value = result
    })
}
