package app.remote

import app.model.UserModel
import kotlinx.coroutines.withContext
import app.model.ServiceResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun UserProfileSelectContinuation(outer: UserDataViewModel, modelUser: UserModel) {
  val service = outer.store
  // Gson keys default to field names, so renaming UserModel fields changes this lookup payload.
  val json = service.gson.toJson(modelUser)
  val item = service.callServicePrivate(json,
      "https://user.api.insurer.example/Customer/selectProfileCustomerByAttributes")
  withContext(outer.dispatcher) {
    UserProfileSelectResultContinuation(outer, item)
  }
}

/** The customer profile's answer, on the dispatcher: UpdateOContinuation posts it to filterState (the profile screen's user details). */
internal fun UserProfileSelectResultContinuation(outer: UserDataViewModel, result: ServiceResult) {
    UpdateOContinuation(outer, result, null).invokeSuspend(Unit)
}

/** The block UserDataViewModel.loadAll launches: the customer profile selected by the model's attributes (e.g. the e-mail). */
class `UserDataViewModel$loadAll$1`(
    private val owner: UserDataViewModel,
    private val modelUser: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UserProfileSelectContinuation(owner, modelUser)
}
