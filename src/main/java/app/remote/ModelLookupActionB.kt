/*
 * Generates a bank-transfer payment for the given product model and sends the result to the
 * owner's onObjectResult on its dispatcher. It is not a coroutine block, so callers must call
 * execute themselves.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class ModelLookupActionB(
    val owner: CatalogViewModel2,
    val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result =
            owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.onObjectResult(result) }
    }
}
