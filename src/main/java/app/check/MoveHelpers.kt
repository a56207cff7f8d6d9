package app.check

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Moves a view model's result step onto another coroutine context (the owner's dispatcher): kotlinx.coroutines'
 * withContext under the name the repository continuations call. block is the suspend step (a Post...Result of the
 * view model) run with the new context's scope as receiver; its value is returned.
 */
object MoveHelpers {

    @JvmStatic
    suspend fun <T> withCoroutineContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
