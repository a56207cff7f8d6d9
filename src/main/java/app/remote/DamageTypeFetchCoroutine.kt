package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/**
 * Result of selectDamageType, run on the view model's dispatcher: PageRefreshJobA posts it to
 * liveData, which the accident claim screen observes for the damage types.
 */
class DamageTypeFetchCoroutine(
    val owner: ViewModelC,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageRefreshJobA(owner, result, null).invokeSuspend(Unit)
    }
}
