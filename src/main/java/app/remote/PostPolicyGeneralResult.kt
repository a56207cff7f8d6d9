package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/**
 * The customer's policy list (selectPolicyGeneralByCustomer), on the view model's dispatcher:
 * posted to errorLive, which ClaimPolicyFragment observes for its spinner (FragmentObserver2 kind 1).
 */
internal fun PostPolicyGeneralResult(owner: HomeViewModel, result: ServiceResult): suspend CoroutineScope.() -> Unit = {
    owner.errorLive.value = result
}
