/*
 * Routes the outcome of a service call back to a VehicleFragment, with the int given at
 * construction choosing one of five handlings (0 to 3, or default). Each ResponseCallback method
 * forwards the stored ServiceResult to the fragment's main activity. For every branch, the
 * alternate-error and special-status calls act the same. The error and second-special-status calls
 * differ only in the follow-up task they pass along. onOtherStatus does the real work: on response
 * code "0" it parses the data, updates fragment state or views and dismisses the activity's
 * dialog, and any other code goes to handleModelResponse with a branch-specific task.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.AccidentFormsBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import hb.GsonHelper;
import app.binding.BindingHolder;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.product.DeferredAction;
import util.ActivityUtils;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ResponseDispatcher2 implements ResponseCallback {
    /**
     * In onOtherStatus, 0 applies the whole response, 1 copies a policy number and product
     * identifier and opens ContentFragment, 2 stores a UserModel, and 3 and default fill name and
     * email fields.
     */
    public final int branch;
    public final ServiceResult modelResponse;
    public final VehicleFragment fragment;

    @Override
    public final void onAlternateError() {
        // Every case makes the same call, so the value of branch has no effect on this callback.
        switch (branch) {
            case 0:
                fragment.getMainActivity().handleResult(modelResponse);
                break;
            case 1:
                fragment.getMainActivity().handleResult(modelResponse);
                break;
            case 2:
                fragment.getMainActivity().handleResult(modelResponse);
                break;
            case 3:
                fragment.getMainActivity().handleResult(modelResponse);
                break;
            default:
                fragment.getMainActivity().handleResult(modelResponse);
                break;
        }
    }

    @Override
    public final void onSpecialStatus() {
        // As in onAlternateError, all cases are identical here.
        switch (branch) {
            case 0:
                fragment.getMainActivity().showModelSuccess(modelResponse);
                break;
            case 1:
                fragment.getMainActivity().showModelSuccess(modelResponse);
                break;
            case 2:
                fragment.getMainActivity().showModelSuccess(modelResponse);
                break;
            case 3:
                fragment.getMainActivity().showModelSuccess(modelResponse);
                break;
            default:
                fragment.getMainActivity().showModelSuccess(modelResponse);
                break;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        switch (branch) {
            case 0:
                fragment.getMainActivity().handleResponseCallback(modelResponse, IndexedEmptyTaskB.ITEM_9);
                break;
            case 1:
                // Branch 1 alone builds a fresh CallbackTask bound to the fragment; the other
                // branches pass shared IndexedEmptyTaskB constants.
                fragment.getMainActivity().handleResponseCallback(modelResponse, new CallbackTask(fragment, 1));
                break;
            case 2:
                fragment.getMainActivity().handleResponseCallback(modelResponse, IndexedEmptyTaskB.ITEM_14);
                break;
            case 3:
                fragment.getMainActivity().handleResponseCallback(modelResponse, IndexedEmptyTaskB.ITEM_17);
                break;
            default:
                fragment.getMainActivity().handleResponseCallback(modelResponse, IndexedEmptyTaskB.ITEM_20);
                break;
        }
    }

    @Override
    public final void onError() {
        // Each branch passes its own IndexedEmptyTaskB constant, distinct from the one it uses for
        // non-"0" codes in onOtherStatus.
        switch (branch) {
            case 0:
                fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_8);
                break;
            case 1:
                fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_11);
                break;
            case 2:
                fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_13);
                break;
            case 3:
                fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_16);
                break;
            default:
                fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_19);
                break;
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (branch) {
            case 0:
                String status = modelResponse.getServiceResponseCode();
                // Code "0" hands the whole result to VehicleFragment.applyResponse before the
                // dialog closes, "220145" passes a DeferredAction built from the fragment, the
                // response and the value 7, and any other code gets ITEM_10.
                if (Preconditions.areEqual(status, "0")) {
                    VehicleFragment.applyResponse(fragment, modelResponse);
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                } else if (Preconditions.areEqual(status, "220145")) {
                    fragment.getMainActivity().handleModelResponse(modelResponse, new DeferredAction(fragment, modelResponse, 7));
                } else {
                    fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_10);
                }
                break;
            case 1:
                String responseCode = modelResponse.getServiceResponseCode();
                if (Preconditions.areEqual(responseCode, "0")) {
                    // The parsed model is used only as a source for the two values copied below;
                    // the fragment keeps its own instance.
                    Gson gson = fragment.getMainActivity().getGson();
                    ProductGeneralModel model_product_general =
                            (ProductGeneralModel) GsonHelper.parseData(modelResponse,
                                    gson, ProductGeneralModel.class, "_activityMain._GSON.from…GeneralModel::class.java)");

                    ProductGeneralModel model_product_general_temp = fragment.productGeneralModel;
                    if (model_product_general_temp == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    model_product_general_temp.update(model_product_general_temp);

                    // The field is re-read and null-checked before each use, so throwUninitialized
                    // reports "_modelProductGeneral" if the fragment never set it.
                    model_product_general_temp = fragment.productGeneralModel;
                    if (model_product_general_temp == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // Only the policy number and the OtoProduct identifier move from the parsed
                    // response into the fragment's model.
                    model_product_general_temp.setPolicyNumber(model_product_general.getPolicyNumber());

                    model_product_general_temp = fragment.productGeneralModel;
                    if (model_product_general_temp == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct productIdentifier3s = model_product_general_temp.getOtoProduct();
                    // Both the stored and the parsed model must carry an OtoProduct; each is
                    // checked before the identifier is copied.
                    Preconditions.checkNotNull(productIdentifier3s);
                    OtoProduct productIdentifierDet = model_product_general.getOtoProduct();
                    Preconditions.checkNotNull(productIdentifierDet);
                    productIdentifier3s.setIdentifier(productIdentifierDet.getIdentifier());

                    // The dialog closes once the model is updated and before the screen
                    // transaction starts.
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());

                    Bundle bundleProduct = new Bundle();
                    model_product_general_temp = fragment.productGeneralModel;
                    if (model_product_general_temp == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // ContentFragment receives the updated model under the key
                    // "ProductGeneralModel", so the receiver must read that exact key.
                    bundleProduct.putParcelable("ProductGeneralModel", model_product_general_temp);

                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    Fragment contentFragment = new ContentFragment();
                    contentFragment.setArguments(bundleProduct);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    // Whatever sits in frameLayoutContainerOto is replaced, and the back-stack
                    // entry lets Back return to this screen.
                    transaction.replace(R.id.frameLayoutContainerOto, contentFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();

                    // The fragment's ViewModelStore is cleared right after commit, which only
                    // schedules the transaction, so the clear runs before ContentFragment is
                    // attached.
                    fragment.getViewModelStore().clear();
                } else {
                    fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_12);
                }
                break;
            case 2:
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    // This branch parses with the Gson instance directly, while branches 1, 3 and
                    // default go through GsonHelper.parseData.
                    fragment.userModel = (UserModel) fragment.getMainActivity().getGson().fromJson(modelResponse.getData(), UserModel.class);
                    // Branch 2 only stores the user and closes the dialog; no view is updated
                    // here.
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                } else {
                    fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_15);
                }
                break;
            case 3:
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    UserModel modelUser = (UserModel) GsonHelper.parseData(modelResponse, fragment.getMainActivity().getGson(),
                            UserModel.class, "_activityMain._GSON.from…a, UserModel::class.java)");
                    // Branch 3 and default require bindingHolder to hold an AccidentFormsBinding,
                    // or the cast fails.
                    BindingHolder bindingHolder = fragment.bindingHolder;
                    Preconditions.checkNotNull(bindingHolder);
                    AccidentFormsBinding binding = (AccidentFormsBinding) bindingHolder.binding;
                    ((TextView) binding.subLayout).setText(modelUser.getFullName());
                    ((EditText) binding.editTextField).setText(modelUser.getEmail());
                    // Only branch 3 saves a returned token to shared preferences, and only when it
                    // is non-null; the default branch ignores it.
                    String token = modelUser.getToken();

                    if (token != null) {
                        fragment.getMainActivity().getFunctionSharedPreferences().setToken(token);
                    }

                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                } else {
                    fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_18);
                }
                break;
            default:
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    UserModel modelUser = (UserModel) GsonHelper.parseData(modelResponse, fragment.getMainActivity().getGson(),
                            UserModel.class, "_activityMain._GSON.from…a, UserModel::class.java)");
                    BindingHolder bindingHolder = fragment.bindingHolder;
                    Preconditions.checkNotNull(bindingHolder);
                    AccidentFormsBinding binding = (AccidentFormsBinding) bindingHolder.binding;
                    // The default branch shows "-" for a null full name, while branch 3 passes the
                    // name through unchanged.
                    String fullName = modelUser.getFullName();
                    ((TextView) binding.subLayout).setText(fullName == null ? "-" : fullName);
                    ((EditText) binding.editTextField).setText(modelUser.getEmail());
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                } else {
                    fragment.getMainActivity().handleModelResponse(modelResponse, IndexedEmptyTaskB.ITEM_21);
                }
                break;
        }
    }

    /**
     * The argument order is result, fragment, then branch index.
     */
    public ResponseDispatcher2(ServiceResult arg1, VehicleFragment argument, int i_1) {
        branch = i_1;
        modelResponse = arg1;
        fragment = argument;
    }
}
