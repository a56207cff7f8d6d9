/*
 * Handles clicks on ModelFragment with two flows, chosen by the action code. Action 0 copies the
 * user's profile into the product model. If the host has a user activity model, a copy is
 * validated with submitProduct and, on success, stored and loaded through a coroutine in the
 * product view model; otherwise a login information dialog appears. Any other action validates an
 * email from the form and, on success, asks the customer view model to log in. Both flows show
 * progress first, and failures go to handleModelResponse with different callbacks.
 */
package app.fragments;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.binding.AccidentFormsBinding;
import app.check.Preconditions;
import app.enums.AlertType;
import app.enums.IdentityType;
import app.model.Branch3;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.remote.CustomerCoroutineLoadContinuation;
import app.remote.MainViewModel;
import app.remote.UserDataViewModel;
import app.sanitize.AppHelpers;
import util.ActivityUtils;
import views.FormContainerBinding;

public final class SaveClickListener4 implements View.OnClickListener {
    public final ModelFragment fragment;
    public final int action;

    public SaveClickListener4(ModelFragment modelFragment, int i) {
        this.action = i;
        this.fragment = modelFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ModelFragment modelFragment = this.fragment;
                int initialStatus = ModelFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(modelFragment, "this$0");

                // productGeneralModel must be initialised before the click; otherwise an
                // uninitialized-property error is raised and throw null stops the handler.
                ProductGeneralModel generalModel = modelFragment.productGeneralModel;
                if (generalModel == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                // userModel is read again for each field. If it is null, every copied field is set
                // to null rather than kept: a null user clears address, birth data, email, names,
                // gender and identification number on the product.
                UserModel addressUser = modelFragment.userModel;
                generalModel.setAddress(addressUser == null ? null : addressUser.getAddress());
                UserModel birthDateUser = modelFragment.userModel;
                generalModel.setBirthDate(birthDateUser == null ? null : birthDateUser.getBirthDate());
                UserModel birthPlaceUser = modelFragment.userModel;
                generalModel.setBirthPlace(birthPlaceUser == null ? null : birthPlaceUser.getBirthPlace());
                UserModel emailUser = modelFragment.userModel;
                generalModel.setEmail(emailUser == null ? null : emailUser.getEmail());
                UserModel firstNameUser = modelFragment.userModel;
                generalModel.setFirstName(firstNameUser == null ? null : firstNameUser.getFirstName());
                UserModel middleNameUser = modelFragment.userModel;
                generalModel.setMiddleName(middleNameUser == null ? null : middleNameUser.getMiddleName());
                UserModel lastNameUser = modelFragment.userModel;
                generalModel.setLastName(lastNameUser == null ? null : lastNameUser.getLastName());
                UserModel genderUser = modelFragment.userModel;
                generalModel.setGender(genderUser == null ? null : genderUser.getGender());
                UserModel idNumUser = modelFragment.userModel;
                generalModel.setIdentificationNumber(idNumUser == null ? null : idNumUser.getIdentificationNumber());
                // The identity type is always set to IdentityCard, whatever the user record holds.
                generalModel.setIdentityType(IdentityType.IdentityCard);
                UserModel mobileUser = modelFragment.userModel;
                generalModel.setMobilePhone(mobileUser == null ? null : mobileUser.getMobilePhone());
                UserModel branchUser = modelFragment.userModel;
                // Branch ID, code and name come from the user's branch; a missing user or a
                // missing branch sets all three to null.
                Branch3 branchObj = branchUser == null ? null : branchUser.getModelBranch();
                generalModel.setBranchID(branchObj == null ? null : branchObj.getID());
                UserModel branchUser2 = modelFragment.userModel;
                Branch3 branchObj2 = branchUser2 == null ? null : branchUser2.getModelBranch();
                generalModel.setBranchCode(branchObj2 == null ? null : branchObj2.getCode());
                UserModel branchUser3 = modelFragment.userModel;
                Branch3 branchObj3 = branchUser3 == null ? null : branchUser3.getModelBranch();
                generalModel.setBranchName(branchObj3 == null ? null : branchObj3.getName());

                ProductGeneralModel prodModel = modelFragment.productGeneralModel;
                if (prodModel == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                generalModel.setCustomerCode(prodModel.getCustomerCode());
                // The language comes from the host activity's settings, not from the user record.
                generalModel.setLanguage(modelFragment.getMainActivity().getSettings().getLanguage());
                if (modelFragment.getMainActivity().hasUserActivityModel()) {
                    ProductGeneralModel productModel = modelFragment.productGeneralModel;
                    if (productModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }

                    // Validation runs on a copy of the filled-in model; only a successful copy is
                    // written back to the fragment.
                    ProductGeneralModel modelCopy = productModel.copyProduct(productModel);

                    // Progress is shown here, and neither branch of this listener hides it.
                    ActivityUtils.showProgress(modelFragment.getMainActivity().getDialog(), modelFragment.requireActivity());

                    Context contextProguard = modelFragment.requireContext();
                    // submitProduct returns its result directly on the click thread, using the
                    // fragment's context; only a Success state goes on to the coroutine.
                    ServiceResult resultResponse = modelCopy.submitProduct(contextProguard);
                    if (resultResponse.getState() == AlertType.Success) {
                        modelFragment.productGeneralModel = modelCopy;
                        MainViewModel mainModel = modelFragment.productViewModel;
                        // The product view model must be initialised, or an uninitialized-property
                        // error is raised before the launch.
                        if (mainModel == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_viewModelProductBicycle");
                            throw null;
                        }
                        // The coroutine runs in the view model's scope on its dispatcher, so it is
                        // tied to the view model rather than to the fragment's view. It executes
                        // CustomerCoroutineLoadContinuation with the validated copy.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mainModel), mainModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new CustomerCoroutineLoadContinuation(mainModel, modelCopy).invokeSuspend(continuation));
                    } else {
                        // Any state other than Success is passed on with FUNC_18.
                        modelFragment.getMainActivity().handleModelResponse(resultResponse, UnitFunction.FUNC_18);
                    }
                } else {
                    // Without a user activity model nothing is submitted; a dialog titled with the
                    // bicycle product label shows the login information text instead.
                    BaseDialogActivity hostActivity = modelFragment.getMainActivity();
                    String labelProduct = modelFragment.getString(R.string.LABEL_PRODUCT_BICYCLE);
                    Preconditions.checkNotNullExpressionValue(labelProduct, "getString(R.string.LABEL_PRODUCT_BICYCLE)");
                    String connectInfo = modelFragment.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    Preconditions.checkNotNullExpressionValue(connectInfo, "getString(R.string.CONTENT_INFORMATION_LOGIN)");
                    hostActivity.showDialog(labelProduct, connectInfo, false, new androidx.lifecycle.p0(modelFragment, 22), UnitFunction.FUNC_20);
                }
                return;

            default:
                ModelFragment modelFragment1 = this.fragment;
                int initialStatus1 = ModelFragment.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter(modelFragment1, "this$0");

                // A new, empty UserModel that has only its email set before validation.
                UserModel userModel = new UserModel();
                FormContainerBinding containerBinding = modelFragment1.binding;
                Preconditions.checkNotNull(containerBinding);
                // The binding must be non-null, meaning the view exists. The cast chain expects
                // the content binding to be an AccidentFormsBinding whose editTextField is an
                // EditText, and the text is sanitised before it is stored.
                userModel.setEmail(AppHelpers.sanitizeInput(((EditText) ((AccidentFormsBinding) containerBinding.contentBinding).editTextField).getText().toString()));

                ActivityUtils.showProgress(modelFragment1.getMainActivity().getDialog(), modelFragment1.requireActivity());

                Context context = modelFragment1.requireContext();
                // validateEmail returns its result directly: Success leads to loginUser, and
                // anything else goes to handleModelResponse with FUNC_19.
                ServiceResult response = userModel.validateEmail(context);
                if (response.getState() == AlertType.Success) {
                    UserDataViewModel userDataModel = modelFragment1.customerViewModel;
                    if (userDataModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelCustomer");
                        throw null;
                    }

                    // customerViewModel must be initialised; loginUser receives the user that
                    // holds only the email.
                    userDataModel.loginUser(userModel);
                } else {
                    modelFragment1.getMainActivity().handleModelResponse(response, UnitFunction.FUNC_19);
                }
                return;
        }
    }
}
