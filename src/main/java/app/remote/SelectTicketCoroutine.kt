/*
 * Searches tickets by attributes. It sends the TableModel as JSON to the user service, then checks
 * the response on the dispatcher.
 */
package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

suspend fun WishlistViewModel.SelectTicketCoroutine(tableModel: TableModel) {

    val response = repository.callServicePrivate(repository._GSON.toJson(tableModel), "https://user.api.insurer.example/Ticket/selectTicketByAttributesForCustomer")

    withContext(dispatcher) {

        SelectTicketCheckLambda(response)

    }
}
