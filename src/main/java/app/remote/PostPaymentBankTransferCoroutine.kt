/*
 * Serializes the product model to JSON with the repository's Gson and posts it to a bank transfer
 * payment endpoint. The response goes to FavoriteLoadJob, which runs on the owner's dispatcher.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Coroutine to generate Bank Transfer BCA payment with Midtrans.
 */
internal class PostPaymentBankTransferCoroutine(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new PostPaymentBankTransferCoroutine(viewModel, model, null)`.
    constructor(owner: ReportViewModel, model: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * Because the class implements a suspend function type over CoroutineScope, an instance can be
     * launched directly as a block; the scope is not used and the call just runs execute.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val repository = owner.repository
        val json = repository.gson.toJson(model)
        val result = repository.callServicePrivate(
            json,
            "https://product.api.insurance.example/ProductPersonalAccident/generatePaymentBankTransferBCAWithMidtrans"
        )
        // The service call above runs in the caller's coroutine context; only FavoriteLoadJob is
        // switched to the owner's dispatcher.
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { FavoriteLoadJob(owner, result).execute() }
    }
}
