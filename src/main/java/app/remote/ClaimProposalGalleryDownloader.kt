/*
 * Loads the gallery for the given claim proposal from the owner's repository, then hands that
 * result to the owner on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ClaimProposalRef

class ClaimProposalGalleryDownloader(
    val owner: ProposalViewModel,
    val model: ClaimProposalRef
) {
    suspend fun execute() {
        val result =
            owner.repository.downloadClaimProposalGalleryByGalleryTokenForClaimTracking(model)
        // The result is passed on only after the repository call has returned.
        withContext(owner.dispatcher) { owner.collectMediaData(result) }
    }
}
