/*
 * Handles the outcome of a service call made from ClaimPolicyFragment, holding the ServiceResult
 * and the fragment and reacting through the ResponseCallback methods. Kind 0 serves the policy
 * list request: on a success code it decodes a list of policies, puts a hint row in front and
 * rebuilds the policy spinner. Any other kind serves a single policy request: on success it
 * decodes one PolicyGeneralModel and opens a claim input fragment chosen by product type. The
 * error and status callbacks pass the result to the main activity's dialog handlers, and kind
 * picks a policy or claim constant where they differ.
 */
package app.fragments;

import android.os.Bundle;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.KeyValue;
import app.model.PolicyGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import adapters.SpinnerDataAdapter;
import app.callback.ResponseCallback;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import ab.TableModel;
import hb.ParcelWriter;
import util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public final class ModelResponseDispatcher implements ResponseCallback {
    /**
     * 0 for the policy list response, any other value for the single policy response.
     */
    public final int kind;
    public final ServiceResult response;
    public final ClaimPolicyFragment fragment;

    public ModelResponseDispatcher(ServiceResult response, ClaimPolicyFragment fragment, int n) {
        this.kind = n;
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public void onAlternateError() {
        int i = this.kind;
        ClaimPolicyFragment claimPolicyFragment = this.fragment;
        ServiceResult serviceResult = this.response;
        // Both kinds do the same here and leave the result to the main activity's handleResult.
        switch (i) {
            case 0:
                int i2 = ClaimPolicyFragment.initialIndex;
                PermissionBaseActivity permissionBaseActivity = claimPolicyFragment.getMainActivity();
                // Throws if the stored response is null before any handler sees it.
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                permissionBaseActivity.handleResult(serviceResult);
                return;
            default:
                int i3 = ClaimPolicyFragment.initialIndex;
                PermissionBaseActivity permissionBaseActivity2 = claimPolicyFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                permissionBaseActivity2.handleResult(serviceResult);
                return;
        }
    }

    @Override
    public void onSpecialStatus() {
        int i = this.kind;
        ClaimPolicyFragment claimPolicyFragment = this.fragment;
        ServiceResult serviceResult = this.response;
        // Both kinds show the result through showModelSuccess.
        switch (i) {
            case 0:
                int i2 = ClaimPolicyFragment.initialIndex;
                BaseDialogActivity baseDialogActivity = claimPolicyFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                baseDialogActivity.showModelSuccess(serviceResult);
                return;
            default:
                int i3 = ClaimPolicyFragment.initialIndex;
                BaseDialogActivity baseDialogActivity2 = claimPolicyFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                baseDialogActivity2.showModelSuccess(serviceResult);
                return;
        }
    }

    @Override
    public void onSecondSpecialStatus() {
        int i = this.kind;
        ClaimPolicyFragment claimPolicyFragment = this.fragment;
        ServiceResult serviceResult = this.response;
        // Only the constant differs: POLICY_ERROR for the list request, CLAIM_ERROR for the other.
        switch (i) {
            case 0:
                int i2 = ClaimPolicyFragment.initialIndex;
                BaseDialogActivity baseDialogActivity = claimPolicyFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                baseDialogActivity.handleResponseCallback(serviceResult, UnitProvider.POLICY_ERROR);
                return;
            default:
                int i3 = ClaimPolicyFragment.initialIndex;
                BaseDialogActivity baseDialogActivity2 = claimPolicyFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                baseDialogActivity2.handleResponseCallback(serviceResult, UnitProvider.CLAIM_ERROR);
                return;
        }
    }

    @Override
    public void onError() {
        int i = this.kind;
        ClaimPolicyFragment claimPolicyFragment = this.fragment;
        ServiceResult serviceResult = this.response;
        // Kind 0 passes NoOpAction.POLICY_BLOCKED and other kinds pass UnitProvider.CLAIM_BLOCKED
        // to handleModelResponse.
        switch (i) {
            case 0:
                int i2 = ClaimPolicyFragment.initialIndex;
                BaseDialogActivity baseDialogActivity = claimPolicyFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                baseDialogActivity.handleModelResponse(serviceResult, NoOpAction.POLICY_BLOCKED);
                return;
            default:
                int i3 = ClaimPolicyFragment.initialIndex;
                BaseDialogActivity baseDialogActivity2 = claimPolicyFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                baseDialogActivity2.handleModelResponse(serviceResult, UnitProvider.CLAIM_BLOCKED);
                return;
        }
    }

    @Override
    public void onOtherStatus() {
        KeyValue keyValue;
        List list;
        switch (this.kind) {
            case 0:
                // Only service code "0" is handled; any other code leaves the spinner unchanged
                // and the method returns.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    String data = this.response.getData();
                    // Reused below as a flag: it becomes 1 only when fragment.items is non-null
                    // and non-empty, and only then is the adapter rebuilt.
                    int i = 0;
                    // Three outcomes follow: a decoded policy list, a TableModel with no data, or
                    // no response data at all; the last two show the not found hint instead.
                    if (data != null) {
                        int i2 = ClaimPolicyFragment.initialIndex;
                        Gson gson = this.fragment.getMainActivity().getGson();
                        // The response is first read as a TableModel, whose data field holds the
                        // policy array as a JSON string.
                        TableModel dataModel = (TableModel) ParcelWriter.fromJson(this.response, gson, TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                        if (dataModel.getData() != null) {
                            // Parses that string with the Gson type from ItemListTypeToken4,
                            // giving a List of policy models.
                            List list3 = (List) this.fragment.getMainActivity().getGson().fromJson(dataModel.getData(), new ItemListTypeToken4().type);
                            Preconditions.checkNotNullExpressionValue(list3, "_activityMain._GSON.from…GeneralModel>>() {}.type)");
                            ClaimPolicyFragment claimPolicyFragment = this.fragment;
                            // A hint row is inserted at position 0 ahead of the fetched policies,
                            // so spinner row 0 shows the prompt.
                            claimPolicyFragment.items.add(0, new PolicyGeneralModel(claimPolicyFragment.getString(R.string.HINT_POLICY), null, null, -9, -1, 134217727));
                            this.fragment.items.addAll(list3);
                            ClaimPolicyFragment claimPolicyFragment2 = this.fragment;
                            SpinnerDataAdapter spinnerDataAdapter2 = claimPolicyFragment2._adapterSpinnerPolicy;
                            if (spinnerDataAdapter2 != null) {
                                ArrayList<PolicyGeneralModel> arrayList = claimPolicyFragment2.items;
                                if (arrayList != null && !arrayList.isEmpty()) {
                                    i = 1;
                                }
                                if (i != 0) {
                                    // Rebuilds the adapter from fragment.items: a row with a null
                                    // ID uses its description as both key and label; any other row
                                    // uses key policyNo and label policyNo + " - " + description,
                                    // e.g. key P1 with label "P1 - Car".
                                    spinnerDataAdapter2.items.clear();
                                    for (PolicyGeneralModel policyGeneralModel : arrayList) {
                                        if (policyGeneralModel.getID() == null) {
                                            list = spinnerDataAdapter2.items;
                                            keyValue = new KeyValue(policyGeneralModel.getDescription(), policyGeneralModel.getDescription());
                                        } else {
                                            list = spinnerDataAdapter2.items;
                                            keyValue = new KeyValue(policyGeneralModel.getPolicyNo(), policyGeneralModel.getPolicyNo() + " - " + policyGeneralModel.getDescription());
                                        }
                                        list.add(keyValue);
                                    }
                                    // Tells the spinner to redraw with the new rows.
                                    spinnerDataAdapter2.notifyDataSetChanged();
                                }
                            } else {
                                // Throws when the policy spinner adapter has not been set up.
                                Preconditions.throwUninitializedProperty("_adapterSpinnerPolicy");
                                throw null;
                            }
                        } else {
                            // The TableModel carried no data, so only a not found hint row is
                            // added and the spinner is rebuilt from the items.
                            ClaimPolicyFragment claimPolicyFragment3 = this.fragment;
                            claimPolicyFragment3.items.add(0, new PolicyGeneralModel(claimPolicyFragment3.getString(R.string.HINT_POLICY_NOTFOUND), null, null, -9, -1, 134217727));
                            ClaimPolicyFragment claimPolicyFragment4 = this.fragment;
                            SpinnerDataAdapter spinnerDataAdapter3 = claimPolicyFragment4._adapterSpinnerPolicy;
                            if (spinnerDataAdapter3 != null) {
                                ArrayList<PolicyGeneralModel> arrayList2 = claimPolicyFragment4.items;
                                if (arrayList2 != null && !arrayList2.isEmpty()) {
                                    i = 1;
                                }
                                if (i != 0) {
                                    spinnerDataAdapter3.items.clear();
                                    for (PolicyGeneralModel policyGeneralModel2 : arrayList2) {
                                        if (policyGeneralModel2.getID() == null) {
                                            list = spinnerDataAdapter3.items;
                                            keyValue = new KeyValue(policyGeneralModel2.getDescription(), policyGeneralModel2.getDescription());
                                        } else {
                                            list = spinnerDataAdapter3.items;
                                            keyValue = new KeyValue(policyGeneralModel2.getPolicyNo(), policyGeneralModel2.getPolicyNo() + " - " + policyGeneralModel2.getDescription());
                                        }
                                        list.add(keyValue);
                                    }
                                    spinnerDataAdapter3.notifyDataSetChanged();
                                }
                            } else {
                                Preconditions.throwUninitializedProperty("_adapterSpinnerPolicy");
                                throw null;
                            }
                        }
                    } else {
                        // The response itself had no data; this is handled the same way as empty
                        // TableModel data.
                        ClaimPolicyFragment claimPolicyFragment5 = this.fragment;
                        claimPolicyFragment5.items.add(0, new PolicyGeneralModel(claimPolicyFragment5.getString(R.string.HINT_POLICY_NOTFOUND), null, null, -9, -1, 134217727));
                        ClaimPolicyFragment claimPolicyFragment6 = this.fragment;
                        SpinnerDataAdapter spinnerDataAdapter4 = claimPolicyFragment6._adapterSpinnerPolicy;
                        if (spinnerDataAdapter4 != null) {
                            ArrayList<PolicyGeneralModel> arrayList3 = claimPolicyFragment6.items;
                            if (arrayList3 != null && !arrayList3.isEmpty()) {
                                i = 1;
                            }
                            if (i != 0) {
                                spinnerDataAdapter4.items.clear();
                                for (PolicyGeneralModel policyGeneralModel3 : arrayList3) {
                                    if (policyGeneralModel3.getID() == null) {
                                        list = spinnerDataAdapter4.items;
                                        keyValue = new KeyValue(policyGeneralModel3.getDescription(), policyGeneralModel3.getDescription());
                                    } else {
                                        list = spinnerDataAdapter4.items;
                                        keyValue = new KeyValue(policyGeneralModel3.getPolicyNo(), policyGeneralModel3.getPolicyNo() + " - " + policyGeneralModel3.getDescription());
                                    }
                                    list.add(keyValue);
                                }
                                spinnerDataAdapter4.notifyDataSetChanged();
                            }
                        } else {
                            Preconditions.throwUninitializedProperty("_adapterSpinnerPolicy");
                            throw null;
                        }
                    }
                    int i6 = ClaimPolicyFragment.initialIndex;
                    // After any of the three outcomes the soft keyboard is hidden.
                    ActivityUtils.hideKeyboard(this.fragment.getMainActivity().getAppContext(), this.fragment.requireActivity());
                    return;
                }
                return;
            default:
                // For the single policy request, code "0" leads to the claim form; any other code
                // falls through to the error dialog at the end.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    int i7 = ClaimPolicyFragment.initialIndex;
                    Gson gson = this.fragment.getMainActivity().getGson();
                    TableModel dataModel2 = (TableModel) ParcelWriter.fromJson(this.response, gson, TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                    // The TableModel's data string is decoded as one PolicyGeneralModel; a null
                    // result is reported with CLAIM_RESPONSE_ERROR and no navigation happens.
                    PolicyGeneralModel policyValue = (PolicyGeneralModel) this.fragment.getMainActivity().getGson().fromJson(dataModel2.getData(), PolicyGeneralModel.class);
                    if (policyValue == null) {
                        BaseDialogActivity errorActivity = this.fragment.getMainActivity();
                        errorActivity.handleModelResponse(this.response, UnitProvider.CLAIM_RESPONSE_ERROR);
                        return;
                    }
                    MainActivity activity;
                    BaseFormFragment target;
                    Bundle bundle;
                    // Product type "02" opens ClaimInputFragment; any other product type opens
                    // ClaimInputFragment2.
                    if (Preconditions.areEqual(policyValue.getProductType(), "02")) {
                        activity = this.fragment.getMainActivity();
                        target = new ClaimInputFragment();
                        bundle = new Bundle();
                    } else {
                        activity = this.fragment.getMainActivity();
                        target = new ClaimInputFragment2();
                        bundle = new Bundle();
                    }
                    // The decoded policy travels to the new fragment under the key
                    // PolicyGeneralModel.
                    bundle.putParcelable("PolicyGeneralModel", policyValue);
                    MainActivity.openFragment(activity, target, bundle);
                    // After navigating, the fragment's ViewModelStore is cleared, dropping the
                    // view models it holds.
                    this.fragment.getViewModelStore().clear();
                    ActivityUtils.hideKeyboard(this.fragment.getMainActivity().getAppContext(), this.fragment.requireActivity());
                    return;
                }
                int i8 = ClaimPolicyFragment.initialIndex;
                BaseDialogActivity mainActivity = this.fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                // Any non-"0" service code is reported with CLAIM_RESPONSE_ERROR.
                mainActivity.handleModelResponse(modelResponse, UnitProvider.CLAIM_RESPONSE_ERROR);
                return;
        }
    }
}
