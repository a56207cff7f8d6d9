package app.remote

import app.model.ServiceResult

/**
 * Result of WalletLookupContinuation (MainViewModel.loadFirstPage: the bicycle premium
 * calculation), run on the view model's dispatcher: posted to firstPageResult.
 */
internal fun WalletLookupResultContinuation(owner: MainViewModel, result: ServiceResult) {
    owner.firstPageResult.value = result
}
