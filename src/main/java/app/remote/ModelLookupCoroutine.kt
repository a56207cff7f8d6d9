/*
 * Generates a bank-transfer payment for the given product model and hands the result to the
 * owner's processModelData on the owner's dispatcher. The class implements suspend
 * (CoroutineScope) -> Unit, so a launcher can run an instance directly as its block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class ModelLookupCoroutine(
    val owner: MainViewModel,
    val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new ModelLookupCoroutine(viewModel, model, null)`.
    constructor(owner: MainViewModel, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * The launcher's scope goes unused; the call simply delegates to execute.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val result =
            owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.processModelData(result) }
    }
}
