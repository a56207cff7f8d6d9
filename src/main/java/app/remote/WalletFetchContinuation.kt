/*
 * Saves a product through MainViewModel's repository, then on the view model's dispatcher
 * WalletFetchResultContinuation writes the ServiceResult to walletResult.
 */
package app.remote

import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun WalletFetchContinuation(outer: MainViewModel, argument: ProductGeneralModel) {
  val item = outer.repository.saveProductForCustomer(argument)
  // The write waits until the save call has returned.
  withContext(outer.dispatcher) {
    WalletFetchResultContinuation(outer, item)
  }
}

/** The product saved (saveProductForCustomer), on the dispatcher: posted to walletResult. */
internal fun WalletFetchResultContinuation(outer: MainViewModel, result: ServiceResult) {
    outer.walletResult.value = result
}
