package app.remote

import app.model.PolicySummary
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and posts it to `/Dashboard/selectShieldIndicator`.
 * The response is handed to [VehicleInfo] on the view model's dispatcher.
 */
suspend fun SettingsViewModel2.selectshieldind(model: PolicySummary) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://policy.api.insurer.example/Dashboard/selectShieldIndicator"
    // This runs on the calling coroutine's context. The dispatcher is entered only after the
    // response arrives.
    val rawString = repository.callServicePrivate(jsonStr, url)
    withContext(dispatcher) {
        VehicleInfo(this@selectshieldind, rawString)
    }
}
