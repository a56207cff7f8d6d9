package app.fragments

import helpers.NumberFormatter
import app.model.Ticket

/**
 * Every call waits first. Inputs of one or two characters then return without searching.
 */
suspend fun submitCode (
    code :String,
    activityMain : TicketListFragment,
){
    NumberFormatter.waitDelay()
    // Search only once at least three characters are typed, or when the input is cleared
    if (code.length >= 3 || code.isEmpty()){
        val ticketModel = Ticket()
        ticketModel.ticketNumber = code
        activityMain.loadTickets(ticketModel)
    }
}
