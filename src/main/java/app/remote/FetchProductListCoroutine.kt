/*
 * Loads general product data for a CheckoutViewModel through its repository, then runs
 * AddressLoadJob with the result on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

internal class FetchProductListCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result = owner.repository.loadProductGeneral(model)
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { AddressLoadJob(owner, result).execute() }
    }
}
