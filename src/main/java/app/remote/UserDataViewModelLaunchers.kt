package app.remote

import app.model.UserModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine blocks UserDataViewModel launches (`new UserDataViewModel$x$1(this, userModel, null)`).
 * loadAll's block stands with its request (UserProfileSelectContinuation.kt). Blocks whose launcher
 * no screen calls (marked "uncalled") had no body in the tree: they run the customer request left
 * without a launcher whose answer field is otherwise unused.
 */

/** Sign in with e-mail (the e-mail forms' loginUser): the customer verified by e-mail (listState). */
class `UserDataViewModel$loginUser$1`(
    private val owner: UserDataViewModel,
    private val userModel: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyCustomerByEmailContinuation(owner, userModel)
}

/** The signed-in customer's data sent back (updateUser): updateCustomerByContact (syncState). */
class `UserDataViewModel$updateUser$1`(
    private val owner: UserDataViewModel,
    private val userModel: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UserUpdateContinuation(owner, userModel).invokeSuspend()
}

/** The product forms' logoutUser (token and session already cleared): the customer by contact (searchState). */
class `UserDataViewModel$logoutUser$1`(
    private val owner: UserDataViewModel,
    private val userModel: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CustomerByContactSelector(owner, userModel).execute()
}

/** Uncalled: the customer's referral (resultState). */
class `UserDataViewModel$saveUser$1`(
    private val owner: UserDataViewModel,
    private val userModel: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SelectCustomerReferralContinuation(owner, userModel)()
}

/** Uncalled: the OTP sent again (messageState). */
class `UserDataViewModel$deleteUser$1`(
    private val owner: UserDataViewModel,
    private val userModel: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendOtp(owner, userModel)
}

/** Uncalled: the customer's mobile phone update (detailState). */
class `UserDataViewModel$refreshUser$1`(
    private val owner: UserDataViewModel,
    private val userModel: UserModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.updateCustomerMobilePhone(userModel)
}
