/*
 * Marks activity history as seen on the server. The notification model is serialized to JSON with
 * the repository's Gson and sent through callServicePrivate. The result is then handed to
 * ReviewForwardLambda on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.NotificationModel

class ActivityHistorySeenContinuation(
    private val owner: SettingsViewModel,
    private val activityHistory: NotificationModel,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.repository
            val json = networkService.gson.toJson(activityHistory)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://product.api.insurer.example/UserActivityHistory/updateUserActivityHistorySeen",
                )
            // Only this forwarding step runs on owner.dispatcher; serialization and the service
            // call run in the caller's context.
            withContext(owner.dispatcher, ReviewForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
