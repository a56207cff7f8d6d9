package app.remote

import kotlinx.coroutines.withContext
import app.model.NewsArticle
import app.model.ServiceResult

suspend fun TableViewModel.selectUpdateByToken(modelNewsUpdate: NewsArticle){
    // The article is serialized to JSON first, and the block below runs only after the private
    // call returns.
    val result = this.store.callServicePrivate(this.store.gson.toJson(modelNewsUpdate), "https://product.api.service.example/NewsUpdate/selectNewsUpdateByTokenForCustomer")
    withContext(context = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
