package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

/**
 * Calls repository.fetchProduct with the product; ChannelFetchJob receives that result.
 */
internal suspend fun fetchOrders(service: ProductViewModel2, product: ProductGeneralModel) { val x = service.repository.fetchProduct(product); withContext(service.dispatcher, ChannelFetchJob(service, x, null) as suspend CoroutineScope.() -> Unit) }
