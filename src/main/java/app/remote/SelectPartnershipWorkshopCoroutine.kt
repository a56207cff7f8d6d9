/*
 * Fetches partnership workshops for a table model and stores the reply in serviceResponse on the
 * view model's dispatcher. The extension receiver is PartnershipWorkshopViewModel under its import
 * alias ViewModelB. SelectPartnershipWorkshopCoroutine packages the call as a suspend block for a
 * launcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel
import app.model.ServiceResult
import app.remote.PartnershipWorkshopViewModel as ViewModelB
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ViewModelB.selectPartnershipWorkshop(modelTable: TableModel){
    // Uses callService rather than callServicePrivate, after turning modelTable into JSON with
    // gson.
    val result = this.repository.callService(this.repository.gson.toJson(modelTable), "https://claim.api.service.example/PartnershipWorkshop/selectPartnershipWorkshopForCustomer")
    withContext(context = this.dispatcher, block = {
        this@selectPartnershipWorkshop.serviceResponse.value = result
    })
}

/**
 * The workshop request as a coroutine block for its launcher: `SelectPartnershipWorkshopCoroutine(viewModel, model, null)`.
 */
class SelectPartnershipWorkshopCoroutine(
    private val owner: ViewModelB,
    private val modelTable: TableModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.selectPartnershipWorkshop(modelTable)
}
