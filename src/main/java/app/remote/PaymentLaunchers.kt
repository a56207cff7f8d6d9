package app.remote

import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The payment requests the payment page launches (app.fragments.PaymentClickListener), one block per
 * payment method and product: each runs that product's request on its view model, whose dispatcher
 * posts the answer. The Java launcher builds them as `new X(viewModel, model, null)`.
 */

// Owner names some request files use for these view models.
typealias ContactStore = OrderViewModel2
typealias ClickListener = CatalogViewModel2
typealias PermataPaymentHolder = CheckoutViewModel
typealias ProductPolicyViewModel = CheckoutViewModel

class TempatUsahaBrivaCoroutine(val owner: OrderViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.generateOrderBrivaPayment(model) }
}

class MotorkuBrivaCoroutine(val owner: CheckoutViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.GenerateCheckoutPaymentBriva(model) }
}

class RumahkuBrivaCoroutine(val owner: CatalogViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.generateCatalogBrivaPayment(model) }
}

class AsriBrivaCoroutine(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.GenerateExportPaymentBriva(model) }
}

class GeneratePaymentBriva(val owner: ReportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.GeneratePaymentBriva(model) }
}

class OtoBrivaCoroutine(val owner: ProductViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.generateProductBrivaPayment(model) }
}

class SepedaBrivaCoroutine(val owner: MainViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.generateMainBrivaPayment(model) }
}

class ConvertModel(val owner: OrderViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.convertmodel(model) }
}

class ProductModelCoroutine(val owner: CheckoutViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.ProductModelCoroutine(model) }
}

class ConvertModelAlt(val owner: CatalogViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.convertmodel2(model) }
}

class ServiceModelCoroutine(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.ServiceModelCoroutine(model) }
}

class PaymentBankTransferCoroutine(val owner: ReportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.PaymentBankTransferCoroutine(model) }
}

class ModelSelectContinuation(val owner: ProductViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { modelSelectContinuation(owner, model) }
}

class ConvertModelOther(val owner: MainViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.convertmodel3(model) }
}

class MotorkuMandiriCoroutine(val owner: CheckoutViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.MotorkuMandiriPayment(model) }
}

class RumahkuMandiriCoroutine(val owner: CatalogViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { ModelLookupActionB(owner, model).execute() }
}

class AsriMandiriCoroutine(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.AsriMandiriPayment(model) }
}

class GeneratePaymentBankTransferMandiri(val owner: ReportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.generatePaymentBankTransferMandiri(model) }
}

class OtoMandiriCoroutine(val owner: ProductViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.OtoMandiriPayment(model) }
}

class MotorkuPermataCoroutine(val owner: CheckoutViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.PermataPaymentCoroutine(model) }
}

class AsriPermataCoroutine(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.AccountPermataPaymentCoroutine(model) }
}

class PermataTransferPaymentCoroutine(val owner: ReportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.PermataTransferPaymentCoroutine(model) }
}

class TempatUsahaBcaCoroutine(val owner: OrderViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { modelLookupFirstContinuation(owner, model) }
}

class RumahkuBcaCoroutine(val owner: CatalogViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { modelLookupSecondContinuation(owner, model) }
}

class AsriBcaCoroutine(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.AsriBcaPayment(model) }
}

class OtoBcaCoroutine(val owner: ProductViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.BcaPaymentCoroutine(model) }
}

class SepedaBcaCoroutine(val owner: MainViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { modelLookupThirdContinuation(owner, model) }
}

class TempatUsahaGopayCoroutine(val owner: OrderViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { generatePaymentDeeplinkOrderContinuation(owner, model) }
}

class LoadProductContinuation(val owner: CatalogViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { loadProduct(owner, model) }
}

class OtoGopayCoroutine(val owner: ProductViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { generatePaymentDeeplinkContinuation(owner, model) }
}

class LoadVehicleContinuation(val owner: MainViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { loadVehicle(owner, model) }
}

class TempatUsahaShopeeCoroutine(val owner: OrderViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.TempatUsahaShopeePayment(model) }
}

class ModelPairLookupContinuation(val owner: CheckoutViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { modelPairLookupContinuation(owner, model) }
}

class RumahkuShopeeCoroutine(val owner: CatalogViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.RumahkuShopeePayment(model) }
}

class ModelPairLookupAltContinuation(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { modelPairLookupAltContinuation(owner, model) }
}

class PaymentDeeplinkContinuation(val owner: ReportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { paymentDeeplinkContinuation(owner, model) }
}

class ProductLookupCoroutine(val owner: MainViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.ProductLookupCoroutine(model) }
}

class TempatUsahaIndomaretCoroutine(val owner: OrderViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.GenerateOrderRetailStorePayment(model) }
}

class MotorkuIndomaretCoroutine(val owner: CheckoutViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.generateCheckoutRetailPayment(model) }
}

class RumahkuIndomaretCoroutine(val owner: CatalogViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.GenerateCatalogRetailStorePayment(model) }
}

class AsriIndomaretCoroutine(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.generateExportRetailPayment(model) }
}

class ProductPersonalAccidentRetailStoreIndomaret(val owner: ReportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.productPersonalAccidentRetailStoreIndomaret(model) }
}

class FetchOrdersContinuation(val owner: ProductViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { fetchOrders(owner, model) }
}

class SepedaIndomaretCoroutine(val owner: MainViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.GenerateMainRetailStorePayment(model) }
}

class TempatUsahaAlfagroupCoroutine(val owner: OrderViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.TempatUsahaAlfagroupPayment(model) }
}

class RumahkuAlfagroupCoroutine(val owner: CatalogViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.AlfaGroupPaymentCoroutine(model) }
}

class AsriAlfagroupCoroutine(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.AsriAlfagroupPayment(model) }
}

class OtoAlfagroupCoroutine(val owner: ProductViewModel2, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.OtoAlfagroupPayment(model) }
}

class SepedaAlfagroupCoroutine(val owner: MainViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.CodeAlfaGroupPaymentCoroutine(model) }
}

// The requests with no body of their own in the tree: the product's payment call, answered through the
// step the same view model uses for its sibling method.
suspend fun CheckoutViewModel.MotorkuMandiriPayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentBankTransferMandiri(model)
    withContext(dispatcher, ProposalSyncStep(this, result, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun ExportViewModel.AsriMandiriPayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentBankTransferMandiri(model)
    withContext(dispatcher, BannerSyncContinuation(this, result, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun ProductViewModel2.OtoMandiriPayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentBankTransferMandiri(model)
    withContext(dispatcher, CouponSyncContinuation(this, result, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun ExportViewModel.AsriBcaPayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentBankTransferBca(model)
    withContext(dispatcher, BannerSyncContinuation(this, result, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun OrderViewModel2.TempatUsahaShopeePayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentDeeplinkShopeePay(model)
    withContext(dispatcher, ValueCollectJobC(this, result, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun CatalogViewModel2.RumahkuShopeePayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentDeeplinkShopeePay(model)
    withContext(dispatcher, AlertSyncContinuation(this, result, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun OrderViewModel2.TempatUsahaAlfagroupPayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentRetailStoreAlfaGroup(model)
    withContext(dispatcher, ValueCollectJobC(this, result, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun ExportViewModel.AsriAlfagroupPayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentRetailStoreAlfaGroup(model)
    withContext(dispatcher, BannerSyncContinuation(this, result, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun ProductViewModel2.OtoAlfagroupPayment(model: ProductGeneralModel) {
    val result = repository.generatePaymentRetailStoreAlfaGroup(model)
    withContext(dispatcher, ChannelFetchJob(this, result, null) as suspend CoroutineScope.() -> Unit)
}
