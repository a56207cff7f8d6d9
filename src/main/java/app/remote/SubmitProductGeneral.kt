package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun CheckoutViewModel.submitProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        // No JSON or endpoint is given here, because the repository method receives the model
        // directly.
        val result = repository.submitProductGeneral(productGeneralModel)
        AppUtils.withCoroutineContext(dispatcher, SettingFetchCoroutine(this@submitProductGeneral, result))
    }
}
