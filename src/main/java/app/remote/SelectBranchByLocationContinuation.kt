/*
 * Serializes a Branch3 with the data source's Gson, posts it to the branch-by-location endpoint,
 * and passes the response to AddressSyncContinuation on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.Branch3

suspend fun selectBranchByLocationContinuation(owner: PageViewModel, input: Branch3) {
    val json = owner.dataSource.gson.toJson(input)
    val result = owner.dataSource.callServicePrivate(json, "https://user.api.service.example/Branch/selectBranchByLocationForSurvey")
    withContext(owner.dispatcher, AddressSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
