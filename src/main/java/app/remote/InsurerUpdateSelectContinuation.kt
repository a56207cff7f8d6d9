package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext
import app.model.ServiceResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The insurer (BRINS) update list, on the dispatcher: posted to dataState, the list the update screens observe (statusState carries one tapped update). */
internal fun InsurerUpdateSelectResultContinuation(outer: TableViewModel, result: ServiceResult) {
    outer.dataState.value = result
}

/** The block TableViewModel.loadTable launches. */
class `TableViewModel$loadTable$1`(
    private val owner: TableViewModel,
    private val modelTable: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InsurerUpdateSelectContinuation(owner, modelTable)
}
