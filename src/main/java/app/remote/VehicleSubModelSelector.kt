/*
 * Selects vehicle sub-models for the vehicle model in the given TableModel and passes the result
 * to the owner on its dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

class VehicleSubModelSelector(
    val owner: ClaimViewModel,
    val model: TableModel
) {
    suspend fun execute() {
        val result =
            owner.repository.selectVehicleSubModelByVehicleModelForCustomer(model)
        withContext(owner.dispatcher) { owner.collectLogDataPrivate(result) }
    }
}
