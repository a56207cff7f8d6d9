package app.remote

import app.model.ServiceResult

/**
 * The FAQ question-subtype result (FaqQuestionSubtypeCoroutine), on the view model's dispatcher:
 * RenewalSyncStep posts it to errorState, the one CacheViewModel field the two FAQ type requests
 * (resultState, loadingState) leave free.
 */
internal fun CacheViewModel.FaqQuestionSubtypeCheckLambda(result: ServiceResult) {
    RenewalSyncStep(this, result, null).invokeSuspend(Unit)
}
