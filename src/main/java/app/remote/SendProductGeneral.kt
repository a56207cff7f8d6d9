/*
 * Sends a product through the repository from ProductViewModel2's scope. Once the send returns,
 * the result goes to AccountSyncCoroutine, run on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun ProductViewModel2.sendProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        val result = repository.sendProductGeneral(productGeneralModel)
        withContext(dispatcher, AccountSyncCoroutine(this@sendProductGeneral, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
