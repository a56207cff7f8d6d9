package app.remote

import app.check.AppUtils
import app.model.UserModel

/**
 * Uses service.store, not repository; the response for the serialized user goes to
 * OwnerRefreshJob.
 */
internal suspend fun resendOtp(service: UserDataViewModel, user: UserModel) { val x = service.store.gson.toJson(user); val y = service.store.callServicePrivate(x, "https://user.api.insurer.example/Customer/resendOTPForCustomer"); AppUtils.withCoroutineContext(service.dispatcher, OwnerRefreshJob(service, y)) }
