package app.remote

import android.support.v4.media.c_2
import app.check.MoveHelpers
import app.table.TableModel

suspend fun selectPolicyGeneralContinuation(owner: HomeViewModel, argument: TableModel) {
	val service = owner.repository
	// The request passes through c_2.y with the repository; the result goes to
	// PostPolicyGeneralResult.
	val result = c_2.y(service.store , argument, "_GSON.toJson(modelTable)", service, "https://policy.api.vendor.example/PolicyGeneral/selectPolicyGeneralByCustomer")
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostPolicyGeneralResult(owner, result))
}
