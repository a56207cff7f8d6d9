/*
 * Fetches a customer's product drafts by posting a TableModel as JSON and hands the reply to
 * ProductDraftByCustomerResultHandler on the view model's dispatcher. The
 * FetchProductDraftByCustomer class keeps a view model and model until it is invoked as a block,
 * then makes the same call.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun VerifyDiscountViewModel.FetchProductDraftByCustomer(model: TableModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://product.api.insurance.example/ProductGeneral/selectProductDraftByCustomer",
    )
        .let { ProductDraftByCustomerResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}

/**
 * The draft fetch as a coroutine block for Java launchers: `new FetchProductDraftByCustomer(viewModel, model, null)`.
 */
class FetchProductDraftByCustomer(
    private val owner: VerifyDiscountViewModel,
    private val model: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.FetchProductDraftByCustomer(model)
}
