/*
 * Response callback for a bicycle form fragment that routes each outcome of a ServiceResult to the
 * main activity. The index (0, 1 or any other value) picks the follow-up for three of the five
 * outcomes. The alternate-error and special-status outcomes ignore it. In onOtherStatus, a "0"
 * code makes index 0 and the default post a SpinnerRefreshTask to the UI thread, while index 1
 * builds the product model and opens the gallery step. Any other code goes to handleModelResponse
 * with a function chosen per index.
 */
package app.fragments;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;
import util.ActivityUtils;
import app.callback.ResponseCallback;

public final class ResponseCallback8 implements ResponseCallback {
    /**
     * Only 0 and 1 are matched explicitly; every other value shares the default branch.
     */
    public final int index;
    public final ServiceResult response;
    public final BicycleFormFragment fragment;

    @Override // ya.ResponseCallback
    public final void onAlternateError() {
        // All three branches are identical, so every index passes the response unchanged to
        // handleResult.
        switch (index) {
            case 0:
                fragment.getMainActivity().handleResult(response);
                break;
            case 1:
                fragment.getMainActivity().handleResult(response);
                break;
            default:
                fragment.getMainActivity().handleResult(response);
                break;
        }
    }

    @Override // ya.ResponseCallback
    public final void onSpecialStatus() {
        switch (index) {
            case 0:
                fragment.getMainActivity().showModelSuccess(response);
                break;
            case 1:
                fragment.getMainActivity().showModelSuccess(response);
                break;
            default:
                fragment.getMainActivity().showModelSuccess(response);
                break;
        }
    }

    @Override // ya.ResponseCallback
    public final void onSecondSpecialStatus() {
        switch (index) {
            case 0:
                // Index 0 and the default both get a DeferredAction2 bound to the fragment, as
                // variants 0 and 1. Index 1 gets the shared UnitFunction.FUNC_11 instead.
                fragment.getMainActivity().handleResponseCallback(response, new DeferredAction2(fragment, 0));
                break;
            case 1:
                fragment.getMainActivity().handleResponseCallback(response, UnitFunction.FUNC_11);
                break;
            default:
                fragment.getMainActivity().handleResponseCallback(response, new DeferredAction2(fragment, 1));
                break;
        }
    }

    @Override // ya.ResponseCallback
    public final void onError() {
        switch (index) {
            case 0:
                // Each index gives handleModelResponse a different shared function: FUNC_8,
                // FUNC_10 or FUNC_13.
                fragment.getMainActivity().handleModelResponse(response, UnitFunction.FUNC_8);
                break;
            case 1:
                fragment.getMainActivity().handleModelResponse(response, UnitFunction.FUNC_10);
                break;
            default:
                fragment.getMainActivity().handleModelResponse(response, UnitFunction.FUNC_13);
                break;
        }
    }

    // A service response code of "0" means the request succeeded.
    @Override // ya.ResponseCallback
    public final void onOtherStatus() {
        switch (index) {
            case 0:
                // areEqual is null-safe, so a missing response code counts as failure and takes
                // the else branch.
                if (Intrinsics.areEqual(response.getServiceResponseCode(), "0")) {
                    fragment.getMainActivity().runOnUiThread(new SpinnerRefreshTask(fragment, response, 0));
                    break;
                } else {
                    fragment.getMainActivity().handleModelResponse(response, UnitFunction.FUNC_9);
                    break;
                }
            case 1:
                if (Intrinsics.areEqual(response.getServiceResponseCode(), "0")) {
                    // The model is rebuilt from the form before navigating. The null check below
                    // fails only when buildProductGeneralModel returned null.
                    fragment.productGeneralModel = fragment.buildProductGeneralModel();
                    ActivityUtils.hideKeyboard(fragment.getMainActivity().A(), fragment.getMainActivity());
                    Bundle bundle = new Bundle();
                    ProductGeneralModel productGeneralModel = fragment.productGeneralModel;
                    if (productGeneralModel != null) {
                        // The receiving fragment has to read the model back under this same key.
                        bundle.putParcelable("ProductGeneralModel", productGeneralModel);
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        ProductGalleryFragment productGalleryFragment = new ProductGalleryFragment();
                        productGalleryFragment.setArguments(bundle);
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.setReorderingAllowed(true);
                        transaction.replace(R.id.frameLayoutContainerBicycle, productGalleryFragment);
                        // Adding to the back stack lets Back return to the form. commit only
                        // schedules the transaction, so the replace runs after this method
                        // returns.
                        transaction.addToBackStack(null);
                        transaction.commit();
                        // Runs right after the replace is scheduled, so this form's ViewModels are
                        // cleared before the gallery fragment is shown.
                        fragment.getViewModelStore().clear();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                } else {
                    fragment.getMainActivity().handleModelResponse(response, UnitFunction.FUNC_12);
                    break;
                }
            default:
                if (Intrinsics.areEqual(response.getServiceResponseCode(), "0")) {
                    fragment.getMainActivity().runOnUiThread(new SpinnerRefreshTask(fragment, response, 1));
                    break;
                } else {
                    fragment.getMainActivity().handleModelResponse(response, UnitFunction.FUNC_14);
                    break;
                }
        }
    }

    /**
     * Argument order is (result, fragment, index).
     */
    public ResponseCallback8(ServiceResult serviceResult, BicycleFormFragment bicycleFormFragment, int i) {
        this.index = i;
        this.response = serviceResult;
        this.fragment = bicycleFormFragment;
    }
}
