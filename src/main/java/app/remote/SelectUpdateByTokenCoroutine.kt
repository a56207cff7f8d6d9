/*
 * Requests one news update for the given article through store.callServicePrivate and sets
 * statusState to the reply on the view model's dispatcher; the class below adapts that call to a
 * suspend (CoroutineScope) block.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.NewsArticle
import app.model.ServiceResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TableViewModel.selectUpdateByToken(modelNewsUpdate: NewsArticle){
    val result = this.store.callServicePrivate(this.store.gson.toJson(modelNewsUpdate), "https://product.api.service.example/NewsUpdate/selectNewsUpdateByTokenForCustomer")
    withContext(context = this.dispatcher, block = {
        this@selectUpdateByToken.statusState.value = result
    })
}

/** The block TableViewModel.saveTable launches: the tapped update loaded by its token (statusState). */
class `TableViewModel$saveTable$1`(
    private val owner: TableViewModel,
    private val modelNewsUpdate: NewsArticle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope argument; each invoke sends a new request with the same article.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.selectUpdateByToken(modelNewsUpdate)
}
