package app.remote

import app.check.MoveHelpers
import app.model.Product

suspend fun selectProductContentContinuation(owner: ItemViewModel, argument: Product) {
	val service = owner.dataSource
	// The product is serialized with service.store first, because callServicePrivate takes the
	// JSON string.
	val json = service.store.toJson(argument)
	val result = service.callServicePrivate(json, "https://product.api.vendor.example/ProductContent/selectProductContentByAttributesForCustomer")
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostProductContentResult(owner, result))
}
