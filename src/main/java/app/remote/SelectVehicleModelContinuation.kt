package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

suspend fun selectVehicleModelContinuation(owner: DetailViewModel, argument: TableModel) {
	val service = owner.repository
	// Both serializing and the call use owner.repository, not dataSource.
	val json = service.store.toJson(argument)
	val result = service.callServicePrivate(json, "https://product.api.vendor.example/VehicleModel/selectVehicleModelByVehicleBrandForCustomer")
	withContext(owner.dispatcher, PostVehicleModelResult(owner, result))
}

/** The vehicle models of a brand, on the dispatcher: PostDetailLoading posts them to loadingState. */
class PostVehicleModelResult(
    val owner: DetailViewModel,
    val result: app.model.ServiceResult
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PostDetailLoading(owner, result, null).invokeSuspend(Unit)
    }
}

/** The block DetailViewModel.refresh launches: the vehicle models of the brand in the table model. */
class DetailLoadContinuation(
    private val owner: DetailViewModel,
    private val storeId: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = selectVehicleModelContinuation(owner, storeId)
}
