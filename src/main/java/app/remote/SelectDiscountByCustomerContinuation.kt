package app.remote

import android.support.v4.media.c_2
import app.check.MoveHelpers
import app.table.TableModel

suspend fun selectDiscountByCustomerContinuation(owner: SearchViewModel, argument: TableModel) {
	val service = owner.dataSource
	// The request goes through c_2.y with the store, argument, service and endpoint, rather than
	// through callServicePrivate.
	val result = c_2.y(service.store , argument, "_GSON.toJson(modelTable)", service, "https://product.api.vendor.example/Discount/selectDiscountByAttributesForCustomer")
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostDiscountResult(owner, result))
}
