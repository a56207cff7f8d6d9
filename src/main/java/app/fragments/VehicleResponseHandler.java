/*
 * Handles vehicle-form service results for ListFragment in four variants selected by kind: 0, 1, 2
 * and any other value. Each of the five callback methods switches on kind and uses the stored
 * response and screen. Most branches pass the response to the screen's main activity with a
 * follow-up that depends on the kind. The real work sits in onOtherStatus on code "0". Kinds 0 and
 * 2 post form population to the UI thread, kind 1 merges vehicle details into the fragment's
 * product model and opens the gallery screen, and the default kind rebuilds the vehicle sub-model
 * spinner from the response.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.Spinner;

import adapters.SpinnerDataAdapter;
import app.binding.FormBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import ab.TableModel;
import hb.GsonHelper;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.KeyValue;
import app.model.VehicleBrand2;
import app.permission.BaseDialogActivity;
import app.tasks.DispatchTask;
import text.StringUtils;
import util.ActivityUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.FragmentTransaction;

public final class VehicleResponseHandler implements ResponseCallback {
    /**
     * Chosen by the caller; 0, 1 and 2 have their own branches, and any other value takes the
     * default branch in every method.
     */
    public final int kind;
    public final ServiceResult response;
    public final ListFragment screen;

    /**
     * Every kind first requires the code "0". Other codes end early with a kind-specific reply and
     * leave the form and the model untouched.
     */
    @Override
    public final void onOtherStatus() {
        switch (this.kind) {
            case 0:
                // For kind 0 a failing code goes to handleModelResponse with ENTRY_3.
                if (!Preconditions.isEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseDialogActivity dialogActivity = this.screen.getMainActivity();
                    Preconditions.checkExpressionValueIsNotNull(this.response, "modelResponse");
                    dialogActivity.handleModelResponse(this.response, UnitFunction2.ENTRY_3);
                    return;
                }
                Activity activity = this.screen.getMainActivity();
                // runOnUiThread runs FormPopulateTask2 at once when already on the UI thread and
                // otherwise queues it. Kind 0 uses variant 0 and kind 2 uses variant 1.
                activity.runOnUiThread(new FormPopulateTask2(this.screen, this.response, 0));
                return;
            case 1:
                // Same guard as kind 0, with ENTRY_6 as the follow-up.
                if (!Preconditions.isEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseDialogActivity dialogActivity = this.screen.getMainActivity();
                    Preconditions.checkExpressionValueIsNotNull(this.response, "modelResponse");
                    dialogActivity.handleModelResponse(this.response, UnitFunction2.ENTRY_6);
                    return;
                }
                // Source of the new values; the model held in _modelProductGeneral is the target
                // they are copied onto.
                ProductGeneralModel modelProductGeneralNew = this.screen.getModelProductGeneral();
                // The target is read from the field again before each copy, and a null field at
                // any read goes to Preconditions.fail naming "_modelProductGeneral".
                ProductGeneralModel productModel = this.screen._modelProductGeneral;
                if (productModel == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct = productModel.getOtoProduct();
                // Both OtoProduct objects are checked non-null on every read. A missing one throws
                // before its field is copied, so the copies already made stay in place.
                Preconditions.checkNotNull(modelProduct);
                OtoProduct modelProductNew = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew);
                // Fields are copied one by one from the new OtoProduct onto the stored one:
                // chassis number, colour code, sub-model code, engine number, plate infix, suffix
                // and prefix code, then region code.
                modelProduct.setVehicleChasisNumber(modelProductNew.getVehicleChasisNumber());
                ProductGeneralModel productModel2 = this.screen._modelProductGeneral;
                if (productModel2 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct2 = productModel2.getOtoProduct();
                Preconditions.checkNotNull(modelProduct2);
                OtoProduct modelProductNew2 = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew2);
                modelProduct2.setVehicleColorCode(modelProductNew2.getVehicleColorCode());
                ProductGeneralModel productModel3 = this.screen._modelProductGeneral;
                if (productModel3 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct3 = productModel3.getOtoProduct();
                Preconditions.checkNotNull(modelProduct3);
                OtoProduct modelProductNew3 = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew3);
                modelProduct3.setVehicleSubModelCode(modelProductNew3.getVehicleSubModelCode());
                ProductGeneralModel productModel4 = this.screen._modelProductGeneral;
                if (productModel4 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct4 = productModel4.getOtoProduct();
                Preconditions.checkNotNull(modelProduct4);
                OtoProduct modelProductNew4 = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew4);
                modelProduct4.setVehicleEngineNumber(modelProductNew4.getVehicleEngineNumber());
                ProductGeneralModel productModel5 = this.screen._modelProductGeneral;
                if (productModel5 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct5 = productModel5.getOtoProduct();
                Preconditions.checkNotNull(modelProduct5);
                OtoProduct modelProductNew5 = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew5);
                modelProduct5.setVehicleEngineNumber(modelProductNew5.getVehicleEngineNumber());
                ProductGeneralModel productModel6 = this.screen._modelProductGeneral;
                if (productModel6 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct6 = productModel6.getOtoProduct();
                Preconditions.checkNotNull(modelProduct6);
                OtoProduct modelProductNew6 = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew6);
                modelProduct6.setLicensePlateInfix(modelProductNew6.getLicensePlateInfix());
                ProductGeneralModel productModel7 = this.screen._modelProductGeneral;
                if (productModel7 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct7 = productModel7.getOtoProduct();
                Preconditions.checkNotNull(modelProduct7);
                OtoProduct modelProductNew7 = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew7);
                modelProduct7.setLicensePlateSuffix(modelProductNew7.getLicensePlateSuffix());
                ProductGeneralModel productModel8 = this.screen._modelProductGeneral;
                if (productModel8 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct8 = productModel8.getOtoProduct();
                Preconditions.checkNotNull(modelProduct8);
                OtoProduct modelProductNew8 = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew8);
                modelProduct8.setLicensePlatePrefixCode(modelProductNew8.getLicensePlatePrefixCode());
                ProductGeneralModel productModel9 = this.screen._modelProductGeneral;
                if (productModel9 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                OtoProduct modelProduct9 = productModel9.getOtoProduct();
                Preconditions.checkNotNull(modelProduct9);
                OtoProduct modelProductNew9 = modelProductGeneralNew.getOtoProduct();
                Preconditions.checkNotNull(modelProductNew9);
                modelProduct9.setVehicleRegionCode(modelProductNew9.getVehicleRegionCode());
                ProductGeneralModel productModel10 = this.screen._modelProductGeneral;
                if (productModel10 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                // Payments are replaced at the model level, not on OtoProduct, with whatever list
                // the new model holds, null included.
                productModel10.setProductPayments(modelProductGeneralNew.getProductPayments());
                ActivityUtils.refresh(this.screen.getMainActivity().getDialog(), this.screen.getMainActivity());
                Bundle bundle = new Bundle();
                ProductGeneralModel productModel11 = this.screen._modelProductGeneral;
                if (productModel11 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                // Every merge above happens before this line, so the model handed to
                // OtoGalleryFragment under the key "ProductGeneralModel" carries the copied
                // vehicle and payment values.
                bundle.putParcelable("ProductGeneralModel", productModel11);
                FragmentManager supportFragmentManager = this.screen.getParentFragmentManager();
                Fragment otoGalleryFragment = new OtoGalleryFragment();
                otoGalleryFragment.setArguments(bundle);
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Reordering lets the FragmentManager optimise the operations. The gallery
                // replaces whatever fills frameLayoutContainerOto, and the back stack entry lets
                // Back return to the previous fragment.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerOto, otoGalleryFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                // commit() only schedules the transaction, so this store is cleared, and its
                // ViewModels get onCleared, before the replacement actually runs.
                this.screen.getViewModelStore().clear();
                return;
            case 2:
                // Mirrors kind 0, with ENTRY_8 on failure and FormPopulateTask2 variant 1 on
                // success.
                if (!Preconditions.isEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseDialogActivity dialogActivity = this.screen.getMainActivity();
                    Preconditions.checkExpressionValueIsNotNull(this.response, "modelResponse");
                    dialogActivity.handleModelResponse(this.response, UnitFunction2.ENTRY_8);
                    return;
                }
                Activity activity2 = this.screen.getMainActivity();
                activity2.runOnUiThread(new FormPopulateTask2(this.screen, this.response, 1));
                return;
            default:
                // On failure the default kind does not call handleModelResponse. It posts
                // DispatchTask variant 9 to the UI thread instead and skips the dialog refresh
                // that ends the success path.
                if (!Preconditions.isEqual(this.response.getServiceResponseCode(), "0")) {
                    Activity activity3 = this.screen.getMainActivity();
                    activity3.runOnUiThread(new DispatchTask(this.screen, 9));
                    return;
                }
                Gson gson = this.screen.getMainActivity().getGson();
                // The body becomes a TableModel whose data is itself a JSON string holding the
                // sub-model list, which is parsed a second time below.
                TableModel tableModel = (TableModel) GsonHelper.fromJson(this.response, gson, TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                // Starts as an empty list, so the product and the spinner still receive a list
                // when parsing is skipped.
                List<VehicleBrand2> collection = new ArrayList<>();
                String jsonList = tableModel.getData();
                // Set on both exits of the parse block: true when parsing is skipped, otherwise
                // taken from the parsed list.
                boolean isListEmpty;
                parse: {
                    // Only a null or zero-length data string skips parsing. A non-empty string of
                    // blanks passes the second test and still goes to Gson.
                    if (jsonList == null || StringUtils.isBlank(jsonList)) {
                        String jsonList2 = tableModel.getData();
                        if (jsonList2 == null || jsonList2.length() == 0) {
                            isListEmpty = true;
                            break parse;
                        }
                    }
                    // VehicleSubModelListType supplies the Type given to Gson for the list; a null
                    // result fails the check on the next line.
                    Object fromJson = this.screen.getMainActivity().getGson().fromJson(tableModel.getData(), new VehicleSubModelListType().getType());
                    Preconditions.checkExpressionValueIsNotNull(fromJson, "_activityMain._GSON.from…ubModelModel>>() {}.type)");
                    collection = (List) fromJson;
                    // Emptiness comes from the parsed list, so a JSON "[]" hides the spinner just
                    // as missing data does.
                    isListEmpty = collection.isEmpty();
                }
                // the product's sub-models: with any, validateVehicleDetail asks for one
                this.screen.getModelProductGeneral().getOtoProduct().setListVehicleSubModel(collection);
                // subModels is rebuilt from scratch on every success, so entries from an earlier
                // response never remain.
                this.screen.subModels.clear();
                if (isListEmpty) {
                    // The form binding must be set on both branches; a null binding throws before
                    // visibility changes.
                    FormBinding formBinding = this.screen._formBinding;
                    Preconditions.checkNotNull(formBinding);
                    formBinding.labelSubModel.setVisibility(8);
                    FormBinding formBinding2 = this.screen._formBinding;
                    Preconditions.checkNotNull(formBinding2);
                    ((Spinner) formBinding2.spinnerVehicleSubModel).setVisibility(8);
                } else {
                    FormBinding formBinding3 = this.screen._formBinding;
                    Preconditions.checkNotNull(formBinding3);
                    formBinding3.labelSubModel.setVisibility(0);
                    FormBinding formBinding4 = this.screen._formBinding;
                    Preconditions.checkNotNull(formBinding4);
                    ((Spinner) formBinding4.spinnerVehicleSubModel).setVisibility(0);
                    ListFragment formScreen = this.screen;
                    // A hint row with code "0" and the HINT_VEHICLESUBMODEL text goes first. With
                    // three parsed sub-models, subModels holds four entries and the real ones sit
                    // at positions 1 to 3.
                    formScreen.subModels.add(0, new VehicleBrand2(null, "0", formScreen.getString(R.string.HINT_VEHICLESUBMODEL), 9));
                    this.screen.subModels.addAll(collection);
                }
                ListFragment adapterScreen = this.screen;
                SpinnerDataAdapter optionSpinnerAdapter = adapterScreen.subModelOptionsAdapter;
                // The adapter must exist by now; a null one fails naming
                // "_adapterSpinnerVehicleSubModel".
                if (optionSpinnerAdapter == null) {
                    Preconditions.fail("_adapterSpinnerVehicleSubModel");
                    throw null;
                }
                ArrayList arrayList = adapterScreen.subModels;
                // Adapter items are rebuilt only when subModels is non-empty. When nothing was
                // parsed they keep their previous entries while the spinner is hidden.
                if (!(arrayList == null || arrayList.isEmpty())) {
                    optionSpinnerAdapter.items.clear();
                    for (VehicleBrand2 brand2 : (ArrayList<VehicleBrand2>) arrayList) {
                        // Each entry becomes a code/name KeyValue in the same order as subModels,
                        // so list positions and spinner positions match.
                        optionSpinnerAdapter.items.add(new KeyValue(brand2.getCode(), brand2.getName()));
                    }
                    optionSpinnerAdapter.notifyDataSetChanged();
                }
                ListFragment selectionScreen = this.screen;
                // The selection is read from the screen, not from the response, so a previously
                // stored sub-model is restored when its code is still listed.
                VehicleBrand2 selectedSubModel = selectionScreen.selectedVehicleSubModel;
                select: {
                    // Restoring needs a code that is non-null, non-empty and not blank; every
                    // other case falls through to position 0.
                    if (selectedSubModel != null) {
                        String selectedCode = selectedSubModel.getCode();
                        if (!(selectedCode == null || selectedCode.length() == 0)) {
                            VehicleBrand2 selectedSubModel2 = this.screen.selectedVehicleSubModel;
                            Preconditions.checkNotNull(selectedSubModel2);
                            String selectedCode2 = selectedSubModel2.getCode();
                            if (!(selectedCode2 == null || StringUtils.isBlank(selectedCode2))) {
                                FormBinding formBinding5 = this.screen._formBinding;
                                Preconditions.checkNotNull(formBinding5);
                                AdapterView spinner = (Spinner) formBinding5.spinnerVehicleSubModel;
                                ListFragment listScreen = this.screen;
                                Iterator iterator = listScreen.subModels.iterator();
                                int position = 0;
                                // Linear search by code through subModels. For [hint "0", A, B]
                                // and a selected code equal to B's, position ends at 2; with no
                                // match it becomes -1 and is passed to setSelection as is.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        position = -1;
                                        break;
                                    }
                                    String itemCode = ((VehicleBrand2) iterator.next()).getCode();
                                    VehicleBrand2 vehicleBrand = listScreen.selectedVehicleSubModel;
                                    Preconditions.checkNotNull(vehicleBrand);
                                    if (StringUtils.equals(itemCode, vehicleBrand.getCode(), false)) {
                                        break;
                                    }
                                    position++;
                                }
                                spinner.setSelection(position);
                                break select;
                            }
                        }
                        selectionScreen = this.screen;
                    }
                    // Fallback to position 0, which is the hint row whenever sub-models were
                    // parsed.
                    FormBinding formBinding6 = selectionScreen._formBinding;
                    Preconditions.checkNotNull(formBinding6);
                    ((Spinner) formBinding6.spinnerVehicleSubModel).setSelection(0);
                }
                // The dialog is refreshed on the success path only after the spinner is settled.
                ActivityUtils.refresh(this.screen.getMainActivity().getDialog(), this.screen.getMainActivity());
                return;
        }
    }

    @Override
    public final void onAlternateError() {
        // Every kind handles this status the same way, passing the response to handleResult.
        switch (this.kind) {
            case 0:
                this.screen.getMainActivity().handleResult(this.response);
                break;
            case 1:
                this.screen.getMainActivity().handleResult(this.response);
                break;
            case 2:
                this.screen.getMainActivity().handleResult(this.response);
                break;
            default:
                this.screen.getMainActivity().handleResult(this.response);
                break;
        }
    }

    @Override
    public final void onSpecialStatus() {
        // Every kind calls showModelSuccess alike.
        switch (this.kind) {
            case 0:
                this.screen.getMainActivity().showModelSuccess(this.response);
                break;
            case 1:
                this.screen.getMainActivity().showModelSuccess(this.response);
                break;
            case 2:
                this.screen.getMainActivity().showModelSuccess(this.response);
                break;
            default:
                this.screen.getMainActivity().showModelSuccess(this.response);
                break;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Kinds 0, 2 and the default pass a VehicleFormAction on the screen with variants 0, 1 and
        // 2. Kind 1 passes the fixed ENTRY_5 instead.
        switch (this.kind) {
            case 0:
                this.screen.getMainActivity().handleResponseCallback(this.response, new VehicleFormAction(this.screen, 0));
                return;
            case 1:
                this.screen.getMainActivity().handleResponseCallback(this.response, UnitFunction2.ENTRY_5);
                return;
            case 2:
                this.screen.getMainActivity().handleResponseCallback(this.response, new VehicleFormAction(this.screen, 1));
                return;
            default:
                this.screen.getMainActivity().handleResponseCallback(this.response, new VehicleFormAction(this.screen, 2));
                return;
        }
    }

    @Override
    public final void onError() {
        // Each kind has its own fixed follow-up: ENTRY_2, ENTRY_4, ENTRY_7 and ENTRY_9 in kind
        // order.
        switch (this.kind) {
            case 0:
                this.screen.getMainActivity().handleModelResponse(this.response, UnitFunction2.ENTRY_2);
                break;
            case 1:
                this.screen.getMainActivity().handleModelResponse(this.response, UnitFunction2.ENTRY_4);
                break;
            case 2:
                this.screen.getMainActivity().handleModelResponse(this.response, UnitFunction2.ENTRY_7);
                break;
            default:
                this.screen.getMainActivity().handleModelResponse(this.response, UnitFunction2.ENTRY_9);
                break;
        }
    }

    /**
     * Arguments come as (response, screen, kind). Kind is not checked, so any value beyond 2 gives
     * the default variant.
     */
    public VehicleResponseHandler(ServiceResult response, ListFragment screen, int kind) {
        this.kind = kind;
        this.response = response;
        this.screen = screen;
    }
}
