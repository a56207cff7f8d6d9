/*
 * Serializes a claim proposal with the repository's Gson and sends the JSON together with a named
 * ZIP file through uploadWebServicePrivate. BannerLoadJob then handles the response on the owner's
 * dispatcher.
 */
package app.remote

import java.io.File
import kotlinx.coroutines.withContext
import app.model.ClaimProposal2

/**
 * Coroutine to upload a claim proposal together with a ZIP file.
 */
internal class UploadClaimProposalCoroutine(
    private val owner: ProposalViewModel,
    private val model: ClaimProposal2,
    private val zipName: String,
    private val zipFile: File
) {
    suspend fun execute() {
        val repository = owner.repository
        val json = repository.gson.toJson(model)
        // The JSON, the endpoint, zipName and zipFile are passed on exactly as received; nothing
        // here checks that the file exists.
        val result = repository.uploadWebServicePrivate(
            json,
            "https://claim.api.insurance.example/ClaimProposal/uploadClaimProposalForCustomer",
            zipName,
            zipFile
        )
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { BannerLoadJob(owner, result).execute() }
    }
}
