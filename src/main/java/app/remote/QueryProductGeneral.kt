/*
 * Queries a product through the repository from ProductViewModel2's scope. Once the query returns,
 * the result goes to AccountFetchCoroutine, run on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun ProductViewModel2.queryProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        val result = repository.queryProductGeneral(productGeneralModel)
        withContext(dispatcher, AccountFetchCoroutine(this@queryProductGeneral, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
