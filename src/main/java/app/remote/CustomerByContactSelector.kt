/*
 * Looks up a customer by the given UserModel and hands the result to the owner.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.UserModel

class CustomerByContactSelector(
    val owner: UserDataViewModel,
    val model: UserModel
) {
    suspend fun execute() {
        // This goes through the owner's store, not a repository.
        val result =
            owner.store.selectCustomerByContact(model)
        withContext(owner.dispatcher) { owner.updateCartData(result) }
    }
}
