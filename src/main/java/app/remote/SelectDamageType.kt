/*
 * Requests damage types by posting a DamageCause as JSON to the claim service from ViewModelC's
 * scope. DamageTypeFetchCoroutine then runs with the result on the view model's dispatcher. In
 * this file, the import alias DamageTypeViewModel names ViewModelC.
 */
package app.remote

import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import app.model.DamageCause
import kotlinx.coroutines.launch
import app.remote.ViewModelC as DamageTypeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun DamageTypeViewModel.selectDamageType(modelSpecification: DamageCause) {
    viewModelScope.launch {
        val result = repository.callServicePrivate(repository.gson.toJson(modelSpecification), "https://claim.api.insurer.example/DamageType/selectDamageType")
        withContext(dispatcher, DamageTypeFetchCoroutine(this@selectDamageType, result))
    }
}

/**
 * The damage type request as a coroutine block for its launcher: `SelectDamageType(viewModel, cause, null)`.
 */
class SelectDamageType(
    private val owner: DamageTypeViewModel,
    private val modelSpecification: DamageCause,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only starts the request: the extension's launch returns at once, and the result arrives
     * later through DamageTypeFetchCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.selectDamageType(modelSpecification)
}
