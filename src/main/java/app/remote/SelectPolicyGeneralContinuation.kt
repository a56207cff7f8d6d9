/*
 * Hands the home view model's repository, its store and the table model to c_2.y, together with
 * the policy-by-customer endpoint.
 */
package app.remote

import kotlinx.coroutines.withContext
import android.support.v4.media.c_2
import ab.TableModel

suspend fun selectPolicyGeneralContinuation(owner: HomeViewModel, argument: TableModel) {
	val service = owner.repository
	val result = c_2.y(service.store , argument, "_GSON.toJson(modelTable)", service, "https://policy.api.vendor.example/PolicyGeneral/selectPolicyGeneralByCustomer")
	// PostPolicyGeneralResult receives the answer on the view model's dispatcher.
	withContext(owner.dispatcher, PostPolicyGeneralResult(owner, result))
}
