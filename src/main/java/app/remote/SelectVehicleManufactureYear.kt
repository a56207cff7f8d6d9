package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and posts it to
 * `/VehicleManufactureYear/selectVehicleManufactureYearForCustomer`. The response is
 * handed to [HSyncLambda] on the view model's dispatcher.
 */
suspend fun FormViewModel.selectVehicleManufactureYear(model: TableModel) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://product.api.insurer.example/VehicleManufactureYear/selectVehicleManufactureYearForCustomer"
    // This executes before withContext, on the caller's context. Only HSyncLambda is created on
    // the dispatcher, with the raw string.
    val rawString = repository.callServicePrivate(jsonStr, url)
    withContext(dispatcher) {
        HSyncLambda(this@selectVehicleManufactureYear, rawString, null).invokeSuspend(Unit)
    }
}
