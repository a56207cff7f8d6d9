/*
 * Sends a discount as JSON through the view model's dataSource to the discount token-lookup
 * endpoint and passes the reply to OwnerSyncJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.Discount

/**
 * Here the data source supplies Gson and the request, and OwnerSyncJob runs on service.dispatcher
 * with a null third argument.
 */
internal suspend fun selectDiscountByToken(service: SearchViewModel, discount: Discount) { val x = service.dataSource.gson.toJson(discount); val y = service.dataSource.callServicePrivate(x, "https://product.api.insurer.example/Discount/selectDiscountByTokenForCustomer"); withContext(service.dispatcher, OwnerSyncJob(service, y, null) as suspend CoroutineScope.() -> Unit) }
