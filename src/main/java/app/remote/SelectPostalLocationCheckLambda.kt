package app.remote

import app.model.ServiceResult

/**
 * loadOffers' postal-location result, on the view model's dispatcher: VehicleOpenStep posts it to
 * offerList (loadPrices' result goes to offerPrices through ProposalHubSync).
 */
internal fun OfferViewModel.SelectPostalLocationCheckLambda(result: ServiceResult) {
    VehicleOpenStep(this, result, null).invokeSuspend(Unit)
}
