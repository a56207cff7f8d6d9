/*
 * Routes the outcome of one service call, held in a ServiceResult, back into a FormFragment, with
 * the integer kind fixed at construction choosing one of four follow-ups (0, 1, 2, or any other
 * value). onAlternateError and onSpecialStatus hand the result to the fragment's main activity the
 * same way for every kind, while onSecondSpecialStatus and onError pass it on with a kind-specific
 * follow-up action. onOtherStatus does the kind-specific work when the service response code is
 * "0": kinds 0 and 2 post a FormPopulateTask to the UI thread, kind 1 copies vehicle details into
 * the fragment's product model and opens OtoGalleryImageFragment, and other kinds refill the
 * vehicle sub-model spinner. Those branches read and rewrite state owned by the fragment:
 * productGeneralModel, vehicleSubModels, subModelAdapter, selectedSubModel and formBinding.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import adapters.SpinnerDataAdapter;
import app.binding.FormBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import hb.GsonHelper;
import app.model.KeyValue;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.VehicleBrand2;
import text.StringUtils;
import ab.TableModel;
import app.tasks.DispatchTask;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * All three fields are final, so one handler serves one response for one fragment, and the branch
 * each callback takes depends only on kind, not on which callback ran before.
 */
public final class ResponseHandler3 implements ResponseCallback {

    /**
     * Selects the branch in every callback: 0, 1 and 2 have their own cases, and every other
     * value, negative ones included, falls to default.
     */
    public final int kind;
    /**
     * The service reply being handled; most branches check it with Preconditions.checkNotNull,
     * passing its name as the message, before giving it to the activity.
     */
    public final ServiceResult modelResponse;
    /**
     * Fragment whose main activity receives the result and whose model, sub-model list, adapter,
     * binding and selection onOtherStatus reads and rewrites.
     */
    public final FormFragment fragment;

    @Override
    public final void onAlternateError() {
        // All four cases are identical, so the outcome does not depend on kind here: the
        // activity's handleResult receives the response.
        switch (kind) {
            case 0: {
                PermissionBaseActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleResult(modelResponse);
                return;
            }
            case 1: {
                PermissionBaseActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleResult(modelResponse);
                return;
            }
            case 2: {
                PermissionBaseActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleResult(modelResponse);
                return;
            }
            default: {
                PermissionBaseActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleResult(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onSpecialStatus() {
        // As in onAlternateError, every case does the same thing, here passing the response to the
        // activity's showModelSuccess.
        switch (kind) {
            case 0: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.showModelSuccess(modelResponse);
                return;
            }
            case 1: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.showModelSuccess(modelResponse);
                return;
            }
            case 2: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.showModelSuccess(modelResponse);
                return;
            }
            default: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.showModelSuccess(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Each kind supplies its own follow-up for handleResponseCallback: kinds 0, 2 and default
        // build a FormActionTask bound to the fragment with codes 0, 1 and 2, while kind 1 uses
        // the shared ResponseActions.Step25.
        switch (kind) {
            case 0: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleResponseCallback(modelResponse, new FormActionTask(fragment, 0));
                return;
            }
            case 1: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleResponseCallback(modelResponse, ResponseActions.Step25);
                return;
            }
            case 2: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleResponseCallback(modelResponse, new FormActionTask(fragment, 1));
                return;
            }
            default: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleResponseCallback(modelResponse, new FormActionTask(fragment, 2));
                return;
            }
        }
    }

    @Override
    public final void onError() {
        // handleModelResponse gets the response plus a kind-specific step: Step22, Step24, Step27
        // or Step29 for kinds 0, 1, 2 and default. These differ from the steps onOtherStatus uses
        // for the same kinds when the code is not "0".
        switch (kind) {
            case 0: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleModelResponse(modelResponse, ResponseActions.Step22);
                return;
            }
            case 1: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleModelResponse(modelResponse, ResponseActions.Step24);
                return;
            }
            case 2: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleModelResponse(modelResponse, ResponseActions.Step27);
                return;
            }
            default: {
                BaseDialogActivity activity = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                activity.handleModelResponse(modelResponse, ResponseActions.Step29);
                return;
            }
        }
    }

    /**
     * Arguments come in a different order from the fields: response, fragment, then kind. None of
     * them is checked for null here.
     */
    public ResponseHandler3(ServiceResult modelResponse, FormFragment fragment, int i) {
        this.kind = i;
        this.modelResponse = modelResponse;
        this.fragment = fragment;
    }

    @Override
    public final void onOtherStatus() {
        int kind = this.kind;
        // Each case compares the service response code with this string and takes its
        // kind-specific path only on a match; otherwise kinds 0 to 2 call handleModelResponse and
        // any other kind posts a DispatchTask.
        final String str = "0";
        switch (kind) {
            case 0: {
                if (Preconditions.equals(modelResponse.getServiceResponseCode(), str)) {
                    Activity activity = fragment.getMainActivity();
                    FormFragment fragment = this.fragment;
                    // Form population is posted with runOnUiThread rather than run inline; the
                    // last argument, 0 here and 1 for kind 2, is passed to FormPopulateTask
                    // unchanged.
                    activity.runOnUiThread(new FormPopulateTask(fragment, modelResponse, 0));
                    return;
                }
                BaseDialogActivity activity2 = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                // Kind 0 with any other code uses Step23.
                activity2.handleModelResponse(modelResponse, ResponseActions.Step23);
                return;
            }
            // Kind 1: on code "0" the vehicle details are copied into productGeneralModel and the
            // gallery screen replaces this one.
            case 1: {
                if (Preconditions.equals(modelResponse.getServiceResponseCode(), str)) {
                    // Source of the copied values: the model the fragment returns from
                    // getProductGeneral, whose OtoProduct is read again for each field below.
                    ProductGeneralModel modelProductGeneral = fragment.getProductGeneral();
                    ProductGeneralModel model = this.fragment.productGeneralModel;
                    // Each copy step re-reads productGeneralModel and, when it is null, calls
                    // Preconditions.fail with the field name; the following throw null raises a
                    // NullPointerException if fail returns, so a null target never reaches a
                    // setter.
                    if (model == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product = model.getProduct();
                    // Both target and source OtoProduct must be non-null at each step, or
                    // checkNotNull stops the copy partway with the earlier fields already updated.
                    Preconditions.checkNotNull(product);
                    OtoProduct modelProduct = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct);
                    // Fields are copied one by one in this order: chassis number, colour code,
                    // sub-model code, engine number, plate infix, suffix and prefix code, then
                    // region code.
                    product.setVehicleChasisNumber(modelProduct.getVehicleChasisNumber());
                    ProductGeneralModel model2 = this.fragment.productGeneralModel;
                    if (model2 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product2 = model2.getProduct();
                    Preconditions.checkNotNull(product2);
                    OtoProduct modelProduct2 = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct2);
                    product2.setVehicleColorCode(modelProduct2.getVehicleColorCode());
                    ProductGeneralModel model3 = this.fragment.productGeneralModel;
                    if (model3 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product3 = model3.getProduct();
                    Preconditions.checkNotNull(product3);
                    OtoProduct modelProduct3 = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct3);
                    product3.setVehicleSubModelCode(modelProduct3.getVehicleSubModelCode());
                    ProductGeneralModel model4 = this.fragment.productGeneralModel;
                    if (model4 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product4 = model4.getProduct();
                    Preconditions.checkNotNull(product4);
                    OtoProduct modelProduct4 = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct4);
                    product4.setVehicleEngineNumber(modelProduct4.getVehicleEngineNumber());
                    ProductGeneralModel model5 = this.fragment.productGeneralModel;
                    if (model5 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product5 = model5.getProduct();
                    Preconditions.checkNotNull(product5);
                    OtoProduct modelProduct5 = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct5);
                    product5.setVehicleEngineNumber(modelProduct5.getVehicleEngineNumber());
                    ProductGeneralModel model6 = this.fragment.productGeneralModel;
                    if (model6 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product6 = model6.getProduct();
                    Preconditions.checkNotNull(product6);
                    OtoProduct modelProduct6 = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct6);
                    product6.setLicensePlateInfix(modelProduct6.getLicensePlateInfix());
                    ProductGeneralModel model7 = this.fragment.productGeneralModel;
                    if (model7 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product7 = model7.getProduct();
                    Preconditions.checkNotNull(product7);
                    OtoProduct modelProduct7 = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct7);
                    product7.setLicensePlateSuffix(modelProduct7.getLicensePlateSuffix());
                    ProductGeneralModel model8 = this.fragment.productGeneralModel;
                    if (model8 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product8 = model8.getProduct();
                    Preconditions.checkNotNull(product8);
                    OtoProduct modelProduct8 = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct8);
                    product8.setLicensePlatePrefixCode(modelProduct8.getLicensePlatePrefixCode());
                    ProductGeneralModel model9 = this.fragment.productGeneralModel;
                    if (model9 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    OtoProduct product9 = model9.getProduct();
                    Preconditions.checkNotNull(product9);
                    OtoProduct modelProduct9 = modelProductGeneral.getProduct();
                    Preconditions.checkNotNull(modelProduct9);
                    product9.setVehicleRegionCode(modelProduct9.getVehicleRegionCode());
                    ProductGeneralModel model10 = this.fragment.productGeneralModel;
                    if (model10 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    // Last, the source's model details replace the target's.
                    model10.setModelDetails(modelProductGeneral.getModelDetails());
                    // Hides the soft keyboard, using the activity's dialog and the activity
                    // itself, before the screen changes.
                    ActivityUtils.hideSoftKeyboard(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                    Bundle bundle = new Bundle();
                    ProductGeneralModel model11 = this.fragment.productGeneralModel;
                    if (model11 == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }

                    // The updated model goes to the next screen as a Parcelable under the key
                    // "ProductGeneralModel", so the receiving fragment must read it with that same
                    // key.
                    bundle.putParcelable("ProductGeneralModel", model11);
                    FragmentManager manager = this.fragment.getParentFragmentManager();
                    // The gallery fragment replaces whatever fills frameLayoutContainerOto;
                    // addToBackStack(null) lets Back return to this form.
                    Fragment product10 = new OtoGalleryImageFragment();
                    product10.setArguments(bundle);
                    FragmentTransaction transaction = manager.beginTransaction();
                    // setReorderingAllowed lets the FragmentManager optimise the operations within
                    // this transaction.
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerOto, product10);
                    transaction.addToBackStack(null);
                    // commit schedules the transaction rather than running it at once, so the next
                    // line runs before the gallery fragment is shown.
                    transaction.commit();
                    // Clears this fragment's ViewModelStore once the switch is queued, which
                    // clears the ViewModels held in it.
                    this.fragment.getViewModelStore().clear();
                    return;
                } else {
                    BaseDialogActivity activity4 = fragment.getMainActivity();
                    Preconditions.checkNotNull(modelResponse, "modelResponse");
                    // Kind 1 with any other code uses Step26.
                    activity4.handleModelResponse(modelResponse, ResponseActions.Step26);
                    return;
                }
            }
            case 2: {
                if (Preconditions.equals(modelResponse.getServiceResponseCode(), str)) {
                    Activity mainActivity = fragment.getMainActivity();
                    FormFragment fragment4 = this.fragment;
                    mainActivity.runOnUiThread(new FormPopulateTask(fragment4, modelResponse, 1));
                    return;
                }
                BaseDialogActivity activity5 = fragment.getMainActivity();
                Preconditions.checkNotNull(modelResponse, "modelResponse");
                // Kind 2 with any other code uses Step28.
                activity5.handleModelResponse(modelResponse, ResponseActions.Step28);
                return;
            }
            default: {
                // Default kind on code "0": rebuilds the vehicle sub-model spinner from the reply.
                // It changes views and the adapter directly rather than through runOnUiThread, so
                // it relies on onOtherStatus being called on the main thread.
                if (Preconditions.equals(modelResponse.getServiceResponseCode(), str)) {
                    com.google.gson.Gson product11 = fragment.getMainActivity().getGson();
                    ServiceResult modelResponse2 = modelResponse;
                    // The reply is first read as a TableModel with the activity's Gson; its data
                    // field carries the sub-model list as a JSON string.
                    TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse2, product11, TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                    // Starts as an empty list so the blank-payload path still has a list to store
                    // on the product.
                    List items = new ArrayList();
                    boolean hideSubModel;
                    String jsonData = tableModel.getData();
                    // A missing, empty or blank payload skips parsing
                    if (jsonData == null || StringUtils.isBlank(jsonData)) {
                        hideSubModel = true;
                    } else {
                        // Parses the string into a list with the type from SubModelListTypeToken;
                        // a null result, as Gson returns for the JSON literal null, fails the
                        // checkNotNull below.
                        Object fromJson = this.fragment.getMainActivity().getGson().fromJson(tableModel.getData(), new SubModelListTypeToken().type);
                        Preconditions.checkNotNull(fromJson, "_activityMain._GSON.from…ubModelModel>>() {}.type)");
                        items = (List) fromJson;
                        // A payload that parses to an empty array, such as [], also hides the
                        // spinner.
                        hideSubModel = items.isEmpty();
                    }
                    // The list is cleared before either branch, so when the spinner is hidden the
                    // list stays empty and no old sub-models remain.
                    // the product's sub-models: with any, validateVehicleDetail asks for one
                    this.fragment.getProductGeneral().getOtoProduct().setListVehicleSubModel(items);
                    this.fragment.vehicleSubModels.clear();
                    if (hideSubModel) {
                        FormBinding binding = this.fragment.formBinding;
                        Preconditions.checkNotNull(binding);
                        // 8 is View.GONE: the label and spinner are removed from the layout, not
                        // just made invisible.
                        binding.labelView.setVisibility(8);
                        FormBinding binding3 = this.fragment.formBinding;
                        Preconditions.checkNotNull(binding3);
                        Object spinner = binding3.spinner;
                        ((Spinner) spinner).setVisibility(8);
                    } else {
                        FormBinding spinner2 = this.fragment.formBinding;
                        Preconditions.checkNotNull(spinner2);
                        // 0 is View.VISIBLE, showing the label and spinner again.
                        spinner2.labelView.setVisibility(0);
                        FormBinding binding5 = this.fragment.formBinding;
                        Preconditions.checkNotNull(binding5);
                        Object spinner3 = binding5.spinner;
                        ((Spinner) spinner3).setVisibility(0);
                        String string = fragment.getString(R.string.HINT_VEHICLESUBMODEL);
                        // A hint entry with code "0" goes first, so the spinner shows it at
                        // position 0 and each sub-model follows at its index plus one; two
                        // sub-models give a list of three.
                        fragment.vehicleSubModels.add(0, new VehicleBrand2(null, "0", string, 9));
                        fragment.vehicleSubModels.addAll(items);
                    }
                    // The adapter must already have been created by the fragment; a null one fails
                    // with its field name.
                    SpinnerDataAdapter spinnerDataAdapter = this.fragment.subModelAdapter;
                    if (spinnerDataAdapter == null) {
                        Preconditions.fail("_adapterSpinnerVehicleSubModel");
                        throw null;
                    }

                    ArrayList vehicleSubModels = this.fragment.vehicleSubModels;
                    // The adapter is rebuilt only when the fragment's list has entries, which here
                    // means the spinner is shown and the list holds the hint plus at least one
                    // sub-model.
                    if (vehicleSubModels != null && !vehicleSubModels.isEmpty()) {
                        spinnerDataAdapter.items.clear();
                        // Each entry becomes a KeyValue of its code and name in list order, so
                        // adapter positions match positions in vehicleSubModels.
                        for (VehicleBrand2 vehicleSubModel : (ArrayList<VehicleBrand2>) vehicleSubModels) {
                            spinnerDataAdapter.items.add(new KeyValue(vehicleSubModel.getCode(), vehicleSubModel.getName()));
                        }
                        spinnerDataAdapter.notifyDataSetChanged();
                    }

                    // Set once a previous selection has been applied; otherwise the spinner is
                    // reset to position 0 afterwards.
                    boolean selected = false;
                    VehicleBrand2 vehicleBrand = this.fragment.selectedSubModel;
                    // A previous selection is restored only when selectedSubModel exists and its
                    // code is neither empty nor blank.
                    if (vehicleBrand != null) {
                        String code = vehicleBrand.getCode();
                        if (code != null && code.length() != 0) {
                            VehicleBrand2 subModel = this.fragment.selectedSubModel;
                            Preconditions.checkNotNull(subModel);
                            String code2 = subModel.getCode();
                            if (code2 != null && !StringUtils.isBlank(code2)) {
                                FormBinding spinner9 = this.fragment.formBinding;
                                Preconditions.checkNotNull(spinner9);
                                AdapterView spinner4 = (Spinner) spinner9.spinner;
                                FormFragment fragment6 = this.fragment;
                                Iterator iterator = fragment6.vehicleSubModels.iterator();
                                // Position of the previously selected sub-model, 0 (the hint) when it is not in the list
                                int position = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        position = 0;
                                        break;
                                    }
                                    String itemCode = ((VehicleBrand2) iterator.next()).getCode();
                                    VehicleBrand2 selectedSubModel = fragment6.selectedSubModel;
                                    Preconditions.checkNotNull(selectedSubModel);
                                    // Codes are compared with equalsWithCase and false as third
                                    // argument. Example: list [hint "0", "A1", "B2"] with selected
                                    // code "B2" fails at 0 and 1 and matches at 2, so position is
                                    // 2; with "C3" the loop runs out and position is 0.
                                    if (StringUtils.equalsWithCase(itemCode, selectedSubModel.getCode(), false)) {
                                        break;
                                    }
                                    position++;
                                }
                                // selected is set even when no match was found, so the reset below
                                // is skipped and position 0 comes from the loop instead.
                                spinner4.setSelection(position);
                                selected = true;
                            }
                        }
                    }
                    // Without a usable previous selection the spinner returns to position 0, the
                    // hint entry whenever the list was filled.
                    if (!selected) {
                        FormBinding binding9 = this.fragment.formBinding;
                        Preconditions.checkNotNull(binding9);
                        ((Spinner) binding9.spinner).setSelection(0);
                    }
                    // Hides the soft keyboard once the spinner has been refreshed.
                    ActivityUtils.hideSoftKeyboard(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                } else {
                    Activity subModel = fragment.getMainActivity();
                    FormFragment fragment7 = this.fragment;
                    // For the default kind, a code other than "0" posts a DispatchTask with code
                    // 10 to the UI thread instead of going through handleModelResponse.
                    subModel.runOnUiThread(new DispatchTask(fragment7, 10));
                }
                return;
            }
        }
    }
}
