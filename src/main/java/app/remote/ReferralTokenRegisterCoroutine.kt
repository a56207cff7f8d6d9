package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

/**
 * Referral user token register service coroutine
 */
suspend fun ListRepository.ReferralTokenRegisterCoroutine(
        modelTable : TableModel) {
    // The table model goes out as JSON; dashboardLayout receives the service response as returned.
    repository
        .callServicePrivate(
            repository.gson.toJson(modelTable),
            "https://product.api.service.example/Dashboard/selectRefferalUserTokenRegister"
        )
        .let { withContext(dispatcher) { dashboardLayout(it) } }
}
