/*
 * Inserts the given feedback through the owner's repository and passes the insert's result to the
 * owner on its dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.Feedback

class FeedbackInserter(
    val owner: ProductViewModel,
    val model: Feedback
) {
    suspend fun execute() {
        val result = owner.repository.insertFeedback(model)
        withContext(owner.dispatcher) { owner.collectArchiveData(result) }
    }
}
