/*
 * Updates a customer's personal data: the UserModel is serialized with the store's Gson and sent
 * through callServicePrivate, and the answer is written to UserDataViewModel.selectionState on the
 * view model's dispatcher. The class wraps this as a block that a coroutine launcher can run.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import app.model.UserModel
import kotlinx.coroutines.withContext

private suspend fun CustomerPersonalDataUpdateContinuation(outer: UserDataViewModel, modelUser: UserModel) {
  val service = outer.store
  val json = service.gson.toJson(modelUser)
  val item = service.callServicePrivate(json,
      "https://user.api.insurer.example/Customer/updateCustomerPersonalData")
  withContext(outer.dispatcher) {
    CustomerPersonalDataUpdateResultContinuation(outer, item)
  }
}

/** The customer's personal data updated, on the dispatcher: posted to selectionState. */
internal fun CustomerPersonalDataUpdateResultContinuation(outer: UserDataViewModel, result: ServiceResult) {
    outer.selectionState.value = result
}

/** The personal data update as a coroutine block for its launcher (SignUpClickListener). */
class CustomerPersonalDataUpdateContinuation(
    private val owner: UserDataViewModel,
    private val modelUser: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the owner and model captured at construction drive the whole
     * call.
     */
    override suspend fun invoke(scope: CoroutineScope) = CustomerPersonalDataUpdateContinuation(owner, modelUser)
}
