/*
 * Selects general products by the attributes in the given model and passes the result to the
 * owner's onProductsResponse on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class ProductGeneralSelector(
    val owner: VerifyDiscountViewModel,
    val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result =
            owner.repository.selectProductGeneralByAttributeForCustomer(model)
        withContext(owner.dispatcher) { owner.onProductsResponse(result) }
    }
}
