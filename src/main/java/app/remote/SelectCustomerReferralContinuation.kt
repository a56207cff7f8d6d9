/*
 * Posts the user to the customer referral endpoint through the store and hands the response to
 * OrderLoadJob on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.UserModel

class SelectCustomerReferralContinuation(
    private val repository: UserDataViewModel,
    private val user: UserModel
) {

    suspend operator fun invoke() {
        // The user is serialized to JSON before it is posted
        val result = repository.store.fetchRecord(
            repository.store.gson.toJson(user),
            "https://user.api.insurer.example/Customer/selectCustomerReferralInsurerMobileByEmail"
        )

        // The request has already returned here, so OrderLoadJob only ever receives a completed
        // result.
        withContext(repository.dispatcher) { OrderLoadJob(repository, result, null).invokeSuspend(Unit) }
    }
}
