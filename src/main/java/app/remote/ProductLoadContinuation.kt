package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

class ProductLoadContinuation(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val serviceResult = owner.repository.loadProductGeneral(model)
            // CheckoutForwardLambda gets the load result on owner.dispatcher, only once
            // loadProductGeneral has returned.
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                CheckoutForwardLambda(owner, serviceResult),
            )
    }
}
