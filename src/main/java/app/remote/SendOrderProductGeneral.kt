/*
 * Sends a product order through the repository from OrderViewModel2's scope and passes the result
 * to ItemSendJob, which runs on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun OrderViewModel2.sendOrderProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        val result = repository.sendProductGeneral(productGeneralModel)
        withContext(dispatcher, ItemSendJob(this@sendOrderProductGeneral, result))
    }
}
