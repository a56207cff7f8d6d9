package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine to generate Bank Transfer BCA payment with Midtrans.
 */
internal class PostPaymentBankTransferCoroutine(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ReportViewModel, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val repository = owner.repository
        // The whole model is serialized with the repository's Gson as the request body.
        val json = repository.gson.toJson(model)
        val result = repository.callServicePrivate(
            json,
            "https://product.api.insurance.example/ProductPersonalAccident/generatePaymentBankTransferBCAWithMidtrans"
        )
        val dispatcher = owner.dispatcher
        // The payment result is handled on the owner's dispatcher.
        withContext(dispatcher) { FavoriteLoadJob(owner, result).execute() }
    }
}
