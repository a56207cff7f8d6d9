package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Permata transfer payment service coroutine
 */
suspend fun ReportViewModel.PermataTransferPaymentCoroutine(
        modelProductGeneral : ProductGeneralModel) {
    // Posts the serialized model directly to the service URL instead of through a named repository
    // method.
    repository
        .callServicePrivate(
            repository.gson.toJson(modelProductGeneral),
            "https://product.api.service.example/ProductPersonalAccident/generatePaymentBankTransferPermataWithMidtrans"
        )
        .let { withContext(dispatcher) { previewTransferBankPermata(it) } }
}
