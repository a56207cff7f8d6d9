/*
 * Sends a customer's general product model to a backend address chosen from two inputs: the
 * action, with one method per action, and the productType fixed when the service is built. Each
 * method that holds a switch works the same way. It picks a product path segment from productType,
 * null-checks the model, then passes the inherited _GSON, the model, a fixed label string, this
 * service and the full address to c_2.z, and returns its ServiceResult as is. Types 22 to 26 each
 * have their own segment, and every other int goes to the ProductOto segment. The one-line methods
 * further down only delegate to those switch methods, so several names can lead to one address.
 * Apart from productType, nothing in this class is kept between calls, and nothing here requires
 * calls in any order.
 */
package app.places;

import android.content.Context;
import android.support.v4.media.c_2;

import app.api.NetworkService;
import app.check.Preconditions;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;

/**
 * Final, and every method in it is final, so the table of product types and addresses can be
 * changed only by editing this class. It extends NetworkService for the _GSON field that every
 * request here reads; this class passes itself to c_2.z as the fourth argument.
 */
public final class ProductApiService extends NetworkService {
    /**
     * Set once in the constructor and never reassigned, so one instance serves one product line
     * for its whole life; a different line needs a new instance. Every switch reads it on each
     * call: 22 to 26 select their own segment, and anything else, such as 0, 21, 27 or a negative
     * value, selects the ProductOto segment.
     */
    public final int productType;

    public ProductApiService(Context context, int productType) {
        // Java requires the super call to be the first statement, so NetworkService receives the
        // context before the null check on the next line can run.
        super(context);
        // The check passes the parameter's name along with the value, so any report it makes can
        // name the argument. productType gets no check: an int cannot be null, and the default
        // branches give every value some address.
        Preconditions.checkNotNullParameter(context, "context");
        // No range check is made here. A type outside 22 to 26 is accepted and only resolved, to
        // the ProductOto segment, when a request is built.
        this.productType = productType;
    }

    /**
     * Sends the model to the product's insertProductForCustomer action. Trace: with productType 23
     * the switch takes case 23, and the address ends in
     * ProductMyMotorcycle/insertProductForCustomer. With 27 no case matches, so default builds the
     * ProductOto address instead.
     */
    public final ServiceResult insertProductForCustomer(ProductGeneralModel modelProductGeneral) {
        // Every case ends in a return, so cases never fall through. Adding a product type means
        // adding a case to each switch in this class, or that type falls to ProductOto for the
        // actions that lack it.
        switch (this.productType) {
            // The segment order is the same in every switch in the class: 22
            // DamageOfBusinessPlace, 23 MyMotorcycle, 24 MyHouse, 25 Asri, 26 Bicycle, then the
            // default.
            case 22:
                // The null check sits inside each branch rather than once before the switch, so it
                // still runs on every path before the model reaches the request call.
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                // Only the last argument differs between branches. It is one literal joining the
                // shared host, the product segment and the action name. The third argument is the
                // same label string in every branch of every method here.
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/insertProductForCustomer");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/insertProductForCustomer");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/insertProductForCustomer");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/insertProductForCustomer");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/insertProductForCustomer");
            // Catches every productType not listed above, so a new, unlisted product type is sent
            // to the ProductOto address rather than being refused.
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/insertProductForCustomer");
        }
    }

    /**
     * The name the BNI branch of the payment chooser (PaymentClickListener) reaches
     * generatePaymentBankTransferBni by, through ConvertModel, ConvertModelAlt and ConvertModelOther.
     */
    public final ServiceResult callServiceWithModel(ProductGeneralModel modelProductGeneral) {
        // Passes the model through unchanged, so this name carries the same per-type choice of
        // address and the same null check as generatePaymentBankTransferBni. selectProductModel
        // below is a second name for the same target.
        return generatePaymentBankTransferBni(modelProductGeneral);
    }

    /**
     * Same dispatch as insertProductForCustomer, but the action segment is saveProductForCustomer.
     * For example, productType 24 takes case 24 and returns the result for the ProductMyHouse save
     * address; submitProductGeneral below is its other name.
     */
    public final ServiceResult saveProductForCustomer(ProductGeneralModel modelProductGeneral) {
        // Switches on the field, not on a parameter, so the same model object goes to different
        // products' save actions depending only on which instance receives it.
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/saveProductForCustomer");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/saveProductForCustomer");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/saveProductForCustomer");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/saveProductForCustomer");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/saveProductForCustomer");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/saveProductForCustomer");
        }
    }

    /**
     * The address spells the action sendSPPAByEmailForCustomer, with capitals the method name does
     * not have. A search on the method name will not find the address text, and renaming the
     * method must not change the literal.
     */
    public final ServiceResult sendSppaByEmailForCustomer(ProductGeneralModel modelProductGeneral) {
        // Same six-way choice as the other actions. sendProductGeneral below reaches this method
        // with no extra steps of its own.
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/sendSPPAByEmailForCustomer");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/sendSPPAByEmailForCustomer");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/sendSPPAByEmailForCustomer");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/sendSPPAByEmailForCustomer");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/sendSPPAByEmailForCustomer");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/sendSPPAByEmailForCustomer");
        }
    }

    /**
     * Posts to sharePaymentForCustomer under the chosen product segment. The method adds nothing
     * beyond the shared pattern, so what comes back depends wholly on c_2.z and the backend.
     */
    public final ServiceResult sharePaymentForCustomer(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/sharePaymentForCustomer");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/sharePaymentForCustomer");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/sharePaymentForCustomer");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/sharePaymentForCustomer");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/sharePaymentForCustomer");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/sharePaymentForCustomer");
        }
    }

    /**
     * Action segment updateInsuredForCustomer. requestRecordUpdate at the end of the class uses
     * the same switch shape but a different action name.
     */
    public final ServiceResult updateInsuredForCustomer(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/updateInsuredForCustomer");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/updateInsuredForCustomer");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/updateInsuredForCustomer");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/updateInsuredForCustomer");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/updateInsuredForCustomer");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/updateInsuredForCustomer");
        }
    }

    /**
     * Posts the model to calculatePremiumForCustomer for the chosen product. Nothing here reads or
     * changes the model, and any values in the result come back only through the returned
     * ServiceResult.
     */
    public final ServiceResult calculatePremiumForCustomer(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/calculatePremiumForCustomer");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/calculatePremiumForCustomer");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/calculatePremiumForCustomer");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/calculatePremiumForCustomer");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/calculatePremiumForCustomer");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/calculatePremiumForCustomer");
        }
    }

    /**
     * The action segment is generatePaymentBRIVA, with no suffix after the payment kind. The other
     * generatePayment methods below add a suffix to their address, so their address and method
     * names diverge more than this one's do.
     */
    public final ServiceResult generatePaymentBriva(ProductGeneralModel modelProductGeneral) {
        // No alias method in this class delegates here, so callers reach this address only by this
        // name.
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentBRIVA");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentBRIVA");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentBRIVA");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentBRIVA");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentBRIVA");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentBRIVA");
        }
    }

    /**
     * The address repeats the method name and then adds a fixed suffix,
     * generatePaymentDeeplinkGoPay followed by WithMidtrans. Every per-payment-kind method below
     * does the same. requestProduct below delegates here.
     */
    public final ServiceResult generatePaymentDeeplinkGoPay(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentDeeplinkGoPayWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentDeeplinkGoPayWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentDeeplinkGoPayWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentDeeplinkGoPayWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentDeeplinkGoPayWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentDeeplinkGoPayWithMidtrans");
        }
    }

    /**
     * Reached directly or through queryProductGeneral. The action segment is the method name plus
     * the same suffix the other per-payment-kind methods use, joined to the product segment chosen
     * below.
     */
    public final ServiceResult generatePaymentRetailStoreAlfaGroup(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentRetailStoreAlfaGroupWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentRetailStoreAlfaGroupWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentRetailStoreAlfaGroupWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentRetailStoreAlfaGroupWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentRetailStoreAlfaGroupWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentRetailStoreAlfaGroupWithMidtrans");
        }
    }

    /**
     * requestRecord below is the only alias that leads here. Its address follows the same pattern,
     * with BCA in capitals in the address even though the method name writes Bca.
     */
    public final ServiceResult generatePaymentBankTransferBca(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentBankTransferBCAWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentBankTransferBCAWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentBankTransferBCAWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentBankTransferBCAWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentBankTransferBCAWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentBankTransferBCAWithMidtrans");
        }
    }

    /**
     * Two aliases, callServiceWithModel and selectProductModel, lead here, so editing this address
     * changes what both of those names send. BNI is in capitals in the address, unlike the method
     * name.
     */
    public final ServiceResult generatePaymentBankTransferBni(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentBankTransferBNIWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentBankTransferBNIWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentBankTransferBNIWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentBankTransferBNIWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentBankTransferBNIWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentBankTransferBNIWithMidtrans");
        }
    }

    /**
     * Address action is the method name followed by the same suffix as the transfer and deeplink
     * actions. Type 26, for example, gives the ProductBicycle credit card address.
     */
    public final ServiceResult generatePaymentCreditCard(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentCreditCardWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentCreditCardWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentCreditCardWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentCreditCardWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentCreditCardWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentCreditCardWithMidtrans");
        }
    }

    /**
     * Reached directly or through fetchProduct below. Like its retail-store neighbour, the address
     * is the method name plus the shared suffix under the chosen product segment.
     */
    public final ServiceResult generatePaymentRetailStoreIndomaret(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentRetailStoreIndomaretWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentRetailStoreIndomaretWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentRetailStoreIndomaretWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentRetailStoreIndomaretWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentRetailStoreIndomaretWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentRetailStoreIndomaretWithMidtrans");
        }
    }

    /**
     * No alias in this class delegates here. The address follows the per-payment-kind pattern,
     * with the bank name kept in the same case as the method name.
     */
    public final ServiceResult generatePaymentBankTransferMandiri(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentBankTransferMandiriWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentBankTransferMandiriWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentBankTransferMandiriWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentBankTransferMandiriWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentBankTransferMandiriWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentBankTransferMandiriWithMidtrans");
        }
    }

    /**
     * fetchProductGeneral below delegates here. For productType 25 the address ends in ProductAsri
     * followed by this method's name and the shared suffix.
     */
    public final ServiceResult generatePaymentBankTransferPermata(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentBankTransferPermataWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentBankTransferPermataWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentBankTransferPermataWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentBankTransferPermataWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentBankTransferPermataWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentBankTransferPermataWithMidtrans");
        }
    }

    /**
     * Both lookupProduct and fetchRecordData delegate here, so the two names always produce the
     * same request for the same model and instance.
     */
    public final ServiceResult generatePaymentDeeplinkShopeePay(ProductGeneralModel modelProductGeneral) {
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/generatePaymentDeeplinkShopeePayWithMidtrans");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/generatePaymentDeeplinkShopeePayWithMidtrans");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/generatePaymentDeeplinkShopeePayWithMidtrans");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/generatePaymentDeeplinkShopeePayWithMidtrans");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/generatePaymentDeeplinkShopeePayWithMidtrans");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/generatePaymentDeeplinkShopeePayWithMidtrans");
        }
    }

    /**
     * The request code's name for insertProductForCustomer: the product's first submit, launched
     * once its validation passed (e.g. CustomerCoroutineLoadContinuation after submitProduct).
     */
    public final ServiceResult loadProductGeneral(ProductGeneralModel modelProductGeneral) {
        // The result is exactly that of insertProductForCustomer, including the default ProductOto
        // address for types outside 22 to 26.
        return insertProductForCustomer(modelProductGeneral);
    }

    /**
     * The request code's name for generatePaymentBankTransferPermata: the PERMATA branch of the
     * payment chooser (PaymentClickListener) reaches it through the FetchPolicy* coroutines.
     */
    public final ServiceResult fetchProductGeneral(ProductGeneralModel modelProductGeneral) {
        // Delegates with no added step, so the product segment still comes from this instance's
        // productType.
        return generatePaymentBankTransferPermata(modelProductGeneral);
    }

    /** The checkout step's submit (CheckoutFragment through submitProductGeneral): the product's save. */
    public final ServiceResult submitProductGeneral(ProductGeneralModel modelProductGeneral) {
        // Returns whatever saveProductForCustomer returns. Since productType is fixed, one
        // instance always saves to the same product address.
        return saveProductForCustomer(modelProductGeneral);
    }

    /** The request code's name for selecting general products by their attributes. */
    public final ServiceResult selectProductGeneral(ProductGeneralModel modelProductGeneral) {
        return selectProductGeneralByAttributeForCustomer(modelProductGeneral);
    }

    /*
     * The payment chooser's requests under the names their request code uses (PaymentClickListener
     * launches FetchProductQueryCoroutine for ALFAGROUP, ProductModelCoroutine/ServiceModelCoroutine
     * for BNI, RequestRecordContinuation for BCA, LoadVehicle/LoadProduct for GOPAY,
     * ProductLookupCoroutine/FetchRecordContinuation for SHOPEE, FetchOrdersContinuation for INDOMARET).
     */
    public final ServiceResult queryProductGeneral(ProductGeneralModel modelProductGeneral) {
        // Pure delegation: the null check and the per-type address choice happen inside the target
        // method, not here.
        return generatePaymentRetailStoreAlfaGroup(modelProductGeneral);
    }

    /**
     * Same target as callServiceWithModel above. The two names differ only in spelling, and both
     * go to the same address for the same productType.
     */
    public final ServiceResult selectProductModel(ProductGeneralModel modelProductGeneral) {
        return generatePaymentBankTransferBni(modelProductGeneral);
    }

    /**
     * Sends the model to the per-type bank transfer address of generatePaymentBankTransferBca. The
     * update variant, requestRecordUpdate, is a separate switch method with its own address.
     */
    public final ServiceResult requestRecord(ProductGeneralModel modelProductGeneral) {
        return generatePaymentBankTransferBca(modelProductGeneral);
    }

    /**
     * Goes through generatePaymentDeeplinkGoPay, so the address includes that method's suffix and
     * the product segment picked from productType.
     */
    public final ServiceResult requestProduct(ProductGeneralModel modelProductGeneral) {
        return generatePaymentDeeplinkGoPay(modelProductGeneral);
    }

    /**
     * Identical in effect to fetchRecordData below; either name reaches
     * generatePaymentDeeplinkShopeePay.
     */
    public final ServiceResult lookupProduct(ProductGeneralModel modelProductGeneral) {
        return generatePaymentDeeplinkShopeePay(modelProductGeneral);
    }

    /**
     * Second name for the same payment request as lookupProduct. Changing either name's target
     * leaves the other unchanged, since each delegates on its own.
     */
    public final ServiceResult fetchRecordData(ProductGeneralModel modelProductGeneral) {
        return generatePaymentDeeplinkShopeePay(modelProductGeneral);
    }

    /**
     * Delegates to generatePaymentRetailStoreIndomaret, inheriting its per-type address and its
     * null check.
     */
    public final ServiceResult fetchProduct(ProductGeneralModel modelProductGeneral) {
        return generatePaymentRetailStoreIndomaret(modelProductGeneral);
    }

    /** SendProductGeneral.kt / SendOrderProductGeneral.kt: the send of the product general = the SPPA by e-mail. */
    public final ServiceResult sendProductGeneral(ProductGeneralModel modelProductGeneral) {
        // Reaches the capitalised sendSPPAByEmailForCustomer address through
        // sendSppaByEmailForCustomer; this line adds nothing to the request.
        return sendSppaByEmailForCustomer(modelProductGeneral);
    }

    /**
     * Loads one product as the backend holds it (the request code calls it loadByCode, loadByTableItem,
     * loadProductByTable, loadByTableValue and loadProduct: one per product view model, app/remote/ServiceCallNames.kt).
     * The tree names no address for it: loadProductForCustomer follows the pattern of the other per-product actions.
     */
    public final ServiceResult loadProductForCustomer(ProductGeneralModel modelProductGeneral) {
        // Same six-way switch as the other per-product actions, with loadProductForCustomer as the
        // action segment. Type 22, for example, gives the ProductDamageOfBusinessPlace load
        // address.
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/loadProductForCustomer");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/loadProductForCustomer");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/loadProductForCustomer");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/loadProductForCustomer");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/loadProductForCustomer");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                // As in every switch here, the fallback is the ProductOto address, so a load for
                // an unlisted type goes to that product.
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/loadProductForCustomer");
        }
    }

    /**
     * requestRecord's update (RequestRecordAltContinuation, RequestRecordGbAltContinuation): the product record
     * sent again as it now stands. The tree names no address for it: updateRecordForCustomer follows the pattern
     * of the other per-product update actions (updateInsuredForCustomer).
     */
    public final ServiceResult requestRecordUpdate(ProductGeneralModel modelProductGeneral) {
        // Unlike the other switch methods, the action segment here, updateRecordForCustomer, does
        // not come from the method's own name. Find this method by its name, and the address by
        // the literal text.
        switch (this.productType) {
            case 22:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductDamageOfBusinessPlace/updateRecordForCustomer");
            case 23:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyMotorcycle/updateRecordForCustomer");
            case 24:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductMyHouse/updateRecordForCustomer");
            case 25:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductAsri/updateRecordForCustomer");
            case 26:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductBicycle/updateRecordForCustomer");
            default:
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                // Any productType other than 22 to 26 sends this update to the ProductOto address,
                // matching the fallback every other switch in the class uses.
                return c_2.z(this._GSON, modelProductGeneral, "_GSON.toJson(modelProductGeneral)", this, "https://product.api.insurer.example/ProductOto/updateRecordForCustomer");
        }
    }
}
