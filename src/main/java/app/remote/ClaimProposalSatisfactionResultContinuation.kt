package app.remote

import app.model.ServiceResult

/**
 * The satisfaction selected by claim proposal token (ClaimProposalSatisfactionContinuation), on the
 * view model's dispatcher: UpdateIContinuation posts it to statusState (the two insert requests post
 * to dataState).
 */
internal fun ClaimProposalSatisfactionResultContinuation(outer: ConfigViewModel, item: ServiceResult) {
    UpdateIContinuation(outer, item, null).invokeSuspend(Unit)
}
