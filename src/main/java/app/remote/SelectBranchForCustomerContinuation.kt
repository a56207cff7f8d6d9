/*
 * Hands the page view model's data source, its store and the table model to c_2.y, together with
 * the branch-selection endpoint.
 */
package app.remote

import kotlinx.coroutines.withContext
import android.support.v4.media.c_2
import ab.TableModel

suspend fun selectBranchForCustomerContinuation(owner: PageViewModel, argument: TableModel) {
	val service = owner.dataSource
	val result = c_2.y(service.store , argument, "_GSON.toJson(modelTable)", service, "https://user.api.vendor.example/Branch/selectBranchForCustomerConventional")
	// PostBranchResult receives the answer on the view model's dispatcher.
	withContext(owner.dispatcher, PostBranchResult(owner, result))
}
