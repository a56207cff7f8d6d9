/*
 * Runs one of three VehicleFragment actions on click, chosen by mode. Mode 0 copies the workshop
 * checkbox into the product, validates it, and sends a copy to the product view model. Mode 1
 * fills the product's customer and branch fields from the user model, then saves the product when
 * logged in or else shows a login notice. Any other mode validates a typed email and asks the user
 * view model to log in. They share the fragment's productGeneralModel, userModel, bindingHolder
 * and view models, and a failure goes to the activity's handleModelResponse.
 */
package app.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.permission.BaseDialogActivity;
import app.binding.AccidentFormsBinding;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.binding.BindingHolder;
import app.model.Branch3;
import app.model.UserModel;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.sanitize.AppHelpers;
import util.ActivityUtils;
import app.remote.UserDataViewModel;
import app.remote.ProductViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener2 implements View.OnClickListener {
    public final int mode;
    public final VehicleFragment owner;

    public SubmitClickListener2(VehicleFragment vehicleFragment, int i) {
        this.mode = i;
        this.owner = vehicleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                VehicleFragment this$0 = this.owner;
                int i = VehicleFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An unset product model throws UninitializedPropertyAccessException and stops the
                // click.
                ProductGeneralModel copy = this$0.productGeneralModel;
                if (copy == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                OtoProduct otoProduct = copy.getOtoProduct();
                // The checkbox is copied only when an oto product exists; otherwise validation
                // sees the product as it is.
                if (otoProduct != null) {
                    BindingHolder bindingHolder = this$0.bindingHolder;
                    // Throws if the view binding holder is already gone.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bindingHolder);
                    otoProduct.setAuthorizedWorkshop(((CheckBox) ((AccidentFormsBinding) bindingHolder.binding).checkBox).isChecked());
                }
                ProductGeneralModel productGeneral = this$0.productGeneralModel;
                if (productGeneral == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                // The loading dialog is hidden before validation, so it is gone on the success and
                // the failure paths alike.
                ActivityUtils.hideLoading(this$0.getMainActivity().getDialog(), this$0.requireActivity());
                // Validation runs in two stages and it ends up holding the first failure: a
                // general result that is not Success skips the vehicle check and is reported as
                // is.
                ServiceResult it = productGeneral.validate(this$0.requireContext());
                AlertType state = it.getState();
                AlertType success = AlertType.Success;
                if (state == success) {
                    this$0.productGeneralModel = productGeneral;
                    OtoProduct otoProduct2 = productGeneral.getOtoProduct();
                    // A product that passes general validation without an oto product throws here.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(otoProduct2);
                    it = otoProduct2.validateVehicleDetails(this$0.requireContext(), true);
                }
                // Success now means both checks passed.
                if (it.getState() == success) {
                    // The view model gets the value returned by copy rather than the fragment's
                    // own field reference.
                    ProductGeneralModel modelProductGeneral = productGeneral.copy(productGeneral);
                    ProductViewModel2 productViewModel = this$0.productViewModel;
                    if (productViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewModelProductOto");
                        throw null;
                    }
                    productViewModel.loadProductGeneral(modelProductGeneral);
                } else {
                    // The failing result goes to the activity, which decides how to show it.
                    this$0.getMainActivity().handleModelResponse(it, IndexedEmptyTaskB.ITEM_4);
                }
                return;
            }
            case 1: {
                VehicleFragment this$02 = this.owner;
                int i2 = VehicleFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                ProductGeneralModel productGeneral2 = this$02.productGeneralModel;
                if (productGeneral2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                UserModel userModel = this$02.userModel;
                // Each field is read through a null check, so a missing user model sets every
                // personal field to null and overwrites earlier values.
                productGeneral2.setAddress(userModel != null ? userModel.getAddress() : null);
                UserModel userModel2 = this$02.userModel;
                productGeneral2.setBirthDate(userModel2 != null ? userModel2.getBirthDate() : null);
                UserModel userModel3 = this$02.userModel;
                productGeneral2.setBirthPlace(userModel3 != null ? userModel3.getBirthPlace() : null);
                UserModel userModel4 = this$02.userModel;
                productGeneral2.setEmail(userModel4 != null ? userModel4.getEmail() : null);
                UserModel userModel5 = this$02.userModel;
                productGeneral2.setFirstName(userModel5 != null ? userModel5.getFirstName() : null);
                UserModel userModel6 = this$02.userModel;
                productGeneral2.setMiddleName(userModel6 != null ? userModel6.getMiddleName() : null);
                UserModel userModel7 = this$02.userModel;
                productGeneral2.setLastName(userModel7 != null ? userModel7.getLastName() : null);
                UserModel userModel8 = this$02.userModel;
                productGeneral2.setGender(userModel8 != null ? userModel8.getGender() : null);
                UserModel userModel9 = this$02.userModel;
                productGeneral2.setIdentificationNumber(userModel9 != null ? userModel9.getIdentificationNumber() : null);
                // The identity type is always IdentityCard, whatever the user model holds.
                productGeneral2.setIdentityType(IdentityType.IdentityCard);
                UserModel userModel10 = this$02.userModel;
                productGeneral2.setMobilePhone(userModel10 != null ? userModel10.getMobilePhone() : null);
                UserModel userModel11 = this$02.userModel;
                // Branch ID, code and name are null when either the user or the user's branch is
                // missing.
                Branch3 modelBranch = userModel11 != null ? userModel11.getModelBranch() : null;
                productGeneral2.setBranchID(modelBranch != null ? modelBranch.getID() : null);
                UserModel userModel12 = this$02.userModel;
                Branch3 modelBranch2 = userModel12 != null ? userModel12.getModelBranch() : null;
                productGeneral2.setBranchCode(modelBranch2 != null ? modelBranch2.getCode() : null);
                UserModel userModel13 = this$02.userModel;
                Branch3 modelBranch3 = userModel13 != null ? userModel13.getModelBranch() : null;
                productGeneral2.setBranchName(modelBranch3 != null ? modelBranch3.getName() : null);
                ProductGeneralModel currentProduct = this$02.productGeneralModel;
                if (currentProduct == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                productGeneral2.setDataSource(currentProduct.getDataSource());
                BaseDialogActivity mainActivity2 = this$02.getMainActivity();
                // Culture comes from the activity's shared preferences, not from the user model.
                productGeneral2.setCulture(mainActivity2.getFunctionSharedPreferences().getCulture());
                // A logged-in user's product is converted to an oto product and saved at once, and
                // the method returns.
                if (this$02.getMainActivity().isLoggedIn()) {
                    ProductGeneralModel productGeneral4 = this$02.productGeneralModel;
                    if (productGeneral4 != null) {
                        this$02.saveProduct(productGeneral4.convertToOto(productGeneral4));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                }
                // A guest instead sees a dialog titled with the product label and a login message;
                // CallbackTask with mode 0 is passed as its callback.
                BaseDialogActivity mainActivity3 = this$02.getMainActivity();
                String x = this$02.getString(R.string.LABEL_PRODUCT_OTODAILY);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "getString(R.string.LABEL_PRODUCT_OTODAILY)");
                String x2 = this$02.getString(R.string.CONTENT_INFORMATION_LOGIN);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x2, "getString(R.string.CONTENT_INFORMATION_LOGIN)");
                mainActivity3.showDialog(x, x2, false, new CallbackTask(this$02, 0), IndexedEmptyTaskB.ITEM_6);
                return;
            }
            default: {
                VehicleFragment this$03 = this.owner;
                int i4 = VehicleFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A new user model that holds only the typed email is used for validation and
                // login.
                UserModel customer = new UserModel();
                BindingHolder bindingHolder2 = this$03.bindingHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNull(bindingHolder2);
                // The email text is sanitized before it is validated or sent.
                customer.setEmail(AppHelpers.sanitizeInput(((EditText) ((AccidentFormsBinding) bindingHolder2.binding).editTextField).getText().toString()));
                // The loading dialog is hidden before validation, whichever way it turns out.
                ActivityUtils.hideLoading(this$03.getMainActivity().getDialog(), this$03.requireActivity());
                ServiceResult it2 = customer.validateEmail(this$03.requireContext());
                // Only a Success result starts the login; any other result is reported to the
                // activity.
                if (it2.getState() == AlertType.Success) {
                    UserDataViewModel userViewModel = this$03.userViewModel;
                    if (userViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewModelCustomer");
                        throw null;
                    }
                    userViewModel.loginUser(customer);
                } else {
                    this$03.getMainActivity().handleModelResponse(it2, IndexedEmptyTaskB.ITEM_5);
                }
                return;
            }
        }
    }
}
