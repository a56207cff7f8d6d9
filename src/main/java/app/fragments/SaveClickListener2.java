/*
 * Click handler for the personal accident detail screen, where the type chooses the action. With
 * type 0, the insured-party and branch fields of the fragment's product model are filled from the
 * signed-in user's profile. If the activity holds a user activity model, the product is validated
 * and submitted; otherwise a login prompt is shown. With any other type, an email typed into the
 * dialog is sanitized, validated and submitted as a customer. Validation failures go to the main
 * activity with a callback key and nothing is submitted.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;

import app.binding.AccidentFormsBinding;
import app.binding.DialogPhotoBinding;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.model.Branch3;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.sanitize.AppHelpers;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class SaveClickListener2 implements View.OnClickListener {

    /**
     * 0 submits the product; any other value submits the dialog email.
     */
    public final int type;

    public final PersonalAccidentDetailFragment fragment;

    public SaveClickListener2(PersonalAccidentDetailFragment productGeneralFragment3, int i) {
        this.type = i;
        this.fragment = productGeneralFragment3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PersonalAccidentDetailFragment productGeneralFragment3 = this.fragment;
                // Fields are written directly into the fragment's model. When userModel is null,
                // every copied field becomes null.
                ProductGeneralModel modelProductGeneral = productGeneralFragment3.modelProductGeneral;
                // Copy the signed-in customer's data into the insured section
                UserModel userModel = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredAddress(userModel != null ? userModel.getAddress() : null);
                UserModel userModel2 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredBirthDate(userModel2 != null ? userModel2.getBirthDate() : null);
                UserModel userModel3 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredBirthPlace(userModel3 != null ? userModel3.getBirthPlace() : null);
                UserModel userModel4 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredCity(userModel4 != null ? userModel4.getCityName() : null);
                UserModel userModel5 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredEmail(userModel5 != null ? userModel5.getEmail() : null);
                UserModel userModel6 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredName(userModel6 != null ? userModel6.getFullName() : null);
                UserModel userModel7 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredMobilePhone(userModel7 != null ? userModel7.getMobilePhone() : null);
                UserModel userModel8 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredGender(userModel8 != null ? userModel8.getGender() : null);
                UserModel userModel9 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredPhone(userModel9 != null ? userModel9.getPhone() : null);
                UserModel userModel10 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredIdentityNumber(userModel10 != null ? userModel10.getIdentificationNumber() : null);
                // The identity type is always IdentityCard, whatever the user's own data says.
                modelProductGeneral.setInsuredIdentityType(IdentityType.IdentityCard);
                UserModel userModel11 = productGeneralFragment3.userModel;
                modelProductGeneral.setInsuredOccupation(userModel11 != null ? userModel11.getOccupation() : null);
                UserModel userModel12 = productGeneralFragment3.userModel;
                Branch3 branch;
                Integer branchId;
                // The branch id, code and name each become null when either the user or the user's
                // branch is missing.
                if (userModel12 != null && (branch = userModel12.getModelBranch()) != null) {
                    branchId = branch.getId();
                } else {
                    branchId = null;
                }
                modelProductGeneral.setBranchId(branchId);
                UserModel userModel13 = productGeneralFragment3.userModel;
                Branch3 branch2;
                String branchCode;
                if (userModel13 != null && (branch2 = userModel13.getModelBranch()) != null) {
                    branchCode = branch2.getCode();
                } else {
                    branchCode = null;
                }
                modelProductGeneral.setBranchCode(branchCode);
                UserModel userModel14 = productGeneralFragment3.userModel;
                Branch3 branch3;
                String branchName;
                if (userModel14 != null && (branch3 = userModel14.getModelBranch()) != null) {
                    branchName = branch3.getName();
                } else {
                    branchName = null;
                }
                modelProductGeneral.setBranchName(branchName);
                ProductGeneralModel modelProductGeneral2 = productGeneralFragment3.modelProductGeneral;
                // Reads the product code back from the same fragment model, so the code keeps its
                // current value.
                modelProductGeneral.setProductCode(modelProductGeneral2.getProductCode());
                // The customer id comes from the activity's shared preferences, not from
                // userModel.
                modelProductGeneral.setCustomerId(productGeneralFragment3.getMainActivity().getFunctionSharedPreferences().getCustomerId());
                // The profile copy above happens whether or not this check passes.
                if (productGeneralFragment3.getMainActivity().hasUserActivityModel()) {
                    ProductGeneralModel modelProductGeneral3 = productGeneralFragment3.modelProductGeneral;
                    // Validation and submission both use the object returned by copyOf.
                    ProductGeneralModel productCopy = modelProductGeneral3.copyOf(modelProductGeneral3);
                    ActivityUtils.hideSoftKeyboard(productGeneralFragment3.getMainActivity().getDialog(), productGeneralFragment3.getView());
                    ServiceResult serviceResult = productCopy.validate(productGeneralFragment3.requireContext());
                    // Only a Success state submits. Any other state is shown to the user under the
                    // PRODUCT_INVALID key.
                    if (serviceResult.getState() == AlertType.Success) {
                        productGeneralFragment3.viewModelProductPersonalAccident.submitProduct(productCopy);
                    } else {
                        productGeneralFragment3.getMainActivity().handleModelResponse(serviceResult, PersonalAccidentCallbacks.PRODUCT_INVALID);
                    }
                } else {
                    BaseDialogActivity dialogActivity = productGeneralFragment3.getMainActivity();
                    String title = productGeneralFragment3.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENT);
                    String content = productGeneralFragment3.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    // Without a user activity model, a login dialog is shown with DialogActionTask
                    // 9 as its action and LOGIN_DISMISSED as its callback key.
                    dialogActivity.showDialog(title, content, false, new DialogActionTask(productGeneralFragment3, 9), PersonalAccidentCallbacks.LOGIN_DISMISSED);
                }
                return;
            }
            default: {
                PersonalAccidentDetailFragment productGeneralFragment32 = this.fragment;
                // A fresh model that carries only the email; no other customer field is set.
                UserModel userModel15 = new UserModel();
                DialogPhotoBinding dialogBinding = productGeneralFragment32.dialogBinding;
                // The email is read from the edit field of the dialog's content binding and
                // sanitized before validation.
                userModel15.setEmail(AppHelpers.sanitizeInput(((EditText) ((AccidentFormsBinding) dialogBinding.contentBinding).editTextField).getText().toString()));
                ActivityUtils.hideSoftKeyboard(productGeneralFragment32.getMainActivity().getDialog(), productGeneralFragment32.getView());
                ServiceResult serviceResult2 = userModel15.validateEmail(productGeneralFragment32.requireContext());
                // Only a Success state submits the customer. Otherwise the result is shown under
                // the CUSTOMER_INVALID key.
                if (serviceResult2.getState() == AlertType.Success) {
                    productGeneralFragment32.viewModelCustomer.submitCustomer(userModel15);
                } else {
                    productGeneralFragment32.getMainActivity().handleModelResponse(serviceResult2, PersonalAccidentCallbacks.CUSTOMER_INVALID);
                }
                return;
            }
        }
    }
}
