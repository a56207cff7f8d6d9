/*
 * Serializes the vehicle model with the repository's Gson and posts it to a sub-model lookup
 * endpoint, and MessageLoadJob then handles the response.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

/**
 * Coroutine to fetch vehicle sub-models by model.
 */
internal class FetchVehicleSubModelCoroutine(
    private val owner: ClaimViewModel,
    private val model: TableModel
) {
    suspend fun execute() {
        val repository = owner.repository
        val json = repository.gson.toJson(model)
        val result = repository.callServicePrivate(
            json,
            "https://product.api.insurance.example/VehicleSubModelMotorcycle/selectVehicleSubModelMotorcycleByVehicleModelForCustomer"
        )
        // The switch happens after the call returns, so only MessageLoadJob runs on the owner's
        // dispatcher, not the request.
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { MessageLoadJob(owner, result).execute() }
    }
}
