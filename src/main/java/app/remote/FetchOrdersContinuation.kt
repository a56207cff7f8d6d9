package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * Calls repository.fetchProduct with the product; ChannelFetchJob receives that result.
 */
internal suspend fun fetchOrders(service: ProductViewModel2, product: ProductGeneralModel) { val x = service.repository.fetchProduct(product); AppUtils.withCoroutineContext(service.dispatcher, ChannelFetchJob(service, x)) }
