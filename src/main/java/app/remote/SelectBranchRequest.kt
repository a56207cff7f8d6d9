/*
 * Posts the TableModel as JSON through dataSource.postRequest to the branch-selection endpoint,
 * then hands the response to IUpdateLambda on dispatcher.
 */
package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

suspend fun PageViewModel.selectBranchRequest(modelTable: TableModel) {
    val response = with(dataSource) {
        postRequest(_GSON.toJson(modelTable), "https://user.api.insurer.example/Branch/selectBranchForCustomer")
    }
    withContext(dispatcher) {
        // The lambda is built with this view model, the response and a null third argument, and
        // its invokeSuspend is called directly.
        IUpdateLambda(this@selectBranchRequest, response, null).invokeSuspend(Unit)
    }
}
