package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

/** The car's premium (ProductOto/calculatePremiumForCustomer), posted to premiumResult on the dispatcher. */
suspend fun calculateOtoPremium(owner: ProductViewModel2, model: ProductGeneralModel) {
    val result = owner.repository.calculatePremiumForCustomer(model)
    withContext(owner.dispatcher) { owner.premiumResult.value = result }
}
