package app.remote

import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import app.model.ProductGeneralModel
import kotlinx.coroutines.launch

fun OrderViewModel2.queryOrderProductGeneral(productGeneralModel: ProductGeneralModel) {
    viewModelScope.launch {
        // Same repository query as ProductViewModel2.queryProductGeneral; only the result handler,
        // ItemQueryJob, differs.
        val result = repository.queryProductGeneral(productGeneralModel)
        withContext(dispatcher, ItemQueryJob(this@queryOrderProductGeneral, result))
    }
}
