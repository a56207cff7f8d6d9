/*
 * Searches near the given coordinates for the fixed place type "gas_station" and hands the result
 * to the owner on its dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext

class GasStationFinder(
    val owner: BannerViewModel,
    val latitude: Double,
    val longitude: Double
) {
    suspend fun execute() {
        val result =
            owner.repository.searchNearby(latitude, longitude, "gas_station")
        withContext(owner.dispatcher) { owner.fetchOrderHistory(result) }
    }
}
