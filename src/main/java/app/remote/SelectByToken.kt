package app.remote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.AsriBuildingProduct
import app.model.BusinessPlaceProduct
import app.model.MotorcycleProduct
import app.model.MyHouseProduct
import app.model.OtoProduct
import app.model.PersonalAccidentProduct
import app.model.ProductBicycle
import eb.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The product view models' selectByToken (ProductDetailFragment's submit* methods, the draft and pending lists): the
 * saved product loaded by its token (<product>/selectProductByTokenForCustomer), answered on the LiveData those lists
 * observe (ProductDetailFragment.observe*). The Asri, personal accident and motorcycle requests post their answer to
 * a field of their own (uploadState, orders), from where it is handed on.
 */
private fun BaseViewModel.answerOn(answer: MutableLiveData<Any?>, request: suspend () -> Any?) = viewModelScope.launch(coroutineContext) {
    val response = request()
    withContext(dispatcher) { answer.value = response }
}

fun ExportViewModel.selectByToken(model: AsriBuildingProduct) = answerOn(countState) { selectAsriByToken(this, model); uploadState.value }

fun ProductViewModel2.selectByToken(model: OtoProduct) = answerOn(otoResult) { productOtoSelectByToken(model) }

fun MainViewModel.selectByToken(model: ProductBicycle) = answerOn(result) { productBicycleSelectByToken(model) }

// its answer is posted to uploadState (OwnerSaveJob), so it is read on the dispatcher after the post has been handed on
fun ReportViewModel.selectByToken(model: PersonalAccidentProduct) = answerOn(result) { selectPersonalAccidentByToken(this, model); withContext(dispatcher) { uploadState.value } }

fun CatalogViewModel2.selectByToken(model: MyHouseProduct) = answerOn(result) { productMyHouseSelectByToken(model) }

fun OrderViewModel2.selectByToken(model: BusinessPlaceProduct) = answerOn(result) { productDamageSelectByToken(model) }

fun CheckoutViewModel.selectByToken(model: MotorcycleProduct) = answerOn(payment) { selectMotorcycleByToken(this, model); orders.value }
