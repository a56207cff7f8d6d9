/*
 * Handles three button clicks in AccountFragment, and the mode given at construction picks which
 * one. Mode 0 submits the product form: it copies the authorized-workshop checkbox into the
 * product, shows progress, and validates the general data and then the vehicle details. When both
 * pass it sends a copy to the product view model; otherwise it reports the failing result. Mode 1
 * fills the fragment's product model from the stored user, and either shows the product result or
 * asks the user to sign in. Any other mode reads an email from the form, validates it, and starts
 * a login.
 */
package app.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.binding.AccidentFormsBinding;
import app.check.Preconditions;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.sanitize.AppHelpers;
import app.binding.BindingHolder;
import app.model.Branch3;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.remote.ProductViewModel2;
import app.remote.UserDataViewModel;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ProductFormClickListener implements View.OnClickListener {
  /**
   * Chosen at construction: 0 submits the product, 1 prefills from the user profile, any other
   * value logs in by email.
   */
  public final int mode;
  public final AccountFragment owner;

  public ProductFormClickListener(AccountFragment accountFragment, int i) {
    this.mode = i;
    this.owner = accountFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    Integer cityId;
    Branch3 branch;
    String cityCode;
    Branch3 branch2;
    String cityName;
    Branch3 branch3;
    switch (this.mode) {
      case 0:
        AccountFragment accountFragment = this.owner;
        int i = AccountFragment.REQUEST_CODE;
        Preconditions.checkNotNullParameter(accountFragment, "this$0");
        ProductGeneralModel productGeneralModel = accountFragment.productGeneralModel;
        // The product model field behaves as a late-initialized property: if it is still null, the
        // click ends with an exception instead of running on missing data.
        if (productGeneralModel == null) {
          Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
          throw null;
        }
        OtoProduct otoProduct = productGeneralModel.getOtoProduct();
        // The checkbox value is written only when the product already holds an OtoProduct; with
        // none, the flag is skipped and validation runs anyway.
        if (otoProduct != null) {
          BindingHolder bindingHolder = accountFragment.bindingHolder;
          Preconditions.checkNotNull(bindingHolder);
          otoProduct.setAuthorizedWorkshop(((CheckBox) ((AccidentFormsBinding) bindingHolder.binding).checkBox).isChecked());
        }
        ProductGeneralModel productGeneralModel2 = accountFragment.productGeneralModel;
        if (productGeneralModel2 == null) {
          Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
          throw null;
        }
        // Progress is shown before validation starts, so it is already visible on both the success
        // and the failure path.
        ActivityUtils.showProgressDialog(accountFragment.getBaseActivity().getDialog(), accountFragment.requireActivity());
        ServiceResult validate = productGeneralModel2.validate(accountFragment.requireContext());
        // The vehicle check runs only after the general check passes, and it replaces validate.
        // For example, if general data passes but vehicle details fail, the vehicle result is the
        // one reported at the else branch.
        if (validate.getState() == AlertType.Success) {
          accountFragment.productGeneralModel = productGeneralModel2;
          OtoProduct otoProduct2 = productGeneralModel2.getOtoProduct();
          Preconditions.checkNotNull(otoProduct2);
          validate = otoProduct2.validateVehicleDetails(accountFragment.requireContext(), true);
        }
        if (validate.getState() == AlertType.Success) {
          // The view model receives a copy of the product model instead of the fragment's own
          // instance.
          ProductGeneralModel copy = productGeneralModel2.copy(productGeneralModel2);
          ProductViewModel2 productViewModel2 = accountFragment.viewModelProductOto;
          if (productViewModel2 != null) {
            productViewModel2.loadProductGeneral(copy);
            return;
          } else {
            Preconditions.throwUninitializedPropertyAccessException("_viewModelProductOto");
            throw null;
          }
        } else {
          // Whichever validation failed is passed on with the DEFAULT_ERROR follow-up action.
          accountFragment.getBaseActivity().handleModelResponse(validate, ListRepository.DEFAULT_ERROR);
          return;
        }
      case 1:
        AccountFragment accountFragment2 = this.owner;
        int i2 = AccountFragment.REQUEST_CODE;
        Preconditions.checkNotNullParameter(accountFragment2, "this$0");
        ProductGeneralModel productGeneralModel3 = accountFragment2.productGeneralModel;
        if (productGeneralModel3 == null) {
          Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
          throw null;
        }
        // Every profile field is read through a null check. With no stored user, address, birth
        // data, email, names, gender, ID number and phone are all set to null instead of throwing.
        UserModel userModel = accountFragment2.userModel;
        productGeneralModel3.setAddress(userModel != null ? userModel.getAddress() : null);
        UserModel userModel2 = accountFragment2.userModel;
        productGeneralModel3.setBirthDate(userModel2 != null ? userModel2.getBirthDate() : null);
        UserModel userModel3 = accountFragment2.userModel;
        productGeneralModel3.setBirthPlace(userModel3 != null ? userModel3.getBirthPlace() : null);
        UserModel userModel4 = accountFragment2.userModel;
        productGeneralModel3.setEmail(userModel4 != null ? userModel4.getEmail() : null);
        UserModel userModel5 = accountFragment2.userModel;
        productGeneralModel3.setFirstName(userModel5 != null ? userModel5.getFirstName() : null);
        UserModel userModel6 = accountFragment2.userModel;
        productGeneralModel3.setMiddleName(userModel6 != null ? userModel6.getMiddleName() : null);
        UserModel userModel7 = accountFragment2.userModel;
        productGeneralModel3.setLastName(userModel7 != null ? userModel7.getLastName() : null);
        UserModel userModel8 = accountFragment2.userModel;
        productGeneralModel3.setGender(userModel8 != null ? userModel8.getGender() : null);
        UserModel userModel9 = accountFragment2.userModel;
        productGeneralModel3.setIdentificationNumber(userModel9 != null ? userModel9.getIdentificationNumber() : null);
        // The identity type is always set to IdentityCard, whatever the user's record holds.
        productGeneralModel3.setIdentityType(IdentityType.IdentityCard);
        UserModel userModel10 = accountFragment2.userModel;
        productGeneralModel3.setMobilePhone(userModel10 != null ? userModel10.getMobilePhone() : null);
        UserModel userModel11 = accountFragment2.userModel;
        // City ID, code and name all come from the user's branch. If either the user or the branch
        // is missing, each of the three becomes null.
        if (userModel11 != null && (branch = userModel11.getModelBranch()) != null) {
          cityId = branch.getID();
        } else {
          cityId = null;
        }
        productGeneralModel3.setCityID(cityId);
        UserModel userModel12 = accountFragment2.userModel;
        if (userModel12 != null && (branch2 = userModel12.getModelBranch()) != null) {
          cityCode = branch2.getCode();
        } else {
          cityCode = null;
        }
        productGeneralModel3.setCityCode(cityCode);
        UserModel userModel13 = accountFragment2.userModel;
        if (userModel13 != null && (branch3 = userModel13.getModelBranch()) != null) {
          cityName = branch3.getName();
        } else {
          cityName = null;
        }
        productGeneralModel3.setCityName(cityName);
        ProductGeneralModel productGeneralModel4 = accountFragment2.productGeneralModel;
        if (productGeneralModel4 == null) {
          Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
          throw null;
        }
        productGeneralModel3.setPrice(productGeneralModel4.getPrice());
        // The session token is read from the activity's shared-preferences helper and stored on
        // the product model.
        productGeneralModel3.setToken(accountFragment2.getBaseActivity().getFunctionSharedPreferences().getToken());
        // When the activity holds a user activity model, the result is shown at once from an
        // OTO-shaped copy. Otherwise a login prompt is shown whose confirm action is SignInAction
        // mode 0 and whose dismiss action is DISMISS_ACTION.
        if (accountFragment2.getBaseActivity().hasUserActivityModel()) {
          ProductGeneralModel productGeneralModel5 = accountFragment2.productGeneralModel;
          if (productGeneralModel5 == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
          }
          accountFragment2.showProductResult(productGeneralModel5.copyForOto(productGeneralModel5));
          return;
        }
        BaseDialogActivity baseActivity = accountFragment2.getBaseActivity();
        String string = accountFragment2.getString(R.string.LABEL_PRODUCT_OTO);
        Preconditions.checkNotNullExpressionValue(string, "getString(R.string.LABEL_PRODUCT_OTO)");
        String string2 = accountFragment2.getString(R.string.CONTENT_INFORMATION_LOGIN);
        Preconditions.checkNotNullExpressionValue(string2, "getString(R.string.CONTENT_INFORMATION_LOGIN)");
        baseActivity.showDialog(string, string2, false, new SignInAction(accountFragment2, 0), ListRepository.DISMISS_ACTION);
        return;
      default:
        AccountFragment accountFragment3 = this.owner;
        int i3 = AccountFragment.REQUEST_CODE;
        Preconditions.checkNotNullParameter(accountFragment3, "this$0");
        // A fresh UserModel is built only to carry the entered email for validation and login.
        UserModel userModel14 = new UserModel();
        BindingHolder bindingHolder2 = accountFragment3.bindingHolder;
        Preconditions.checkNotNull(bindingHolder2);
        // The text field content is run through sanitizeInput before it is stored as the email.
        userModel14.setEmail(AppHelpers.sanitizeInput(((EditText) ((AccidentFormsBinding) bindingHolder2.binding).editTextField).getText().toString()));
        ActivityUtils.showProgressDialog(accountFragment3.getBaseActivity().getDialog(), accountFragment3.requireActivity());
        ServiceResult validateEmail = userModel14.validateEmail(accountFragment3.requireContext());
        // The login request is sent only when the email validates. On failure the result goes to
        // handleModelResponse with REGISTER_ERROR, and the view model is never called.
        if (validateEmail.getState() == AlertType.Success) {
          UserDataViewModel userDataViewModel = accountFragment3.viewModelCustomer;
          if (userDataViewModel != null) {
            userDataViewModel.loginUser(userModel14);
            return;
          } else {
            Preconditions.throwUninitializedPropertyAccessException("_viewModelCustomer");
            throw null;
          }
        } else {
          accountFragment3.getBaseActivity().handleModelResponse(validateEmail, ListRepository.REGISTER_ERROR);
          return;
        }
    }
  }
}
