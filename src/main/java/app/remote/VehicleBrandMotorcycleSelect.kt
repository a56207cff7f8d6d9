package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Uses store rather than repository as the client; the body is the whole table model serialized to
 * JSON.
 */
suspend fun ImportViewModel.vehicleBrandMotorcycleSelect(
    model: TableModel,
) = run {
        val requestJson =
            store.gson.toJson(model)
        val response =
            store.callServicePrivate(
                requestJson,
                "https://product.api.company.example/VehicleBrandMotorcycle/selectVehicleBrandMotorcycleForCustomer"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            response
        }
    }

/** The motorcycle form's brand list (VehicleFormFragment): the answer into statusState, on the main thread. */
fun ImportViewModel.loadMotorcycleBrands(model: TableModel) {
    viewModelScope.launch(coroutineContext) { vehicleBrandMotorcycleSelect(model).let { withContext(dispatcher) { statusState.value = it } } }
}
