/*
 * Serializes a Notification with the repository's Gson, posts it to an about-lookup endpoint, then
 * lets CartLoadJob handle the reply on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.Notification

// Fetch abouts coroutine
internal class PostAboutCoroutine(
    private val owner: ClaimsCacheViewModel,
    private val model: Notification
) {
    suspend fun execute() {
        val repository = owner.repository
        val json = repository.gson.toJson(model)
        val result = repository.callServicePrivate(
            json,
            "https://product.api.insurance.example/About/selectAboutByAttributesForCustomer"
        )
        val dispatcher = owner.dispatcher
        withContext(dispatcher) { CartLoadJob(owner, result).execute() }
    }
}
