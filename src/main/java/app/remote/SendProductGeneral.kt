package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun ProductViewModel2.sendProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        // This sends rather than queries, so its result goes to AccountSyncCoroutine, not
        // AccountFetchCoroutine.
        val result = repository.sendProductGeneral(productGeneralModel)
        AppUtils.withCoroutineContext(dispatcher, AccountSyncCoroutine(this@sendProductGeneral, result))
    }
}
