/*
 * A click listener for ClaimPolicyFragment: action 0 goes back, and any other action validates the
 * fragment's policy request and, on success, asks the home view model to fetch the policy by its
 * number. The fetch runs as a coroutine in the view model's scope on its dispatcher, with a
 * TableModel whose criteria is the JSON of a model that holds only the policy number. A failed
 * validation is handed to the activity to show with ClaimErrorCodes.DEFAULT_HANDLER.
 */
package app.fragments;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import app.check.Preconditions;
import androidx.lifecycle.ViewModelKt;
import app.remote.FetchPolicyGeneralByNumberKt;
import app.remote.HomeViewModel;
import ab.TableModel;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import app.model.PolicyGeneralModel;
import app.model.ServiceResult;
import util.ActivityUtils;

public final class SaveClickListener implements View.OnClickListener {
    public final int action;
    public final ClaimPolicyFragment owner;

    public SaveClickListener(ClaimPolicyFragment claimPolicyFragment, int i) {
        this.action = i;
        this.owner = claimPolicyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BaseFormFragment fragment = this.owner;
                int i = ClaimPolicyFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.getMainActivity().onBackPressed();
                return;
            }
            default: {
                ClaimPolicyFragment fragment = this.owner;
                int i2 = ClaimPolicyFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                PolicyGeneralModel policyGeneralModel = fragment.policyRequest;
                // With no policy request the click does nothing, and no loading dialog is shown.
                if (policyGeneralModel != null) {
                    // The loading dialog is shown before validation, for both outcomes.
                    ActivityUtils.showLoading(fragment.getMainActivity().getLoadingDialog(), fragment.requireActivity());
                    ServiceResult result = policyGeneralModel.validate(fragment.requireContext());
                    // Only AlertType.Success goes on to the fetch; every other status goes to
                    // showResult below.
                    if (result.getStatus() == AlertType.Success) {
                        // Request only by policy number, serialized into the table request
                        PolicyGeneralModel policyGeneralModel2 = new PolicyGeneralModel(null, null, null, -1, -1, 134217727);
                        policyGeneralModel2.setPolicyNumber(policyGeneralModel.getPolicyNumber());
                        TableModel tableModel = new TableModel(null, 31);
                        // The request carries limit 1000 and the serialized number-only model as
                        // its criteria.
                        tableModel.setLimit(1000);
                        // The criteria JSON comes from the activity's Gson, so its field names
                        // follow that Gson instance's configuration.
                        tableModel.setCriteria(fragment.getMainActivity().getGson().toJson(policyGeneralModel2));
                        HomeViewModel homeViewModel = fragment.viewModel;
                        if (homeViewModel != null) {
                            // launch returns at once; the fetch finishes later in the view model
                            // scope, which is cancelled when the view model is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), homeViewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> FetchPolicyGeneralByNumberKt.FetchPolicyGeneralByNumber(homeViewModel, tableModel, continuation));
                            return;
                        } else {
                            Preconditions.throwUninitializedProperty("_viewModelPolicyGeneral");
                            throw null;
                        }
                    }
                    fragment.getMainActivity().showResult(result, ClaimErrorCodes.DEFAULT_HANDLER);
                    return;
                }
                return;
            }
        }
    }
}
