/*
 * Fetches licence plate prefixes by posting a TableModel as JSON, then switches to the view
 * model's dispatcher and passes the reply on through AccountSyncJob. SearchLoadContinuation holds
 * a view model and model so a launcher can start the fetch as a coroutine block.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel
import app.model.ServiceResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SearchViewModel2.FetchLicensePlatePrefixes(model: TableModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://product.api.insurance.example/LicensePlatePrefix/selectLicensePlatePrefixPublic",
    )
        .let { LicensePlatePrefixesResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}

/** The prefix list's answer, on the dispatcher: AccountSyncJob posts it to loadingState. */
class LicensePlatePrefixesResultHandler(
    val owner: SearchViewModel2,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invokeSuspend is called directly, with Unit and a null completion, so the job's body
        // runs inside this withContext block. The fetch returns only after that body finishes.
        AccountSyncJob(owner, result, null).invokeSuspend(Unit)
    }
}

/** The block SearchViewModel2.refresh launches (uncalled): the public licence plate prefix list. */
class SearchLoadContinuation(
    private val owner: SearchViewModel2,
    private val model: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.FetchLicensePlatePrefixes(model)
}
