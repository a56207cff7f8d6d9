/*
 * Reports the outcome of one service call back to an AsmikMotorFragment, with kind choosing what
 * the call answered: 0 sums a list of premium rates, 1 takes a saved product model and moves to
 * the next form, 2 fills the product model from user data and submits it, and 3 or any other value
 * shows user data in the form. The four error-style methods hand the stored result to the
 * fragment's main activity along with a handler or message object picked by kind. onOtherStatus
 * treats result code "0" as success and updates the fragment's product model, shared view model,
 * binding or navigation. Any other code goes to handleModelResponse with a failure object for that
 * kind.
 */
package app.fragments;

import app.fragments.motor.AsmikMotorFragment;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.ResponseCallback;
import kotlin.collections.CollectionsKt;
import app.check.Preconditions;
import com.google.gson.Gson;
import app.binding.FormBinding;
import app.enums.IdentityType;
import app.form.BaseFormFragment;
import app.check.AppUtils;
import hb.GsonHelper;
import layout.ContentBinding;
import app.model.Branch3;
import app.model.MotorcycleProduct;
import app.model.PremiumRate;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ModelResponseHandler9 implements ResponseCallback {
    /**
     * Selects the branch in every method: 0 to 3 have their own cases, and any other value falls
     * to default.
     */
    public final int kind;
    /**
     * Service result this callback reports on. Each method reads it, and onOtherStatus also
     * branches on its result code and parses its data.
     */
    public final ServiceResult response;
    /**
     * Fragment whose main activity, binding, product model and shared view model are read or
     * updated by the branches.
     */
    public final AsmikMotorFragment fragment;

	public ModelResponseHandler9(ServiceResult response, AsmikMotorFragment fragment, int kind) {
		this.kind = kind;
        this.response = response;
        this.fragment = fragment;
	}

    /**
     * All five branches are the same: the stored result goes to the main activity's handleResult
     * whatever kind is.
     */
    @Override
    public void onAlternateError() {
        switch (kind) {
            case 0: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
            case 1: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
            case 2: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
            case 3: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
            default: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
        }
    }

    /**
     * The same for every kind: the stored result goes to the main activity's showModelSuccess.
     */
    @Override
    public void onSpecialStatus() {
        switch (kind) {
            case 0: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
            case 1: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
            case 2: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
            case 3: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
            default: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
        }
    }

    /**
     * Kind 0 goes through handleModelResponse, and every other kind goes through
     * handleResponseCallback. Each kind passes its own second argument.
     */
    @Override
    public void onSecondSpecialStatus() {
        switch (kind) {
            case 0: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, ErrorMessages.RATES_ERROR_MESSAGE);
                return;
            }
            case 1: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResponseCallback(modelResponse, ErrorMessages.PRODUCT_ERROR_MESSAGE);
                return;
            }
            case 2: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                // Kind 2 builds a new AccountSignInAction on this fragment with kind 1 on each
                // call, where the other kinds pass a shared constant.
                mainActivity.handleResponseCallback(modelResponse, new AccountSignInAction(this.fragment, 1));
                return;
            }
            case 3: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResponseCallback(modelResponse, ErrorCallbacks.PROFILE_ERROR_MESSAGE);
                return;
            }
            default: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResponseCallback(modelResponse, ErrorCallbacks.USER_ERROR_MESSAGE);
                return;
            }
        }
    }

    /**
     * Every kind reports through handleModelResponse, and only the dialog constant differs. Kinds
     * 0 to 2 take it from ErrorMessages, and kind 3 and default take it from ErrorCallbacks.
     */
    @Override
    public void onError() {
        switch (kind) {
            case 0: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, ErrorMessages.RATES_ERROR_DIALOG);
                return;
            }
            case 1: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, ErrorMessages.PRODUCT_ERROR_DIALOG);
                return;
            }
            case 2: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, ErrorMessages.CUSTOMER_ERROR_DIALOG);
                return;
            }
            case 3: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, ErrorCallbacks.PROFILE_ERROR_DIALOG);
                return;
            }
            default: {
                BaseFormFragment baseFormFragment = this.fragment;
                int tag = AsmikMotorFragment.TAG;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, ErrorCallbacks.USER_ERROR_DIALOG);
                return;
            }
        }
    }

    @Override
    public void onOtherStatus() {
       int kind = this.kind;
       // noValue is a typed null Double used as a fallback when a product model is missing. i
       // counts list positions in the kind 0 loop.
       Double noValue = null;
       int i = 0;
       switch (kind) {
            case 0:
                // Result code "0" is the only success value checked here. Any other code goes to
                // the failure branch of this case.
                if (Preconditions.areEqual(this.response.getResultCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    // The data is parsed with the type from BranchListTypeToken. The loop then
                    // casts each element to PremiumRate, so each parsed item must be a
                    // PremiumRate.
                    Object fromJson = baseFormFragment.getMainActivity().getGson().fromJson(this.response.getData(), new BranchListTypeToken().type);
                    Preconditions.checkNotNullExpressionValue(fromJson, "_activityMain._GSON.from\u2026                 {}.type)");
                    List<Object> list = (List) fromJson;
                    double zero = 0.0;
                    // An empty list skips both the reset and the summing, so the model keeps its
                    // earlier totals. The display and shared-model copies below still run.
                    if (!list.isEmpty()) {
                        ProductGeneralModel currentModel = this.fragment.productModel;
                        if (currentModel != null) {
                            // resetTotals runs before summing, so each rate in this response adds
                            // onto the reset values.
                            ProductGeneralModel.resetTotals(currentModel);
                        }
                        AsmikMotorFragment baseFormFragment2 = this.fragment;
                        for (Object next : list) {
                            int i2 = i + 1;
                            // i becomes negative only if the counter wraps past Integer.MAX_VALUE.
                            // In that case the index-overflow error is raised instead of
                            // continuing with a wrong index.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PremiumRate premiumRate = (PremiumRate) next;
                            // Administration and stamp amounts come from the first rate only.
                            // Later rates add just premium and discount.
                            if (i == 0) {
                                ProductGeneralModel firstModel = baseFormFragment2.productModel;
                                if (firstModel != null) {
                                    firstModel.setAdministrationAmount(premiumRate.getAdministrationAmount());
                                }
                                ProductGeneralModel firstModel2 = baseFormFragment2.productModel;
                                if (firstModel2 != null) {
                                    firstModel2.setStampAmount(premiumRate.getStampAmount());
                                }
                            }
                            ProductGeneralModel productGeneralModel = baseFormFragment2.productModel;
                            if (productGeneralModel != null) {
                                // The model's total and each rate's basic premium must both be
                                // non-null, because they are unboxed. Each premium is added to the
                                // total: for example, a total of 0.0 with rates of 100.0 and 250.0
                                // ends at 350.0.
                                Double totalPremium = productGeneralModel.getTotalAmount();
                                Preconditions.checkNotNull(totalPremium);
                                double doubleValue = totalPremium.doubleValue();
                                Double premiumBasicAmount = premiumRate.getPremiumBasicAmount();
                                Preconditions.checkNotNull(premiumBasicAmount);
                                productGeneralModel.setTotalAmount(Double.valueOf(premiumBasicAmount.doubleValue() + doubleValue));
                            }
                            ProductGeneralModel productGeneralModel2 = baseFormFragment2.productModel;
                            if (productGeneralModel2 != null) {
                                Double totalDiscount = productGeneralModel2.getDiscountAmount();
                                // A missing discount on either side counts as 0.0. For example, a
                                // null model discount plus rate discounts of 20.0, null and 5.0
                                // gives 25.0.
                                double doubleValue2 = totalDiscount != null ? totalDiscount.doubleValue() : 0.0d;
                                Double discountAmount = premiumRate.getDiscountAmount();
                                productGeneralModel2.setDiscountAmount(Double.valueOf(doubleValue2 + (discountAmount != null ? discountAmount.doubleValue() : 0.0d)));
                            }
                            i = i2;
                        }
                        ProductGeneralModel updatedModel = this.fragment.productModel;
                        if (updatedModel != null) {
                            // recalculateTotals runs once, after every rate has been added.
                            updatedModel.recalculateTotals();
                        }
                    }
                    // The summary total text shows the model's total through
                    // AppUtils.formatRupiah, or 0.0 when the total is null. The text is left
                    // unchanged when the fragment has no product model.
                    AsmikMotorFragment baseFormFragment3 = this.fragment;
                    ProductGeneralModel productModel = baseFormFragment3.productModel;
                    if (productModel != null) {
                        FormBinding binding = baseFormFragment3.binding;
                        Preconditions.checkNotNull(binding);
                        TextView textView = (TextView) ((ContentBinding) binding.summary).totalText;
                        Double grandTotal = productModel.getTotalAmount();
                        AppUtils.formatRupiah(grandTotal != null ? grandTotal.doubleValue() : zero, textView);
                    }
                    // The four amounts are then copied into the shared view model's product model,
                    // which receives nulls if the fragment's model is missing. This copy also runs
                    // when the list was empty.
                    ProductGeneralModel sharedModel = this.fragment.getSharedViewModel().productModel;
                    ProductGeneralModel source = this.fragment.productModel;
                    sharedModel.setTotalAmount(source != null ? source.getTotalAmount() : null);
                    ProductGeneralModel sharedModel2 = this.fragment.getSharedViewModel().productModel;
                    ProductGeneralModel source2 = this.fragment.productModel;
                    sharedModel2.setDiscountAmount(source2 != null ? source2.getDiscountAmount() : null);
                    ProductGeneralModel sharedModel3 = this.fragment.getSharedViewModel().productModel;
                    ProductGeneralModel source3 = this.fragment.productModel;
                    sharedModel3.setAdministrationAmount(source3 != null ? source3.getAdministrationAmount() : null);
                    ProductGeneralModel sharedModel4 = this.fragment.getSharedViewModel().productModel;
                    ProductGeneralModel source4 = this.fragment.productModel;
                    sharedModel4.setStampAmount(source4 != null ? source4.getStampAmount() : noValue);
                    // hideLoading is called twice, once with the activity's
                    // getFunctionSharedPreferences() object and once with its dialog. The failure
                    // branch of this case does not call hideLoading itself.
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getFunctionSharedPreferences(), this.fragment.getMainActivity());
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                } else {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                    ServiceResult modelResponse = this.response;
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    // The failure is forwarded with RATES_FAILURE, and the product model is left
                    // untouched.
                    mainActivity.handleModelResponse(modelResponse, ErrorMessages.RATES_FAILURE);
                }
                return;
            case 1:
                if (Preconditions.areEqual(this.response.getResultCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    Gson gson = baseFormFragment.getMainActivity().getGson();
                    ProductGeneralModel savedModel = (ProductGeneralModel) GsonHelper.parseData(this.response, gson, ProductGeneralModel.class,
                            "_activityMain._GSON.from\u2026GeneralModel::class.java)");
                    ProductGeneralModel model = this.fragment.productModel;
                    Preconditions.checkNotNull(model);
                    ProductGeneralModel model2 = this.fragment.productModel;
                    Preconditions.checkNotNull(model2);
                    model.copyFrom(model2);
                    ProductGeneralModel model3 = this.fragment.productModel;
                    Preconditions.checkNotNull(model3);
                    // Only the reference number and the motorcycle product's reference come from
                    // the saved model. Every other field of the local model keeps its current
                    // value.
                    model3.setReferenceNumber(savedModel.getReferenceNumber());
                    ProductGeneralModel model4 = this.fragment.productModel;
                    Preconditions.checkNotNull(model4);
                    MotorcycleProduct motorcycleProduct = model4.getMotorcycleProduct();
                    // Both the local model and the saved model must carry a motorcycle product
                    // before the reference is copied.
                    Preconditions.checkNotNull(motorcycleProduct);
                    MotorcycleProduct savedProduct = savedModel.getMotorcycleProduct();
                    Preconditions.checkNotNull(savedProduct);
                    motorcycleProduct.setReference(savedProduct.getReference());
                    // The updated model goes to a new VehicleFormFragment as a Parcelable argument
                    // under the key "ProductGeneralModel", so the receiving side must read that
                    // same key.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ProductGeneralModel", this.fragment.productModel);
                    FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                    Fragment nextFragment = new VehicleFormFragment();
                    nextFragment.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The replace is added to the back stack, so Back returns to this fragment.
                    // commit only schedules the transaction, so the lines after it run before the
                    // new fragment is shown.
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerAsmikMotor, nextFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getFunctionSharedPreferences(), this.fragment.getMainActivity());
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                    // Clearing the fragment's ViewModelStore clears every ViewModel it holds. This
                    // happens after the navigation has been committed and loading has been hidden.
                    this.fragment.getViewModelStore().clear();
                } else {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                    ServiceResult modelResponse = this.response;
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    // The failure is forwarded with PRODUCT_FAILURE, and the fragment stays where
                    // it is.
                    mainActivity.handleModelResponse(modelResponse, ErrorMessages.PRODUCT_FAILURE);
                }
                return;
            case 2:
                if (Preconditions.areEqual(this.response.getResultCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    // Here the data goes straight to Gson.fromJson rather than
                    // GsonHelper.parseData. userModel can therefore be null, and every field
                    // copied below then falls back to null.
                    UserModel userModel = (UserModel) baseFormFragment.getMainActivity().getGson().fromJson(this.response.getData(), UserModel.class);
                    // The fragment's product model must exist. It is read again and checked before
                    // each setter.
                    ProductGeneralModel model = this.fragment.productModel;
                    Preconditions.checkNotNull(model);
                    model.setAddress(userModel != null ? userModel.getAddress() : null);
                    ProductGeneralModel model2 = this.fragment.productModel;
                    Preconditions.checkNotNull(model2);
                    model2.setBirthDate(userModel != null ? userModel.getBirthDate() : null);
                    ProductGeneralModel model3 = this.fragment.productModel;
                    Preconditions.checkNotNull(model3);
                    model3.setBirthPlace(userModel != null ? userModel.getBirthPlace() : null);
                    ProductGeneralModel model4 = this.fragment.productModel;
                    Preconditions.checkNotNull(model4);
                    model4.setEmail(userModel != null ? userModel.getEmail() : null);
                    ProductGeneralModel model5 = this.fragment.productModel;
                    Preconditions.checkNotNull(model5);
                    model5.setFirstName(userModel != null ? userModel.getFirstName() : null);
                    ProductGeneralModel model6 = this.fragment.productModel;
                    Preconditions.checkNotNull(model6);
                    model6.setMiddleName(userModel != null ? userModel.getMiddleName() : null);
                    ProductGeneralModel model7 = this.fragment.productModel;
                    Preconditions.checkNotNull(model7);
                    model7.setLastName(userModel != null ? userModel.getLastName() : null);
                    ProductGeneralModel model8 = this.fragment.productModel;
                    Preconditions.checkNotNull(model8);
                    model8.setGender(userModel != null ? userModel.getGender() : null);
                    ProductGeneralModel model9 = this.fragment.productModel;
                    Preconditions.checkNotNull(model9);
                    model9.setIdentificationNumber(userModel != null ? userModel.getIdentificationNumber() : null);
                    ProductGeneralModel model10 = this.fragment.productModel;
                    Preconditions.checkNotNull(model10);
                    // The identity type is always set to IdentityCard, whatever the user record
                    // holds.
                    model10.setIdentityType(IdentityType.IdentityCard);
                    ProductGeneralModel model11 = this.fragment.productModel;
                    Preconditions.checkNotNull(model11);
                    model11.setMobilePhone(userModel != null ? userModel.getMobilePhone() : null);
                    ProductGeneralModel model12 = this.fragment.productModel;
                    Preconditions.checkNotNull(model12);
                    Branch3 branch;
                    Integer branchId;
                    // Branch id, code and name each come from the user's branch. Each is null when
                    // either the user or its branch is missing.
                    if (userModel != null && (branch = userModel.getModelBranch()) != null) {
                        branchId = branch.getID();
                    } else {
                        branchId = null;
                    }
                    model12.setBranchID(branchId);
                    ProductGeneralModel model13 = this.fragment.productModel;
                    Preconditions.checkNotNull(model13);
                    Branch3 branch2;
                    String branchCode;
                    if (userModel != null && (branch2 = userModel.getModelBranch()) != null) {
                        branchCode = branch2.getCode();
                    } else {
                        branchCode = null;
                    }
                    model13.setBranchCode(branchCode);
                    ProductGeneralModel model14 = this.fragment.productModel;
                    Preconditions.checkNotNull(model14);
                    Branch3 branch3;
                    String branchName;
                    if (userModel != null && (branch3 = userModel.getModelBranch()) != null) {
                        branchName = branch3.getName();
                    } else {
                        branchName = null;
                    }
                    model14.setBranchName(branchName);
                    ProductGeneralModel model15 = this.fragment.productModel;
                    Preconditions.checkNotNull(model15);
                    ProductGeneralModel current = this.fragment.productModel;
                    // The grand total is copied from the same model's total amount.
                    model15.setGrandTotal(current != null ? current.getTotalAmount() : noValue);
                    ProductGeneralModel model16 = this.fragment.productModel;
                    Preconditions.checkNotNull(model16);
                    // The culture comes from the activity's getFunctionSharedPreferences() object.
                    model16.setCulture(this.fragment.getMainActivity().getFunctionSharedPreferences().getCulture());
                    AsmikMotorFragment owner = this.fragment;
                    ProductGeneralModel model17 = owner.productModel;
                    Preconditions.checkNotNull(model17);
                    // The filled model is handed to AsmikMotorFragment.submitProductModel along
                    // with this fragment. No loading indicator is hidden in this branch.
                    AsmikMotorFragment.submitProductModel(owner, model17);
                } else {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                    ServiceResult modelResponse = this.response;
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    mainActivity.handleModelResponse(modelResponse, ErrorMessages.CUSTOMER_FAILURE);
                }
                return;
            case 3:
                if (Preconditions.areEqual(this.response.getResultCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    Gson gson = baseFormFragment.getMainActivity().getGson();
                    UserModel userModel = (UserModel) GsonHelper.parseData(this.response, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    AsmikMotorFragment owner = this.fragment;
                    FormBinding binding = owner.binding;
                    Preconditions.checkNotNull(binding);
                    ((TextView) binding.nameText).setText(userModel.getFullName());
                    ((EditText) binding.emailInput).setText(userModel.getEmail());
                    // The token is stored only when the response carries one. A null token leaves
                    // the saved token as it was.
                    String token = userModel.getToken();
                    if (token != null) {
                        owner.getMainActivity().getFunctionSharedPreferences().setToken(token);
                    }
                    // Only the dialog loader is hidden here. requireActivity throws
                    // IllegalStateException if the fragment is no longer attached.
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                } else {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                    ServiceResult modelResponse = this.response;
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    // The failure is forwarded with PROFILE_FAILURE, and the form fields keep
                    // their previous text.
                    mainActivity.handleModelResponse(modelResponse, ErrorCallbacks.PROFILE_FAILURE);
                }
                return;
            default:
                // Default shows the same name and email as kind 3 but writes "-" when the full
                // name is missing. It stores no token and hides no loading indicator.
                if (Preconditions.areEqual(this.response.getResultCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    Gson gson = baseFormFragment.getMainActivity().getGson();
                    UserModel userModel = (UserModel) GsonHelper.parseData(this.response, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    FormBinding binding = this.fragment.binding;
                    Preconditions.checkNotNull(binding);
                    TextView nameText = (TextView) binding.nameText;
                    String fullName = userModel.getFullName();
                    nameText.setText(fullName == null ? "-" : fullName);
                    FormBinding binding2 = this.fragment.binding;
                    Preconditions.checkNotNull(binding2);
                    ((EditText) binding2.emailInput).setText(userModel.getEmail());
                } else {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int tag = AsmikMotorFragment.TAG;
                    BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                    ServiceResult modelResponse = this.response;
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    // The failure is forwarded with USER_FAILURE.
                    mainActivity.handleModelResponse(modelResponse, ErrorCallbacks.USER_FAILURE);
                }
                return;
        }
    }
}
