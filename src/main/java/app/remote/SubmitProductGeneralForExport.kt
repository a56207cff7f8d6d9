package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun ExportViewModel.submitProductGeneralForExport(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        // Same repository call as CheckoutViewModel.submitProductGeneral, but the result goes to
        // SettingSyncCoroutine instead.
        val result = repository.submitProductGeneral(productGeneralModel)
        AppUtils.withCoroutineContext(dispatcher, SettingSyncCoroutine(this@submitProductGeneralForExport, result))
    }
}
