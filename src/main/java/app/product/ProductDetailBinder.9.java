package app.product;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.sanitize.TestimonyModel;

import app.remote.PolicyGeneralInactiveSelector;
import app.remote.HomeViewModel;
import app.remote.SelectReferralTokenPurchase;
import app.remote.ReferralTokenRegisterCoroutine;
import app.remote.ProfileViewModel;
import app.remote.PolicyGeneralSelectContinuation;
import app.remote.SelectExpiringPolicyGeneral;
import app.remote.SelectUserActivityHistoryContinuation;
import app.remote.SettingsViewModel;
import app.binding.PersonalAccidentDetailBinding;
import app.enums.Gender;
import app.enums.ProductStatus;
import app.fragments.ClaimInputFragment;
import app.fragments.FragmentClickListener2;
import app.fragments.NotificationActivitiesFragment;
import app.fragments.PaymentScreen;
import app.fragments.PersonalAccidentFragment2;
import app.fragments.PolicyGeneralFragment;
import app.fragments.PolicyListFragment;
import app.fragments.PolicyListFragment2;
import app.fragments.ReferralCodeFragment;
import app.fragments.ReferralCodeFragment2;
import app.fragments.VehicleSurveyFragment;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.PersonalAccidentBeneficiary;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.check.AppUtils;
import app.check.Preconditions;

import com.bumptech.glide.f_2;

import app.table.TableModel;
import text.StringUtils;
import app.format.ParcelWriter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import dates.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

// Shared callback; {@code kind} selects which screen and action it serves.
public final class ProductDetailBinder extends Lambda implements Function1 {
    /**
     * Selects the branch in each method. The fragment must be of the type that branch casts to, or
     * the cast throws ClassCastException. For example, every kind except 3 reaching onStepChanged
     * needs a PaymentScreen.
     */
    public final int kind;
    public final Object fragment;

    /**
     * Copies the summary fields of the incoming product into the fragment's model, then fills the
     * detail screen. The fragment's model must already be set, or the first read throws the
     * uninitialized-property error.
     */
    private final void bindProduct5(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        ProductGeneralModel productGeneral = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral.setCode(it.getCode());
        ProductGeneralModel productGeneral2 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral2 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral2.setTitle(it.getTitle());
        ProductGeneralModel productGeneral3 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral3 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral3.setSubtitle(it.getSubtitle());
        ProductGeneralModel productGeneral4 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral4 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral4.setPrice(it.getPrice());
        ProductGeneralModel productGeneral5 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral5 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral5.setDiscount(it.getDiscount());
        ProductGeneralModel productGeneral6 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral6 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral6.setStatusText(it.getStatusText());
        PersonalAccidentFragment2 personalAccidentFragment = (PersonalAccidentFragment2) fragment;
        ProductGeneralModel productGeneral7 = personalAccidentFragment.productGeneralModel;
        if (productGeneral7 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        // Activeness is read from the fragment's own model, which the copies above never change,
        // not from the incoming product. A null or false value skips the whole status section.
        if (Preconditions.areEqual(productGeneral7.isActive(), Boolean.TRUE)) {
            PersonalAccidentDetailBinding binding = personalAccidentFragment.binding;
            Preconditions.checkNotNull(binding);
            z3_2 accountStore = (z3_2) binding.statusBinding;
            ((LinearLayout) accountStore.c).setVisibility(0);
            // Falls through to the end of the block only when the product counts as completed.
            statusBlock: {
                ProductStatus status;
                // Payment takes precedence over transaction. With a payment present, the
                // transaction is never consulted. The server status is kept only when the expiry
                // compares at or after today and is also non-empty. Otherwise the row shows
                // Completed for a Completed status and the expired text for any other status,
                // including a null one.
                if (it.getPayment() != null) {
                    Payment payment = it.getPayment();
                    if (ParcelWriter.compareWithToday(payment != null ? payment.getExpiredDate() : null) >= 0) {
                        Payment payment2 = it.getPayment();
                        // A null or empty expiry never keeps the server status, even when the
                        // comparison above returned zero or more. It falls through to the
                        // Completed-or-expired choice instead.
                        if (!ParcelWriter.isNullOrEmpty(payment2 != null ? payment2.getExpiredDate() : null)) {
                            status = it.getStatus();
                            if (status != null) {
                                personalAccidentFragment.bindStatus(status.keyCode, accountStore);
                            }
                            break statusBlock;
                        }
                    }
                    ProductStatus productStatus = it.getStatus();
                    boolean completed = productStatus != null && productStatus.keyCode == ProductStatus.Completed.keyCode;
                    if (!completed) {
                        ((TextView) accountStore.h).setText(personalAccidentFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break statusBlock;
                    }
                } else {
                    // With neither payment nor transaction there is no expiry to test, so the
                    // server status is bound as is. A null status leaves the status text
                    // untouched.
                    if (it.getTransaction() == null) {
                        status = it.getStatus();
                        if (status != null) {
                            personalAccidentFragment.bindStatus(status.keyCode, accountStore);
                        }
                        break statusBlock;
                    }
                    PaymentTransaction transaction = it.getTransaction();
                    if (ParcelWriter.compareWithToday(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                        PaymentTransaction transaction2 = it.getTransaction();
                        if (!ParcelWriter.isNullOrEmpty(transaction2 != null ? transaction2.getExpiredDate() : null)) {
                            status = it.getStatus();
                            if (status != null) {
                                personalAccidentFragment.bindStatus(status.keyCode, accountStore);
                            }
                            break statusBlock;
                        }
                    }
                    ProductStatus productStatus = it.getStatus();
                    boolean completed = productStatus != null && productStatus.keyCode == ProductStatus.Completed.keyCode;
                    if (!completed) {
                        ((TextView) accountStore.h).setText(personalAccidentFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break statusBlock;
                    }
                }
                String completedText = personalAccidentFragment.getString(ProductStatus.Completed.intName);
                Preconditions.checkNotNullExpressionValue(completedText, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                PersonalAccidentDetailBinding completedBinding = personalAccidentFragment.binding;
                Preconditions.checkNotNull(completedBinding);
                ((TextView) ((z3_2) completedBinding.statusBinding).h).setText(completedText);
            }
            Date startDate = it.getStartDate();
            Date date;
            if (startDate != null) {
                // The start date is cut to the start of its day before formatting, so the time
                // part never shows. A null start date shows the placeholder.
                date = DateUtils.startOfDay(startDate);
            } else {
                date = null;
            }
            ((TextView) accountStore.d).setText(date != null ? DateUtils.formatDisplayDate(date) : personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView noteText = (TextView) accountStore.f;
            String statusText = it.getStatusText();
            // A null status text shows the placeholder. An empty one is shown as is.
            noteText.setText(statusText == null ? personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD) : statusText);
        }
        PersonalAccidentDetailBinding binding2 = personalAccidentFragment.binding;
        Preconditions.checkNotNull(binding2);
        // These labels are set whether or not the product is active.
        binding2.pricePackageBottomText.setText(personalAccidentFragment.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENT));
        ((TextView) binding2.packageBottomText).setText(personalAccidentFragment.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
        TextView stampDutyText = (TextView) binding2.stampDutyText;
        Double total = it.getTotal();
        // A null total clears the text. Otherwise the amount goes through the shared amount
        // formatter.
        stampDutyText.setText(total != null ? ParcelWriter.formatAmount(total) : null);
        String packageName = it.getPackageName();
        TextView professionText = (TextView) binding2.professionText;
        String professionValue;
        // Null, empty or blank package names show the placeholder. Anything else is upper-cased
        // with Locale.ROOT so the device language cannot change the letters, e.g. "gold plan"
        // becomes "GOLD PLAN".
        if (packageName != null && packageName.length() != 0) {
            String packageName2 = it.getPackageName();
            if (packageName2 != null && !StringUtils.isBlank(packageName2)) {
                String packageName3 = it.getPackageName();
                if (packageName3 != null) {
                    professionValue = packageName3.toUpperCase(Locale.ROOT);
                    Preconditions.checkNotNullExpressionValue(professionValue, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    professionValue = null;
                }
            } else {
                professionValue = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            }
        } else {
            professionValue = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        professionText.setText(professionValue);
        TextView identificationNumberText = binding2.identificationNumberText;
        PersonalAccidentProduct personalAccident = it.getPersonalAccident();
        String identificationNumber;
        // A missing personal-accident part or a null field falls back to the placeholder, so the
        // screen never shows a blank for these.
        if (personalAccident == null || (identificationNumber = personalAccident.getInsuredIdentificationNumber()) == null) {
            identificationNumber = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        identificationNumberText.setText(identificationNumber);
        TextView addressText = binding2.addressText;
        PersonalAccidentProduct personalAccident2 = it.getPersonalAccident();
        String address;
        if (personalAccident2 == null || (address = personalAccident2.getInsuredAddress()) == null) {
            address = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        addressText.setText(address);
        TextView nameText = binding2.nameText;
        PersonalAccidentProduct personalAccident3 = it.getPersonalAccident();
        String fullName;
        if (personalAccident3 == null || (fullName = personalAccident3.getInsuredFullName()) == null) {
            fullName = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        nameText.setText(fullName);
        TextView textView2 = binding2.dateBirthText;
        PersonalAccidentProduct personalAccident4 = it.getPersonalAccident();
        Date insuredBirthDate;
        String birthDateText;
        // A missing birth date clears the text rather than showing the placeholder used by the
        // neighbouring fields. The phone number below behaves the same way.
        if (personalAccident4 != null && (insuredBirthDate = personalAccident4.getInsuredBirthDate()) != null) {
            birthDateText = DateUtils.formatDate(insuredBirthDate);
        } else {
            birthDateText = null;
        }
        textView2.setText(birthDateText);
        TextView textView3 = (TextView) binding2.productPackageText;
        PersonalAccidentProduct personalAccident5 = it.getPersonalAccident();
        String s;
        if (personalAccident5 == null || (s = personalAccident5.getInsuredOccupationName()) == null) {
            s = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        textView3.setText(s);
        TextView textView4 = binding2.phoneText;
        PersonalAccidentProduct personalAccident6 = it.getPersonalAccident();
        String insuredMobilePhone;
        String phoneValue;
        if (personalAccident6 != null && (insuredMobilePhone = personalAccident6.getInsuredMobilePhone()) != null) {
            phoneValue = TestimonyModel.addPlusPrefix(insuredMobilePhone);
        } else {
            phoneValue = null;
        }
        textView4.setText(phoneValue);
        TextView genderText = binding2.genderText;
        PersonalAccidentProduct personalAccident7 = it.getPersonalAccident();
        Gender gender;
        int genderRes;
        // Gender maps to its own string resource. A missing part or gender uses the placeholder
        // resource, so getString always receives a resource id.
        if (personalAccident7 != null && (gender = personalAccident7.getInsuredGender()) != null) {
            genderRes = gender.nameRes;
        } else {
            genderRes = R.string.CONTENT_EMPTY_FIELD;
        }
        genderText.setText(personalAccidentFragment.getString(genderRes));
        TextView emailText = binding2.emailText;
        PersonalAccidentProduct personalAccident8 = it.getPersonalAccident();
        String email;
        if (personalAccident8 == null || (email = personalAccident8.getInsuredEmail()) == null) {
            email = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        emailText.setText(email);
        // Unlike the insured fields above, a missing personal-accident part or beneficiary list
        // fails here rather than falling back. The list must hold at least one entry, since an
        // empty list throws on the first index. Only that first beneficiary is shown.
        PersonalAccidentProduct personalAccident9 = it.getPersonalAccident();
        Preconditions.checkNotNull(personalAccident9);
        List<PersonalAccidentBeneficiary> beneficiaries = personalAccident9.getBeneficiaries();
        Preconditions.checkNotNull(beneficiaries);
        PersonalAccidentBeneficiary personalAccidentBeneficiary = (PersonalAccidentBeneficiary) beneficiaries.get(0);
        binding2.beneficiariesNameText.setText(personalAccidentBeneficiary.getFirstName() + " " + personalAccidentBeneficiary.getMiddleName() + " " + personalAccidentBeneficiary.getLastName());
        binding2.beneficiariesRelationshipText.setText(personalAccidentBeneficiary.getRelationshipName());
        binding2.beneficiariesAddressText.setText(personalAccidentBeneficiary.getAddress());
        TextView textView = binding2.beneficiariesPhoneText;
        // The beneficiary phone gets the plus prefix only when present. Null clears the text.
        String mobilePhone = personalAccidentBeneficiary.getMobilePhone();
        textView.setText(mobilePhone != null ? TestimonyModel.addPlusPrefix(mobilePhone) : null);
        ((Button) binding2.buttonPay).setOnClickListener(new FragmentClickListener2(personalAccidentFragment, it, 6));
    }

    /**
     * Kind 3 moves the claim progress indicator to the one-based step, e.g. position 0 shows step
     * 1. Every other kind navigates only when the first position is reached and ignores the rest.
     */
    public final void onStepChanged(int position) {
        switch (kind) {
            case 3: {
                ClaimInputFragment parentFragment = ((VehicleSurveyFragment) fragment).claimInputFragment;
                if (parentFragment == null) {
                    Preconditions.throwUninitialized("_fragmentClaimInputVehicle");
                    throw null;
                }
                // The progress value is updated before the progress recycler is set up again.
                parentFragment.getAdapterProgress().setProgress(position + 1);
                ClaimInputFragment parentFragment2 = ((VehicleSurveyFragment) fragment).claimInputFragment;
                if (parentFragment2 == null) {
                    Preconditions.throwUninitialized("_fragmentClaimInputVehicle");
                    throw null;
                }
                parentFragment2.setupProgressRecycler();
                return;
            }
            default:
                if (position == 0) {
                    PaymentScreen paymentScreen = (PaymentScreen) fragment;
                    paymentScreen.navigateTo(paymentScreen.getNextScreen());
                }
                return;
        }
    }

    /**
     * Each kind pairs one fragment type with its view model and request. The event is handed to a
     * coroutine started in that view model's context. A null event fails the parameter check
     * before anything starts.
     */
    public final void handleEvent(TableModel it) {
        switch (kind) {
            case 5: {
                Preconditions.checkNotNullParameter(it, "it");
                // The view model must be set on the fragment. A null one throws the
                // uninitialized-property error instead of launching anything.
                SettingsViewModel viewModel3 = ((NotificationActivitiesFragment) fragment).viewModelActivity;
                if (viewModel3 == null) {
                    Preconditions.throwUninitialized("_viewModelActivity");
                    throw null;
                }
                AppUtils.startCoroutine(f_2.y(viewModel3), viewModel3.coroutineContext, new SelectUserActivityHistoryContinuation(viewModel3, it, null));
                return;
            }
            case 7: {
                Preconditions.checkNotNullParameter(it, "it");
                HomeViewModel viewModel6 = ((PolicyListFragment) fragment).policyViewModel;
                if (viewModel6 == null) {
                    Preconditions.throwUninitialized("_viewModelPolicyGeneral");
                    throw null;
                }
                AppUtils.startCoroutine(f_2.y(viewModel6), viewModel6.coroutineContext, new PolicyGeneralSelectContinuation(viewModel6, it, null));
                return;
            }
            case 8: {
                Preconditions.checkNotNullParameter(it, "it");
                HomeViewModel viewModel8 = ((PolicyListFragment2) fragment).viewModel;
                if (viewModel8 == null) {
                    Preconditions.throwUninitialized("_viewModelPolicyGeneral");
                    throw null;
                }
                AppUtils.startCoroutine(f_2.y(viewModel8), viewModel8.coroutineContext, new SelectExpiringPolicyGeneral(viewModel8, it, null));
                return;
            }
            case 9: {
                Preconditions.checkNotNullParameter(it, "it");
                HomeViewModel policyViewModel2 = ((PolicyGeneralFragment) fragment).policyViewModel;
                if (policyViewModel2 == null) {
                    Preconditions.throwUninitialized("_viewModelPolicyGeneral");
                    throw null;
                }
                AppUtils.startCoroutine(f_2.y(policyViewModel2), policyViewModel2.coroutineContext, new PolicyGeneralInactiveSelector(policyViewModel2, it, null));
                return;
            }
            case 24: {
                Preconditions.checkNotNullParameter(it, "it");
                ReferralCodeFragment referralCodeFragment = (ReferralCodeFragment) fragment;
                // The route is built from the fragment's route key and stored on the event before
                // the request starts, so the request carries it. Kind 24 runs the purchase
                // request.
                it.setRoute(referralCodeFragment.getMainActivity().getRouter().buildRoute(((ReferralCodeFragment) fragment).routeKey));
                ProfileViewModel viewModel12 = ((ReferralCodeFragment) fragment).referralViewModel;
                if (viewModel12 == null) {
                    Preconditions.throwUninitialized("_viewModelReferralCode");
                    throw null;
                }
                AppUtils.startCoroutine(f_2.y(viewModel12), viewModel12.coroutineContext, new SelectReferralTokenPurchase(viewModel12, it, null));
                return;
            }
            default: {
                Preconditions.checkNotNullParameter(it, "it");
                ReferralCodeFragment2 referralCodeFragment2 = (ReferralCodeFragment2) fragment;
                // Same as kind 24, but for the second referral screen and the register request.
                // Any kind not listed above lands here.
                it.setRoute(referralCodeFragment2.getMainActivity().getRouter().buildRoute(((ReferralCodeFragment2) fragment).routeKey));
                ProfileViewModel viewModel13 = ((ReferralCodeFragment2) fragment).referralViewModel;
                if (viewModel13 == null) {
                    Preconditions.throwUninitialized("_viewModelReferralCode");
                    throw null;
                }
                AppUtils.startCoroutine(f_2.y(viewModel13), viewModel13.coroutineContext, new ReferralTokenRegisterCoroutine(viewModel13, it, null));
                return;
            }
        }
    }
}
