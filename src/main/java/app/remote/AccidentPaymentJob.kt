package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/**
 * The block confirmPersonalAccidentPayment runs on the view model's dispatcher: the confirm-payment answer goes to
 * ReportViewModel.paymentResult, the confirm answer the payment pages follow (PaymentScreen.confirmAnswer).
 */
@Suppress("FunctionName")
fun AccidentPaymentJob(owner: ReportViewModel, result: ServiceResult): suspend CoroutineScope.() -> Unit = {
    owner.paymentResult.setValue(result)
}
