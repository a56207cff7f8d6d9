/*
 * Turns one service result into updates on a policy-detail screen, choosing the handler by an
 * integer type fixed when the task is built. The four status callbacks other than onOtherStatus
 * pass the stored result straight to the fragment's main activity, which decides what to show.
 * onOtherStatus does the real work, and only when the response code is "0". For type 0 it parses a
 * PolicyGeneralModel, stores it on the fragment, and fills the header, product, detail, fee and
 * payment views of the fragment's binding before reporting the loaded policy back to the fragment.
 * For any other type it parses a ProductGeneralModel, stores it, and dismisses the activity's
 * dialog whatever the response code was. The fragment's binding and main activity are shared state
 * read throughout, so both must exist when a callback runs.
 */
package app.fragments;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.sanitize.AppHelpers;
import hb.ParcelWriter;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.enums.Gender;
import app.binding.ClaimItemBinding;
import app.binding.FormBinding2;
import app.binding.FragmentPolicyBinding;
import app.binding.LayoutGroupBinding;
import app.binding.VehicleDocumentBinding;
import dates.DateUtils;
import util.ActivityUtils;
import app.callback.ResponseCallback;
import app.ui.CardBinding;
import app.model.BicyclePolicy2;
import app.model.BicyclePolicy3;
import app.model.InsurancePolicyParcel;
import app.model.PolicyRecord;
import app.model.PolicyApplication;
import app.model.PolicyGeneralModel;
import app.model.ProductGeneralModel;
import app.model.PropertyPolicy;
import app.model.ServiceResult;

import java.util.Date;
import java.util.Objects;

/**
 * Callback tied to one service result and one PolicyDetailFragment. type 0 handles a policy-detail
 * response, and any other value handles a product response. Each callback forwards to the
 * fragment's main activity, so that activity must be available when a callback runs.
 */
public final class PolicyDetailTask implements ResponseCallback {
    /**
     * Every callback switches on this value: 0 means a policy-detail response and any other value
     * a product response. It is final, so one task instance only ever serves one kind of response.
     */
    public final int type;
    /**
     * The response this task reports on. It is captured once, read by every callback and never
     * replaced, so a new response needs a new task.
     */
    public final ServiceResult serviceResult;
    /**
     * The fragment whose binding, models and main activity every callback uses. The task writes
     * policyGeneralModel or productGeneralModel into it, depending on type.
     */
    public final PolicyDetailFragment fragment;

    /**
     * Stores the three arguments as given; the fragment argument, whatever its parameter name,
     * becomes the fragment field. Nothing is checked for null here, so a null fragment only fails
     * once a callback runs.
     */
    public PolicyDetailTask(ServiceResult serviceResult, PolicyDetailFragment productFormFragment, int type) {
        this.type = type;
        this.serviceResult = serviceResult;
        this.fragment = productFormFragment;
    }

    @Override
    public final void onAlternateError() {
        // Both branches make the same call, so type has no effect on this callback; the whole
        // result goes to the activity's handleResult.
        switch (type) {
            case 0:
                {
                    // The activity is fetched from the fragment at callback time, not kept by the
                    // task, so the task uses whichever activity the fragment reports when the
                    // response arrives.
                    PermissionBaseActivity mainActivity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.serviceResult;
                    mainActivity.handleResult(modelResponse);
                    return;
                }
            default:
                {
                    PermissionBaseActivity mainActivity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.serviceResult;
                    mainActivity.handleResult(modelResponse);
                    return;
                }
        }
    }

    @Override
    public final void onSpecialStatus() {
        // As in onAlternateError, type makes no difference here; the result is passed to
        // showModelSuccess on the fragment's current main activity.
        switch (type) {
            case 0:
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.serviceResult;
                    mainActivity.showModelSuccess(modelResponse);
                    return;
                }
            default:
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.serviceResult;
                    mainActivity.showModelSuccess(modelResponse);
                    return;
                }
        }
    }

    @Override
    public final void onError() {
        // Here type does matter. Case 0 passes NoOpActions.noOp0 to handleModelResponse and any
        // other type passes noOp1, so a change to one branch does not carry over to the other.
        switch (type) {
            case 0:
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.serviceResult;
                    mainActivity.handleModelResponse(modelResponse, NoOpActions.noOp0);
                    return;
                }
            default:
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.serviceResult;
                    mainActivity.handleModelResponse(modelResponse, NoOpActions.noOp1);
                    return;
                }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Same split as onError: type 0 hands NoOpActions.noOp2 to handleResponseCallback along
        // with the result, and any other type hands noOp3.
        switch (type) {
            case 0:
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.serviceResult;
                    mainActivity.handleResponseCallback(modelResponse, NoOpActions.noOp2);
                    return;
                }
            default:
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.serviceResult;
                    mainActivity.handleResponseCallback(modelResponse, NoOpActions.noOp3);
                    return;
                }
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (type) {
            case 0:
                // Only a response code equal to "0" leads to parsing. Objects.equals keeps a null
                // code from throwing. Any other code, null included, skips the whole block, so the
                // views and the stored model stay as they were and onPolicyDetailLoaded is not
                // called.
                if (Objects.equals(this.serviceResult.getServiceResponseCode(), "0")) {
                    // Parsing uses the Gson instance held by the main activity, so the fragment
                    // must still report an activity at this point or the call fails before any
                    // view is touched.
                    Gson gson = this.fragment.getMainActivity().getGson();
                    // ParcelWriter.parseResponse turns the result into the requested class; the
                    // final argument is a fixed message string passed along unchanged. The cast
                    // assumes the returned object really is a PolicyGeneralModel.
                    PolicyGeneralModel policy = (PolicyGeneralModel) ParcelWriter.parseResponse(this.serviceResult, gson,
                            PolicyGeneralModel.class, "_activityMain._GSON.from\u2026GeneralModel::class.java)");
                    PolicyDetailFragment fragment = this.fragment;
                    // The model is stored on the fragment before any view is written, because the
                    // product-code lookup below and the closing onPolicyDetailLoaded call both
                    // read it back from this field.
                    fragment.policyGeneralModel = policy;
                    // Every view below is reached through this one binding captured from the
                    // fragment; the beneficiary sections are the exception and read
                    // fragment.binding again.
                    FragmentPolicyBinding binding = fragment.binding;
                    ((TextView) binding.textViewPolicyNumber).setText(policy.getPolicyNumber());
                    ((TextView) binding.textViewPolicyHolderName).setText(policy.getPolicyHolderName());
                    TextView startDateView = (TextView) binding.textViewPolicyStartDate;
                    Date startDate = policy.getStartDate();
                    // Dates go through DateUtils.formatDate only when present; a null start or end
                    // date sets null text, which leaves the TextView empty.
                    startDateView.setText(startDate != null ? DateUtils.formatDate(startDate) : null);
                    TextView endDateView = (TextView) binding.textViewPolicyEndDate;
                    Date endDate = policy.getEndDate();
                    endDateView.setText(endDate != null ? DateUtils.formatDate(endDate) : null);
                    TextView premiumView = (TextView) binding.textViewPremium;
                    Double premium = policy.getPremium();
                    // The premium follows the same null rule: a present amount is formatted by
                    // ParcelWriter.formatAmount and a missing one gives null text.
                    premiumView.setText(premium != null ? ParcelWriter.formatAmount(premium) : null);
                    // A missing premium hides its whole row with visibility 8 (View.GONE). Nothing
                    // here makes the row visible again, so for a present premium its visibility is
                    // whatever the layout or earlier code left.
                    if (policy.getPremium() == null) {
                        binding.layoutPremium.setVisibility(8);
                    }
                    // The payment-code row is hidden the same way, but only when the code is null;
                    // an empty string still counts as present here, unlike in the payment logic
                    // further down.
                    if (policy.getPaymentCode() == null) {
                        binding.layoutPaymentCode.setVisibility(8);
                    }
                    // Comparing with Boolean.TRUE through Objects.equals treats a null autoRenewal
                    // as false. The renew button is made visible (0, View.VISIBLE) only when auto
                    // renewal is on and the fragment's canRenewPolicy flag is set; otherwise its
                    // visibility is left alone.
                    boolean autoRenewal = Objects.equals(policy.getAutoRenewal(), Boolean.TRUE);
                    if (autoRenewal && fragment.canRenewPolicy) {
                        ((Button) binding.buttonRenew).setVisibility(0);
                    }
                    // The product code is read back from the fragment's stored model, which at
                    // this point holds the policy just parsed. A null model yields a null code and
                    // therefore the server-provided labels below.
                    PolicyGeneralModel currentPolicy = fragment.policyGeneralModel;
                    String productCode;
                    if (currentPolicy != null) {
                        productCode = currentPolicy.getProductCode();
                    } else {
                        productCode = null;
                    }
                    // Known product codes get a fixed product and package label
                    String productLabel = null;
                    String packageLabel = null;
                    if (productCode != null) {
                        // A String switch compares with equals, so codes must match exactly,
                        // including case and suffix. Several codes share one branch: "OTO-08-V3",
                        // for example, lands with "OTO-03" and gives the OTO product label with
                        // package "gold".
                        switch (productCode) {
                            case "OTO-01":
                            case "OTO-01-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_OTO);
                                // The tier names bronze, silver, gold and platinum are literal
                                // strings, not resources, so they stay the same in every locale,
                                // while the monthly, yearly and daily package names come from
                                // string resources.
                                packageLabel = "bronze";
                                break;
                            case "OTO-02":
                            case "OTO-02-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_OTO);
                                packageLabel = "silver";
                                break;
                            case "OTO-03":
                            case "OTO-03-V3":
                            case "OTO-08-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_OTO);
                                packageLabel = "gold";
                                break;
                            case "OTO-04":
                            case "OTO-04-V3":
                            case "OTO-09-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_OTO);
                                packageLabel = "platinum";
                                break;
                            case "OTO-05":
                            case "OTO-06":
                            case "OTO-05-V3":
                            case "OTO-06-V3":
                            case "OTO-10-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_OTO);
                                // Monthly, yearly and daily packages pair a product resource with
                                // a package resource, so both labels change with the app's locale.
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY);
                                break;
                            case "OTO-07":
                            case "OTO-07-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_ASMIKMOTOR);
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY);
                                break;
                            case "PAYD-F":
                            case "PAYD-F-V3":
                            case "PAYD-G-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_OTO);
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEDAILY);
                                break;
                            case "PAYG-F":
                            case "PAYG-F-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENT);
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEDAILY);
                                break;
                            case "PA-BMC":
                            case "PA-BMC-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENT);
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY);
                                break;
                            case "1001":
                            case "PA-BM":
                            case "PA-BM-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENT);
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY);
                                break;
                            case "BM-KTU-01":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_ASMIKKTU);
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY);
                                break;
                            case "BM-RKU-01":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_ASMIKRUMAHKU);
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY);
                                break;
                            case "ASRI-01":
                            case "ASRI-01-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_ASRI);
                                packageLabel = "silver";
                                break;
                            case "ASRI-02":
                            case "ASRI-02-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_ASRI);
                                packageLabel = "gold";
                                break;
                            case "ASRI-03":
                            case "ASRI-03-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_ASRI);
                                packageLabel = "platinum";
                                break;
                            case "ASRI-04":
                            case "ASRI-04-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_ASRI);
                                packageLabel = fragment.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY);
                                break;
                            case "1216-01":
                            case "1216-01-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_BICYCLE);
                                packageLabel = "silver";
                                break;
                            case "1216-02":
                            case "1216-02-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_BICYCLE);
                                packageLabel = "gold";
                                break;
                            case "1216-03":
                            case "1216-03-V3":
                                productLabel = fragment.getString(R.string.LABEL_PRODUCT_BICYCLE);
                                packageLabel = "platinum";
                                break;
                            // An unmatched code leaves both labels null, and the check below
                            // replaces them with the names sent by the server.
                            default:
                                break;
                        }
                    }
                    // Only packageLabel is tested because every matched case sets it to a non-null
                    // value. Example: code "XYZ" with product name "Home" and no description shows
                    // "Home" and the empty-field text. productLabel gets no default of its own, so
                    // a null product name leaves the product view empty.
                    if (packageLabel == null) {
                        // Unknown or missing product code: use the names sent by the server
                        productLabel = policy.getProductName();
                        packageLabel = policy.getProductDescription();
                        if (packageLabel == null) {
                            packageLabel = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
                        }
                    }
                    ((TextView) binding.textViewProductName).setText(productLabel);
                    ((TextView) binding.textViewProductPackage).setText(packageLabel);
                    // The detail section comes from the first policy part that carries its key
                    // field, tested in this order: building price, vehicle price, insured birth
                    // date, then the my-house part, bicycle part 2, bicycle part 3 and the bicycle
                    // detail. Only one section is filled per response.
                    PropertyPolicy propertyPolicy = policy.getPropertyPolicy();
                    if ((propertyPolicy != null ? propertyPolicy.getBuildingPrice() : null) != null) {
                        // Property branch: the property detail block is made visible, then each
                        // field re-reads getPropertyPolicy with its own null guard, so a missing
                        // value gives null text instead of throwing.
                        LayoutGroupBinding asriDetail = (LayoutGroupBinding) binding.includePolicyAsriDetail;
                        ((ConstraintLayout) asriDetail.layoutAsriDetail).setVisibility(0);
                        TextView buildingPriceView = asriDetail.textViewBuildingPrice;
                        PropertyPolicy buildingPricePolicy = policy.getPropertyPolicy();
                        Double buildingPrice;
                        String buildingPriceText;
                        // The building price is formatted only when both the property part and the
                        // price are present; the same pattern repeats for the interior price.
                        if (buildingPricePolicy != null && (buildingPrice = buildingPricePolicy.getBuildingPrice()) != null) {
                            buildingPriceText = ParcelWriter.formatAmount(buildingPrice);
                        } else {
                            buildingPriceText = null;
                        }
                        buildingPriceView.setText(buildingPriceText);
                        TextView interiorPriceView = (TextView) asriDetail.textViewInteriorPrice;
                        PropertyPolicy interiorPricePolicy = policy.getPropertyPolicy();
                        Double interiorPrice;
                        String interiorPriceText;
                        if (interiorPricePolicy != null && (interiorPrice = interiorPricePolicy.getInteriorPrice()) != null) {
                            interiorPriceText = ParcelWriter.formatAmount(interiorPrice);
                        } else {
                            interiorPriceText = null;
                        }
                        interiorPriceView.setText(interiorPriceText);
                        // Product title, building place label and footer come from the top-level
                        // policy rather than the property part, so they are filled even if the
                        // part lacks them.
                        asriDetail.textViewProductTitle.setText(policy.getProductTitle());
                        TextView postalCodeView = (TextView) asriDetail.textViewPostalCode;
                        PropertyPolicy postalCodePolicy = policy.getPropertyPolicy();
                        postalCodeView.setText(postalCodePolicy != null ? postalCodePolicy.getBuildingPostalCode() : null);
                        TextView provinceView = (TextView) asriDetail.textViewProvince;
                        PropertyPolicy provincePolicy = policy.getPropertyPolicy();
                        provinceView.setText(provincePolicy != null ? provincePolicy.getBuildingProvinceName() : null);
                        TextView cityView = asriDetail.textViewCity;
                        PropertyPolicy cityPolicy = policy.getPropertyPolicy();
                        cityView.setText(cityPolicy != null ? cityPolicy.getBuildingCityName() : null);
                        // The same getBuildingAddress value is written both to textViewAddress
                        // and, a few lines later, to textViewBuildingAddress.
                        TextView addressView = (TextView) asriDetail.textViewAddress;
                        PropertyPolicy addressPolicy = policy.getPropertyPolicy();
                        addressView.setText(addressPolicy != null ? addressPolicy.getBuildingAddress() : null);
                        ((TextView) asriDetail.textViewBuildingPlace).setText(policy.getBuildingPlaceLabel());
                        TextView buildingAddressView = (TextView) asriDetail.textViewBuildingAddress;
                        PropertyPolicy buildingAddressPolicy = policy.getPropertyPolicy();
                        buildingAddressView.setText(buildingAddressPolicy != null ? buildingAddressPolicy.getBuildingAddress() : null);
                        TextView phoneNumberView = (TextView) asriDetail.textViewPhoneNumber;
                        String phoneNumber = policy.getPhoneNumber();
                        // The policy's phone number goes through AppHelpers.formatPhoneNumber only
                        // when present; a null number gives null text.
                        phoneNumberView.setText(phoneNumber != null ? AppHelpers.formatPhoneNumber(phoneNumber) : null);
                        asriDetail.textViewFooter.setText(policy.getFooterText());
                    } else {
                        // Vehicle branch: reached only when there is no building price. A present
                        // vehicle price selects it, and filling the OTO detail block is left
                        // entirely to the fragment's bindOtoDetail.
                        InsurancePolicyParcel otoPolicy = policy.getOtoPolicy();
                        if ((otoPolicy != null ? otoPolicy.getVehiclePrice() : null) != null) {
                            VehicleDocumentBinding otoDetail = (VehicleDocumentBinding) binding.includePolicyOTODetail;
                            fragment.bindOtoDetail(otoDetail, policy);
                        } else {
                            PolicyApplication personalAccidentPolicy = policy.getPersonalAccidentPolicy();
                            // Personal accident branch: the insured birth date is the signal, so a
                            // personal-accident part without a birth date falls through to the
                            // later checks instead of being shown here.
                            if ((personalAccidentPolicy != null ? personalAccidentPolicy.getInsuredBirthDate() : null) != null) {
                                FormBinding2 accidentDetail = (FormBinding2) binding.includePolicyPersonalAccidentDetail;
                                ((ConstraintLayout) accidentDetail.layoutPersonalAccidentDetail).setVisibility(0);
                                TextView insuredNameView = (TextView) accidentDetail.textViewInsuredName;
                                PolicyApplication namePolicy = policy.getPersonalAccidentPolicy();
                                insuredNameView.setText(namePolicy != null ? namePolicy.getInsuredFullName() : null);
                                TextView birthDateView = accidentDetail.textViewBirthDate;
                                PolicyApplication birthDatePolicy = policy.getPersonalAccidentPolicy();
                                Date birthDate;
                                String birthDateText;
                                // The birth date is formatted by DateUtils.formatDate only when
                                // the part and the date are present; otherwise the view gets null
                                // text.
                                if (birthDatePolicy != null && (birthDate = birthDatePolicy.getInsuredBirthDate()) != null) {
                                    birthDateText = DateUtils.formatDate(birthDate);
                                } else {
                                    birthDateText = null;
                                }
                                birthDateView.setText(birthDateText);
                                TextView insuredAddressView = accidentDetail.textViewAddress;
                                PolicyApplication addressPolicy = policy.getPersonalAccidentPolicy();
                                insuredAddressView.setText(addressPolicy != null ? addressPolicy.getInsuredAddress() : null);
                                TextView genderView = (TextView) accidentDetail.textViewGender;
                                // The gender text needs a Context. When the fragment is detached,
                                // getContext returns null and the view gets null text. With a
                                // context, a missing part or gender falls back to the empty-field
                                // string, and a present gender uses its labelResId resource.
                                Context context = fragment.getContext();
                                int genderRes = R.string.CONTENT_EMPTY_FIELD;
                                String genderText;
                                if (context != null) {
                                    PolicyApplication genderPolicy = policy.getPersonalAccidentPolicy();
                                    if (genderPolicy != null) {
                                        Gender gender = genderPolicy.getInsuredGender();
                                        if (gender != null) {
                                            genderRes = gender.labelResId;
                                        }
                                    }
                                    // genderRes starts as the empty-field resource and is replaced
                                    // only by a non-null gender, so this lookup always resolves
                                    // some string resource.
                                    genderText = context.getString(genderRes);
                                } else {
                                    genderText = null;
                                }
                                genderView.setText(genderText);
                                TextView identificationView = (TextView) accidentDetail.textViewIdentificationNumber;
                                PolicyApplication identificationPolicy = policy.getPersonalAccidentPolicy();
                                identificationView.setText(identificationPolicy != null ? identificationPolicy.getInsuredIdentificationNumber() : null);
                                TextView occupationView = (TextView) accidentDetail.textViewOccupation;
                                PolicyApplication occupationPolicy = policy.getPersonalAccidentPolicy();
                                occupationView.setText(occupationPolicy != null ? occupationPolicy.getInsuredOccupationName() : null);
                                TextView emailView = accidentDetail.textViewEmail;
                                PolicyApplication emailPolicy = policy.getPersonalAccidentPolicy();
                                emailView.setText(emailPolicy != null ? emailPolicy.getInsuredEmail() : null);
                                TextView birthPlaceView = accidentDetail.textViewBirthPlace;
                                PolicyApplication birthPlacePolicy = policy.getPersonalAccidentPolicy();
                                birthPlaceView.setText(birthPlacePolicy != null ? birthPlacePolicy.getInsuredBirthPlace() : null);
                                TextView mobilePhoneView = (TextView) accidentDetail.textViewMobilePhone;
                                PolicyApplication mobilePhonePolicy = policy.getPersonalAccidentPolicy();
                                String mobilePhone;
                                String mobilePhoneText;
                                if (mobilePhonePolicy != null && (mobilePhone = mobilePhonePolicy.getInsuredMobilePhone()) != null) {
                                    // The mobile phone is formatted by
                                    // AppHelpers.formatPhoneNumber only when present, like the
                                    // other phone fields.
                                    mobilePhoneText = AppHelpers.formatPhoneNumber(mobilePhone);
                                } else {
                                    mobilePhoneText = null;
                                }
                                mobilePhoneView.setText(mobilePhoneText);
                            } else {
                                TextView relationshipView;
                                String relationshipText;
                                // My-house branch: selected by a non-null part alone, with no key
                                // field checked. The end date and the admin fee, amount and
                                // discount titles and values are set to visibility 8; the fee
                                // values are still written further down but stay hidden.
                                if (policy.getMyHousePolicy() != null) {
                                    View endDateRow = (TextView) binding.textViewPolicyEndDate;
                                    endDateRow.setVisibility(8);
                                    View endDateTitle = (TextView) binding.textViewTitlePolicyEndDate;
                                    endDateTitle.setVisibility(8);
                                    View adminFeeTitle = (TextView) binding.textViewTitleAdminFee;
                                    adminFeeTitle.setVisibility(8);
                                    View amountTitle = (TextView) binding.textViewTitleAmount;
                                    amountTitle.setVisibility(8);
                                    View discountTitle = (TextView) binding.textViewTitleDiscount;
                                    discountTitle.setVisibility(8);
                                    View adminFeeRow = binding.textViewAdminFee;
                                    adminFeeRow.setVisibility(8);
                                    View discountRow = (TextView) binding.textViewDiscount;
                                    discountRow.setVisibility(8);
                                    View amountRow = (TextView) binding.textViewAmount;
                                    amountRow.setVisibility(8);
                                    android.support.v4.media.b_2 houseDetail = (android.support.v4.media.b_2) binding.includePolicyMyHouseDetail;
                                    // The fragment fills the block behind
                                    // includePolicyMyHouseDetail through bindMyHouseDetail; after
                                    // that the beneficiaries card is shown and filled from the
                                    // my-house part.
                                    fragment.bindMyHouseDetail(houseDetail, policy);
                                    FragmentPolicyBinding currentBinding = fragment.binding;
                                    CardBinding beneficiaries;
                                    // The beneficiaries binding is taken from fragment.binding
                                    // again rather than from the local binding captured at the
                                    // start.
                                    if (currentBinding != null) {
                                        beneficiaries = (CardBinding) currentBinding.includePolicyBeneficiaries;
                                    } else {
                                        beneficiaries = null;
                                    }
                                    View beneficiariesLayout = (ConstraintLayout) beneficiaries.constraintLayoutBeneficiaries;
                                    beneficiariesLayout.setVisibility(0);
                                    TextView beneficiaryNameView = (TextView) beneficiaries.textViewBeneficiaryName;
                                    PolicyRecord namePolicy = policy.getMyHousePolicy();
                                    beneficiaryNameView.setText(namePolicy != null ? namePolicy.getBeneficiariesFirstName() : null);
                                    TextView beneficiaryBirthDateView = (TextView) beneficiaries.textViewBeneficiaryBirthDate;
                                    PolicyRecord birthDatePolicy = policy.getMyHousePolicy();
                                    Date beneficiaryBirthDate;
                                    String beneficiaryBirthDateText;
                                    // The beneficiary birth date is formatted by
                                    // DateUtils.formatDate and the phone below by
                                    // AppHelpers.formatPhoneNumber, each only when the part and
                                    // the value are present.
                                    if (birthDatePolicy != null && (beneficiaryBirthDate = birthDatePolicy.getBeneficiariesBirthDate()) != null) {
                                        beneficiaryBirthDateText = DateUtils.formatDate(beneficiaryBirthDate);
                                    } else {
                                        beneficiaryBirthDateText = null;
                                    }
                                    beneficiaryBirthDateView.setText(beneficiaryBirthDateText);
                                    TextView beneficiaryPhoneView = (TextView) beneficiaries.textViewBeneficiaryPhone;
                                    PolicyRecord phonePolicy = policy.getMyHousePolicy();
                                    String beneficiaryPhone;
                                    String beneficiaryPhoneText;
                                    if (phonePolicy != null && (beneficiaryPhone = phonePolicy.getBeneficiariesMobilePhone()) != null) {
                                        beneficiaryPhoneText = AppHelpers.formatPhoneNumber(beneficiaryPhone);
                                    } else {
                                        beneficiaryPhoneText = null;
                                    }
                                    beneficiaryPhoneView.setText(beneficiaryPhoneText);
                                    // The relationship name is written as sent, with no
                                    // formatting; a missing part gives null text.
                                    relationshipView = (TextView) beneficiaries.textViewBeneficiaryRelationship;
                                    PolicyRecord relationshipPolicy = policy.getMyHousePolicy();
                                    if (relationshipPolicy != null) {
                                        relationshipText = relationshipPolicy.getBeneficiariesRelationshipName();
                                    } else {
                                        relationshipText = null;
                                    }
                                    relationshipView.setText(relationshipText);
                                } else if (policy.getBicyclePolicy2() != null) {
                                    View endDateRow = (TextView) binding.textViewPolicyEndDate;
                                    endDateRow.setVisibility(8);
                                    View endDateTitle = (TextView) binding.textViewTitlePolicyEndDate;
                                    endDateTitle.setVisibility(8);
                                    View adminFeeTitle = (TextView) binding.textViewTitleAdminFee;
                                    adminFeeTitle.setVisibility(8);
                                    View amountTitle = (TextView) binding.textViewTitleAmount;
                                    amountTitle.setVisibility(8);
                                    View discountTitle = (TextView) binding.textViewTitleDiscount;
                                    discountTitle.setVisibility(8);
                                    View adminFeeRow = binding.textViewAdminFee;
                                    adminFeeRow.setVisibility(8);
                                    View discountRow = (TextView) binding.textViewDiscount;
                                    discountRow.setVisibility(8);
                                    View amountRow = (TextView) binding.textViewAmount;
                                    amountRow.setVisibility(8);
                                    android.support.v4.media.b_2 houseDetail = (android.support.v4.media.b_2) binding.includePolicyMyHouseDetail;
                                    fragment.bindHouseDetail(houseDetail, policy);
                                    FragmentPolicyBinding currentBinding = fragment.binding;
                                    CardBinding beneficiaries;
                                    if (currentBinding != null) {
                                        beneficiaries = (CardBinding) currentBinding.includePolicyBeneficiaries;
                                    } else {
                                        beneficiaries = null;
                                    }
                                    View beneficiariesLayout = (ConstraintLayout) beneficiaries.constraintLayoutBeneficiaries;
                                    beneficiariesLayout.setVisibility(0);
                                    TextView beneficiaryNameView = (TextView) beneficiaries.textViewBeneficiaryName;
                                    // Each beneficiary field re-reads getBicyclePolicy2 with its
                                    // own null guard, following the same formatting rules as the
                                    // my-house branch.
                                    BicyclePolicy2 namePolicy = policy.getBicyclePolicy2();
                                    beneficiaryNameView.setText(namePolicy != null ? namePolicy.getBeneficiariesFirstName() : null);
                                    TextView beneficiaryBirthDateView = (TextView) beneficiaries.textViewBeneficiaryBirthDate;
                                    BicyclePolicy2 birthDatePolicy = policy.getBicyclePolicy2();
                                    Date beneficiaryBirthDate;
                                    String beneficiaryBirthDateText;
                                    if (birthDatePolicy != null && (beneficiaryBirthDate = birthDatePolicy.getBeneficiariesBirthDate()) != null) {
                                        beneficiaryBirthDateText = DateUtils.formatDate(beneficiaryBirthDate);
                                    } else {
                                        beneficiaryBirthDateText = null;
                                    }
                                    beneficiaryBirthDateView.setText(beneficiaryBirthDateText);
                                    TextView beneficiaryPhoneView = (TextView) beneficiaries.textViewBeneficiaryPhone;
                                    BicyclePolicy2 phonePolicy = policy.getBicyclePolicy2();
                                    String beneficiaryPhone;
                                    String beneficiaryPhoneText;
                                    if (phonePolicy != null && (beneficiaryPhone = phonePolicy.getBeneficiariesMobilePhone()) != null) {
                                        beneficiaryPhoneText = AppHelpers.formatPhoneNumber(beneficiaryPhone);
                                    } else {
                                        beneficiaryPhoneText = null;
                                    }
                                    beneficiaryPhoneView.setText(beneficiaryPhoneText);
                                    relationshipView = (TextView) beneficiaries.textViewBeneficiaryRelationship;
                                    BicyclePolicy2 relationshipPolicy = policy.getBicyclePolicy2();
                                    if (relationshipPolicy != null) {
                                        relationshipText = relationshipPolicy.getBeneficiariesRelationshipName();
                                    } else {
                                        relationshipText = null;
                                    }
                                    relationshipView.setText(relationshipText);
                                } else if (policy.getBicyclePolicy3() == null) {
                                    if (policy.getBicycleDetail() != null) {
                                        ClaimItemBinding bicycleDetail = (ClaimItemBinding) binding.includePolicyBicycleDetail;
                                        fragment.bindBicycleDetail(bicycleDetail, policy);
                                    }
                                } else {
                                    // The remaining case, a non-null bicycle part 3, hides the
                                    // same rows as the two branches above, but fills the OTO
                                    // detail block through bindOtoPolicyDetail and takes the
                                    // beneficiaries from getBicyclePolicy3.
                                    View endDateRow = (TextView) binding.textViewPolicyEndDate;
                                    endDateRow.setVisibility(8);
                                    View endDateTitle = (TextView) binding.textViewTitlePolicyEndDate;
                                    endDateTitle.setVisibility(8);
                                    View adminFeeTitle = (TextView) binding.textViewTitleAdminFee;
                                    adminFeeTitle.setVisibility(8);
                                    View amountTitle = (TextView) binding.textViewTitleAmount;
                                    amountTitle.setVisibility(8);
                                    View discountTitle = (TextView) binding.textViewTitleDiscount;
                                    discountTitle.setVisibility(8);
                                    View adminFeeRow = binding.textViewAdminFee;
                                    adminFeeRow.setVisibility(8);
                                    View discountRow = (TextView) binding.textViewDiscount;
                                    discountRow.setVisibility(8);
                                    View amountRow = (TextView) binding.textViewAmount;
                                    amountRow.setVisibility(8);
                                    VehicleDocumentBinding otoDetail = (VehicleDocumentBinding) binding.includePolicyOTODetail;
                                    fragment.bindOtoPolicyDetail(otoDetail, policy);
                                    FragmentPolicyBinding currentBinding = fragment.binding;
                                    CardBinding beneficiaries;
                                    if (currentBinding != null) {
                                        beneficiaries = (CardBinding) currentBinding.includePolicyBeneficiaries;
                                    } else {
                                        beneficiaries = null;
                                    }
                                    View beneficiariesLayout = (ConstraintLayout) beneficiaries.constraintLayoutBeneficiaries;
                                    beneficiariesLayout.setVisibility(0);
                                    TextView beneficiaryNameView = (TextView) beneficiaries.textViewBeneficiaryName;
                                    // Beneficiary fields here come from getBicyclePolicy3, each
                                    // with its own null guard and the same date and phone
                                    // formatting as the other beneficiary branches.
                                    BicyclePolicy3 namePolicy = policy.getBicyclePolicy3();
                                    beneficiaryNameView.setText(namePolicy != null ? namePolicy.getBeneficiariesFirstName() : null);
                                    TextView beneficiaryBirthDateView = (TextView) beneficiaries.textViewBeneficiaryBirthDate;
                                    BicyclePolicy3 birthDatePolicy = policy.getBicyclePolicy3();
                                    Date beneficiaryBirthDate;
                                    String beneficiaryBirthDateText;
                                    if (birthDatePolicy != null && (beneficiaryBirthDate = birthDatePolicy.getBeneficiariesBirthDate()) != null) {
                                        beneficiaryBirthDateText = DateUtils.formatDate(beneficiaryBirthDate);
                                    } else {
                                        beneficiaryBirthDateText = null;
                                    }
                                    beneficiaryBirthDateView.setText(beneficiaryBirthDateText);
                                    TextView beneficiaryPhoneView = (TextView) beneficiaries.textViewBeneficiaryPhone;
                                    BicyclePolicy3 phonePolicy = policy.getBicyclePolicy3();
                                    String beneficiaryPhone;
                                    String beneficiaryPhoneText;
                                    if (phonePolicy != null && (beneficiaryPhone = phonePolicy.getBeneficiariesMobilePhone()) != null) {
                                        beneficiaryPhoneText = AppHelpers.formatPhoneNumber(beneficiaryPhone);
                                    } else {
                                        beneficiaryPhoneText = null;
                                    }
                                    beneficiaryPhoneView.setText(beneficiaryPhoneText);
                                    relationshipView = (TextView) beneficiaries.textViewBeneficiaryRelationship;
                                    BicyclePolicy3 relationshipPolicy = policy.getBicyclePolicy3();
                                    if (relationshipPolicy != null) {
                                        relationshipText = relationshipPolicy.getBeneficiariesRelationshipName();
                                    } else {
                                        relationshipText = null;
                                    }
                                    relationshipView.setText(relationshipText);
                                }
                            }
                        }
                    }
                    // The fee block runs after whichever detail branch ran. The premium view is
                    // written again with the same rule as above, and the admin fee and amount give
                    // null text when missing.
                    TextView premiumAmountView = (TextView) binding.textViewPremium;
                    Double premiumAmount = policy.getPremium();
                    premiumAmountView.setText(premiumAmount != null ? ParcelWriter.formatAmount(premiumAmount) : null);
                    TextView adminFeeView = binding.textViewAdminFee;
                    Double adminFee = policy.getAdminFee();
                    adminFeeView.setText(adminFee != null ? ParcelWriter.formatAmount(adminFee) : null);
                    TextView discountView = (TextView) binding.textViewDiscount;
                    String discountText;
                    // A discount of exactly 0.0 shows the empty-field label. Otherwise
                    // the discount is formatted, and a null discount leaves the view with null
                    // text.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(policy.getDiscount(), 0.0)) {
                        // Intrinsics.areEqual compares the boxed values with equals, so only a
                        // Double 0.0 matches. A discount of -0.0 is not equal under Double.equals
                        // and is formatted instead.
                        discountText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
                    } else {
                        Double discount = policy.getDiscount();
                        discountText = discount != null ? ParcelWriter.formatAmount(discount) : null;
                    }
                    discountView.setText(discountText);
                    TextView amountView = (TextView) binding.textViewAmount;
                    Double amount = policy.getAmount();
                    amountView.setText(amount != null ? ParcelWriter.formatAmount(amount) : null);
                    // The payment number decides the payment layout, together with the payment
                    // code read next.
                    String paymentNumber = policy.getPaymentNumber();
                    // A payment number without a payment code is shown as a BRIVA payment
                    boolean brivaPayment = false;
                    // Example: payment number "88001234" with a null or empty payment code sets
                    // the flag; the same number with any non-empty code does not. A null or empty
                    // number always leaves the flag false.
                    if (paymentNumber != null && paymentNumber.length() != 0) {
                        String paymentCode = policy.getPaymentCode();
                        brivaPayment = paymentCode == null || paymentCode.length() == 0;
                    }
                    TextView paymentView;
                    String paymentText;
                    // This branch labels the method with LABEL_BRIVA and shows the payment number.
                    // The payment date view is not written here, so it keeps whatever text it
                    // already had.
                    if (brivaPayment) {
                        ((TextView) binding.textViewPaymentMethod).setText(fragment.getString(R.string.LABEL_BRIVA));
                        paymentView = (TextView) binding.textViewPaymentNumber;
                        paymentText = policy.getPaymentNumber();
                        // The number was just checked to be non-empty, so this fallback to the
                        // empty-field text only guards the getter returning null on a second call.
                        if (paymentText == null) {
                            paymentText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
                        }
                    } else {
                        TextView paymentNumberView = (TextView) binding.textViewPaymentNumber;
                        String currentPaymentNumber = policy.getPaymentNumber();
                        String paymentNumberText;
                        // When the code path is not LABEL_BRIVA, a null or empty payment number
                        // shows the empty-field text instead of leaving the view blank.
                        if (currentPaymentNumber == null || currentPaymentNumber.length() == 0) {
                            paymentNumberText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
                        } else {
                            paymentNumberText = policy.getPaymentNumber();
                            if (paymentNumberText == null) {
                                paymentNumberText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
                            }
                        }
                        paymentNumberView.setText(paymentNumberText);
                        TextView paymentDateView = (TextView) binding.textViewPaymentDate;
                        Date paymentDate = policy.getPaymentDate();
                        // A missing payment date shows the empty-field text, unlike the header
                        // dates, which get null text.
                        paymentDateView.setText(paymentDate != null ? DateUtils.formatDate(paymentDate) : fragment.getString(R.string.CONTENT_EMPTY_FIELD));
                        paymentView = (TextView) binding.textViewPaymentMethod;
                        // One specific payment code is mapped to a shorter display name; any other
                        // code is shown as sent, and a null code falls back to the empty-field
                        // text.
                        if (Objects.equals(policy.getPaymentCode(), "AirpayShopeePay")) {
                            paymentText = "ShopeePay";
                        } else {
                            paymentText = policy.getPaymentCode();
                            if (paymentText == null) {
                                paymentText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
                            }
                        }
                    }
                    // One setText for whichever view the branch chose: the number view in the
                    // LABEL_BRIVA case and the method view otherwise.
                    paymentView.setText(paymentText);
                    PolicyDetailFragment currentFragment = this.fragment;
                    PolicyGeneralModel loadedPolicy = currentFragment.policyGeneralModel;
                    // The static onPolicyDetailLoaded receives the fragment and its stored model.
                    // If that field were null, a newly built default PolicyGeneralModel would be
                    // passed instead, so the callee never receives null.
                    PolicyDetailFragment.onPolicyDetailLoaded(currentFragment, loadedPolicy == null ? new PolicyGeneralModel(null, null, null, -1, -1, 134217727) : loadedPolicy);
                }
                // Reached both after a successful fill and for any response code other than "0".
                return;
            default:
                {
                    BaseDialogActivity mainActivity;
                    // Product response: on code "0" the parsed ProductGeneralModel is stored on
                    // the fragment; any other code stores nothing and leaves the previous
                    // productGeneralModel in place.
                    if (Objects.equals(this.serviceResult.getServiceResponseCode(), "0")) {
                        Gson gson = this.fragment.getMainActivity().getGson();
                        ProductGeneralModel product = (ProductGeneralModel) ParcelWriter.parseResponse(this.serviceResult, gson,
                                ProductGeneralModel.class, "_activityMain._GSON.from\u2026GeneralModel::class.java)");
                        PolicyDetailFragment fragment = this.fragment;
                        fragment.productGeneralModel = product;
                        // The activity is taken from the fragment in both branches, so the dialog
                        // below is the one held by the fragment's current main activity.
                        mainActivity = fragment.getMainActivity();
                    } else {
                        mainActivity = this.fragment.getMainActivity();
                    }
                    // The dialog is dismissed whatever the response code was, and only after the
                    // product model has been stored, so the model is in place before the dialog
                    // goes away.
                    ActivityUtils.dismissDialog(mainActivity.getDialog(), this.fragment.getMainActivity());
                    return;
                }
        }
    }
}
