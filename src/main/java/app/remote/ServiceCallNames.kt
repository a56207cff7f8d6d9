package app.remote

import app.api.NetworkService
import app.model.ServiceResult

/**
 * The request code names the private call's arguments payload and requestUrl: the same call as
 * NetworkService.callServicePrivate(content, webUrl).
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun NetworkService.callServicePrivate(payload: String, requestUrl: String): ServiceResult =
    callServicePrivate(content = payload, webUrl = requestUrl)

/** The ASRI value lookup (ExportViewModel.loadByValueRequest): the premium calculated from the insured values. */
fun app.places.ProductApiService.loadProductByValue(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    calculatePremiumForCustomer(requestProduct)
