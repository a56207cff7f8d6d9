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

/*
 * The request code's names for the two product actions no other request of a product's view model sends. Each product
 * view model (one product type each) reaches every other ProductApiService action once under its own name; the
 * loadBy.../loadProduct family (one per view model, same shape: the product model in, a flow of the view model out) is
 * the one left for all of them, generatePaymentCreditCard (the CREDIT method: the payment chooser only opens the
 * payment page, whose card form sends it). requestRecordUpdate (the checkout and ASRI view models, next to requestRecord
 * = BCA) is the other one those two lack, sharePaymentForCustomer.
 */
fun app.places.ProductApiService.loadProductByValue(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    generatePaymentCreditCard(requestProduct)

fun app.places.ProductApiService.loadByCode(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    generatePaymentCreditCard(requestProduct)

fun app.places.ProductApiService.loadByTableItem(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    generatePaymentCreditCard(requestProduct)

fun app.places.ProductApiService.loadProductByTable(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    generatePaymentCreditCard(requestProduct)

fun app.places.ProductApiService.loadByTableValue(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    generatePaymentCreditCard(requestProduct)

fun app.places.ProductApiService.loadProduct(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    generatePaymentCreditCard(requestProduct)

fun app.places.ProductApiService.requestRecordUpdate(requestProduct: app.model.ProductGeneralModel): ServiceResult =
    sharePaymentForCustomer(requestProduct)
