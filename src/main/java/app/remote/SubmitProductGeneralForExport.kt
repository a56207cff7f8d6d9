/*
 * Submits a product for ExportViewModel with the same repository call that CheckoutViewModel uses.
 * The result then goes to SettingSyncCoroutine on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun ExportViewModel.submitProductGeneralForExport(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        val result = repository.submitProductGeneral(productGeneralModel)
        withContext(dispatcher, SettingSyncCoroutine(this@submitProductGeneralForExport, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
