/*
 * Generates a retail-store payment for the given product model and passes the result to the
 * owner's handleDraftResult on the owner's dispatcher. As a suspend function of CoroutineScope, an
 * instance can be launched directly as a coroutine block or run through execute.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class PaymentRetailStoreGenerator(
    val owner: ReportViewModel,
    val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new PaymentRetailStoreGenerator(viewModel, model, null)`.
    constructor(owner: ReportViewModel, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * The scope is not used; invoking the block only runs execute.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val result =
            owner.repository.generatePaymentRetailStoreAlfaGroupWithMidtrans(model)
        withContext(owner.dispatcher) { owner.handleDraftResult(result) }
    }
}
