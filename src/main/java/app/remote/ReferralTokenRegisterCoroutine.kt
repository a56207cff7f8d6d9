package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel
import app.remote.ProfileViewModel as ListRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The register request as a coroutine block for Java launchers: `new ReferralTokenRegisterCoroutine(viewModel, model, null)`.
 */
class ReferralTokenRegisterCoroutine(
    private val owner: ListRepository,
    private val modelTable: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.ReferralTokenRegisterCoroutine(modelTable)
}
