/*
 * Serialises the product with the data source's store and sends it to the product-content
 * selection endpoint through callServicePrivate.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.Product

suspend fun selectProductContentContinuation(owner: ItemViewModel, argument: Product) {
	val service = owner.dataSource
	val json = service.store.toJson(argument)
	val result = service.callServicePrivate(json, "https://product.api.vendor.example/ProductContent/selectProductContentByAttributesForCustomer")
	// PostProductContentResult receives the answer on the view model's dispatcher.
	withContext(owner.dispatcher, PostProductContentResult(owner, result))
}
