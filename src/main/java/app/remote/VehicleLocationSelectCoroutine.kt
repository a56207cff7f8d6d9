/*
 * Serializes the table model to JSON, posts it to the vehicle location service, and passes the
 * response to vehicleLocation on dispatcher, but only after the call returns.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

/**
 * Vehicle location select service coroutine
 */
suspend fun OrderViewModel.VehicleLocationSelectCoroutine(
        modelTable : TableModel) {
    repository
        .callServicePrivate(
            repository.gson.toJson(modelTable),
            "https://product.api.service.example/VehicleLocation/selectVehicleLocationForCustomer"
        )
        .let { withContext(dispatcher) { vehicleLocation(it) } }
}
