/*
 * Serializes the product model with the repository's Gson and posts it to a beneficiaries update
 * endpoint; the response then goes to FavoriteSaveJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Coroutine to update beneficiaries.
 */
internal class PostBeneficiariesUpdateCoroutine(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        val repository = owner.repository
        val json = repository.gson.toJson(model)
        val result = repository.callServicePrivate(
            json,
            "https://product.api.insurance.example/ProductPersonalAccident/updateBeneficiariesForCustomer"
        )
        // The request has already finished in the caller's context here; only FavoriteSaveJob is
        // moved onto the owner's dispatcher.
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { FavoriteSaveJob(owner, result).execute() }
    }
}
