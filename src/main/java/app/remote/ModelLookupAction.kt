/*
 * Generates a bank-transfer payment for the given product model and passes the result to the
 * owner's handleModel on the owner's dispatcher. Because the class is itself a suspend function of
 * CoroutineScope, an instance can be given straight to a coroutine launcher.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class ModelLookupAction(
    val owner: OrderViewModel2,
    val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new ModelLookupAction(viewModel, model, null)`.
    constructor(owner: OrderViewModel2, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * The scope is ignored; invoking the block just runs execute, so both entry points behave the
     * same.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val result =
            owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.handleModel(result) }
    }
}
