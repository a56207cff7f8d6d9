package app.remote

import app.check.AppUtils
import app.table.TableModel

/**
 * The table model is the request body; the models-by-brand response goes to FolderSyncJob.
 */
internal suspend fun selectMotorcycleModelsByBrand(service: DetailViewModel, table: TableModel) { val x = service.repository.gson.toJson(table); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/VehicleModelMotorcycle/selectVehicleModelMotorcycleByVehicleBrandForCustomer"); AppUtils.withCoroutineContext(service.dispatcher, FolderSyncJob(service, y)) }
