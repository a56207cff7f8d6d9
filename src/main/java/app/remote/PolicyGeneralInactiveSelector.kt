package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

class PolicyGeneralInactiveSelector(
    val owner: HomeViewModel,
    val model: TableModel
) {
    /**
     * Suspends until the select returns, then hands the result over on owner.dispatcher.
     */
    suspend fun execute() {
        val result =
            owner.repository.selectPolicyGeneralInactiveByAttributesForCustomer(model)
        withContext(owner.dispatcher) { owner.collectTagData(result) }
    }
}
