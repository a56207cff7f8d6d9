package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/**
 * The customer's policy list (selectPolicyGeneralByCustomer), on the view model's dispatcher:
 * posted to detailLive, which ClaimPolicyFragment observes (FragmentObserver2 kind 0).
 */
internal fun PostPolicyGeneralResult(owner: HomeViewModel, result: ServiceResult): suspend CoroutineScope.() -> Unit = {
    owner.detailLive.value = result
}
