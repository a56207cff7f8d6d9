package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The product is requested first; its result then goes to ProductLoadJob with service.dispatcher.
 */
internal suspend fun loadProduct(service: CatalogViewModel2, key: ProductGeneralModel) { val x = service.repository.requestProduct(key); AppUtils.withCoroutineContext(service.dispatcher, ProductLoadJob(service, x)) }
