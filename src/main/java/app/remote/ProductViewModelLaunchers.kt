package app.remote

import app.model.BusinessPlaceProduct
import app.model.MyHouseProduct
import app.model.OtoProduct
import app.model.ProductBicycle
import app.model.ProductGeneralModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The coroutine blocks the product view models launch (`new X(viewModel, model, null)`): each runs
 * one request of its product's repository and hands the answer to the view model on its
 * dispatcher. The confirm-payment blocks post to the LiveData the product detail screen observes
 * as `result`. Blocks whose launcher no screen calls (marked "uncalled") had no body anywhere in the
 * tree: they run the product request their view model's result field names.
 */

/** OTO: confirm payment; UpdateLContinuation posts it to otoResult. */
class BaselineProfileSaveLambda(
    private val owner: ProductViewModel2,
    private val model: OtoProduct,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.productOtoConfirmPayment(model)
        withContext(owner.dispatcher) { UpdateLContinuation(owner, response, null).invokeSuspend(Unit) }
    }
}

/** OTO: the vehicle photos' zip upload (uploadProductOto). */
class TypeProductSaveLambda(
    private val owner: ProductViewModel2,
    private val model: OtoProduct,
    private val zipName: String,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.uploadProductOto(model, zipName, file)
}

/** OTO (uncalled): the general product selection, posted to generalResult by UpdateKContinuation. */
class LoadByCategoryLambda(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SelectionFetchContinuation(owner, model).invokeSuspend()
}

/** OTO (uncalled): the product's submit (insert), posted to summaryState by OrderSummaryForwardLambda. */
class FilterBasedCheckerLambda(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SelectionLoadContinuation(owner, model).invokeSuspend()
}

/** OTO (uncalled): saves the product (saveProductForCustomer) into saveGeneralResult. */
class ZoneChildAddLambda(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.saveProductForCustomer(model)
        withContext(owner.dispatcher) { owner.saveGeneralResult.value = response }
    }
}

/** OTO (uncalled): updates the insured (updateInsuredForCustomer) into updateGeneralResult. */
class ZoneChildEditLambda(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.updateInsuredForCustomer(model)
        withContext(owner.dispatcher) { owner.updateGeneralResult.value = response }
    }
}

/** OTO (uncalled): sends the SPPA by e-mail (sendSppaByEmailForCustomer) into exportGeneralResult. */
class TypeProductLoadLambda(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.sendSppaByEmailForCustomer(model)
        withContext(owner.dispatcher) { owner.exportGeneralResult.value = response }
    }
}

/** My house (ASMIK Rumahku): confirm payment into result. */
class BioListMerchantSaveLambda(
    private val owner: CatalogViewModel2,
    private val model: MyHouseProduct,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.productMyHouseConfirmPayment(model)
        withContext(owner.dispatcher) { owner.result.value = response }
    }
}

/** My house (uncalled): the product's submit (ProductLoadContinuation). */
class UserConfirmPaymentLambda(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductLoadContinuation(owner, model).invokeSuspend()
}

/** My house (uncalled): updates the insured (modelFetchSecondContinuation). */
class CreateNoteGetMapLambda(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modelFetchSecondContinuation(owner, model)
}

/** Business place damage (ASMIK KTU): confirm payment into result. */
class ProcessBusinessPlaceLambda(
    private val owner: OrderViewModel2,
    private val model: BusinessPlaceProduct,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.productDamageConfirmPayment(model)
        withContext(owner.dispatcher) { owner.result.value = response }
    }
}

/** Business place damage (uncalled): the product's submit (CustomerLoadContinuation). */
class SessionManageLambda(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CustomerLoadContinuation(owner, model).invokeSuspend()
}

/** Business place damage (uncalled): updates the insured (modelFetchFirstContinuation). */
class SendRequestByCLambda(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modelFetchFirstContinuation(owner, model)
}

/** Bicycle: confirm payment (MainViewModel.refreshItems) into result. */
class BicycleConfirmPaymentLambda(
    private val owner: MainViewModel,
    private val model: ProductBicycle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.productBicycleConfirmPayment(model)
        withContext(owner.dispatcher) { owner.result.value = response }
    }
}

/** Bicycle (uncalled loadNextPage): updates the insured (modelFetchThirdContinuation). */
class ServiceQueryFourCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modelFetchThirdContinuation(owner, model)
}

/** Motorcycle (uncalled loadItems): updates the insured (updateInsuredForCustomer) into checkout. */
class FetchViaNContinuation(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.updateInsuredForCustomer(model)
        withContext(owner.dispatcher) { owner.checkout.value = response }
    }
}

/** ASRI (uncalled i): saves the product record (saveProductForCustomer) into detailState. */
class RequestProductRecordContinuation(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.saveProductForCustomer(model)
        withContext(owner.dispatcher) { owner.detailState.value = response }
    }
}

/** ASRI (uncalled d): updates the insured (updateInsuredForCustomer) into itemsState. */
class FetchProductContinuation(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.updateInsuredForCustomer(model)
        withContext(owner.dispatcher) { owner.itemsState.value = response }
    }
}
