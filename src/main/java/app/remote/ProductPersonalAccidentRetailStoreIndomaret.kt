package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Requests a retail-store payment. The fixed endpoint means every caller of this function gets the
 * same payment route.
 */
suspend fun ReportViewModel.productPersonalAccidentRetailStoreIndomaret(
    model: ProductGeneralModel,
) = run {
        val requestJson =
            repository.gson.toJson(model)
        val response =
            repository.callServicePrivate(
                requestJson,
                "https://product.api.company.example/ProductPersonalAccident/generatePaymentRetailStoreIndomaretWithMidtrans"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }
