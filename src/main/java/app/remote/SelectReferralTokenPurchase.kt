/*
 * Posts a TableModel as JSON to the dashboard endpoint for referral token purchases from
 * ProfileViewModel's scope. The reply goes to ReportSaveCoroutine on the view model's dispatcher.
 * The class turns this request into a suspend block for Java launchers.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import ab.TableModel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun ProfileViewModel.selectReferralTokenPurchase(model: TableModel) {
    viewModelScope.launch {
        val call = repository.callServicePrivate(
            repository.gson.toJson(model),
            "https://product.api.insurer.example/Dashboard/selectRefferalUserTokenPurchase"
        )
        withContext(dispatcher, ReportSaveCoroutine(this@selectReferralTokenPurchase, call, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The purchase request as a coroutine block for Java launchers: `new SelectReferralTokenPurchase(viewModel, model, null)`.
 */
class SelectReferralTokenPurchase(
    private val owner: ProfileViewModel,
    private val model: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch is fire-and-forget: invoke finishes before the server answers, and the completion
     * argument plays no part.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.selectReferralTokenPurchase(model)
}
