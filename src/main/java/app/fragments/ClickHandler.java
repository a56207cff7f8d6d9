/*
 * Handles taps on OtoFragment views, with the branch fixed by the mode given at construction. Mode
 * 0 copies the workshop checkbox into the vehicle part of the product model, then validates the
 * general fields and the vehicle details, and passes a copy to productOtoViewModel only if both
 * pass. Mode 1 fills the product model from the owner's userModel and then either submits a copy
 * or asks the user to log in. Any other mode builds a throwaway UserModel from the email field and
 * logs in through customerViewModel. Every branch reads the owner's fields at click time rather
 * than caching them.
 */
package app.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.binding.AccidentFormsBinding;
import app.check.Preconditions;
import app.remote.ProductViewModel2;
import app.remote.UserDataViewModel;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.binding.BindingHolder;
import app.model.Branch3;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.sanitize.AppHelpers;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Click listener for the monthly car page (OtoFragment). Mode 0 validates and sends the vehicle form, mode 1
 * fills the product from the user and submits it, and any other value logs in with an email.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value, such as
     * 2 or -1, takes the email login branch.
     */
    public final int mode;
    /**
     * Fragment whose models, binding and view models each branch reads and writes; the handler
     * keeps no state of its own.
     */
    public final OtoFragment owner;

    /**
     * The tapped view is ignored, so only mode and the owner's current fields decide what happens.
     */
    @Override
    public final void onClick(View view) {
        ProductGeneralModel productGeneralModel;
        switch (this.mode) {
            case 0: {
                int DEFAULT_FLAG = ProductFormFragment.DEFAULT_FLAG;
                productGeneralModel = ((OtoFragment) this.owner).productGeneralModel;
                // A product model that was never assigned ends the click here; throwUninitialized
                // is given the field name, and throw null makes sure control cannot continue even
                // if that call returns.
                if (productGeneralModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                OtoProduct otoProduct = productGeneralModel.getOtoProduct();
                // With no vehicle part the checkbox value is simply dropped, and validation still
                // runs on the rest of the model.
                if (otoProduct != null) {
                    BindingHolder binding = this.owner.binding;
                    // The binding is checked before its inner binding is cast to
                    // AccidentFormsBinding to reach the checkbox.
                    Preconditions.checkNotNull(binding);
                    otoProduct.setAuthorizedWorkshop(((CheckBox) ((AccidentFormsBinding) binding.binding).checkBox).isChecked());
                }
                ProductGeneralModel productGeneralModel2 = this.owner.productGeneralModel;
                if (productGeneralModel2 == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                // The progress dialog goes up before validation starts, and neither branch below
                // hides it.
                ActivityUtils.showProgress(((OtoFragment) this.owner).getMainActivity().getDialog(), this.owner.requireActivity());
                ServiceResult result = productGeneralModel2.validate(this.owner.requireContext());
                // Validation has two stages, and result is overwritten so the later stage decides.
                // If the general fields fail, the vehicle check is skipped and the first failure
                // is reported. If they pass, the vehicle check's result is used.
                if (result.getState() == AlertType.Success) {
                    this.owner.productGeneralModel = productGeneralModel2;
                    OtoProduct otoProduct2 = productGeneralModel2.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct2);
                    result = otoProduct2.validateVehicleDetails(this.owner.requireContext(), true);
                }
                // A failure from either stage is passed to handleModelResponse tagged
                // ON_VALIDATION_ERROR, and nothing is loaded.
                if (result.getState() == AlertType.Success) {
                    // The view model receives the object returned by copyGeneral rather than the
                    // live form model.
                    ProductGeneralModel productGeneral = productGeneralModel2.copyGeneral(productGeneralModel2);
                    ProductViewModel2 viewModel = this.owner.productOtoViewModel;
                    if (viewModel == null) {
                        Preconditions.throwUninitialized("_viewModelProductOto");
                        throw null;
                    }
                    viewModel.loadProductGeneral(productGeneral);
                    return;
                } else {
                    ((OtoFragment) this.owner).getMainActivity().handleModelResponse(result, OtoFormActions.ON_VALIDATION_ERROR);
                    return;
                }
            }
            case 1: {
                int DEFAULT_FLAG = ProductFormFragment.DEFAULT_FLAG;
                productGeneralModel = ((OtoFragment) this.owner).productGeneralModel;
                if (productGeneralModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                // Each profile field is read from owner.userModel separately. With no user model,
                // every copied field is set to null, so earlier values on the product model are
                // cleared rather than kept.
                UserModel userModel = this.owner.userModel;
                productGeneralModel.setAddress(userModel != null ? userModel.getAddress() : null);
                UserModel userModel2 = this.owner.userModel;
                productGeneralModel.setBirthDate(userModel2 != null ? userModel2.getBirthDate() : null);
                UserModel userModel3 = this.owner.userModel;
                productGeneralModel.setBirthPlace(userModel3 != null ? userModel3.getBirthPlace() : null);
                UserModel userModel4 = this.owner.userModel;
                productGeneralModel.setEmail(userModel4 != null ? userModel4.getEmail() : null);
                UserModel userModel5 = this.owner.userModel;
                productGeneralModel.setFirstName(userModel5 != null ? userModel5.getFirstName() : null);
                UserModel userModel6 = this.owner.userModel;
                productGeneralModel.setMiddleName(userModel6 != null ? userModel6.getMiddleName() : null);
                UserModel userModel7 = this.owner.userModel;
                productGeneralModel.setLastName(userModel7 != null ? userModel7.getLastName() : null);
                UserModel userModel8 = this.owner.userModel;
                productGeneralModel.setGender(userModel8 != null ? userModel8.getGender() : null);
                UserModel userModel9 = this.owner.userModel;
                productGeneralModel.setIdentificationNumber(userModel9 != null ? userModel9.getIdentificationNumber() : null);
                // The identity type is always IdentityCard, whatever the user's stored data holds.
                productGeneralModel.setIdentityType(IdentityType.IdentityCard);
                UserModel userModel10 = this.owner.userModel;
                productGeneralModel.setMobilePhone(userModel10 != null ? userModel10.getMobilePhone() : null);
                UserModel userModel11 = this.owner.userModel;
                Branch3 modelBranch2;
                // Branch ID, code and name each need both the user and its branch to be present,
                // and become null when either is missing.
                modelBranch2 = userModel11 != null ? userModel11.getModelBranch() : null;
                productGeneralModel.setBranchID(modelBranch2 != null ? modelBranch2.getID() : null);
                UserModel userModel12 = this.owner.userModel;
                modelBranch2 = userModel12 != null ? userModel12.getModelBranch() : null;
                productGeneralModel.setBranchCode(modelBranch2 != null ? modelBranch2.getCode() : null);
                UserModel userModel13 = this.owner.userModel;
                modelBranch2 = userModel13 != null ? userModel13.getModelBranch() : null;
                productGeneralModel.setBranchName(modelBranch2 != null ? modelBranch2.getName() : null);
                ProductGeneralModel productGeneralModel3 = this.owner.productGeneralModel;
                if (productGeneralModel3 == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                // The handshake is built by copyForOto on the same product model field that is
                // being filled.
                productGeneralModel.setHandshake(productGeneralModel3.copyForOto());
                // The culture comes from the app's stored language preference, not from the user
                // model.
                productGeneralModel.setCulture(((OtoFragment) this.owner).getMainActivity().getFunctionSharedPreferences().getLanguage());
                // Submission needs a user activity model. Without one, the fields filled above
                // stay on the model, nothing is sent, and a login dialog is shown instead.
                if (((OtoFragment) this.owner).getMainActivity().hasUserActivityModel()) {
                    ProductGeneralModel productGeneralModel4 = this.owner.productGeneralModel;
                    if (productGeneralModel4 != null) {
                        OtoFragment productFormFragment = this.owner;
                        // submitOtoProduct receives the result of copyForSubmit, not the live
                        // model.
                        ProductGeneralModel productGeneral = productGeneralModel4.copyForSubmit(productGeneralModel4);
                        productFormFragment.submitOtoProduct(productGeneral);
                        return;
                    } else {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                } else {
                    BaseDialogActivity dialogActivity = ((OtoFragment) this.owner).getMainActivity();
                    String title = this.owner.getString(R.string.LABEL_PRODUCT_OTOMONTHLY);
                    // getString results are checked for null before they are used as the dialog
                    // title and message.
                    Preconditions.requireNonNull(title, "getString(R.string.LABEL_PRODUCT_OTOMONTHLY)");
                    String message = this.owner.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    Preconditions.requireNonNull(message, "getString(R.string.CONTENT_INFORMATION_LOGIN)");
                    // The dialog carries a SignInTask for the owner with index 0 and is tagged
                    // ON_LOGIN_REQUIRED.
                    dialogActivity.showDialog(title, message, false, new SignInTask(this.owner, 0), OtoFormActions.ON_LOGIN_REQUIRED);
                    return;
                }
            }
            default: {
                int DEFAULT_FLAG = ProductFormFragment.DEFAULT_FLAG;
                // A new UserModel carries only the typed email, and the owner's userModel is left
                // untouched.
                UserModel userModel14 = new UserModel();
                BindingHolder binding2 = this.owner.binding;
                Preconditions.checkNotNull(binding2);
                // The raw text is sanitized before it is stored. An empty field still reaches
                // validateEmail, which decides whether it passes.
                userModel14.setEmail(AppHelpers.sanitizeInput(((EditText) ((AccidentFormsBinding) binding2.binding).editTextField).getText().toString()));
                ActivityUtils.showProgress(((OtoFragment) this.owner).getMainActivity().getDialog(), this.owner.requireActivity());
                ServiceResult serviceResult = userModel14.validateEmail(this.owner.requireContext());
                // Only a valid email triggers loginUser. Otherwise the result goes to
                // handleModelResponse tagged ON_EMAIL_ERROR, with no login attempt.
                if (serviceResult.getState() == AlertType.Success) {
                    UserDataViewModel customerViewModel = this.owner.customerViewModel;
                    if (customerViewModel != null) {
                        customerViewModel.loginUser(userModel14);
                        return;
                    } else {
                        Preconditions.throwUninitialized("_viewModelCustomer");
                        throw null;
                    }
                } else {
                    ((OtoFragment) this.owner).getMainActivity().handleModelResponse(serviceResult, OtoFormActions.ON_EMAIL_ERROR);
                    return;
                }
            }
        }
    }

    /**
     * The owner is stored as given; onClick relies on it and its fields being set.
     */
    public ClickHandler(OtoFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
