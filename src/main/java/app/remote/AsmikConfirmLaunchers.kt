package app.remote

import androidx.lifecycle.viewModelScope
import app.model.BusinessPlaceProduct
import app.model.MyHouseProduct
import kotlinx.coroutines.launch

/*
 * The virtual-account page's payment confirms of the ASMIK house and business place parts (TaskRunner 0 and 1 through
 * CatalogViewModel2.loadCatalogPage and OrderViewModel2.loadOrderDetail): the answer goes to confirmPaymentResult.
 */

fun confirmMyHousePayment(owner: CatalogViewModel2, model: MyHouseProduct) {
    owner.viewModelScope.launch(owner.coroutineContext) { owner.confirmPaymentResult.postValue(owner.productMyHouseConfirmPayment(model)) }
}

fun confirmBusinessPlacePayment(owner: OrderViewModel2, model: BusinessPlaceProduct) {
    owner.viewModelScope.launch(owner.coroutineContext) { owner.confirmPaymentResult.postValue(owner.productDamageConfirmPayment(model)) }
}
