package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

/**
 * Sends the table model as Gson JSON; LicensePlatePrefixesResultHandler receives the service
 * response.
 */
suspend fun SearchViewModel2.FetchLicensePlatePrefixes(model: TableModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://product.api.insurance.example/LicensePlatePrefix/selectLicensePlatePrefixPublic",
    )
        .let { LicensePlatePrefixesResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
