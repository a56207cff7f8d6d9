/*
 * Routes one ServiceResult, captured at construction, to the handler of the owning
 * ProductGeneralFragment's activity that fits the outcome signalled through the ResponseCallback
 * method called. kind picks between two request flows: kind 0 updates the fragment's loading state
 * in each handler, and other kinds never touch it. On the success code in onOtherStatus, kind 0
 * copies a parsed AddressRegion into the stored model's AsriBuildingProduct. Other kinds instead
 * merge the model from getProductGeneralModel() into the stored model and open ClaimMapFragmentAlt
 * in frameLayoutContainerAsri. Each path reads owner.productGeneralModel live and sends a null to
 * Preconditions.throwUninitialized.
 */
package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import hb.GsonHelper;
import util.ActivityUtils;
import app.form.BaseFormFragment;
import app.model.AddressRegion;
import app.model.AsriBuildingProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ResponseCallback5 implements ResponseCallback {
    /**
     * 0 selects the first branch of every handler and any other value selects the second, so only
     * the difference between 0 and non-0 matters.
     */
    public final int kind;
    /**
     * Captured once, and every handler forwards this same result, so one instance serves a single
     * response.
     */
    public final ServiceResult response;
    /**
     * Fragment whose activity, loading flag and productGeneralModel the handlers read and change.
     */
    public final ProductGeneralFragment owner;

    public ResponseCallback5(ServiceResult serviceResult, ProductGeneralFragment productGeneralFragment, int i) {
        this.kind = i;
        this.response = serviceResult;
        this.owner = productGeneralFragment;
    }

    /**
     * Both kinds pass the result to the activity's handleResult; kind 0 turns loading off first,
     * so it is already off when handleResult runs.
     */
    @Override
    public final void onAlternateError() {
        switch (this.kind) {
            case 0:
                ProductGeneralFragment.setLoading(this.owner, false);
                PermissionBaseActivity mainActivity = this.owner.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResult(response);
                return;
            default:
                BaseFormFragment baseFormFragment = this.owner;
                int i = ProductGeneralFragment.REQUEST_CODE;
                PermissionBaseActivity mainActivity2 = baseFormFragment.getMainActivity();
                ServiceResult response2 = this.response;
                Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                mainActivity2.handleResult(response2);
                return;
        }
    }

    /**
     * Both kinds pass the result to showModelSuccess; the only difference is the loading reset in
     * kind 0.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.kind) {
            case 0:
                ProductGeneralFragment.setLoading(this.owner, false);
                BaseDialogActivity mainActivity = this.owner.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.showModelSuccess(response);
                return;
            default:
                BaseFormFragment baseFormFragment = this.owner;
                int i = ProductGeneralFragment.REQUEST_CODE;
                BaseDialogActivity mainActivity2 = baseFormFragment.getMainActivity();
                ServiceResult response2 = this.response;
                Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                mainActivity2.showModelSuccess(response2);
                return;
        }
    }

    /**
     * The result and a follow-up ModelCheckTask go to handleResponseCallback.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (this.kind) {
            case 0:
                ProductGeneralFragment.setLoading(this.owner, false);
                BaseDialogActivity mainActivity = this.owner.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                // The task gets kind 0 here and kind 1 in the other branch, so it follows the same
                // flow as this callback.
                mainActivity.handleResponseCallback(response, new ModelCheckTask(this.owner, 0));
                return;
            default:
                BaseFormFragment baseFormFragment = this.owner;
                int i = ProductGeneralFragment.REQUEST_CODE;
                BaseDialogActivity mainActivity2 = baseFormFragment.getMainActivity();
                ServiceResult response2 = this.response;
                Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                mainActivity2.handleResponseCallback(response2, new ModelCheckTask(this.owner, 1));
                return;
        }
    }

    /**
     * Each handler and kind pair passes its own ConstantUnitAction: ACTION_3 here, ACTION_5 for
     * other kinds, and ACTION_4 and ACTION_6 for the onOtherStatus failures.
     */
    @Override
    public final void onError() {
        switch (this.kind) {
            case 0:
                ProductGeneralFragment.setLoading(this.owner, false);
                BaseDialogActivity mainActivity = this.owner.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleModelResponse(response, ConstantUnitAction.ACTION_3);
                return;
            default:
                BaseFormFragment baseFormFragment = this.owner;
                int i = ProductGeneralFragment.REQUEST_CODE;
                BaseDialogActivity mainActivity2 = baseFormFragment.getMainActivity();
                ServiceResult response2 = this.response;
                Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                mainActivity2.handleModelResponse(response2, ConstantUnitAction.ACTION_5);
                return;
        }
    }

    /**
     * The only handler that changes data; it first tests the response code and falls back to
     * handleModelResponse on anything else.
     */
    @Override
    public final void onOtherStatus() {
        switch (this.kind) {
            case 0:
                // Only a code equal to the string "0" takes the update path; any other code, "1"
                // for example, falls to the else branch.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.owner;
                    int i = ProductGeneralFragment.REQUEST_CODE;
                    Gson gson = baseFormFragment.getMainActivity().getGson();
                    // The activity's Gson instance parses the response into an AddressRegion,
                    // which supplies every value copied below.
                    AddressRegion locationModel = (AddressRegion) GsonHelper.fromJson(this.response, gson, AddressRegion.class, "_activityMain._GSON.from\u2026ocationModel::class.java)");
                    // productGeneralModel must be set and hold a non-null AsriBuildingProduct, and
                    // that check is repeated before each of the nine assignments.
                    ProductGeneralModel productGeneral = this.owner.productGeneralModel;
                    if (productGeneral != null) {
                        AsriBuildingProduct asri_building_product = productGeneral.getAsriBuildingProduct();
                        // Only the building product is checked; the AddressRegion values are
                        // passed to the setters without checks.
                        Preconditions.checkNotNull(asri_building_product);
                        asri_building_product.setBuildingCountryID(locationModel.getCountryID());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // Country name follows country ID, and province, city and postal then follow
                    // the same pattern, ID before name.
                    ProductGeneralModel productGeneral2 = this.owner.productGeneralModel;
                    if (productGeneral2 != null) {
                        AsriBuildingProduct asri_building_product2 = productGeneral2.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product2);
                        asri_building_product2.setBuildingCountryName(locationModel.getCountryName());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral3 = this.owner.productGeneralModel;
                    if (productGeneral3 != null) {
                        AsriBuildingProduct asri_building_product3 = productGeneral3.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product3);
                        asri_building_product3.setBuildingProvinceID(locationModel.getProvinceID());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral4 = this.owner.productGeneralModel;
                    if (productGeneral4 != null) {
                        AsriBuildingProduct asri_building_product4 = productGeneral4.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product4);
                        asri_building_product4.setBuildingProvinceName(locationModel.getProvinceName());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral5 = this.owner.productGeneralModel;
                    if (productGeneral5 != null) {
                        AsriBuildingProduct asri_building_product5 = productGeneral5.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product5);
                        asri_building_product5.setBuildingCityID(locationModel.getCityID());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral6 = this.owner.productGeneralModel;
                    if (productGeneral6 != null) {
                        AsriBuildingProduct asri_building_product6 = productGeneral6.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product6);
                        asri_building_product6.setBuildingCityName(locationModel.getCityName());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral7 = this.owner.productGeneralModel;
                    if (productGeneral7 != null) {
                        AsriBuildingProduct asri_building_product7 = productGeneral7.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product7);
                        asri_building_product7.setBuildingPostalID(locationModel.getPostalID());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral8 = this.owner.productGeneralModel;
                    if (productGeneral8 != null) {
                        AsriBuildingProduct asri_building_product8 = productGeneral8.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product8);
                        asri_building_product8.setBuildingPostalName(locationModel.getPostalName());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // The postal code is copied last and is the only field without an ID and name
                    // pair.
                    ProductGeneralModel productGeneral9 = this.owner.productGeneralModel;
                    if (productGeneral9 != null) {
                        AsriBuildingProduct asri_building_product9 = productGeneral9.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product9);
                        asri_building_product9.setBuildingPostalCode(locationModel.getPostalCode());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // On success, loading is set to true before the activity's dialog is passed to
                    // showDialog. The failure path below sets it to false instead.
                    ProductGeneralFragment.setLoading(this.owner, true);
                    // Unlike the non-0 flow, this path ends once the dialog is shown and opens no
                    // new fragment.
                    ActivityUtils.showDialog(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                } else {
                    // Any code other than "0" ends the kind 0 flow here, with loading turned off
                    // before the result is handled.
                    ProductGeneralFragment.setLoading(this.owner, false);
                    BaseDialogActivity mainActivity = this.owner.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    mainActivity.handleModelResponse(response, ConstantUnitAction.ACTION_4);
                }
                return;
            default:
                // Same success test as kind 0, but here the data comes from the fragment's model
                // rather than from parsing the response.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralFragment productGeneralFragment = this.owner;
                    int i = ProductGeneralFragment.REQUEST_CODE;
                    // getProductGeneralModel() is called once, and its result is the source for
                    // every copy below; its AsriBuildingProduct must be non-null as well.
                    ProductGeneralModel productGeneralResponse = productGeneralFragment.getProductGeneralModel();
                    // The target is the productGeneralModel field, which is read fresh before each
                    // copy.
                    ProductGeneralModel productGeneral10 = this.owner.productGeneralModel;
                    if (productGeneral10 != null) {
                        AsriBuildingProduct asri_building_product10 = productGeneral10.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product10);
                        AsriBuildingProduct asri_building_product11 = productGeneralResponse.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product11);
                        // Seven building fields are copied one by one: near market, work place and
                        // address, then the country, postal, province and city IDs; no names are
                        // copied on this path.
                        asri_building_product10.setBuildingNearMarket(asri_building_product11.getBuildingNearMarket());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral11 = this.owner.productGeneralModel;
                    if (productGeneral11 != null) {
                        AsriBuildingProduct asri_building_product12 = productGeneral11.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product12);
                        AsriBuildingProduct asri_building_product13 = productGeneralResponse.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product13);
                        asri_building_product12.setBuildingWorkPlace(asri_building_product13.getBuildingWorkPlace());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral12 = this.owner.productGeneralModel;
                    if (productGeneral12 != null) {
                        AsriBuildingProduct asri_building_product14 = productGeneral12.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product14);
                        AsriBuildingProduct asri_building_product15 = productGeneralResponse.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product15);
                        asri_building_product14.setBuildingAddress(asri_building_product15.getBuildingAddress());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral13 = this.owner.productGeneralModel;
                    if (productGeneral13 != null) {
                        AsriBuildingProduct asri_building_product16 = productGeneral13.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product16);
                        AsriBuildingProduct asri_building_product17 = productGeneralResponse.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product17);
                        asri_building_product16.setBuildingCountryID(asri_building_product17.getBuildingCountryID());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral14 = this.owner.productGeneralModel;
                    if (productGeneral14 != null) {
                        AsriBuildingProduct asri_building_product18 = productGeneral14.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product18);
                        AsriBuildingProduct asri_building_product19 = productGeneralResponse.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product19);
                        asri_building_product18.setBuildingPostalID(asri_building_product19.getBuildingPostalID());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral15 = this.owner.productGeneralModel;
                    if (productGeneral15 != null) {
                        AsriBuildingProduct asri_building_product20 = productGeneral15.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product20);
                        AsriBuildingProduct asri_building_product21 = productGeneralResponse.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product21);
                        asri_building_product20.setBuildingProvinceID(asri_building_product21.getBuildingProvinceID());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral16 = this.owner.productGeneralModel;
                    if (productGeneral16 != null) {
                        AsriBuildingProduct asri_building_product22 = productGeneral16.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product22);
                        AsriBuildingProduct asri_building_product23 = productGeneralResponse.getAsriBuildingProduct();
                        Preconditions.checkNotNull(asri_building_product23);
                        asri_building_product22.setBuildingCityID(asri_building_product23.getBuildingCityID());
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    ProductGeneralModel productGeneral17 = this.owner.productGeneralModel;
                    if (productGeneral17 != null) {
                        // copyFrom then receives copy() of the source model, and it runs only
                        // after the seven field copies above.
                        productGeneral17.copyFrom(productGeneralResponse.copy());
                        // The dialog is requested before the fragment transaction is built and
                        // committed.
                        ActivityUtils.showDialog(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                        Bundle bundle = new Bundle();
                        ProductGeneralModel productGeneral18 = this.owner.productGeneralModel;
                        if (productGeneral18 != null) {
                            // The stored model goes into the arguments under
                            // "ProductGeneralModel", and the receiving fragment has to read that
                            // same key.
                            bundle.putParcelable("ProductGeneralModel", productGeneral18);
                            // The owner's parent FragmentManager performs the replacement, so the
                            // new fragment goes into the manager that holds the owner.
                            FragmentManager supportFragmentManager = this.owner.getParentFragmentManager();
                            ClaimMapFragmentAlt claimMapFragment = new ClaimMapFragmentAlt();
                            claimMapFragment.setArguments(bundle);
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // Lets the FragmentManager reorder and optimize the operations inside
                            // this transaction.
                            transaction.setReorderingAllowed(true);
                            transaction.replace(R.id.frameLayoutContainerAsri, claimMapFragment);
                            // Added with a null back stack name; pressing back pops this
                            // transaction and brings back what frameLayoutContainerAsri held.
                            transaction.addToBackStack(null);
                            // commit only schedules the transaction, so the clearing below runs
                            // before ClaimMapFragmentAlt is attached, after the model is already
                            // in the Bundle.
                            transaction.commit();
                            // Then the owner's view models are cleared.
                            this.owner.getViewModelStore().clear();
                            return;
                        }
                        // Reached only if productGeneralModel is null when the arguments are
                        // built.
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // Reached when productGeneralModel is null just before copyFrom.
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                // Any code other than "0" in the non-0 flow leaves loading unchanged and calls
                // handleModelResponse with ACTION_6.
                BaseFormFragment baseFormFragment2 = this.owner;
                int i2 = ProductGeneralFragment.REQUEST_CODE;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult response2 = this.response;
                Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                mainActivity2.handleModelResponse(response2, ConstantUnitAction.ACTION_6);
                return;
        }
    }
}
