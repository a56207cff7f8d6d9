package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

class SelectProductPendingContinuation(
    private val repository: VerifyDiscountViewModel,
    private val table: TableModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.fetchRecords(repository.repository.gson.toJson(table),
            "https://product.api.insurer.example/ProductGeneral/selectProductPendingByCustomer"
        )

        // ReportSyncStep receives the pending-products result and runs on the view model's
        // dispatcher after the fetch.
        withContext(repository.dispatcher) { ReportSyncStep(repository, result, null).invokeSuspend(Unit) }
    }
}
