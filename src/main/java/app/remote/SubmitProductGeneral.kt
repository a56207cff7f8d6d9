/*
 * Submits a product through the repository from CheckoutViewModel's scope. After the submit
 * returns, the result goes to SettingFetchCoroutine on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun CheckoutViewModel.submitProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        val result = repository.submitProductGeneral(productGeneralModel)
        withContext(dispatcher, SettingFetchCoroutine(this@submitProductGeneral, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
