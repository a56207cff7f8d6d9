/*
 * Serializes a user with the store's Gson, posts it to the customer OTP-resend endpoint and gives
 * the reply to OwnerRefreshJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.UserModel

/**
 * Here the store, not a repository, supplies both Gson and the request, and only the job runs on
 * service.dispatcher.
 */
internal suspend fun resendOtp(service: UserDataViewModel, user: UserModel) { val x = service.store.gson.toJson(user); val y = service.store.callServicePrivate(x, "https://user.api.insurer.example/Customer/resendOTPForCustomer"); withContext(service.dispatcher, OwnerRefreshJob(service, y, null) as suspend CoroutineScope.() -> Unit) }
