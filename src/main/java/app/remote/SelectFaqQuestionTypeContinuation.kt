/*
 * Serializes the table model with the repository's Gson and posts it to the FAQ question-type
 * endpoint through fetchRecords. It then runs SettingsLoadJob with the response on the view
 * model's dispatcher.
 */
package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

class SelectFaqQuestionTypeContinuation(
    private val repository: CacheViewModel,
    private val table: TableModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.fetchRecords(repository.repository.gson.toJson(table),
            "https://product.api.insurer.example/FrequentlyAskedQuestionsQuestionType/selectFrequentlyAskedQuestionsQuestionTypeByAttributesForCustomer"
        )

        withContext(repository.dispatcher) { SettingsLoadJob(repository, result, null).invokeSuspend(Unit) }
    }
}
