/*
 * Posts a product model to the Permata transfer endpoint and hands the response to
 * previewTransferBankPermata, with a class that exposes the call as a launchable block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Permata transfer payment service coroutine
 */
suspend fun ReportViewModel.PermataTransferPaymentCoroutine(
        modelProductGeneral : ProductGeneralModel) {
    // The request body is the model as serialized by the repository's gson, and the preview
    // handler runs on dispatcher after the call returns.
    repository
        .callServicePrivate(
            repository.gson.toJson(modelProductGeneral),
            "https://product.api.service.example/ProductPersonalAccident/generatePaymentBankTransferPermataWithMidtrans"
        )
        .let { withContext(dispatcher) { previewTransferBankPermata(it) } }
}

/** Personal accident (DIRI): the Permata transfer payment, launched by the payment chooser. */
class PermataTransferPaymentCoroutine(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The class is a suspend function of CoroutineScope, so an instance fits wherever a launch
     * block is expected, and the scope goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.PermataTransferPaymentCoroutine(model)
}
