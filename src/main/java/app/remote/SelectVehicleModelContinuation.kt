package app.remote

import app.check.MoveHelpers
import app.table.TableModel

suspend fun selectVehicleModelContinuation(owner: DetailViewModel, argument: TableModel) {
	val service = owner.repository
	// Both serializing and the call use owner.repository, not dataSource.
	val json = service.store.toJson(argument)
	val result = service.callServicePrivate(json, "https://product.api.vendor.example/VehicleModel/selectVehicleModelByVehicleBrandForCustomer")
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostVehicleModelResult(owner, result))
}
