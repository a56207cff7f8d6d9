/*
 * Calculates a premium through MainViewModel's repository and hands the result to
 * WalletLookupResultContinuation on the view model's dispatcher.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

internal suspend fun WalletLookupContinuation(outer: MainViewModel, argument: ProductGeneralModel) {
  val item = outer.repository.calculatePremiumForCustomer(argument)
  withContext(outer.dispatcher) {
    WalletLookupResultContinuation(outer, item)
  }
}
