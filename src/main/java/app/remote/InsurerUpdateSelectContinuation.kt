package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

private suspend fun InsurerUpdateSelectContinuation(outer: TableViewModel, modelTable: TableModel) {
  val service = outer.store
  val json = service.gson.toJson(modelTable)
  val item = service.callServicePrivate(json,
      "https://product.api.insurer.example/InsurerUpdate/selectInsurerUpdateByAttributesForCustomer")
  // Serialization and the network call stay in the caller's context; only the result handling
  // switches.
  withContext(outer.dispatcher) {
    InsurerUpdateSelectResultContinuation(outer, item)
  }
}
