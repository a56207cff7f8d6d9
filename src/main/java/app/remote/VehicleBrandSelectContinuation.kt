/*
 * Loads vehicle brands for ImportViewModel: a TableModel is serialized with the store's Gson and
 * sent through callServicePrivate. On the view model's dispatcher the answer goes to
 * UpdateHContinuation, which posts it to dataState. The class is the block that importData
 * launches.
 */
package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

private suspend fun VehicleBrandSelectContinuation(outer: ImportViewModel, modelTable: TableModel) {
  val service = outer.store
  val json = service.gson.toJson(modelTable)
  val item = service.callServicePrivate(json,
      "https://product.api.insurer.example/VehicleBrand/selectVehicleBrandForCustomer")
  withContext(outer.dispatcher) {
    VehicleBrandSelectResultContinuation(outer, item)
  }
}

/** The vehicle brands, on the dispatcher: UpdateHContinuation posts them to dataState. */
internal fun VehicleBrandSelectResultContinuation(outer: ImportViewModel, result: app.model.ServiceResult) {
    // The continuation is created with a null completion, and its invokeSuspend is run directly
    // with Unit.
    UpdateHContinuation(outer, result, null).invokeSuspend(Unit)
}

/** The block ImportViewModel.importData launches: the vehicle brands, posted to dataState. */
class `ImportViewModel$importData$1`(
    private val owner: ImportViewModel,
    private val modelTable: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = VehicleBrandSelectContinuation(owner, modelTable)
}
