/*
 * Searches near the given coordinates for the fixed place type "hospital", then runs
 * ShippingLoadJob with the result on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SelectHospitalNearbyContinuation(
    private val repository: BannerViewModel,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend operator fun invoke() {
        val result = repository.repository.searchNearby(
            latitude,
            longitude,
             "hospital"
        )

        // withContext runs the job object itself as its block, so ShippingLoadJob must be a
        // suspend CoroutineScope.() -> Unit; otherwise the cast throws ClassCastException.
        withContext(repository.dispatcher, ShippingLoadJob(repository, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
