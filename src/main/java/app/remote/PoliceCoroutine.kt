package app.remote

import kotlinx.coroutines.withContext
import app.remote.BannerViewModel as VehicleManufactureYear

suspend fun VehicleManufactureYear.PoliceCoroutine(lateA: Double, longB: Double) {

    // Passes lateA, then longB, with the fixed "police" keyword.
    val response = repository.lookupLocation(lateA, longB, "police")

    withContext(dispatcher) {

        PoliceCheckLambda(response)

    }
}
