package app.remote

import ab.TableModel
import kotlinx.coroutines.CoroutineScope

/** The near-me screen's police-office lookup around a point, as a launch block. */
class PoliceCoroutine(
    val owner: BannerViewModel,
    val latitude: Double,
    val longitude: Double,
    val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.PoliceCoroutine(latitude, longitude)
    }
}

/** The near-me screen's partnership workshop list request, as a launch block. */
class SelectPartnershipWorkshopCoroutine(
    val owner: ViewModelB,
    val request: TableModel,
    val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.selectPartnershipWorkshop(request)
    }
}
