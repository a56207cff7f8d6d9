package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

/**
 * Posts the table model as JSON; ProductDraftByCustomerResultHandler receives the service
 * response.
 */
suspend fun VerifyDiscountViewModel.FetchProductDraftByCustomer(model: TableModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://product.api.insurance.example/ProductGeneral/selectProductDraftByCustomer",
    )
        .let { ProductDraftByCustomerResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
