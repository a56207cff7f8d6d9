/*
 * Awaits sendSppaByEmailForCustomer for the payload in the caller's coroutine, then stores the
 * result in sppaResult on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import app.model.ServiceResult

suspend fun CatalogViewModel2.sendCatalogSppaByEmail(payload: ProductGeneralModel){
    val result = this.servicesApiInterface.sendSppaByEmailForCustomer(payload)
    withContext(context = this.dispatcher, block = {
        this@sendCatalogSppaByEmail.sppaResult.value = result
    })
}
