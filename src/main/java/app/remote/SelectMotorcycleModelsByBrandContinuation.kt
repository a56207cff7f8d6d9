/*
 * Requests the motorcycle models of a brand: a TableModel is serialized and posted, and the reply
 * goes to FolderSyncJob. loadMotorcycleModels starts this from code that does not suspend.
 */
package app.remote

import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import ab.TableModel

/**
 * The request runs in the launching context, and only FolderSyncJob is switched onto
 * service.dispatcher.
 */
internal suspend fun selectMotorcycleModelsByBrand(service: DetailViewModel, table: TableModel) { val x = service.repository.gson.toJson(table); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/VehicleModelMotorcycle/selectVehicleModelMotorcycleByVehicleBrandForCustomer"); withContext(service.dispatcher, FolderSyncJob(service, y, null) as suspend CoroutineScope.() -> Unit) }

/** The motorcycle form's models of the chosen brand (VehicleFormFragment): the answer into errorState (FolderSyncJob). */
fun DetailViewModel.loadMotorcycleModels(table: TableModel) {
    // The call returns at once. The work is tied to viewModelScope, so it is cancelled when the
    // view model is cleared.
    viewModelScope.launch(coroutineContext) { selectMotorcycleModelsByBrand(this@loadMotorcycleModels, table) }
}
