package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun OrderViewModel2.sendOrderProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        // Same send as ProductViewModel2.sendProductGeneral, but the result is handled by
        // ItemSendJob instead.
        val result = repository.sendProductGeneral(productGeneralModel)
        AppUtils.withCoroutineContext(dispatcher, ItemSendJob(this@sendOrderProductGeneral, result))
    }
}
