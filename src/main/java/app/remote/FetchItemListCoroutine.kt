/*
 * Loads general product data through the owner's repository in the caller's context, then runs
 * ProfileRefreshJob with the result on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchItemListCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result = owner.repository.loadProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { ProfileRefreshJob(owner, result).execute() }
    }
}
