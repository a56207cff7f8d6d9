package app.remote

import app.remote.updateProfile as updateProfileRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ServiceResult
import app.model.UserModel

suspend fun UserDataViewModel.updateProfile(modelUser: UserModel){
    val result = this.store.callServicePrivate(this.store.gson.toJson(modelUser), "https://user.api.service.example/Customer/updateCustomerProfile")
    // The request finishes before this block runs, so only the finished response gets published.
    withContext(context = this.dispatcher, block = {
        this@updateProfile.cacheState.value = result
    })
}

/** The block UserDataViewModel.updateProfile launches (the profile screen's submit). */
class UpdateProfileRequest(
    private val owner: UserDataViewModel,
    private val modelUser: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The view model's own updateProfile() only launches this block; the request is the extension
    // above (imported under another name, since the member would win over it).
    override suspend fun invoke(scope: CoroutineScope) = owner.updateProfileRequest(modelUser)
}
