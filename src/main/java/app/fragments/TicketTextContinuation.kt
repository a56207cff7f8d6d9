package app.fragments

import helpers.NumberFormatter
import app.model.ClaimProposal2

internal suspend fun ClaimListFragment.ticketTextContinuation(
    text: String
) {
    // Suspends until input pauses; the length check below then runs on the final text.
    NumberFormatter.waitDelay()

    // Searches only for an empty input or one of at least three characters
    if (text.length >= 3 || text.isEmpty()) {
        // Only the ticket number is kept (first mask -5 clears the token).
        val ticketRequest = ClaimProposal2(text, null, null, null, null, null, -5, -1, -1, -1)

        searchClaims(ticketRequest)
    }
}
