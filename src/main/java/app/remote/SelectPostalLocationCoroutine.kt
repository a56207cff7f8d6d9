/*
 * Resolves a location from a postal code. It posts the PostalCodeInfo as JSON and hands the
 * response to SelectPostalLocationCheckLambda on the dispatcher.
 */
package app.remote

import app.model.PostalCodeInfo
import kotlinx.coroutines.withContext

suspend fun OfferViewModel.SelectPostalLocationCoroutine(postalCodeInfo: PostalCodeInfo) {

    val response = repository.callServicePrivate(repository._GSON.toJson(postalCodeInfo), "https://product.api.insurer.example/Postal/selectLocationByPostalCodeForCustomer")

    withContext(dispatcher) {

        SelectPostalLocationCheckLambda(response)

    }
}
