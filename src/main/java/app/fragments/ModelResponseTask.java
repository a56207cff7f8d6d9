/*
 * Handles the outcome of one service call made by AsmikKtuFragment, as a ResponseCallback whose
 * kind picks the call it belongs to. Judging by the constants passed on, kind 0 goes with the
 * premium step, 1 with submit, 2 with the profile, 3 with the user token and any other value with
 * the user data. The error and status callbacks route the stored ServiceResult to the fragment's
 * main activity. onOtherStatus, when the response code is "0", parses the data with the activity's
 * Gson and writes it into the fragment's productModel, its claim model, the form binding or shared
 * preferences.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.binding.FormBinding;
import app.callback.ResponseCallback;
import app.check.AppUtils;
import app.check.Preconditions;
import app.enums.IdentityType;
import util.ActivityUtils;
import hb.GsonHelper;
import databinding.UpdateBinding;
import app.model.Branch3;
import app.model.BusinessPlaceProduct;
import app.model.PremiumRate;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.util.MediaUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.List;

public final class ModelResponseTask implements ResponseCallback {
    /**
     * Selects the branch in every callback: 0 to 3 have their own cases and any other value shares
     * the default branch.
     */
    public final int kind;
    /**
     * The response being handled; it is checked non-null before each hand-off to the activity, and
     * its response code and data drive onOtherStatus.
     */
    public final ServiceResult modelResponse;
    /**
     * Fragment whose main activity, binding, productModel and claim input are read and written by
     * the callbacks; the success paths need these to still exist when the callback runs.
     */
    public final AsmikKtuFragment owner;

    public ModelResponseTask(ServiceResult serviceResult, AsmikKtuFragment asmikKtuFragment, int i) {
        this.kind = i;
        this.modelResponse = serviceResult;
        this.owner = asmikKtuFragment;
    }

    /**
     * Hands the response to the activity's handleResult; the five branches are identical, so the
     * kind makes no difference here.
     */
    @Override
    public final void onAlternateError() {
        switch (this.kind) {
            case 0:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    PermissionBaseActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
            case 1:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    PermissionBaseActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
            case 2:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    PermissionBaseActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
            case 3:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    PermissionBaseActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
            default:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    PermissionBaseActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
        }
    }

    /**
     * Shows the response through the activity's showModelSuccess, identically for every kind.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.kind) {
            case 0:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            case 1:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            case 2:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            case 3:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            default:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
        }
    }

    /**
     * Kind 0 goes through handleModelResponse, while every other kind goes through
     * handleResponseCallback; each passes its own follow-up action.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (this.kind) {
            case 0:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.PREMIUM_ACTION);
                    return;
                }
            case 1:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, PageStepperTab.SUBMIT_ACTION);
                    return;
                }
            case 2:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    // Kind 2 builds a new SignInAction2 for this fragment with kind 1 instead of
                    // passing a shared PageStepperTab constant, so the follow-up holds a reference
                    // to the owner.
                    activity.handleResponseCallback(response, new SignInAction2(this.owner, 1));
                    return;
                }
            case 3:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, PageStepperTab.USER_TOKEN_ACTION);
                    return;
                }
            default:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, PageStepperTab.USER_ACTION);
                    return;
                }
        }
    }

    /**
     * Each kind is reported with its own error constant; a kind value without its own case falls
     * into the default branch and is reported with USER_ERROR.
     */
    @Override
    public final void onError() {
        switch (this.kind) {
            case 0:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.PREMIUM_ERROR);
                    return;
                }
            case 1:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.SUBMIT_ERROR);
                    return;
                }
            case 2:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.PROFILE_ERROR);
                    return;
                }
            case 3:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.USER_TOKEN_ERROR);
                    return;
                }
            default:
                {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.USER_ERROR);
                    return;
                }
        }
    }

    /**
     * Each branch treats only a service response code equal to "0" as success; any other code goes
     * to handleModelResponse with the kind's FAILURE constant and nothing in the fragment is
     * changed.
     */
    @Override
    public final void onOtherStatus() {
        int i = this.kind;
        // Always null; used as the fallback when productModel is missing in cases 0 and 2.
        Double nullValue = null;
        // Position of the current premium rate in case 0's loop; position 0 marks the first rate.
        int index = 0;
        switch (i) {
            case 0:
                // Premium step: on success the rates in the response are summed into productModel,
                // the total is shown and four amounts are copied to the claim model.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    // The data is parsed as a list using ProductListType3's type. A null
                    // parse result fails the next check instead of reaching the cast.
                    Object parsed = fragment.getMainActivity().getGson().fromJson(this.modelResponse.getData(), new ProductListType3().type);
                    Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026                 {}.type)");
                    List list = (List) parsed;
                    // With an empty list nothing is reset or added, but the total view and the
                    // claim model are still updated from whatever productModel already holds.
                    boolean empty = list.isEmpty();
                    // Value shown when productModel has no total amount.
                    double zero = 0.0;
                    if (!empty) {
                        ProductGeneralModel modelProduct = this.owner.productModel;
                        if (modelProduct != null) {
                            // Runs before the loop, and only for a non-empty list, so the
                            // additions below start from whatever state resetAmounts leaves.
                            ProductGeneralModel.resetAmounts(modelProduct);
                        }
                        AsmikKtuFragment host = this.owner;
                        // Sums the premium rates into the product model; the first rate also sets the fees.
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // Stops the loop if the counter has wrapped past Integer.MAX_VALUE
                            // into negatives; if throwIndexOverflow returns, throw null raises a
                            // NullPointerException instead.
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each item is cast to PremiumRate, so a list holding another element
                            // type fails here with ClassCastException.
                            PremiumRate premiumRate = (PremiumRate) item;
                            // Administration and stamp amounts come only from the first rate and
                            // replace rather than add, so later rates never change them.
                            if (index == 0) {
                                ProductGeneralModel administrationTarget = host.productModel;
                                if (administrationTarget != null) {
                                    administrationTarget.setAdministrationAmount(premiumRate.getAdministrationAmount());
                                }
                                ProductGeneralModel stampTarget = host.productModel;
                                if (stampTarget != null) {
                                    stampTarget.setStampAmount(premiumRate.getStampAmount());
                                }
                            }
                            ProductGeneralModel basicTarget = host.productModel;
                            if (basicTarget != null) {
                                Double currentBasic = basicTarget.getPremiumBasicAmount();
                                // Both the current basic amount and the rate's basic amount are
                                // checked non-null before adding, unlike the discounts below,
                                // which treat null as 0.0.
                                Preconditions.checkNotNull(currentBasic);
                                double doubleValue = currentBasic;
                                Double rateBasic = premiumRate.getPremiumBasicAmount();
                                Preconditions.checkNotNull(rateBasic);
                                // For example, a current basic amount of 200.0 and rates of 100.0
                                // then 50.0 end at 350.0.
                                basicTarget.setPremiumBasicAmount(rateBasic + doubleValue);
                            }
                            ProductGeneralModel discountTarget = host.productModel;
                            if (discountTarget != null) {
                                Double currentDiscount = discountTarget.getDiscountAmount();
                                // A null discount on either side counts as 0.0: a current null
                                // followed by rate discounts of 10.0 and null ends at 10.0.
                                double current = currentDiscount != null ? currentDiscount.doubleValue() : 0.0;
                                Double rateDiscount = premiumRate.getDiscountAmount();
                                discountTarget.setDiscountAmount(current + (rateDiscount != null ? rateDiscount.doubleValue() : 0.0));
                            }
                            // Advances the position only after the item is processed, so index ==
                            // 0 holds for the first rate alone.
                            index = nextIndex;
                        }
                        ProductGeneralModel totalTarget = this.owner.productModel;
                        if (totalTarget != null) {
                            // Called once, after the loop has added every rate, rather than once
                            // per rate.
                            totalTarget.calculateTotal();
                        }
                    }
                    AsmikKtuFragment host = this.owner;
                    ProductGeneralModel modelProduct = host.productModel;
                    if (modelProduct != null) {
                        FormBinding binding = host.binding;
                        Preconditions.checkNotNull(binding);
                        // Requires the binding to be non-null, so this must run while the
                        // fragment's view binding exists; the total goes into the value text of
                        // the layoutTotal include.
                        TextView valueView = (TextView) ((UpdateBinding) binding.layoutTotal).textViewValue;
                        Double totalPremium = modelProduct.getTotalAmount();
                        MediaUtils.setFormattedNumber(totalPremium != null ? totalPremium.doubleValue() : zero, valueView);
                    }
                    ProductGeneralModel claimForBasic = this.owner.getClaimInput().claimModel;
                    ProductGeneralModel basicSource = this.owner.productModel;
                    // These four copies run even for an empty list; if productModel is null each
                    // claim amount is set to null.
                    claimForBasic.setPremiumBasicAmount(basicSource != null ? basicSource.getPremiumBasicAmount() : null);
                    ProductGeneralModel claimForDiscount = this.owner.getClaimInput().claimModel;
                    ProductGeneralModel discountSource = this.owner.productModel;
                    claimForDiscount.setDiscountAmount(discountSource != null ? discountSource.getDiscountAmount() : null);
                    ProductGeneralModel claimForAdministration = this.owner.getClaimInput().claimModel;
                    ProductGeneralModel administrationSource = this.owner.productModel;
                    claimForAdministration.setAdministrationAmount(administrationSource != null ? administrationSource.getAdministrationAmount() : null);
                    ProductGeneralModel claimForStamp = this.owner.getClaimInput().claimModel;
                    ProductGeneralModel stampSource = this.owner.productModel;
                    claimForStamp.setStampAmount(stampSource != null ? stampSource.getStampAmount() : nullValue);
                    // The dialog is hidden last, after the total view and the claim model have
                    // been updated.
                    ActivityUtils.hideDialog(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                } else {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.PREMIUM_FAILURE);
                }
                return;
            case 1:
                // Submit step: on success the product code and business-place token from the
                // response are written to productModel and the claim model, then the fragment
                // navigates to DamageReportFragment.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    Gson gson = fragment.getMainActivity().getGson();
                    // The parsed result is used directly below through getProductCode and
                    // getBusinessPlace, so it is treated as non-null.
                    ProductGeneralModel result = (ProductGeneralModel) GsonHelper.fromJson(this.modelResponse, gson, ProductGeneralModel.class,
                            "_activityMain._GSON.from\u2026GeneralModel::class.java)");
                    ProductGeneralModel copyTarget = this.owner.productModel;
                    Preconditions.checkNotNull(copyTarget);
                    ProductGeneralModel copySource = this.owner.productModel;
                    Preconditions.checkNotNull(copySource);
                    copyTarget.copyFrom(copySource);
                    ProductGeneralModel codeTarget = this.owner.productModel;
                    Preconditions.checkNotNull(codeTarget);
                    // productModel must be non-null here; each write re-reads it from the owner
                    // and checks it before use.
                    codeTarget.setProductCode(result.getProductCode());
                    ProductGeneralModel tokenTarget = this.owner.productModel;
                    Preconditions.checkNotNull(tokenTarget);
                    // productModel's business place and the result's business place are both
                    // required non-null here, while the claim model's business place below may be
                    // null and is then skipped.
                    BusinessPlaceProduct businessPlace = tokenTarget.getBusinessPlace();
                    Preconditions.checkNotNull(businessPlace);
                    BusinessPlaceProduct resultBusinessPlace = result.getBusinessPlace();
                    Preconditions.checkNotNull(resultBusinessPlace);
                    businessPlace.setToken(resultBusinessPlace.getToken());
                    this.owner.getClaimInput().claimModel.setProductCode(result.getProductCode());
                    BusinessPlaceProduct modelClaimBp = this.owner.getClaimInput().claimModel.getBusinessPlace();
                    if (modelClaimBp != null) {
                        BusinessPlaceProduct resultPlace = result.getBusinessPlace();
                        // A missing business place in the result sets the claim token to null
                        // instead of failing, unlike the productModel update above.
                        modelClaimBp.setToken(resultPlace != null ? resultPlace.getToken() : null);
                    }
                    // The bundle is filled after the code and token are written, so DamageReportFragment
                    // receives the updated productModel under the key "ProductGeneralModel".
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ProductGeneralModel", this.owner.productModel);
                    FragmentManager fragmentManager = this.owner.getParentFragmentManager();
                    Fragment fgmListAsmikktu = new DamageReportFragment();
                    fgmListAsmikktu.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Reordering is allowed and the transaction goes on the back stack, so Back
                    // returns to the fragment this one replaces in frameLayoutContainerAsmikKTU.
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerAsmikKTU, fgmListAsmikktu);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // commit schedules the transaction instead of running it at once, so this
                    // dialog hide can happen before DamageReportFragment is shown.
                    ActivityUtils.hideDialog(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    // Clears the owner's ViewModelStore after navigation is scheduled, so later
                    // ViewModel lookups through this fragment create fresh instances.
                    this.owner.getViewModelStore().clear();
                } else {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.SUBMIT_FAILURE);
                }
                return;
            case 2:
                // Profile step: on success the user's profile fields are copied into productModel,
                // which must be non-null, and the fragment then rebinds its form from it.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    // Plain Gson parsing can return null, for example for empty data; each field
                    // below then becomes null instead of failing.
                    UserModel modelUser = (UserModel) fragment.getMainActivity().getGson().fromJson(this.modelResponse.getData(), UserModel.class);
                    ProductGeneralModel addressTarget = this.owner.productModel;
                    Preconditions.checkNotNull(addressTarget);
                    addressTarget.setAddress(modelUser != null ? modelUser.getAddress() : null);
                    ProductGeneralModel birthDateTarget = this.owner.productModel;
                    Preconditions.checkNotNull(birthDateTarget);
                    birthDateTarget.setBirthDate(modelUser != null ? modelUser.getBirthDate() : null);
                    ProductGeneralModel birthPlaceTarget = this.owner.productModel;
                    Preconditions.checkNotNull(birthPlaceTarget);
                    birthPlaceTarget.setBirthPlace(modelUser != null ? modelUser.getBirthPlace() : null);
                    ProductGeneralModel emailTarget = this.owner.productModel;
                    Preconditions.checkNotNull(emailTarget);
                    emailTarget.setEmail(modelUser != null ? modelUser.getEmail() : null);
                    ProductGeneralModel firstNameTarget = this.owner.productModel;
                    Preconditions.checkNotNull(firstNameTarget);
                    firstNameTarget.setFirstName(modelUser != null ? modelUser.getFirstName() : null);
                    ProductGeneralModel middleNameTarget = this.owner.productModel;
                    Preconditions.checkNotNull(middleNameTarget);
                    middleNameTarget.setMiddleName(modelUser != null ? modelUser.getMiddleName() : null);
                    ProductGeneralModel lastNameTarget = this.owner.productModel;
                    Preconditions.checkNotNull(lastNameTarget);
                    lastNameTarget.setLastName(modelUser != null ? modelUser.getLastName() : null);
                    ProductGeneralModel genderTarget = this.owner.productModel;
                    Preconditions.checkNotNull(genderTarget);
                    genderTarget.setGender(modelUser != null ? modelUser.getGender() : null);
                    ProductGeneralModel identificationTarget = this.owner.productModel;
                    Preconditions.checkNotNull(identificationTarget);
                    identificationTarget.setIdentificationNumber(modelUser != null ? modelUser.getIdentificationNumber() : null);
                    ProductGeneralModel identityTypeTarget = this.owner.productModel;
                    Preconditions.checkNotNull(identityTypeTarget);
                    // Identity type is always set to IdentityCard, whatever the user data holds.
                    identityTypeTarget.setIdentityType(IdentityType.IdentityCard);
                    ProductGeneralModel mobilePhoneTarget = this.owner.productModel;
                    Preconditions.checkNotNull(mobilePhoneTarget);
                    mobilePhoneTarget.setMobilePhone(modelUser != null ? modelUser.getMobilePhone() : null);
                    ProductGeneralModel branchIdTarget = this.owner.productModel;
                    Preconditions.checkNotNull(branchIdTarget);
                    Branch3 modelBranch;
                    Integer branchId;
                    // Branch id, code and name each fall back to null when the user or its
                    // modelBranch is missing.
                    if (modelUser != null && (modelBranch = modelUser.getModelBranch()) != null) {
                        branchId = modelBranch.getID();
                    } else {
                        branchId = null;
                    }
                    branchIdTarget.setBranchId(branchId);
                    ProductGeneralModel branchCodeTarget = this.owner.productModel;
                    Preconditions.checkNotNull(branchCodeTarget);
                    Branch3 codeBranch;
                    String branchCode;
                    if (modelUser != null && (codeBranch = modelUser.getModelBranch()) != null) {
                        branchCode = codeBranch.getCode();
                    } else {
                        branchCode = null;
                    }
                    branchCodeTarget.setBranchCode(branchCode);
                    ProductGeneralModel branchNameTarget = this.owner.productModel;
                    Preconditions.checkNotNull(branchNameTarget);
                    Branch3 nameBranch;
                    String branchName;
                    if (modelUser != null && (nameBranch = modelUser.getModelBranch()) != null) {
                        branchName = nameBranch.getName();
                    } else {
                        branchName = null;
                    }
                    branchNameTarget.setBranchName(branchName);
                    ProductGeneralModel netPremiumTarget = this.owner.productModel;
                    Preconditions.checkNotNull(netPremiumTarget);
                    ProductGeneralModel totalSource = this.owner.productModel;
                    // Net premium is taken from productModel's own total amount, not from the user
                    // data, so it reflects whatever total productModel holds at this point.
                    netPremiumTarget.setNetPremium(totalSource != null ? totalSource.getTotalAmount() : nullValue);
                    ProductGeneralModel productIdTarget = this.owner.productModel;
                    Preconditions.checkNotNull(productIdTarget);
                    // Product id comes from the activity's shared preferences, not from the
                    // response.
                    productIdTarget.setProductId(this.owner.getMainActivity().getFunctionSharedPreferences().getProductId());
                    AsmikKtuFragment host = this.owner;
                    ProductGeneralModel boundModel = host.productModel;
                    Preconditions.checkNotNull(boundModel);
                    // Called only after every field above is set, passing the updated
                    // productModel; unlike cases 0, 1 and 3, this branch does not hide the dialog.
                    AsmikKtuFragment.bindProductModel(host, boundModel);
                } else {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.PROFILE_FAILURE);
                }
                return;
            case 3:
                // User-token step: on success the user's name and email are shown and a non-null
                // token is saved to shared preferences before the dialog is hidden.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    Gson gson = fragment.getMainActivity().getGson();
                    // Unlike case 2, the parsed user is used directly below, so it is treated as
                    // non-null.
                    UserModel modelUser = (UserModel) GsonHelper.fromJson(this.modelResponse, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    AsmikKtuFragment host = this.owner;
                    FormBinding binding = host.binding;
                    Preconditions.checkNotNull(binding);
                    ((TextView) binding.textViewName).setText(modelUser.getFullName());
                    ((EditText) binding.editTextEmail).setText(modelUser.getEmail());
                    String token = modelUser.getToken();
                    // A null token skips saveToken, so whatever token was stored before stays in
                    // place.
                    if (token != null) {
                        host.getMainActivity().getFunctionSharedPreferences().saveToken(token);
                    }
                    // Passes requireActivity as the second argument, which throws
                    // IllegalStateException if the fragment is no longer attached.
                    ActivityUtils.hideDialog(this.owner.getMainActivity().getDialog(), this.owner.requireActivity());
                } else {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.USER_TOKEN_FAILURE);
                }
                return;
            default:
                // Default user step: shows the name, with "-" when it is null, and the email; it
                // saves no token and does not hide the dialog.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    Gson gson = fragment.getMainActivity().getGson();
                    UserModel modelUser = (UserModel) GsonHelper.fromJson(this.modelResponse, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    FormBinding binding = this.owner.binding;
                    Preconditions.checkNotNull(binding);
                    TextView nameView = (TextView) binding.textViewName;
                    String fullName = modelUser.getFullName();
                    nameView.setText(fullName == null ? "-" : fullName);
                    FormBinding emailBinding = this.owner.binding;
                    Preconditions.checkNotNull(emailBinding);
                    ((EditText) emailBinding.editTextEmail).setText(modelUser.getEmail());
                } else {
                    AsmikKtuFragment fragment = this.owner;
                    int requestCode = AsmikKtuFragment.requestCode;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PageStepperTab.USER_FAILURE);
                }
                return;
        }
    }
}
