package app.fragments

import app.coroutines.awaitInputPause
import app.model.ClaimProposal2

internal suspend fun ClaimListFragment.ticketTextContinuation(
    text: String
) {
    // Suspends until input pauses; the length check below then runs on the final text.
    awaitInputPause()

    // Searches only for an empty input or one of at least three characters
    if (text.length >= 3 || text.isEmpty()) {
        val ticketRequest = ClaimProposal2().apply {
            ticketNumber = text
        }

        searchClaims(ticketRequest)
    }
}
