/*
 * Inserts the given ticket through the owner's repository and hands the insert's result to the
 * owner on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.Ticket

class TicketInserter(
    val owner: WishlistViewModel,
    val model: Ticket
) {
    suspend fun execute() {
        val result =
            owner.repository.insertTicketForCustomerPrivate(model)
        withContext(owner.dispatcher) { owner.collectSettingsDataPrivate(result) }
    }
}
