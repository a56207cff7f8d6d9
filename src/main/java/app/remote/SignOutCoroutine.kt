package app.remote

import kotlinx.coroutines.withContext
import app.model.ServiceResult
import app.model.UserModel
import app.enums.AlertType
import app.remote.signOut as signOutExtension
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun UserDataViewModel.signOut(){
    // The session data is cleared only when sign-out succeeds, so a failed call keeps it.
    val result = this.store.callServicePrivate(this.store.gson.toJson(UserModel()), "https://user.api.service.example/Customer/signOut")
    withContext(context = this.dispatcher, block = {
        if (result.state == AlertType.Success) {
            this@signOut.store.cleanInfo()
        }
        this@signOut.sortState.value = result
    })
}

/** The block UserDataViewModel.signOut() launches (the profile screen's sign-out button). */
class SignOutRequest(
    private val owner: UserDataViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The view model's own signOut() only launches this block; the request is the extension above
    // (imported under another name, since the member would win over it).
    override suspend fun invoke(scope: CoroutineScope) = owner.signOutExtension()
}
