/*
 * Handles two buttons on the personal accident detail screen. Kind 0 fills
 * owner.productGeneralModel from owner.userModel and its branch. For a logged-in session it then
 * validates a copy and sends it to viewModelPersonalAccident.refreshReports; otherwise it shows a
 * login dialog. Any other kind builds a UserModel from the sanitized email field, validates the
 * address and calls viewModelCustomer.loginUser. Failed validation on either path goes to the main
 * activity's handleModelResponse with a kind-specific step.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;
import app.binding.AccidentFormsBinding;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.model.Branch3;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.sanitize.AppHelpers;
import util.ActivityUtils;
import app.binding.DialogPhotoBinding;
import app.remote.ReportViewModel;
import app.remote.UserDataViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSaveClickListener implements View.OnClickListener {
    /**
     * 0 selects the product submission path; any other value selects the email login path.
     */
    public final int kind;

    /**
     * Supplies the models, view models, binding and main activity read on each click.
     */
    public final PersonalAccidentDetailFragment owner;

    @java.lang.Override
    public final void onClick(final android.view.View clickedView) {
        switch(kind) {
            case 0:
                PersonalAccidentDetailFragment this$0 = owner;
                int _DEFAULT_FLAG = PersonalAccidentDetailFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProductGeneralModel _modelProductGeneral_1 =
                    this$0.productGeneralModel;
                // productGeneralModel must be assigned; otherwise the outer else throws before any
                // field is written.
                if (_modelProductGeneral_1 != null) {
                    ProductGeneralModel _object = _modelProductGeneral_1;
                    // userModel may be null. Each field below then becomes null rather than
                    // keeping its previous value, for example setAddress(null).
                    UserModel _userModel_1 = this$0.userModel;
                    _object.setAddress(_userModel_1 != null ? _userModel_1.getAddress() : null);
                    UserModel _userModel_11 = this$0.userModel;
                    _object.setBirthDate(_userModel_11 != null ? _userModel_11.getBirthDate() : null);
                    UserModel _userModel_2 = this$0.userModel;
                    _object.setBirthPlace(_userModel_2 != null ? _userModel_2.getBirthPlace() : null);
                    UserModel _userModel_21 = this$0.userModel;
                    _object.setEmail(_userModel_21 != null ? _userModel_21.getEmail() : null);
                    UserModel _userModel_3 = this$0.userModel;
                    _object.setFirstName(_userModel_3 != null ? _userModel_3.getFirstName() : null);
                    UserModel _userModel_31 = this$0.userModel;
                    _object.setMiddleName(_userModel_31 != null ? _userModel_31.getMiddleName() : null);
                    UserModel _userModel_4 = this$0.userModel;
                    _object.setLastName(_userModel_4 != null ? _userModel_4.getLastName() : null);
                    UserModel _userModel_41 = this$0.userModel;
                    _object.setGender(_userModel_41 != null ? _userModel_41.getGender() : null);
                    UserModel _userModel_5 = this$0.userModel;
                    _object.setPostalCode(_userModel_5 != null ? _userModel_5.getPostalCode() : null);
                    UserModel _userModel_51 = this$0.userModel;
                    _object.setIdentificationNumber(_userModel_51 != null ? _userModel_51.getIdentificationNumber() : null);
                    // The identity type is always set to IdentityType.IdentityCard, whatever the
                    // user record holds.
                    _object.setIdentityType(IdentityType.IdentityCard);
                    UserModel _userModel_6 = this$0.userModel;
                    _object.setMobilePhone(_userModel_6 != null ? _userModel_6.getMobilePhone() : null);
                    UserModel _userModel_61 = this$0.userModel;
                    Branch3 _branch;
                    Integer _branchId;
                    // Branch id, code and name each fall back to null when there is no user or the
                    // user has no branch.
                    if (_userModel_61 != null && (_branch = _userModel_61.getModelBranch()) != null) {
                        _branchId = _branch.getId();
                    } else {
                        _branchId = null;
                    }
                    _object.setBranchId(_branchId);
                    UserModel _userModel_7 = this$0.userModel;
                    Branch3 _branch1;
                    String _branchCode;
                    if (_userModel_7 != null && (_branch1 = _userModel_7.getModelBranch()) != null) {
                        _branchCode = _branch1.getCode();
                    } else {
                        _branchCode = null;
                    }
                    _object.setBranchCode(_branchCode);
                    UserModel _userModel_71 = this$0.userModel;
                    Branch3 _branch2;
                    String _branchName;
                    if (_userModel_71 != null && (_branch2 = _userModel_71.getModelBranch()) != null) {
                        _branchName = _branch2.getName();
                    } else {
                        _branchName = null;
                    }
                    _object.setBranchName(_branchName);
                    ProductGeneralModel _modelProductGeneral_2 =
                    this$0.productGeneralModel;
                    if (_modelProductGeneral_2 != null) {
                        ProductGeneralModel _productGeneralModel = _modelProductGeneral_2;
                        // Both reads return the same productGeneralModel field, so the city code
                        // is written back to the same model unchanged.
                        _object.setCityCode(_productGeneralModel.getCityCode());
                        // Device info is the current value of the activity's session info.
                        _object.setDeviceInfo(this$0.getMainActivity().getSessionInfo().getValue());
                        // The user fields above were already written into productGeneralModel
                        // before this check, so they stay even when the user is not logged in.
                        if (this$0.getMainActivity().isLoggedIn()) {
                            ProductGeneralModel _modelProductGeneral_3 =
                                this$0.productGeneralModel;
                            if (_modelProductGeneral_3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            ProductGeneralModel _object3 =
                                _modelProductGeneral_3.copy(_modelProductGeneral_3);
                            ActivityUtils.hideKeyboard(this$0.getMainActivity().getDialog(), this$0.requireActivity());
                            ServiceResult _serviceResult = _object3.validate(this$0.requireContext());
                            // Only AlertType.Success sends the copy on. Any other state shows the
                            // validation result with ResultCode.CODE_29.
                            if (_serviceResult.getState() == AlertType.Success) {
                                    ReportViewModel _viewModelProductPersonalAccident =
                                    this$0.viewModelPersonalAccident;
                                if (_viewModelProductPersonalAccident != null) {
                                        // An unassigned viewModelPersonalAccident throws only
                                        // after validation succeeds.
                                        _viewModelProductPersonalAccident.refreshReports(_object3);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewModelProductPersonalAccident");
                                    throw null;
                                }
                            } else {
                                this$0.getMainActivity().handleModelResponse(_serviceResult,
                                        ResultCode.CODE_29);
                            }
                        } else {
                            BaseDialogActivity it = this$0.getMainActivity();
                            String _string =
                            this$0.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENTDAILY);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_string,
                                    "getString(R.string.LABEL\u2026CT_PERSONALACCIDENTDAILY)");
                            String _string1 = this$0.getString(R.string.CONTENT_INFORMATION_LOGIN);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_string1,
                                    "getString(R.string.CONTENT_INFORMATION_LOGIN)");
                            // When the user is not logged in, a dialog titled with the product
                            // label shows the login notice, with ActionTask2 kind 2 as its action
                            // and PageStepper.Step01.
                            it.showDialog(_string, _string1, false,
                                    new ActionTask2(this$0, 2), PageStepper.Step01);
                        }
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
            default:
                PersonalAccidentDetailFragment this$01 = owner;
                int _DEFAULT_FLAG1 = PersonalAccidentDetailFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$01, "this$0");
                // A fresh UserModel is built on each click, and only its email is set here.
                UserModel _object4 = new UserModel();
                DialogPhotoBinding _binding = this$01.binding;
                // checkNotNull throws a NullPointerException if the view binding is null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(_binding);
                // The field text passes through AppHelpers.sanitizeInput before it is stored as
                // the email.
                _object4.setEmail(AppHelpers.sanitizeInput(((EditText) ((AccidentFormsBinding) _binding.layoutBinding).editTextField).getText().toString()));
                // The keyboard is hidden whether or not the email passes validation.
                ActivityUtils.hideKeyboard(this$01.getMainActivity().getDialog(), this$01.requireActivity());
                ServiceResult _serviceResult1 = _object4.validateEmail(this$01.requireContext());
                if (_serviceResult1.getState() == AlertType.Success) {
                        UserDataViewModel _viewModelCustomer =
                        this$01.viewModelCustomer;
                    if (_viewModelCustomer != null) {
                            // loginUser runs only after a Success result, and an unassigned
                            // viewModelCustomer throws at that point.
                            _viewModelCustomer.loginUser(_object4);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewModelCustomer");
                        throw null;
                    }
                } else {
                    // Any other validation state is shown with PageStepper.Step00.
                    this$01.getMainActivity().handleModelResponse(_serviceResult1, PageStepper.Step00);
                }
                return;
        }
    }

    public ProductSaveClickListener(
            final PersonalAccidentDetailFragment owner,
            final int _id
    ) {
        this.kind = _id;
        this.owner = owner;
    }
}
