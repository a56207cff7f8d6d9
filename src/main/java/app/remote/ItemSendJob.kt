package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/** The answer to OrderViewModel2.sendOrderProductGeneral (the SPPA sent by e-mail), on the dispatcher: to sppaResult. */
class ItemSendJob(
    private val owner: OrderViewModel2,
    private val result: ServiceResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sppaResult.value = result
    }
}
