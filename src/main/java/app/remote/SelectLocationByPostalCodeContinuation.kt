/*
 * Serializes the postal code info with the repository's Gson and sends it to the
 * location-by-postal-code endpoint through callServicePrivate, then runs ProposalHubSync with the
 * response.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.PostalCodeInfo

class SelectLocationByPostalCodeContinuation(
    private val repository: OfferViewModel,
    private val postal: PostalCodeInfo
) {

    suspend operator fun invoke() {
        val result = repository.repository.callServicePrivate(
            repository.repository.gson.toJson(postal),
            "https://product.api.insurer.example/Postal/selectLocationByPostalCode"
        )

        // The job object is cast to a CoroutineScope receiver block so withContext can run it on
        // the view model's dispatcher; the cast throws if it is not one.
        withContext(repository.dispatcher, ProposalHubSync(repository, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
