package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/*
 * Result steps of the branch, discount and product content lookups, run on the view model's
 * dispatcher; each hands the answer to the view model's post job for the LiveData its screens observe.
 */

/** PageViewModel.refreshPages (the customer's conventional branches): PostPageProgress, progressLiveData. */
class PostBranchResult(
    val owner: PageViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PostPageProgress(owner, result, null).invokeSuspend(Unit)
    }
}

/** SearchViewModel.searchPages (the customer's discounts): PostSearchResult, resultLiveData. */
class PostDiscountResult(
    val owner: SearchViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PostSearchResult(owner, result, null).invokeSuspend(Unit)
    }
}

/** ItemViewModel.loadItems (the product contents): PostItemResult, resultLiveData. */
class PostProductContentResult(
    val owner: ItemViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PostItemResult(owner, result, null).invokeSuspend(Unit)
    }
}

/** The claim-tracking licence plate prefixes (selectLicensePlatePrefixContinuation): PostSearchError, errorState. */
class PostLicensePlatePrefixResult(
    val owner: SearchViewModel2,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PostSearchError(owner, result, null).invokeSuspend(Unit)
    }
}
