/*
 * Serializes the table model with the repository's Gson and posts it to the pending-products
 * endpoint. The response then goes to ReportSyncStep on the view model's dispatcher. Besides
 * direct calls, the class implements a suspend CoroutineScope function so it can be launched as a
 * block.
 */
package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

class SelectProductPendingContinuation(
    private val repository: VerifyDiscountViewModel,
    private val table: TableModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** ProductGeneralLambda2's launch form `new SelectProductPendingContinuation(vm, table, null)`: the same request as a launch block. */
    constructor(repository: VerifyDiscountViewModel, table: TableModel, completion: Any?) : this(repository, table)

    /**
     * The scope argument is not used; launching and calling directly run the identical request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = repository.repository.fetchRecords(repository.repository.gson.toJson(table),
            "https://product.api.insurer.example/ProductGeneral/selectProductPendingByCustomer"
        )

        withContext(repository.dispatcher) { ReportSyncStep(repository, result, null).invokeSuspend(Unit) }
    }
}
