/*
 * The ticket model is serialized to JSON with the repository's Gson, sent to a ticket selection
 * endpoint, and the response goes to NotificationLoadJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.Ticket

/**
 * Coroutine to fetch tickets.
 */
internal class FetchTicketCoroutine(
    private val owner: WishlistViewModel,
    private val model: Ticket
) {
    suspend fun execute() {
        val repository = owner.repository
        val json = repository.gson.toJson(model)
        val result = repository.callServicePrivate(
            json,
            "https://user.api.insurance.example/Ticket/selectTicketByToken"
        )
        // Only the result handling switches to the owner's dispatcher; the service call above runs
        // in the caller's context.
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { NotificationLoadJob(owner, result).execute() }
    }
}
