package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class PaymentRetailStoreGenerator(
    val owner: ReportViewModel,
    val model: ProductGeneralModel
) {
    /**
     * handleDraftResult runs on owner.dispatcher regardless of which dispatcher called execute.
     */
    suspend fun execute() {
        val result =
            owner.repository.generatePaymentRetailStoreAlfaGroupWithMidtrans(model)
        withContext(owner.dispatcher) { owner.handleDraftResult(result) }
    }
}
