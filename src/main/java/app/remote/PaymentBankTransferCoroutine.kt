package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ReportViewModel.PaymentBankTransferCoroutine(productGeneralModel: ProductGeneralModel) {

    // The model is serialized with the repository's Gson and sent to the fixed bank-transfer
    // endpoint.
    val response = repository.callServicePrivate(repository._GSON.toJson(productGeneralModel), "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentBankTransferBNIWithMidtrans")

    withContext(dispatcher) {

        PaymentBankTransferCheckLambda(response)

    }
}
