/*
 * Handles clicks for a PersonalAccidentDetailFragment, with two behaviours chosen by kind. Kind 0
 * copies personal, identity and branch details from the fragment's userModel into its product
 * model and adds the token from shared preferences. It then validates a copy and passes it to the
 * product ViewModel's refreshReports, but only when the activity's hasUserActivityModel() is true;
 * otherwise it shows a dialog. Any other kind reads the email field, validates it and hands it to
 * the customer ViewModel's loginUser. Validation failures go to the activity's handleModelResponse
 * with a NullSupplier slot.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;

import app.binding.AccidentFormsBinding;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.binding.DialogPhotoBinding;
import app.model.Branch3;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.remote.ReportViewModel;
import app.remote.UserDataViewModel;
import app.sanitize.AppHelpers;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for {@link PersonalAccidentDetailFragment}: kind 0 fills the
 * product from the user data and submits it, other kinds submit the entered
 * e-mail.
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * 0 selects product submission, and every other value selects email submission.
     */
    public final int kind;
    public final PersonalAccidentDetailFragment owner;

    public ViewClickListener(PersonalAccidentDetailFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PersonalAccidentDetailFragment bridge;
        switch (this.kind) {
            case 0:
                bridge = owner;
                // An unset product model throws UninitializedPropertyAccessException before any
                // field is copied.
                ProductGeneralModel product = bridge._modelProductGeneral;
                if (null == product) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                // userModel is read again before each setter. If it is null, every copied field,
                // including the three branch fields below, is set to null rather than left as it
                // was.
                UserModel tmp4 = bridge.userModel;
                product.setAddress(null != tmp4 ? tmp4.getAddress() : null);
                tmp4 = bridge.userModel;
                product.setBirthDate(null != tmp4 ? tmp4.getBirthDate() : null);
                tmp4 = bridge.userModel;
                product.setBirthPlace(null != tmp4 ? tmp4.getBirthPlace() : null);
                tmp4 = bridge.userModel;
                product.setEmail(null != tmp4 ? tmp4.getEmail() : null);
                tmp4 = bridge.userModel;
                product.setFirstName(null != tmp4 ? tmp4.getFirstName() : null);
                tmp4 = bridge.userModel;
                product.setMiddleName(null != tmp4 ? tmp4.getMiddleName() : null);
                tmp4 = bridge.userModel;
                product.setLastName(null != tmp4 ? tmp4.getLastName() : null);
                tmp4 = bridge.userModel;
                product.setGender(null != tmp4 ? tmp4.getGender() : null);
                tmp4 = bridge.userModel;
                product.setPostalCode(null != tmp4 ? tmp4.getPostalCode() : null);
                tmp4 = bridge.userModel;
                product.setIdentificationNumber(null != tmp4 ? tmp4.getIdentificationNumber() : null);
                // The identification type is always set to IdentityCard, whatever the user data
                // holds.
                product.setIdentificationType(IdentityType.IdentityCard);
                tmp4 = bridge.userModel;
                product.setMobilePhone(null != tmp4 ? tmp4.getMobilePhone() : null);
                tmp4 = bridge.userModel;
                Branch3 branch;
                Integer branchID;
                // Branch ID, code and name each fall back to null when either the user or its
                // branch is missing.
                if (null != tmp4 && null != (branch = tmp4.getModelBranch())) {
                    branchID = branch.getID();
                } else {
                    branchID = null;
                }
                product.setBranchID(branchID);
                tmp4 = bridge.userModel;
                Branch3 branch2;
                String branchCode;
                if (null != tmp4 && null != (branch2 = tmp4.getModelBranch())) {
                    branchCode = branch2.getCode();
                } else {
                    branchCode = null;
                }
                product.setBranchCode(branchCode);
                tmp4 = bridge.userModel;
                Branch3 branch3;
                String branchName;
                if (null != tmp4 && null != (branch3 = tmp4.getModelBranch())) {
                    branchName = branch3.getName();
                } else {
                    branchName = null;
                }
                product.setBranchName(branchName);
                ProductGeneralModel current = bridge._modelProductGeneral;
                if (null == current) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }

                product.setInsuredName(current.getInsuredName());
                // The token comes from shared preferences, where ModelResponseCallback2 kind 2
                // stores any token returned with the user data.
                product.setToken(bridge.getMainActivity().getFunctionSharedPreferences().getToken());
                if (bridge.getMainActivity().hasUserActivityModel()) {
                    ProductGeneralModel current2 = bridge._modelProductGeneral;
                    if (null == current2) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    // The loading dialog is shown before validation, and the object returned by
                    // copy() is what is validated and sent to refreshReports.
                    ProductGeneralModel copy = current2.copy(current2);
                    ActivityUtils.showLoading(bridge.getMainActivity().getDialog(), bridge.requireActivity());
                    ServiceResult productResult = copy.validate(bridge.requireContext());
                    // Only AlertType.Success goes on to refreshReports. Any other state passes the
                    // validation result to handleModelResponse with NullSupplier.SLOT_9.
                    if (productResult.getState() == AlertType.Success) {
                        ReportViewModel productViewModel = bridge._viewModelProductPersonalAccident;
                        if (null == productViewModel) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewModelProductPersonalAccident");
                            throw null;
                        }
                        productViewModel.refreshReports(copy);
                    } else {
                        bridge.getMainActivity().handleModelResponse(productResult, NullSupplier.SLOT_9);
                    }
                } else {
                    BaseDialogActivity activity = bridge.getMainActivity();
                    String title = bridge.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENTMONTHLY);
                    String str = bridge.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    // The dialog gets DialogActionTask(bridge, 0) as its action. No loading dialog
                    // is shown on this path.
                    activity.showDialog(title, str, false, new DialogActionTask(bridge, 0), NullSupplier.SLOT_11);
                }
                return;

            default:
                bridge = owner;
                // A new UserModel that holds only the email is validated and sent.
                UserModel user = new UserModel();
                DialogPhotoBinding binding = bridge.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                // checkNotNull throws if binding is null. The email text is passed through
                // AppHelpers.sanitizeInput before validation.
                user.setEmail(AppHelpers.sanitizeInput(((EditText) ((AccidentFormsBinding) binding.accidentFormsBinding).editTextField).getText().toString()));
                ActivityUtils.showLoading(bridge.getMainActivity().getDialog(), bridge.requireActivity());
                ServiceResult result = user.validateEmail(bridge.requireContext());
                // On Success the user is sent to loginUser on the customer ViewModel. Any other
                // state passes the result to handleModelResponse with SLOT_10.
                if (result.getState() == AlertType.Success) {
                    UserDataViewModel viewModel = bridge._viewModelCustomer;
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewModelCustomer");
                        throw null;
                    }
                    viewModel.loginUser(user);
                } else {
                    bridge.getMainActivity().handleModelResponse(result, NullSupplier.SLOT_10);
                }
                return;
        }
    }
}
