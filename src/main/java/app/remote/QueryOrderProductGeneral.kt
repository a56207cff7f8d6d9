/*
 * Queries a product order through the repository in OrderViewModel2's scope. ItemQueryJob then
 * writes the result to paymentResult on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun OrderViewModel2.queryOrderProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        val result = repository.queryProductGeneral(productGeneralModel)
        withContext(dispatcher, ItemQueryJob(this@queryOrderProductGeneral, result))
    }
}

/** The Alfagroup payment's answer (queryOrderProductGeneral), on the dispatcher: paymentResult. */
class ItemQueryJob(
    val owner: OrderViewModel2,
    val result: app.model.ServiceResult
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This block runs inside withContext(dispatcher), so the write to paymentResult happens on
        // that dispatcher, once per query.
        owner.paymentResult.value = result
    }
}
