/*
 * Handles clicks on a CustomerFormFragment, with kind choosing the action. Kind 0 copies the
 * fragment's loaded user data into its product model. It then either saves and validates that
 * model and passes it to the export view model, or shows a login dialog when the activity lacks
 * full access. Any other kind builds a user from the sanitized email field, validates it and asks
 * the customer view model to log in. Both validating paths show the loading indicator just before
 * validation runs.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;

import app.binding.AccidentFormsBinding;
import app.check.Preconditions;
import app.remote.ExportViewModel;
import app.remote.UserDataViewModel;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.ui.tasks.BrinsUpdateBinding;
import app.model.Branch3;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.sanitize.AppHelpers;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class SaveClickListener5 implements View.OnClickListener {
    /**
     * 0 runs the product-save action, and any other value runs the email login action.
     */
    public final int kind;
    public final CustomerFormFragment owner;

	public SaveClickListener5(CustomerFormFragment owner, int kind) {
		this.kind = kind;
        this.owner = owner;
	}

	@Override
	public void onClick(View view) {
        switch (kind) {
            case 0: {
                CustomerFormFragment baseFormFragment = owner;
                int tag = CustomerFormFragment.TAG;
                Preconditions.checkNotNullParameter(baseFormFragment, "this$0");
                ProductGeneralModel productModel = baseFormFragment.productModel;
                // The product model must be initialized. Otherwise throwUninitialized reports the
                // field label and the click ends with a throw.
                if (productModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                UserModel userModel = baseFormFragment.userModel;
                // Each customer field is copied from the fragment's userModel and becomes null
                // when no user is loaded. The identity type is the exception and is always fixed
                // to IdentityCard.
                productModel.setAddress(userModel != null ? userModel.getAddress() : null);
                UserModel userModel2 = baseFormFragment.userModel;
                productModel.setBirthDate(userModel2 != null ? userModel2.getBirthDate() : null);
                UserModel userModel3 = baseFormFragment.userModel;
                productModel.setBirthPlace(userModel3 != null ? userModel3.getBirthPlace() : null);
                UserModel userModel4 = baseFormFragment.userModel;
                productModel.setEmail(userModel4 != null ? userModel4.getEmail() : null);
                UserModel userModel5 = baseFormFragment.userModel;
                productModel.setFirstName(userModel5 != null ? userModel5.getFirstName() : null);
                UserModel userModel6 = baseFormFragment.userModel;
                productModel.setMiddleName(userModel6 != null ? userModel6.getMiddleName() : null);
                UserModel userModel7 = baseFormFragment.userModel;
                productModel.setLastName(userModel7 != null ? userModel7.getLastName() : null);
                UserModel userModel8 = baseFormFragment.userModel;
                productModel.setGender(userModel8 != null ? userModel8.getGender() : null);
                UserModel userModel9 = baseFormFragment.userModel;
                productModel.setIdentificationNumber(userModel9 != null ? userModel9.getIdentificationNumber() : null);
                productModel.setIdentityType(IdentityType.IdentityCard);
                UserModel userModel10 = baseFormFragment.userModel;
                productModel.setMobilePhone(userModel10 != null ? userModel10.getMobilePhone() : null);
                UserModel userModel11 = baseFormFragment.userModel;
                productModel.setPostalCode(userModel11 != null ? userModel11.getPostalCode() : null);
                UserModel userModel12 = baseFormFragment.userModel;
                Branch3 branch;
                Integer branchId;
                // Branch id, code and name come from the user's branch. Each is null when either
                // the user or the branch is missing.
                if (userModel12 != null && (branch = userModel12.getModelBranch()) != null) {
                    branchId = branch.getID();
                } else {
                    branchId = null;
                }
                productModel.setBranchID(branchId);
                UserModel userModel13 = baseFormFragment.userModel;
                Branch3 branch2;
                String branchCode;
                if (userModel13 != null && (branch2 = userModel13.getModelBranch()) != null) {
                    branchCode = branch2.getCode();
                } else {
                    branchCode = null;
                }
                productModel.setBranchCode(branchCode);
                UserModel userModel14 = baseFormFragment.userModel;
                Branch3 branch3;
                String branchName;
                if (userModel14 != null && (branch3 = userModel14.getModelBranch()) != null) {
                    branchName = branch3.getName();
                } else {
                    branchName = null;
                }
                productModel.setBranchName(branchName);
                ProductGeneralModel productGeneralModel = baseFormFragment.productModel;
                if (productGeneralModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                // The grand total is read from the product model field, which is checked again
                // first. The culture comes from the activity session.
                productModel.setGrandTotal(productGeneralModel.getGrandTotal());
                productModel.setCulture(baseFormFragment.getMainActivity().getSession().getCulture());
                // Only activities with full access save the model. Others get a login dialog
                // instead, and the model keeps the copied fields without being saved.
                if (baseFormFragment.getMainActivity().isFullAccess()) {
                    ProductGeneralModel productGeneralModel2 = baseFormFragment.productModel;
                    if (productGeneralModel2 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // save returns the model used from here on. The loading indicator is shown
                    // before validate runs against the fragment's context.
                    ProductGeneralModel modelValidated2 = productGeneralModel2.save(productGeneralModel2);
                    ActivityUtils.showLoading(baseFormFragment.getMainActivity().getFunctionSharedPreferences(), baseFormFragment.requireActivity());
                    ServiceResult modelValidated = modelValidated2.validate(baseFormFragment.requireContext());
                    // Only a Success state replaces the fragment's product model with the saved
                    // one and refreshes the export view model, which must be initialized. Any
                    // other state goes to handleModelResponse with PRODUCT_VALIDATION_FAILED and
                    // keeps the earlier model.
                    if (modelValidated.getState() == AlertType.Success) {
                        baseFormFragment.productModel = modelValidated2;
                        ExportViewModel exportViewModel = baseFormFragment.productViewModel;
                        if (exportViewModel == null) {
                            Preconditions.throwUninitialized("_viewModelProductAsri");
                            throw null;
                        }
                        exportViewModel.refreshItems(modelValidated2);
                    } else {
                        baseFormFragment.getMainActivity().handleModelResponse(modelValidated, ValidationMessages.PRODUCT_VALIDATION_FAILED);
                    }
                } else {
                    BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                    // The dialog title and message come from string resources.
                    // LOGIN_PROMPT_DISMISSED is passed as its last argument.
                    String string = baseFormFragment.getString(R.string.LABEL_PRODUCT_ASRIMONTHLY);
                    Preconditions.checkNotNullExpressionValue(string, "getString(R.string.LABEL_PRODUCT_ASRIMONTHLY)");
                    String string2 = baseFormFragment.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    Preconditions.checkNotNullExpressionValue(string2, "getString(R.string.CONTENT_INFORMATION_LOGIN)");
                    mainActivity.showDialog(string, string2, false, new androidx.lifecycle.p0(baseFormFragment, 16), ValidationMessages.LOGIN_PROMPT_DISMISSED);
                }
                return;
            }
            default: {
                CustomerFormFragment baseFormFragment2 = owner;
                int tag = CustomerFormFragment.TAG;
                Preconditions.checkNotNullParameter(baseFormFragment2, "this$0");
                // A fresh UserModel carries only the sanitized email text. Nothing else from the
                // form is set on it.
                UserModel userModel = new UserModel();
                BrinsUpdateBinding bindingHolder = baseFormFragment2.binding;
                Preconditions.checkNotNull(bindingHolder);
                userModel.setEmail(AppHelpers.sanitizeInput(((EditText) ((AccidentFormsBinding) bindingHolder.accidentForms).editTextField).getText().toString()));
                // Loading is shown before validateEmail runs against the fragment's context.
                ActivityUtils.showLoading(baseFormFragment2.getMainActivity().getFunctionSharedPreferences(), baseFormFragment2.requireActivity());
                ServiceResult validate = userModel.validateEmail(baseFormFragment2.requireContext());
                // Only a Success state calls loginUser on the customer view model, which must be
                // initialized. Any other state goes to handleModelResponse with
                // EMAIL_VALIDATION_FAILED.
                if (validate.getState() == AlertType.Success) {
                    UserDataViewModel userDataViewModel = baseFormFragment2.customerViewModel;
                    if (userDataViewModel == null) {
                        Preconditions.throwUninitialized("_viewModelCustomer");
                        throw null;
                    }
                    userDataViewModel.loginUser(userModel);
                } else {
                    baseFormFragment2.getMainActivity().handleModelResponse(validate, ValidationMessages.EMAIL_VALIDATION_FAILED);
                }
                return;
            }
        }
	}
}
