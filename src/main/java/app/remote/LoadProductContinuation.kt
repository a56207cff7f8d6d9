package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * The product is requested first; its result then goes to ProductLoadJob with service.dispatcher.
 */
internal suspend fun loadProduct(service: CatalogViewModel2, key: ProductGeneralModel) { val x = service.repository.requestProduct(key); withContext(service.dispatcher, ProductLoadJob(service, x)) }
