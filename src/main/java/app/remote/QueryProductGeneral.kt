package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun ProductViewModel2.queryProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        // The query result passes straight to AccountFetchCoroutine with no check in between.
        val result = repository.queryProductGeneral(productGeneralModel)
        AppUtils.withCoroutineContext(dispatcher, AccountFetchCoroutine(this@queryProductGeneral, result))
    }
}
