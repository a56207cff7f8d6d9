/*
 * Awaits the retail-store payment request for the checkout payload in the caller's coroutine, then
 * assigns its result to paymentResult on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun CheckoutViewModel.generateCheckoutRetailPayment(payload: ProductGeneralModel){
    val result = this.servicesApiInterface.generatePaymentRetailStoreIndomaret(payload)
    withContext(context = this.dispatcher, block = {
        this@generateCheckoutRetailPayment.paymentResult.value = result
    })
}
