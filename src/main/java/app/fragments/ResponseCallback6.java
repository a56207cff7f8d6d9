/*
 * Reacts to a ServiceResult on behalf of a CheckoutFragment, with each of the five
 * ResponseCallback methods handling one outcome. The variant fixed at construction picks one of
 * two flows. Variant 0 decodes the response as an AddressRegion, copies its region fields into the
 * building of the fragment's product model and sets the fragment's data-loaded flag. Any other
 * variant copies stored building data into that model and opens ClaimMapFragment. Failure and
 * error outcomes pass the unchanged response to the main activity with a ValidationMessages
 * constant suited to the flow; in variant 0 they also clear the data-loaded flag.
 */
package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import hb.GsonHelper;
import app.model.AddressRegion;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import util.ActivityUtils;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ResponseCallback6 implements ResponseCallback {
    /**
     * Only 0 is tested; every other value takes the default branch, so variants 1 and 7 behave the
     * same way.
     */
    public final int variant;
    public final ServiceResult response;
    /**
     * All writes go to this fragment's modelProductGeneral and its data-loaded flag, and every
     * path reaches the activity through the fragment's getMainActivity.
     */
    public final CheckoutFragment fragment;

    /**
     * Both variants show the response through showModelSuccess; variant 0 first marks the data as
     * not loaded.
     */
    @Override
    public final void onSpecialStatus() {
        switch (variant) {
            case 0: {
                CheckoutFragment.setDataLoaded(fragment, false);
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = response;
                // Stops with a failure if the stored response is null, before it reaches the
                // activity.
                Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                activity.showModelSuccess(modelResponse);
                break;
            }
            default: {
                BaseFormFragment baseFormFragment = fragment;
                int i = CheckoutFragment.FLAGS;
                BaseDialogActivity activity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = response;
                Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                activity.showModelSuccess(modelResponse);
                break;
            }
        }
    }

    /**
     * The response goes to handleResponseCallback together with a ModelSaveAction for the same
     * fragment. That action's variant is 0 here and 1 for every other variant, so variant 7 also
     * builds ModelSaveAction(fragment, 1).
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (variant) {
            case 0: {
                CheckoutFragment.setDataLoaded(fragment, false);
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = response;
                Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                activity.handleResponseCallback(modelResponse,
                        new ModelSaveAction(fragment, 0));
                break;
            }
            default: {
                BaseFormFragment baseFormFragment = fragment;
                int i = CheckoutFragment.FLAGS;
                BaseDialogActivity activity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = response;
                Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                activity.handleResponseCallback(modelResponse,
                        new ModelSaveAction(fragment, 1));
                break;
            }
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (variant) {
            case 0: {
                // The service code is compared as a string. A null code makes equals return false,
                // so it takes the failure branch.
                if ("0".equals(response.getServiceResponseCode())) {
                    // Copy the returned location into the building of the product model.
                    BaseFormFragment baseFormFragment = fragment;
                    int i = CheckoutFragment.FLAGS;
                    Gson converter =
                            baseFormFragment.getMainActivity().getGson();
                    // Decodes the response into an AddressRegion, using the Gson instance held by
                    // the main activity.
                    AddressRegion wrapper = (AddressRegion) GsonHelper.decode(response, converter,
                            AddressRegion.class,
                            "_activityMain._GSON.from\u2026ocationModel::class.java)");
                    // Nine building fields are set: the ID and name for country, province and
                    // city, plus the postal ID, name and code. getBuilding is called afresh for
                    // each setter.
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingCountryID(wrapper.getCountryId());
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingCountryName(wrapper.getCountryName());
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingProvinceID(wrapper.getProvinceId());
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingProvinceName(wrapper.getProvinceName());
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingCityID(wrapper.getCityId());
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingCityName(wrapper.getCityName());
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingPostalID(wrapper.getPostalId());
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingPostalName(wrapper.getPostalName());
                    fragment.modelProductGeneral.getBuilding()
                            .setBuildingPostalCode(wrapper.getPostalCode());
                    // The flag turns true only after every field has been copied, and the
                    // activity's dialog is dismissed after that.
                    CheckoutFragment.setDataLoaded(fragment, true);
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(),
                            fragment.getMainActivity());
                } else {
                    // On a code other than "0", no field is touched. The flag is cleared and the
                    // activity handles the response with LOCATION_FAILURE.
                    CheckoutFragment.setDataLoaded(fragment, false);
                    BaseDialogActivity activity =
                            fragment.getMainActivity();
                    ServiceResult modelResponse = response;
                    Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                    activity.handleModelResponse(modelResponse, ValidationMessages.LOCATION_FAILURE);
                }
                break;
            }
            default: {
                if ("0".equals(response.getServiceResponseCode())) {
                    // Copy the saved building details, then open the next step with the product model.
                    CheckoutFragment owner = fragment;
                    int i = CheckoutFragment.FLAGS;
                    // Reads the stored product model and copies back seven building values:
                    // near-market, work place, address, and the country, postal, province and city
                    // IDs, but none of the names. The extra data is copied next.
                    ProductGeneralModel saved = owner.readProductGeneral();
                    owner.modelProductGeneral.getBuilding()
                            .setBuildingNearMarket(saved.getBuilding().getBuildingNearMarket());
                    owner.modelProductGeneral.getBuilding()
                            .setBuildingWorkPlace(saved.getBuilding().getBuildingWorkPlace());
                    owner.modelProductGeneral.getBuilding()
                            .setBuildingAddress(saved.getBuilding().getBuildingAddress());
                    owner.modelProductGeneral.getBuilding()
                            .setBuildingCountryID(saved.getBuilding().getBuildingCountryID());
                    owner.modelProductGeneral.getBuilding()
                            .setBuildingPostalID(saved.getBuilding().getBuildingPostalID());
                    owner.modelProductGeneral.getBuilding()
                            .setBuildingProvinceID(saved.getBuilding().getBuildingProvinceID());
                    owner.modelProductGeneral.getBuilding()
                            .setBuildingCityID(saved.getBuilding().getBuildingCityID());

                    owner.modelProductGeneral.setExtraData(saved.getExtraData());
                    ActivityUtils.dismissDialog(owner.getMainActivity().getDialog(),
                            owner.getMainActivity());

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ProductGeneralModel", owner.modelProductGeneral);
                    FragmentManager fragmentManager =
                            owner.getParentFragmentManager();
                    // Arguments are attached before the transaction commits, so the new fragment
                    // finds the model under the "ProductGeneralModel" key.
                    ClaimMapFragment claimMapFragment = new ClaimMapFragment();
                    claimMapFragment.setArguments(bundle);
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    // Allows the fragment manager to reorder this replace. The
                    // addToBackStack(null) that follows records it without a name, so Back returns
                    // to the checkout fragment.
                    fragmentTransaction.setReorderingAllowed(true);
                    fragmentTransaction
                            .replace(R.id.frameLayoutContainerAsri,
                                    claimMapFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    // Clearing the ViewModelStore calls onCleared on each ViewModel held for this
                    // fragment and empties the store, so a later ViewModelProvider lookup on this
                    // fragment creates new instances.
                    owner.getViewModelStore().clear();
                } else {
                    // A code other than "0" leaves the model untouched and does not navigate; the
                    // activity handles the response with BUILDING_FAILURE.
                    BaseFormFragment baseFormFragment2 = fragment;
                    int i = CheckoutFragment.FLAGS;
                    BaseDialogActivity activity =
                            baseFormFragment2.getMainActivity();
                    ServiceResult modelResponse = response;
                    Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                    activity.handleModelResponse(modelResponse, ValidationMessages.BUILDING_FAILURE);
                }
                break;
            }
        }
    }

    /**
     * Passes the response to handleModelResponse with LOCATION_VALIDATION for variant 0 and
     * BUILDING_VALIDATION otherwise. Only variant 0 clears the data-loaded flag.
     */
    @Override
    public final void onError() {
        switch (variant) {
            case 0: {
                CheckoutFragment.setDataLoaded(fragment, false);
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = response;
                Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                activity.handleModelResponse(modelResponse, ValidationMessages.LOCATION_VALIDATION);
                break;
            }
            default: {
                BaseFormFragment baseFormFragment = fragment;
                int i = CheckoutFragment.FLAGS;
                BaseDialogActivity activity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = response;
                Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                activity.handleModelResponse(modelResponse, ValidationMessages.BUILDING_VALIDATION);
                break;
            }
        }
    }

    /**
     * Uses the same split as the other handlers, but the response goes to handleResult, declared
     * on PermissionBaseActivity.
     */
    @Override
    public final void onAlternateError() {
        switch (variant) {
            case 0: {
                CheckoutFragment.setDataLoaded(fragment, false);
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = response;
                Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                activity.handleResult(modelResponse);
                break;
            }
            default: {
                BaseFormFragment baseFormFragment = fragment;
                int i = CheckoutFragment.FLAGS;
                PermissionBaseActivity activity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = response;
                Preconditions.checkExpressionValue(modelResponse, "modelResponse");
                activity.handleResult(modelResponse);
                break;
            }
        }
    }

    /**
     * Stores the response, fragment and variant in final fields, so a callback keeps them for its
     * whole life.
     */
    public ResponseCallback6(ServiceResult response, CheckoutFragment fragment, int variant) {
        this.variant = variant;
        this.response = response;
        this.fragment = fragment;
    }
}
