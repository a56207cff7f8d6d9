package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel
import app.model.ServiceResult

suspend fun ViewModelB.selectPartnershipWorkshop(modelTable: TableModel){
    // This uses callService rather than callServicePrivate, and sends the table model serialized
    // with the repository's gson.
    val result = this.repository.callService(this.repository.gson.toJson(modelTable), "https://claim.api.service.example/PartnershipWorkshop/selectPartnershipWorkshopForCustomer")
    withContext(context = this.dispatcher, block = {
        this.serviceResponse.value = result as ServiceResult.Success?
    })
}
