package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/*
 * Result steps of the product payment and SPPA requests, run on the view model's dispatcher: the
 * answer goes to the view model's paymentResult, where the payment chooser's other answers land.
 */

/** The Indomaret payment (GenerateCatalogRetailStorePayment). */
class CatalogRetailStorePaymentResultHandler(
    val owner: CatalogViewModel2,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}

/** The BRIVA payment (GenerateCheckoutPaymentBriva). */
class CheckoutPaymentBrivaResultHandler(
    val owner: CheckoutViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}

/** The BRIVA payment (GenerateExportPaymentBriva). */
class ExportPaymentBrivaResultHandler(
    val owner: ExportViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}

/** The Indomaret payment (GenerateMainRetailStorePayment). */
class MainRetailStorePaymentResultHandler(
    val owner: MainViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}

/** The Indomaret payment (GenerateOrderRetailStorePayment). */
class OrderRetailStorePaymentResultHandler(
    val owner: OrderViewModel2,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}

/** The SPPA sent by e-mail (SendCheckoutSppaByEmail). */
class CheckoutSppaByEmailResultHandler(
    val owner: CheckoutViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}

/** The SPPA sent by e-mail (SendSppaByEmail). */
class SppaByEmailResultHandler(
    val owner: ReportViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}

/** The GoPay deeplink payment (generatePaymentDeeplinkContinuation). */
class PostPaymentDeeplinkResult(
    val owner: ProductViewModel2,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}

/** The GoPay deeplink payment (generatePaymentDeeplinkOrderContinuation). */
class PostOrderPaymentDeeplinkResult(
    val owner: OrderViewModel2,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}
