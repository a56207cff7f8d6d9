/*
 * Looks up police locations at the coordinates lateA and longB through the repository. It then
 * passes the result to PoliceCheckLambda on the view model's dispatcher. The class holds the owner
 * and coordinates so that a launcher can run the same lookup as a suspend block.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.remote.BannerViewModel as VehicleManufactureYear
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun VehicleManufactureYear.PoliceCoroutine(lateA: Double, longB: Double) {

    // The category string is passed as a literal, and the coordinates go through unchanged.
    val response = repository.lookupLocation(lateA, longB, "police")

    withContext(dispatcher) {

        PoliceCheckLambda(response)

    }
}

/**
 * The police lookup as a coroutine block for its launcher: `PoliceCoroutine(viewModel, lat, lng, null)`.
 */
class PoliceCoroutine(
    private val owner: VehicleManufactureYear,
    private val lateA: Double,
    private val longB: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the continuation passed to the constructor is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.PoliceCoroutine(lateA, longB)
}
