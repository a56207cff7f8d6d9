/*
 * Hands the search view model's data source, its store and the table model to c_2.y, together with
 * the discount-selection endpoint.
 */
package app.remote

import kotlinx.coroutines.withContext
import android.support.v4.media.c_2
import ab.TableModel

suspend fun selectDiscountByCustomerContinuation(owner: SearchViewModel, argument: TableModel) {
	val service = owner.dataSource
	val result = c_2.y(service.store , argument, "_GSON.toJson(modelTable)", service, "https://product.api.vendor.example/Discount/selectDiscountByAttributesForCustomer")
	// PostDiscountResult receives the answer on the view model's dispatcher.
	withContext(owner.dispatcher, PostDiscountResult(owner, result))
}
