/*
 * Queries general product data through the owner's repository, then hands the result to
 * ProfileLoadJob, which runs inside withContext on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchItemQueryCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result = owner.repository.queryProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { ProfileLoadJob(owner, result).execute() }
    }
}
