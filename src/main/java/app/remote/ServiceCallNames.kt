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

/*
 * The product load (ProductApiService.loadProductForCustomer) under the names the product view models' request code
 * calls it by (with the argument named requestProduct): LoadByCodeRequest (bicycle), LoadByTableItemRequest (my house),
 * LoadByTableRequest (car), LoadByTableValueRequest (business place), LoadModelRequest (motorcycle).
 */
fun app.places.ProductApiService.loadByCode(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    loadProductForCustomer(requestProduct)

fun app.places.ProductApiService.loadByTableItem(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    loadProductForCustomer(requestProduct)

fun app.places.ProductApiService.loadProductByTable(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    loadProductForCustomer(requestProduct)

fun app.places.ProductApiService.loadByTableValue(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    loadProductForCustomer(requestProduct)

fun app.places.ProductApiService.loadProduct(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    loadProductForCustomer(requestProduct)
