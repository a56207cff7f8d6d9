package app.product;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import kotlin.jvm.internal.Lambda;
import app.binding.PersonalAccidentDetailBinding;
import app.check.Preconditions;
import app.enums.Gender;
import enums.ProductStatus;
import app.fragments.DailyProductFragment;
import app.fragments.FragmentClickListener2;
import app.fragments.MonthlyProductFragment;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.PersonalAccidentBeneficiary;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import dates.DateUtils;
import format.ParcelWriter;
import functions.Callback;
import app.sanitize.AppHelpers;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import text.StringUtils;

/**
 * Binds a ProductGeneralModel into a personal accident detail screen. The fragment field is held
 * as Object and cast per method, so bindDaily needs a DailyProductFragment and bindMonthly a
 * MonthlyProductFragment; the wrong type fails with ClassCastException.
 */
public final class ProductDetailBinder extends Lambda implements Callback {
    public final Object fragment;

    /**
     * <h1>Binding the data to the UI</h1>
     * Copies the product data into the daily fragment's model and binds it to the
     * personal accident detail layout: payment status, insured data and the first beneficiary.
     *
     * @param it The ProductGeneralModel with data expected
     */
    private final void bindDaily(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setProductId(it.getProductId());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPackageCode(it.getPackageCode());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPeriod(it.getPeriod());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPackageName(it.getPackageName());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPremiumTotal(it.getPremiumTotal());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPremiumAmount(it.getPremiumAmount());
        DailyProductFragment fragmentDaily = (DailyProductFragment) this.fragment;
        // Comparing against Boolean.TRUE treats a null show-status flag the same as false. In both
        // cases the whole status block is skipped, but the model copy above and the detail fields
        // below still run.
        if (Preconditions.areEqual(fragmentDaily._modelProductGeneral.getShowStatus(), Boolean.TRUE)) {
            PersonalAccidentDetailBinding bindingPA = fragmentDaily.binding;
            Preconditions.checkNotNull(bindingPA);
            z3_2 bindingStatus = (z3_2) bindingPA.statusBinding;
            ((LinearLayout) bindingStatus.c).setVisibility(View.VISIBLE);
            // An expired payment shows as expired unless the product is already completed
            if (it.getPayment() != null) {
                Payment payment = it.getPayment();
                // Either check on the payment expiry date is enough to treat it as expired. When
                // that happens, the generic status binding below is bypassed and only the expired
                // or completed text is written.
                if (ParcelWriter.compareToToday(payment != null ? payment.getExpiredDate() : null) < 0 ||
                        ParcelWriter.hasPassed(payment != null ? payment.getExpiredDate() : null)) {
                    ProductStatus currentStatus = it.getStatus();
                    boolean isCompleted = false;
                    if (currentStatus != null) {
                        int status = currentStatus.keyCode;
                        ProductStatus manageComplete = ProductStatus.Completed;
                        Objects.requireNonNull(manageComplete);
                        if (status == manageComplete.keyCode) {
                            isCompleted = true;
                        }
                    }
                    // A product whose status keyCode equals Completed keeps its completed label
                    // even after the expiry date. A null status counts as not completed, so it
                    // shows as expired.
                    if (!(isCompleted)) {
                        ((TextView) bindingStatus.h).setText(fragmentDaily.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    } else {
                        ProductStatus manageComp = ProductStatus.Completed;
                        Objects.requireNonNull(manageComp);
                        // The Completed label comes from the enum's string resource, not from
                        // bindStatus. This keeps the wording identical to the non-expired path for
                        // a completed product.
                        String status = fragmentDaily.getString(manageComp.intName);
                        Preconditions.checkNotNullExpressionValue(status, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                        PersonalAccidentDetailBinding bindingComp = fragmentDaily.binding;
                        Preconditions.checkNotNull(bindingComp);
                        z3_2 bindingCompStatus = (z3_2) bindingComp.statusBinding;
                        ((TextView) bindingCompStatus.h).setText(status);
                    }
                } else if (it.getStatus() != null)
                    fragmentDaily.bindStatus(it.getStatus().keyCode, bindingStatus);
            } else if (it.getPaymentTransaction() != null) {
                PaymentTransaction transaction = it.getPaymentTransaction();
                // This is the same expiry rule as for Payment, applied to the transaction's expiry
                // date. Keep the two branches in step when changing either.
                if (ParcelWriter.compareToToday(transaction != null ? transaction.getExpiredDate() : null) < 0 ||
                        ParcelWriter.hasPassed(transaction != null ? transaction.getExpiredDate() : null)) {
                    ProductStatus currentStatus = it.getStatus();
                    boolean isCompleted = false;
                    if (currentStatus != null) {
                        int status = currentStatus.keyCode;
                        ProductStatus manageComplete = ProductStatus.Completed;
                        Objects.requireNonNull(manageComplete);
                        if (status == manageComplete.keyCode) {
                            isCompleted = true;
                        }
                    }
                    if (!(isCompleted)) {
                        ((TextView) bindingStatus.h).setText(fragmentDaily.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    } else {
                        ProductStatus status = ProductStatus.Completed;
                        Objects.requireNonNull(status);
                        String enumStatus = fragmentDaily.getString(status.intName);
                        Preconditions.checkNotNullExpressionValue(enumStatus, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                        PersonalAccidentDetailBinding bindingStatusElse = fragmentDaily.binding;
                        Preconditions.checkNotNull(bindingStatusElse);
                        z3_2 bindingStatusText = (z3_2) bindingStatusElse.statusBinding;
                        ((TextView) bindingStatusText.h).setText(enumStatus);
                    }
                } else if (it.getStatus() != null)
                    fragmentDaily.bindStatus(it.getStatus().keyCode, bindingStatus);
            } else if (it.getStatus() != null) {
                fragmentDaily.bindStatus(it.getStatus().keyCode, bindingStatus);
            }

            Date issueDate = it.getIssueDate();
            // The issue date is converted to local time before formatting. A missing date shows
            // the empty-field placeholder instead of a blank.
            Date formattedStringDate = issueDate != null ? DateUtils.convertToLocal(issueDate) : null;
            ((TextView) bindingStatus.d).setText(formattedStringDate != null ? DateUtils.formatDateTime(formattedStringDate) : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));
            ((TextView) bindingStatus.f).setText(it.getPolicyNumber() == null ? fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD) : it.getPolicyNumber());
        }

        PersonalAccidentDetailBinding bindingPA = fragmentDaily.binding;
        Preconditions.checkNotNull(bindingPA);
        // These lines run whether or not the status block was shown. For example, a period of 7 is
        // passed as the string "7" into CONTENT_PERIOD_DAILY.
        bindingPA.pricePackageBottomText.setText(fragmentDaily.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENTDAILY));
        ((TextView) bindingPA.productText).setText(fragmentDaily.getString(R.string.CONTENT_PERIOD_DAILY, String.valueOf(it.getPeriod())));
        ((TextView) bindingPA.stampDutyText).setText(it.getStampDuty() != null ? ParcelWriter.formatAmount(it.getStampDuty()) : null);
        ((TextView) bindingPA.professionText).setText((it.getProfession() == null || it.getProfession().length() == 0) || (it.getProfession() != null ? StringUtils.isBlank(it.getProfession()) : true)
                ? fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD) : it.getProfession() != null ? it.getProfession().toUpperCase(Locale.ROOT) : null);
        // Each insured field falls back to the empty-field placeholder when the personal accident
        // product or the field itself is null.
        String identificationNumber = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getIdentificationNumber() : null;
        bindingPA.identificationNumberText.setText(identificationNumber != null ? identificationNumber : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));

        String address = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getAddress() : null;
        bindingPA.addressText.setText(address != null ? address : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));
        String name = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getName() : null;
        bindingPA.nameText.setText(name != null ? name : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));
        Date birthDate = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getBirthDate() : null;
        // Unlike most fields, a missing birth date is set as null text rather than the
        // placeholder, so the view shows blank.
        bindingPA.dateBirthText.setText(birthDate != null ? DateUtils.formatDate(birthDate) : null);
        String productPackage = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getProductPackage() : null;
        ((TextView) bindingPA.productPackageText).setText(productPackage != null ? productPackage : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));
        String contactNumber = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getPhoneNumber() : null;
        // A missing phone number also leaves the view blank instead of showing the placeholder.
        bindingPA.phoneText.setText(contactNumber != null ? AppHelpers.formatPhoneNumber(contactNumber) : null);

        Gender gender = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getGender() : null;
        // The gender's own string resource is used when present, otherwise the empty-field
        // resource. Either way the text goes through getString.
        bindingPA.genderText.setText(fragmentDaily.getString(gender != null ? gender.intName : R.string.CONTENT_EMPTY_FIELD));
        String email = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getEmail() : null;
        bindingPA.emailText.setText(email != null ? email : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));

        PersonalAccidentProduct personalAccidentProduct = it.getPersonalAccidentProduct();
        // From here on, the personal accident product and its beneficiary list must be non-null.
        // The null-tolerant lookups above do not cover this section.
        Preconditions.checkNotNull(personalAccidentProduct);
        List<PersonalAccidentBeneficiary> personalAccidentBeneficiaryList = personalAccidentProduct.getBeneficiaries();
        Preconditions.checkNotNull(personalAccidentBeneficiaryList);
        // Only the first beneficiary is shown. An empty list makes get(0) throw
        // IndexOutOfBoundsException, so at least one beneficiary is required.
        PersonalAccidentBeneficiary personalAccidentBeneficiary = personalAccidentBeneficiaryList.get(0);
        // The name parts are joined with single spaces exactly as returned, without trimming or
        // skipping any part.
        bindingPA.beneficiariesNameText.setText(personalAccidentBeneficiary.getFirstName() + " " + personalAccidentBeneficiary.getMiddleName() + " " + personalAccidentBeneficiary.getLastName());
        bindingPA.beneficiariesRelationshipText.setText(personalAccidentBeneficiary.getRelationship());
        bindingPA.beneficiariesAddressText.setText(personalAccidentBeneficiary.getAddress());
        // contactNumber is reused here for the beneficiary's phone. The insured phone has already
        // been bound, so overwriting it is harmless.
        contactNumber = personalAccidentBeneficiary.getPhoneNumber();
        bindingPA.beneficiariesPhoneText.setText(contactNumber != null ? AppHelpers.formatPhoneNumber(contactNumber) : null);

        ((Button) bindingPA.buttonPay).setOnClickListener(new FragmentClickListener2(fragmentDaily, it, 4));
    }

    /**
     * <h1>Binding the data to the UI</h1>
     * Copies the product data into the monthly fragment's model and binds it to the
     * personal accident detail layout: payment status, insured data and the first beneficiary.
     *
     * @param it The ProductGeneralModel with data expected
     */
    private final void bindMonthly(ProductGeneralModel it) {
        // Same flow as bindDaily, but for the monthly fragment and with monthly labels. The model
        // fields are copied before any UI binding, so the fragment's model is updated even when
        // the status block is skipped.
        Preconditions.checkNotNullParameter(it, "it");
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setProductId(it.getProductId());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPackageCode(it.getPackageCode());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPeriod(it.getPeriod());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPackageName(it.getPackageName());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPremiumTotal(it.getPremiumTotal());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPremiumAmount(it.getPremiumAmount());
        MonthlyProductFragment fragmentMonthly = (MonthlyProductFragment) this.fragment;
        // A null or false show-status flag skips the whole status block, as in bindDaily.
        if (Preconditions.areEqual(fragmentMonthly._modelProductGeneral.getShowStatus(), Boolean.TRUE)) {
            PersonalAccidentDetailBinding bindingPA = fragmentMonthly.binding;
            Preconditions.checkNotNull(bindingPA);
            z3_2 bindingStatus = (z3_2) bindingPA.statusBinding;
            ((LinearLayout) bindingStatus.c).setVisibility(View.VISIBLE);
            // An expired payment shows as expired unless the product is already completed
            if (it.getPayment() != null) {
                Payment payment = it.getPayment();
                // Either check on the payment expiry date marks it as expired. Expired and not
                // Completed shows the expired text; expired and Completed shows the Completed
                // label.
                if (ParcelWriter.compareToToday(payment != null ? payment.getExpiredDate() : null) < 0 ||
                        ParcelWriter.hasPassed(payment != null ? payment.getExpiredDate() : null)) {
                    ProductStatus currentStatus = it.getStatus();
                    boolean isCompleted = false;
                    if (currentStatus != null) {
                        int status = currentStatus.keyCode;
                        ProductStatus manageComplete = ProductStatus.Completed;
                        Objects.requireNonNull(manageComplete);
                        if (status == manageComplete.keyCode) {
                            isCompleted = true;
                        }
                    }
                    // A null status is not Completed, so an expired product with no status shows
                    // as expired.
                    if (!(isCompleted)) {
                        ((TextView) bindingStatus.h).setText(fragmentMonthly.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    } else {
                        ProductStatus status = ProductStatus.Completed;
                        Objects.requireNonNull(status);
                        String enumStatus = fragmentMonthly.getString(status.intName);
                        Preconditions.checkNotNullExpressionValue(enumStatus, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                        PersonalAccidentDetailBinding bindingStatusElse = fragmentMonthly.binding;
                        Preconditions.checkNotNull(bindingStatusElse);
                        z3_2 bindingStatusText = (z3_2) bindingStatusElse.statusBinding;
                        ((TextView) bindingStatusText.h).setText(enumStatus);
                    }
                }
                else if (it.getStatus() != null)
                    fragmentMonthly.bindStatus(it.getStatus().keyCode, bindingStatus);
            }
            else if (it.getPaymentTransaction() != null) {
                PaymentTransaction transaction = it.getPaymentTransaction();
                // This repeats the payment expiry rule for the transaction. The two branches must
                // stay identical in behaviour.
                if (ParcelWriter.compareToToday(transaction != null ? transaction.getExpiredDate() : null) < 0 ||
                        ParcelWriter.hasPassed(transaction != null ? transaction.getExpiredDate() : null)) {
                    ProductStatus currentStatus = it.getStatus();
                    boolean isCompleted = false;
                    if (currentStatus != null) {
                        int status = currentStatus.keyCode;
                        ProductStatus manageComplete = ProductStatus.Completed;
                        Objects.requireNonNull(manageComplete);
                        if (status == manageComplete.keyCode) {
                            isCompleted = true;
                        }
                    }
                    if (!(isCompleted)) {
                        ((TextView) bindingStatus.h).setText(fragmentMonthly.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    } else {
                        ProductStatus status = ProductStatus.Completed;
                        Objects.requireNonNull(status);
                        String enumStatus = fragmentMonthly.getString(status.intName);
                        Preconditions.checkNotNullExpressionValue(enumStatus, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                        PersonalAccidentDetailBinding bindingStatusElse = fragmentMonthly.binding;
                        Preconditions.checkNotNull(bindingStatusElse);
                        z3_2 bindingStatusText = (z3_2) bindingStatusElse.statusBinding;
                        ((TextView) bindingStatusText.h).setText(enumStatus);
                    }
                } else if (it.getStatus() != null)
                    fragmentMonthly.bindStatus(it.getStatus().keyCode, bindingStatus);
            }
            else if (it.getStatus() != null) {
                fragmentMonthly.bindStatus(it.getStatus().keyCode, bindingStatus);
            }

            Date issueDate = it.getIssueDate();
            // A null issue date shows the placeholder; otherwise it is converted to local time,
            // then formatted.
            Date formattedStringDate = issueDate != null ? DateUtils.convertToLocal(issueDate) : null;
            ((TextView) bindingStatus.d).setText(formattedStringDate != null ? DateUtils.formatDateTime(formattedStringDate) : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));
            ((TextView) bindingStatus.f).setText(it.getPolicyNumber() == null ? fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD) : it.getPolicyNumber());
        }

        PersonalAccidentDetailBinding bindingPA = fragmentMonthly.binding;
        Preconditions.checkNotNull(bindingPA);
        // The monthly label and CONTENT_PERIOD_MONTHLY are used here; the rest matches bindDaily.
        // A period of 3 is passed as "3".
        bindingPA.pricePackageBottomText.setText(fragmentMonthly.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENTMONTHLY));
        ((TextView) bindingPA.productText).setText(fragmentMonthly.getString(R.string.CONTENT_PERIOD_MONTHLY, String.valueOf(it.getPeriod())));
        ((TextView) bindingPA.stampDutyText).setText(it.getStampDuty() != null ? ParcelWriter.formatAmount(it.getStampDuty()) : null);
        ((TextView) bindingPA.professionText).setText((it.getProfession() == null || it.getProfession().length() == 0) || (it.getProfession() != null ? StringUtils.isBlank(it.getProfession()) : true)
                ? fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD) : it.getProfession() != null ? it.getProfession().toUpperCase(Locale.ROOT) : null);
        String identificationNumber = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getIdentificationNumber() : null;
        bindingPA.identificationNumberText.setText(identificationNumber != null ? identificationNumber : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));

        String address = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getAddress() : null;
        bindingPA.addressText.setText(address != null ? address : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));
        String name = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getName() : null;
        bindingPA.nameText.setText(name != null ? name : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));
        Date birthDate = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getBirthDate() : null;
        // A missing birth date leaves the view blank rather than showing the placeholder.
        bindingPA.dateBirthText.setText(birthDate != null ? DateUtils.formatDate(birthDate) : null);
        String productPackage = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getProductPackage() : null;
        ((TextView) bindingPA.productPackageText).setText(productPackage != null ? productPackage : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));
        String contactNumber = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getPhoneNumber() : null;
        bindingPA.phoneText.setText(contactNumber != null ? AppHelpers.formatPhoneNumber(contactNumber) : null);

        Gender gender = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getGender() : null;
        bindingPA.genderText.setText(fragmentMonthly.getString(gender != null ? gender.intName : R.string.CONTENT_EMPTY_FIELD));
        String email = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getEmail() : null;
        bindingPA.emailText.setText(email != null ? email : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));

        PersonalAccidentProduct personalAccidentProduct = it.getPersonalAccidentProduct();
        // As in bindDaily, the personal accident product and the beneficiary list must be present
        // from this point on.
        Preconditions.checkNotNull(personalAccidentProduct);
        List<PersonalAccidentBeneficiary> personalAccidentBeneficiaryList = personalAccidentProduct.getBeneficiaries();
        Preconditions.checkNotNull(personalAccidentBeneficiaryList);
        // Only the first beneficiary is bound, and an empty list throws IndexOutOfBoundsException.
        PersonalAccidentBeneficiary personalAccidentBeneficiary = personalAccidentBeneficiaryList.get(0);
        bindingPA.beneficiariesNameText.setText(personalAccidentBeneficiary.getFirstName() + " " + personalAccidentBeneficiary.getMiddleName() + " " + personalAccidentBeneficiary.getLastName());
        bindingPA.beneficiariesRelationshipText.setText(personalAccidentBeneficiary.getRelationship());
        bindingPA.beneficiariesAddressText.setText(personalAccidentBeneficiary.getAddress());
        // contactNumber now holds the beneficiary's phone. A null number leaves the view blank.
        contactNumber = personalAccidentBeneficiary.getPhoneNumber();
        bindingPA.beneficiariesPhoneText.setText(contactNumber != null ? AppHelpers.formatPhoneNumber(contactNumber) : null);

        ((Button) bindingPA.buttonPay).setOnClickListener(new FragmentClickListener2(fragmentMonthly, it, 5));
    }
}
