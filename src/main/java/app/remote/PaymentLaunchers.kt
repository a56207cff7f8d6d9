/*
 * Payment-method launchers for the product checkout screens. Each class binds one view model and
 * one ProductGeneralModel when it is built, and is itself a suspending function of a
 * CoroutineScope, so an instance can be used directly as a coroutine builder's block. Invoking it
 * issues one payment request, and no invoke reads the scope it is given. The inline bodies call
 * the view model's repository on whatever context invoke runs in, then switch to the view model's
 * dispatcher only to store the answer in paymentResult. The other bodies forward to a view-model
 * method, a top-level function or a helper object, and leave the request and its result to that
 * call.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The payment chooser's launchers (PaymentClickListener: one per payment method and product,
 * `new X(viewModel, productGeneralModel, null)`). Each asks the product's repository for the
 * payment (BRIVA, the bank transfers, the e-wallet deeplinks, the retail stores) and hands the
 * answer to the view model on its dispatcher. Where the product's request of that method stands
 * in the tree (and compiles), the launcher runs it; otherwise it makes the repository call and
 * posts the answer to the view model's paymentResult.
 */

/** business place damage (ASMIK KTU): BRIVA payment. */
class TempatUsahaBrivaCoroutine(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the order view model. Because this expression body overrides a Unit-returning
     * invoke, generateOrderBrivaPayment has to return Unit (or never return) for it to compile.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.generateOrderBrivaPayment(model)
}

/** business place damage (ASMIK KTU): BCA transfer payment. */
class TempatUsahaBcaCoroutine(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands owner and model to a top-level helper. The launcher keeps nothing between calls, so
     * invoking it twice issues the request twice with the same model.
     */
    override suspend fun invoke(scope: CoroutineScope) = modelLookupFirstContinuation(owner, model)
}

/** business place damage (ASMIK KTU): GoPay deeplink payment. */
class TempatUsahaGopayCoroutine(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the caller's context, not on owner.dispatcher. If it throws, the assignment
        // below never happens and paymentResult keeps its earlier value.
        val response = owner.repository.generatePaymentDeeplinkGoPay(model)
        // Only the store is moved onto the dispatcher, so any thread rule of paymentResult is met
        // while the repository wait stays outside it. withContext returns after the store, so
        // invoke ends only once the answer has been written.
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** business place damage (ASMIK KTU): ShopeePay deeplink payment. */
class TempatUsahaShopeeCoroutine(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke makes exactly one request, with no retry or timeout applied here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The inline launchers of this view model all store into this one paymentResult. When two
        // of them overlap, whichever store runs last is what observers see.
        val response = owner.repository.generatePaymentDeeplinkShopeePay(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** business place damage (ASMIK KTU): Indomaret payment. */
class TempatUsahaIndomaretCoroutine(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure propagates out of invoke to the coroutine that runs this block; nothing here
        // catches it.
        val response = owner.repository.generatePaymentRetailStoreIndomaret(model)
        // Same two-step shape as the wallet launchers above: the request first, then the store on
        // the dispatcher.
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** business place damage (ASMIK KTU): Alfagroup payment. */
class TempatUsahaAlfagroupCoroutine(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The retail-store answer for this product goes through queryOrderProductGeneral rather than
     * straight through the repository, so where it is posted is decided there.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.queryOrderProductGeneral(model)
}

/** motorcycle (ASMIK Motorku): BRIVA payment. */
class MotorkuBrivaCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * owner.repository and owner.dispatcher are read on each invoke, not captured at construction,
     * so they reflect the view model's fields at call time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.generatePaymentBriva(model)
        // The checkout view model's own paymentResult receives this answer, not the order view
        // model's.
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** motorcycle (ASMIK Motorku): Mandiri transfer payment. */
class MotorkuMandiriCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Bank-transfer request for the checkout view model; a thrown error skips the store below.
        val response = owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** motorcycle (ASMIK Motorku): Permata transfer payment. */
class MotorkuPermataCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a fresh CoroutineLoadContinuation on each invoke and awaits its invokeSuspend with no
     * argument, so each run starts from a new instance.
     */
    override suspend fun invoke(scope: CoroutineScope) = CoroutineLoadContinuation(owner, model).invokeSuspend()
}

/** motorcycle (ASMIK Motorku): Indomaret payment. */
class MotorkuIndomaretCoroutine(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the retail-store request to generateCheckoutRetailPayment on the checkout view
     * model.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.generateCheckoutRetailPayment(model)
}

/** my house (ASMIK Rumahku): BRIVA payment. */
class RumahkuBrivaCoroutine(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the catalog view model's own request method.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.generateCatalogBrivaPayment(model)
}

/** my house (ASMIK Rumahku): Mandiri transfer payment. */
class RumahkuMandiriCoroutine(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Awaits execute on a new ModelLookupActionB built from the same owner and model.
     */
    override suspend fun invoke(scope: CoroutineScope) = ModelLookupActionB(owner, model).execute()
}

/** my house (ASMIK Rumahku): BCA transfer payment. */
class RumahkuBcaCoroutine(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same top-level helper pattern as the order launcher's bank transfer, here taking the catalog
     * view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = modelLookupSecondContinuation(owner, model)
}

/** my house (ASMIK Rumahku): ShopeePay deeplink payment. */
class RumahkuShopeeCoroutine(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Catalog view model launcher; like every invoke in this file, it leaves scope unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wallet deeplink request of the catalog repository. The answer shares paymentResult with
        // the other inline catalog launchers.
        val response = owner.repository.generatePaymentDeeplinkShopeePay(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** my house (ASMIK Rumahku): Indomaret payment. */
class RumahkuIndomaretCoroutine(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Retail-store request, made before any dispatcher switch.
        val response = owner.repository.generatePaymentRetailStoreIndomaret(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** my house (ASMIK Rumahku): Alfagroup payment. */
class RumahkuAlfagroupCoroutine(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Second retail-store request of the catalog view model, answered into the same field.
        val response = owner.repository.generatePaymentRetailStoreAlfaGroup(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** ASRI: BRIVA payment. */
class AsriBrivaCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This launcher calls generatePaymentBriva straight on the repository, as the checkout one
        // does. The order, catalog, product and main launchers instead forward to a view-model
        // method.
        val response = owner.repository.generatePaymentBriva(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** ASRI: Mandiri transfer payment. */
class AsriMandiriCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.generatePaymentBankTransferMandiri(model)
        // The store waits for the dispatcher, so a busy dispatcher holds this invoke open after
        // the answer has arrived.
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** ASRI: Permata transfer payment. */
class AsriPermataCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a fresh CoroutineFetchContinuation per invoke and awaits it through invokeSuspend
     * with no argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = CoroutineFetchContinuation(owner, model).invokeSuspend()
}

/** ASRI: BCA transfer payment. */
class AsriBcaCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.generatePaymentBankTransferBca(model)
        // Whatever the repository returns is stored as is, with no check here for an error value.
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** ASRI: Indomaret payment. */
class AsriIndomaretCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the retail-store request to the export view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.generateExportRetailPayment(model)
}

/** ASRI: Alfagroup payment. */
class AsriAlfagroupCoroutine(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Awaits execute on a FetchItemQueryCoroutine built anew for each invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = FetchItemQueryCoroutine(owner, model).execute()
}

/** OTO: BRIVA payment. */
class OtoBrivaCoroutine(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the product view model's own request method.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.generateProductBrivaPayment(model)
}

/** OTO: Mandiri transfer payment. */
class OtoMandiriCoroutine(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Bank-transfer request of the product view model; on failure nothing is stored.
        val response = owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** OTO: BCA transfer payment. */
class OtoBcaCoroutine(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.generatePaymentBankTransferBca(model)
        // Each invoke stores once, so running the same launcher twice stores twice and the later
        // answer replaces the earlier one.
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** OTO: GoPay deeplink payment. */
class OtoGopayCoroutine(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wallet deeplink request; the returned answer is stored unchanged.
        val response = owner.repository.generatePaymentDeeplinkGoPay(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** OTO: Alfagroup payment. */
class OtoAlfagroupCoroutine(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Retail-store request of the product view model's repository.
        val response = owner.repository.generatePaymentRetailStoreAlfaGroup(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** bicycle: BRIVA payment. */
class SepedaBrivaCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the main view model's own request method.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.generateMainBrivaPayment(model)
}

/** bicycle: BCA transfer payment. */
class SepedaBcaCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Third top-level lookup helper, this one taking the main view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = modelLookupThirdContinuation(owner, model)
}

/** bicycle: Indomaret payment. */
class SepedaIndomaretCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.repository.generatePaymentRetailStoreIndomaret(model)
        // The main view model's paymentResult gets the answer on its dispatcher.
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** bicycle: Alfagroup payment. */
class SepedaAlfagroupCoroutine(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Second retail-store request of the main view model; any exception escapes invoke
        // uncaught.
        val response = owner.repository.generatePaymentRetailStoreAlfaGroup(model)
        withContext(owner.dispatcher) { owner.paymentResult.value = response }
    }
}

/** business place damage (ASMIK KTU): BNI transfer payment (the request stands in ConvertModel.kt). */
class ConvertModel(
    private val owner: OrderViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the order view model's convertmodel; this class holds no request of its own.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.convertmodel(model)
}

/** my house (ASMIK Rumahku): BNI transfer payment (the request stands in ConvertModelAlt.kt). */
class ConvertModelAlt(
    private val owner: CatalogViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to convertmodel2 on the catalog view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.convertmodel2(model)
}

/** bicycle: BNI transfer payment (the request stands in ConvertModelOther.kt). */
class ConvertModelOther(
    private val owner: MainViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to convertmodel3 on the main view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.convertmodel3(model)
}

/** OTO: BNI transfer payment (the request stands in ModelSelectContinuation.kt). */
class ModelSelectContinuation(
    private val owner: ProductViewModel2,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the lowercase top-level function, not this class's constructor; the two names differ
     * only in their first letter.
     */
    override suspend fun invoke(scope: CoroutineScope) = modelSelectContinuation(owner, model)
}

/** motorcycle (ASMIK Motorku): ShopeePay deeplink payment (the request stands in ModelPairLookupContinuation.kt). */
class ModelPairLookupContinuation(
    private val owner: CheckoutViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As above, the call resolves to the top-level modelPairLookupContinuation, not to this class.
     */
    override suspend fun invoke(scope: CoroutineScope) = modelPairLookupContinuation(owner, model)
}

/** ASRI: ShopeePay deeplink payment (the request stands in ModelPairLookupAltContinuation.kt). */
class ModelPairLookupAltContinuation(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Resolves to the top-level modelPairLookupAltContinuation, passing the export view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = modelPairLookupAltContinuation(owner, model)
}
