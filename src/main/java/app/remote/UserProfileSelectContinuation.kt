package app.remote

import app.model.UserModel
import kotlinx.coroutines.withContext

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
