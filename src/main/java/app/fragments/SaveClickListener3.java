/*
 * Click handler for a ProductDetailFragment with two behaviours chosen by type. Type 0 copies the
 * customer's personal, contact and branch details onto the product model. For a signed-in user it
 * then validates the model and, on success, stores it and hands it to the product view model; a
 * guest gets a login prompt dialog instead. Any other type reads an email from the form, sanitizes
 * and validates it, and on success starts a login through the customer view model. Validation
 * failures are shown as results tagged with a ResponseErrorType.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;

import app.binding.AccidentFormsBinding;
import app.check.Preconditions;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.model.Branch3;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.remote.ExportViewModel;
import app.remote.UserDataViewModel;
import app.sanitize.AppHelpers;
import app.ui.tasks.BrinsUpdateBinding;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class SaveClickListener3 implements View.OnClickListener {
    public final int type;
    public final ProductDetailFragment fragment;

    public SaveClickListener3(ProductDetailFragment productDetailFragment, int type) {
        this.type = type;
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ProductDetailFragment productDetailFragment = this.fragment;
                int defaultFlag = ProductDetailFragment.DEFAULT_FLAG;
                Preconditions.checkParameter(productDetailFragment, "this$0");
                ProductGeneralModel productModel = productDetailFragment.modelProductGeneral;
                // modelProductGeneral must already be set. An unset field raises an
                // uninitialized-property error, and the throw null after it is never reached.
                if (productModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }

                // modelCustomer is re-read before each copy and may be null; in that case each
                // copied field is set to null rather than left as it was.
                UserModel customer = productDetailFragment.modelCustomer;
                productModel.setAddress(customer != null ? customer.getAddress() : null);
                customer = productDetailFragment.modelCustomer;
                productModel.setBirthDate(customer != null ? customer.getBirthDate() : null);
                customer = productDetailFragment.modelCustomer;
                productModel.setBirthPlace(customer != null ? customer.getBirthPlace() : null);
                customer = productDetailFragment.modelCustomer;
                productModel.setEmail(customer != null ? customer.getEmail() : null);
                customer = productDetailFragment.modelCustomer;
                productModel.setFirstName(customer != null ? customer.getFirstName() : null);
                customer = productDetailFragment.modelCustomer;
                productModel.setMiddleName(customer != null ? customer.getMiddleName() : null);
                customer = productDetailFragment.modelCustomer;
                productModel.setLastName(customer != null ? customer.getLastName() : null);
                customer = productDetailFragment.modelCustomer;
                productModel.setGender(customer != null ? customer.getGender() : null);
                customer = productDetailFragment.modelCustomer;
                productModel.setIdentificationNumber(customer != null ? customer.getIdentificationNumber() : null);
                // The identity type is always set to identity card, whatever the customer record
                // holds.
                productModel.setIdentityType(IdentityType.IdentityCard);
                customer = productDetailFragment.modelCustomer;
                productModel.setMobilePhone(customer != null ? customer.getMobilePhone() : null);
                UserModel customerModel = productDetailFragment.modelCustomer;
                productModel.setPostalCode(customerModel != null ? customerModel.getPostalCode() : null);
                customerModel = productDetailFragment.modelCustomer;
                // Branch ID, code and name all come from the customer's branch; with no customer
                // or no branch, all three are set to null.
                Branch3 branch = customerModel != null ? customerModel.getModelBranch() : null;
                Integer branchID;
                if (branch != null) {
                    branchID = branch.getID();
                } else {
                    branchID = null;
                }

                productModel.setBranchID(branchID);
                customerModel = productDetailFragment.modelCustomer;
                Branch3 branchForCode = customerModel != null ? customerModel.getModelBranch() : null;
                String branchCode;
                if (branchForCode != null) {
                    branchCode = branchForCode.getCode();
                } else {
                    branchCode = null;
                }

                productModel.setBranchCode(branchCode);
                customerModel = productDetailFragment.modelCustomer;
                Branch3 branchForName = customerModel != null ? customerModel.getModelBranch() : null;
                String branchName;
                if (branchForName != null) {
                    branchName = branchForName.getName();
                } else {
                    branchName = null;
                }

                productModel.setBranchName(branchName);
                // Insured data is taken from the model currently held in the field, which must
                // still be set at this point.
                ProductGeneralModel currentModel = productDetailFragment.modelProductGeneral;
                if (currentModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }

                productModel.setInsuredData(currentModel.getInsuredData());
                // The user ID from the session is written before the sign-in check, so it is set
                // in both the signed-in and guest paths.
                productModel.setUserID(productDetailFragment.getMainActivity().getUserSession().getUserID());
                if (productDetailFragment.getMainActivity().isSignedIn()) {
                    ProductGeneralModel latestModel = productDetailFragment.modelProductGeneral;
                    if (latestModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }

                    // Validation runs on the object returned by copyOf, and the field is pointed
                    // at that object only when the state is Success.
                    ProductGeneralModel productCopy = latestModel.copyOf(latestModel);
                    // The keyboard is hidden before any validation result or follow-up is shown.
                    ActivityUtils.hideKeyboard(productDetailFragment.getMainActivity().getInputMethodManager(), productDetailFragment.requireActivity());
                    ServiceResult result = productCopy.validate(productDetailFragment.requireContext());
                    if (result.getState() == AlertType.Success) {
                        productDetailFragment.modelProductGeneral = productCopy;
                        ExportViewModel viewModelProductAsri = productDetailFragment.viewModelProductAsri;
                        if (viewModelProductAsri == null) {
                            Preconditions.throwUninitialized("_viewModelProductAsri");
                            throw null;
                        }

                        // The product view model receives the same validated object that was just
                        // stored in the field.
                        viewModelProductAsri.refreshItems(productCopy);
                    } else {
                        productDetailFragment.getMainActivity().showResult(result, ResponseErrorType.ON_PRODUCT_INVALID);
                    }
                } else {
                    // A guest sees a dialog with the product title and a login-information
                    // message. The p0 built from the fragment and 19 is passed as the dialog's
                    // callback, and ON_LOGIN_DECLINED tags it.
                    BaseDialogActivity activity = productDetailFragment.getMainActivity();
                    String title = productDetailFragment.getString(R.string.LABEL_PRODUCT_ASRI);
                    Preconditions.checkExpression(title, "getString(R.string.LABEL_PRODUCT_ASRI)");
                    String message = productDetailFragment.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    Preconditions.checkExpression(message, "getString(R.string.CONTENT_INFORMATION_LOGIN)");
                    activity.showDialog(title, message, false, new androidx.lifecycle.p0(productDetailFragment, 19), ResponseErrorType.ON_LOGIN_DECLINED);
                }
                break;
            }

            default: {
                ProductDetailFragment productDetailFragment2 = this.fragment;
                int defaultFlag = ProductDetailFragment.DEFAULT_FLAG;
                Preconditions.checkParameter(productDetailFragment2, "this$0");
                // A fresh UserModel is filled with only the sanitized email before validation; no
                // other customer data is carried over.
                UserModel user = new UserModel();
                BrinsUpdateBinding updateBinding = productDetailFragment2.binding;
                // The binding must exist, meaning the fragment's view is still alive when the
                // button is tapped.
                Preconditions.checkNotNull(updateBinding);
                EditText editText = (EditText) ((AccidentFormsBinding) updateBinding.layoutForm).editTextField;
                String email = editText.getText().toString();
                user.setEmail(AppHelpers.sanitizeInput(email));
                ActivityUtils.hideKeyboard(productDetailFragment2.getMainActivity().getInputMethodManager(), productDetailFragment2.requireActivity());
                ServiceResult result = user.validateEmail(productDetailFragment2.requireContext());
                if (result.getState() == AlertType.Success) {
                    UserDataViewModel viewModelCustomer = productDetailFragment2.viewModelCustomer;
                    if (viewModelCustomer == null) {
                        Preconditions.throwUninitialized("_viewModelCustomer");
                        throw null;
                    }

                    // Login starts only after the email passes validation, and viewModelCustomer
                    // must already be assigned.
                    viewModelCustomer.loginUser(user);
                } else {
                    productDetailFragment2.getMainActivity().showResult(result, ResponseErrorType.ON_EMAIL_INVALID);
                }
            }
        }
    }
}
