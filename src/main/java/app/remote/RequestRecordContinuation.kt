package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class RequestRecordContinuation(
    private val repository: CheckoutViewModel,
    private val record: ProductGeneralModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.requestRecord(
            record
        )

        // ProposalSyncStep handles the requestRecord result on the view model's dispatcher, once
        // it returns.
        withContext(repository.dispatcher, ProposalSyncStep(repository, result))
    }
}
