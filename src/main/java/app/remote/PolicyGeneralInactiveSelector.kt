/*
 * Selects inactive general policies matching the given TableModel and passes the result to the
 * owner's collectTagData on the owner's dispatcher. The class doubles as a suspend
 * (CoroutineScope) -> Unit block, so a launcher can run it directly.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PolicyGeneralInactiveSelector(
    val owner: HomeViewModel,
    val model: TableModel
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block for Java launchers: `new PolicyGeneralInactiveSelector(viewModel, model, null)`. */
    constructor(owner: HomeViewModel, model: TableModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, model)

    /**
     * Returns whatever execute returns and does not touch the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val result =
            owner.repository.selectPolicyGeneralInactiveByAttributesForCustomer(model)
        withContext(owner.dispatcher) { owner.collectTagData(result) }
    }
}
