package app.product;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import kotlin.jvm.internal.Lambda;
import app.binding.ActivitySignUpBinding;
import app.binding.FragmentClaimInputVehicleBinding;
import app.binding.ProductListBinding;
import kotlin.jvm.functions.Function1;
import app.check.Preconditions;
import app.clicks.DispatchingClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import dates.DateUtils;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import app.fragments.MotorFragment;
import app.fragments.MotorFragmentModel;
import app.fragments.ProductFragment;
import app.fragments.ProductFragmentModel;
import globals.AppGlobals;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import app.model.Beneficiary;
import app.model.Beneficiary3;
import app.model.BusinessPlaceProduct;
import app.model.MotorcycleProduct;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import parcel.BaseParcelable;
import app.sanitize.AppHelpers;
import app.binding.BindingHolder;
import util.ParcelWriter;

/**
 * Callback whose behavior is chosen by kind. Kinds 10 and 11 bind a product into a fragment's
 * detail screen inline; the others hand the product to a dedicated method. The fragment field must
 * match the kind: kind 10 casts it to ProductFragment and kind 11 to MotorFragment, so any other
 * type throws ClassCastException on first use.
 */
public final class ProductDetailBinder extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    /**
     * Binds or delegates the given product according to kind. Kinds 10 and 11 run to completion
     * here and return. Every other value, including ones not listed, ends in one of the delegated
     * bind methods.
     */
    public final void invoke(ProductGeneralModel product) {
        int kind = this.kind;
        // Stays null. It is the fallback for the parent token when the parent model has no place
        // to read a token from.
        String emptyToken = null;
        // Starts as the empty-field placeholder and is replaced only when the product has a
        // business place with a market distance.
        int marketDistanceRes = R.string.CONTENT_EMPTY_FIELD;
        // kind selects which callback this instance performs
        switch (kind) {
            case 10:
                {
                    // A null product is rejected before any model field is touched. The
                    // identifiers are then copied into the fragment's own model first, so that
                    // model holds this product's SPPA, order and quotation values before the
                    // screen is bound.
                    Preconditions.checkParameterNotNull(product, "it");
                    ((ProductFragment) this.fragment).getModelProductGeneral().setSppaNumber(product.getSppaNumber());
                    ((ProductFragment) this.fragment).getModelProductGeneral().setOrderId(product.getOrderId());
                    ((ProductFragment) this.fragment).getModelProductGeneral().setOrderNumber(product.getOrderNumber());
                    ((ProductFragment) this.fragment).getModelProductGeneral().setQuotationId(product.getQuotationId());
                    ((ProductFragment) this.fragment).getModelProductGeneral().setQuotationNumber(product.getQuotationNumber());
                    ProductFragment productFragment = (ProductFragment) this.fragment;
                    ProductListBinding listBinding = productFragment.getFragmentAsmikKTUParent().listBinding;
                    Preconditions.checkNotNull(listBinding);
                    View progressBar = listBinding.recyclerViewProgressBar;
                    Preconditions.checkExpressionNotNull(progressBar, "_fragmentAsmikKTUParent.\u2026U.recyclerViewProgressBar");
                    // The progress bar shows (0 is View.VISIBLE) only while the product has no
                    // policy number and the fragment model is not marked submitted. In every other
                    // case it is removed (8 is View.GONE). An isSubmitted of null counts as not
                    // submitted.
                    progressBar.setVisibility((product.getPolicyNumber() == null && !Preconditions.areEqual(productFragment.getModelProductGeneral().getIsSubmitted(), Boolean.TRUE) ? 1 : 0) != 0 ? 0 : 8);
                    // The status section is filled only for a submitted model. For a model that is
                    // not submitted, the container's visibility is left as it was.
                    if (Preconditions.areEqual(productFragment.getModelProductGeneral().getIsSubmitted(), Boolean.TRUE)) {
                        FragmentClaimInputVehicleBinding binding = productFragment.vehicleBinding;
                        Preconditions.checkNotNull(binding);
                        z3_2 statusContainer = (z3_2) binding.statusContainer;
                        ((LinearLayout) statusContainer.c).setVisibility(0);
                        // While the payment deadline has not passed, show the current status; after it, show Completed or Expired.
                        statusText: {
                            SppaStatus status;
                            String statusLabel;
                            TextView statusView;
                            if (product.getPayment() != null) {
                                Payment payment = product.getPayment();
                                // The status is kept only while both deadline checks on the
                                // payment's expiry date pass: days remaining is zero or more, and
                                // the date is not expired. If either check fails, control drops to
                                // the Completed-or-Expired fallback below.
                                if (ParcelWriter.daysUntil(payment != null ? payment.getExpiredDate() : null) >= 0) {
                                    Payment validPayment = product.getPayment();
                                    if (!ParcelWriter.isExpired(validPayment != null ? validPayment.getExpiredDate() : null)) {
                                        status = product.getSppaStatus();
                                        if (status != null) {
                                            productFragment.showSppaStatus(status.keyCode, statusContainer);
                                        }
                                        break statusText;
                                    }
                                }
                                // Deadline passed. A Completed status keeps its Completed label.
                                // Any other status, or no status at all, is shown as Expired.
                                SppaStatus currentStatus = product.getSppaStatus();
                                int isCompleted;
                                if (currentStatus != null) {
                                    int keyCode = currentStatus.keyCode;
                                    SppaStatus completed = SppaStatus.Completed;
                                    Objects.requireNonNull(completed);
                                    if (keyCode == completed.keyCode) {
                                        isCompleted = 1;
                                    } else {
                                        isCompleted = 0;
                                    }
                                } else {
                                    isCompleted = 0;
                                }
                                if (isCompleted == 0) {
                                    statusView = (TextView) statusContainer.h;
                                    statusLabel = productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED);
                                    statusView.setText(statusLabel);
                                    break statusText;
                                }
                            } else {
                                // With neither a payment nor a payment transaction there is no
                                // deadline to test, so the stored status is shown as it stands. A
                                // null status leaves the label untouched.
                                if (product.getPaymentTransaction() == null) {
                                    status = product.getSppaStatus();
                                    if (status != null) {
                                        productFragment.showSppaStatus(status.keyCode, statusContainer);
                                    }
                                    break statusText;
                                }
                                PaymentTransaction transaction = product.getPaymentTransaction();
                                // The payment transaction's expiry date gets the same two deadline
                                // checks as a payment. A payment, when present, takes priority
                                // over any transaction.
                                if (ParcelWriter.daysUntil(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                                    PaymentTransaction validTransaction = product.getPaymentTransaction();
                                    if (!ParcelWriter.isExpired(validTransaction != null ? validTransaction.getExpiredDate() : null)) {
                                        status = product.getSppaStatus();
                                        if (status != null) {
                                            productFragment.showSppaStatus(status.keyCode, statusContainer);
                                        }
                                        break statusText;
                                    }
                                }
                                // Same fallback as for a payment: only Completed survives the
                                // deadline, and everything else is labelled Expired.
                                SppaStatus currentStatus = product.getSppaStatus();
                                int isCompleted;
                                if (currentStatus != null) {
                                    int keyCode = currentStatus.keyCode;
                                    SppaStatus completed = SppaStatus.Completed;
                                    Objects.requireNonNull(completed);
                                    if (keyCode == completed.keyCode) {
                                        isCompleted = 1;
                                    } else {
                                        isCompleted = 0;
                                    }
                                } else {
                                    isCompleted = 0;
                                }
                                if (isCompleted == 0) {
                                    statusView = (TextView) statusContainer.h;
                                    statusLabel = productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED);
                                    statusView.setText(statusLabel);
                                    break statusText;
                                }
                            }
                            // Reached only when the deadline has passed and the status is
                            // Completed. The Completed label comes from the enum's nameRes, not
                            // from showSppaStatus.
                            SppaStatus completedStatus = SppaStatus.Completed;
                            Objects.requireNonNull(completedStatus);
                            statusLabel = productFragment.getString(completedStatus.nameRes);
                            Preconditions.checkExpressionNotNull(statusLabel, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                            FragmentClaimInputVehicleBinding statusBinding = productFragment.vehicleBinding;
                            Preconditions.checkNotNull(statusBinding);
                            statusView = (TextView) ((z3_2) statusBinding.statusContainer).h;
                            statusView.setText(statusLabel);
                        }
                        // The creation date is converted to local time before formatting. Without
                        // a date, the placeholder text is shown instead.
                        Date createdDate = product.getCreatedDate();
                        Date localDate;
                        if (createdDate != null) {
                            localDate = DateUtils.toLocalTime(createdDate);
                        } else {
                            localDate = null;
                        }
                        ((TextView) statusContainer.d).setText(localDate != null ? DateUtils.formatDateTime(localDate) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
                        TextView policyNumberView = (TextView) statusContainer.f;
                        String policyNumber = product.getPolicyNumber();
                        // A missing policy number shows the empty-field placeholder rather than
                        // blank text.
                        policyNumberView.setText(policyNumber == null ? productFragment.getString(R.string.CONTENT_EMPTY_FIELD) : policyNumber);
                    }
                    // The detail fields are bound for every product, submitted or not. The binding
                    // must exist at this point, or the check throws.
                    FragmentClaimInputVehicleBinding binding = productFragment.vehicleBinding;
                    Preconditions.checkNotNull(binding);
                    TextView nameView = binding.vehicleName;
                    String productName = product.getProductName();
                    String upperName;
                    if (productName != null) {
                        // Locale.ROOT keeps the upper-casing the same on every device locale. With
                        // a Turkish default locale, for example, "i" would otherwise become a
                        // dotted capital I.
                        upperName = productName.toUpperCase(Locale.ROOT);
                        Preconditions.checkExpressionNotNull(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    } else {
                        upperName = null;
                    }
                    nameView.setText(upperName);
                    TextView priceView = (TextView) binding.price;
                    Double premium = product.getPremium();
                    // A missing premium sets null, which a TextView shows as empty text.
                    priceView.setText(premium != null ? ParcelWriter.formatCurrency(premium) : null);
                    TextView compensationView = binding.compensationValue;
                    BusinessPlaceProduct compensationPlace = product.getBusinessPlace();
                    Double compensation;
                    String compensationText;
                    // A compensation value is shown only when both the business place and its
                    // value exist. Otherwise the field is cleared.
                    if (compensationPlace != null && (compensation = compensationPlace.getCompensationValue()) != null) {
                        compensationText = ParcelWriter.formatCurrency(compensation);
                    } else {
                        compensationText = null;
                    }
                    compensationView.setText(compensationText);
                    TextView startDateView = (TextView) binding.startDate;
                    Date startDate = product.getStartDate();
                    startDateView.setText(startDate != null ? DateUtils.formatDate(startDate) : null);
                    TextView postalCodeView = binding.postalCode;
                    BusinessPlaceProduct postalCodePlace = product.getBusinessPlace();
                    // Each address field is cleared when the product has no business place.
                    postalCodeView.setText(postalCodePlace != null ? postalCodePlace.getPostalCode() : null);
                    TextView provinceView = binding.provinceName;
                    BusinessPlaceProduct provincePlace = product.getBusinessPlace();
                    provinceView.setText(provincePlace != null ? provincePlace.getProvinceName() : null);
                    TextView cityView = binding.cityName;
                    BusinessPlaceProduct cityPlace = product.getBusinessPlace();
                    cityView.setText(cityPlace != null ? cityPlace.getCityName() : null);
                    TextView postalNameView = binding.postalName;
                    BusinessPlaceProduct postalNamePlace = product.getBusinessPlace();
                    postalNameView.setText(postalNamePlace != null ? postalNamePlace.getPostalName() : null);
                    TextView addressView = binding.buildingAddress;
                    BusinessPlaceProduct addressPlace = product.getBusinessPlace();
                    addressView.setText(addressPlace != null ? addressPlace.getBuildingAddress() : null);
                    TextView ownershipView = binding.ownership;
                    BusinessPlaceProduct ownershipPlace = product.getBusinessPlace();
                    OwnershipType ownershipType;
                    int ownershipRes;
                    // The ownership label falls back to the empty-field placeholder when either
                    // the place or its ownership type is missing.
                    if (ownershipPlace != null && (ownershipType = ownershipPlace.getOwnershipType()) != null) {
                        ownershipRes = ownershipType.labelResId;
                    } else {
                        ownershipRes = R.string.CONTENT_EMPTY_FIELD;
                    }
                    ownershipView.setText(productFragment.getString(ownershipRes));
                    TextView marketDistanceView = binding.marketDistance;
                    BusinessPlaceProduct distancePlace = product.getBusinessPlace();
                    // Without a place or a distance, the placeholder resource chosen at the top of
                    // the method is used.
                    if (distancePlace != null) {
                        MarketDistance marketDistance = distancePlace.getMarketDistance();
                        if (marketDistance != null) {
                            marketDistanceRes = marketDistance.labelResId;
                        }
                    }
                    marketDistanceView.setText(productFragment.getString(marketDistanceRes));
                    ((ImageView) ((BindingHolder) binding.photoHolder).photo).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    BusinessPlaceProduct countPlace = product.getBusinessPlace();
                    List beneficiaries;
                    int size;
                    if (countPlace != null && (beneficiaries = countPlace.getBeneficiaries()) != null) {
                        size = beneficiaries.size();
                    } else {
                        size = 0;
                    }
                    // The size check keeps get(0) below from throwing IndexOutOfBoundsException on
                    // an empty list. Only the first beneficiary is shown, and any others are
                    // ignored.
                    if (size > 0) {
                        BusinessPlaceProduct beneficiaryPlace = product.getBusinessPlace();
                        List beneficiaryList;
                        Beneficiary beneficiary;
                        // The list is read again from the product. A null first element leaves
                        // every beneficiary field cleared rather than failing.
                        if (beneficiaryPlace != null && (beneficiaryList = beneficiaryPlace.getBeneficiaries()) != null) {
                            beneficiary = (Beneficiary) beneficiaryList.get(0);
                        } else {
                            beneficiary = null;
                        }
                        binding.firstName.setText(beneficiary != null ? beneficiary.getName() : null);
                        TextView birthDateView = binding.birthDate;
                        Date birthDate;
                        String birthDateText;
                        if (beneficiary != null && (birthDate = beneficiary.getBirthDate()) != null) {
                            birthDateText = DateUtils.formatDate(birthDate);
                        } else {
                            birthDateText = null;
                        }
                        birthDateView.setText(birthDateText);
                        TextView phoneView = binding.mobilePhone;
                        String phone;
                        String phoneText;
                        if (beneficiary != null && (phone = beneficiary.getPhoneNumber()) != null) {
                            phoneText = AppHelpers.formatPhoneNumber(phone);
                        } else {
                            phoneText = null;
                        }
                        phoneView.setText(phoneText);
                        binding.relationshipName.setText(beneficiary != null ? beneficiary.getRelationship() : null);
                    }
                    BusinessPlaceProduct attachmentPlace = product.getBusinessPlace();
                    if (attachmentPlace != null) {
                        Iterable attachments = attachmentPlace.getAttachments();
                        if (attachments != null) {
                            // Every attachment whose photo type is BuildingFront starts a load
                            // into the same photo view. When several match, the last match is the
                            // one that remains. If none match, the view keeps whatever it already
                            // showed.
                            for (BaseParcelable attachment : (Iterable<BaseParcelable>) attachments) {
                                PhotoType photoType = attachment.getPhotoType();
                                if (Preconditions.areEqual(photoType != null ? photoType.name() : null, PhotoType.BuildingFront.name())) {
                                    RequestManager requestManager = Glide.with(productFragment);
                                    String stringAttachment = attachment.getStringAttachment();
                                    Bitmap bitmap;
                                    if (stringAttachment != null) {
                                        // Flag 0 is Base64.DEFAULT. The decoded bytes must form an
                                        // image that BitmapFactory can read, because
                                        // decodeByteArray yields null for anything else.
                                        byte[] byteArray = Base64.decode(stringAttachment, 0);
                                        Preconditions.checkExpressionNotNull(byteArray, "decode(stringAttachment, Base64.DEFAULT)");
                                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                        Preconditions.checkExpressionNotNull(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                                    } else {
                                        bitmap = null;
                                    }
                                    ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default))
                                            .a(productFragment.getMainActivity().requestOptions).into((ImageView) ((BindingHolder) binding.photoHolder).photo);
                                }
                            }
                        }
                    }
                    // Code 15 selects the action that DispatchingClickListener runs for a
                    // business-place product. The motor branch passes 17.
                    binding.addButton.setOnClickListener(new DispatchingClickListener(productFragment, product, 15));
                    // Copy the attachments just received into the parent model's business place
                    // before provider.load runs below, because the load call reads the attachments
                    // from that parent place and not from the incoming product. If the parent has
                    // no business place, nothing is copied and load receives null attachments.
                    BusinessPlaceProduct parentPlace = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent().productModel.getBusinessPlace();
                    if (parentPlace != null) {
                        BusinessPlaceProduct loadedPlace = product.getBusinessPlace();
                        parentPlace.setAttachments(loadedPlace != null ? loadedPlace.getAttachments() : null);
                    }
                    // The provider receives the parent place's token and the attachments copied
                    // into it just above.
                    DateListProvider provider = AppGlobals.dateListProvider;
                    BusinessPlaceProduct tokenPlace = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent().productModel.getBusinessPlace();
                    String token = tokenPlace != null ? tokenPlace.getToken() : null;
                    MainActivity activity = ((ProductFragment) this.fragment).getMainActivity();
                    BusinessPlaceProduct sourcePlace = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent().productModel.getBusinessPlace();
                    provider.load(token, activity, sourcePlace != null ? sourcePlace.getAttachments() : null);
                    // The parent token is read again only after load has run, so it holds whatever
                    // the place carries at that point. With no business place it falls back to
                    // emptyToken, which is null.
                    ProductFragmentModel parent = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent();
                    BusinessPlaceProduct updatedPlace = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent().productModel.getBusinessPlace();
                    parent.token = updatedPlace != null ? updatedPlace.getToken() : emptyToken;
                    return;
                }
            case 11:
                {
                    // A null product is rejected before the fragment model is modified.
                    Preconditions.checkParameterNotNull(product, "it");
                    ProductGeneralModel sppaModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    // The model field is read and checked again before every setter.
                    // throwUninitialized is expected to throw, and the throw null after it raises
                    // NullPointerException if it ever returns.
                    if (sppaModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    sppaModel.setSppaNumber(product.getSppaNumber());
                    ProductGeneralModel orderIdModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (orderIdModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    orderIdModel.setOrderId(product.getOrderId());
                    ProductGeneralModel orderNumberModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (orderNumberModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    orderNumberModel.setOrderNumber(product.getOrderNumber());
                    ProductGeneralModel quotationIdModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (quotationIdModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    quotationIdModel.setQuotationId(product.getQuotationId());
                    ProductGeneralModel quotationNumberModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (quotationNumberModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    quotationNumberModel.setQuotationNumber(product.getQuotationNumber());
                    MotorFragment motorFragment = (MotorFragment) this.fragment;
                    MotorFragmentModel motorParent = motorFragment.motorModel;
                    // The parent model must already be set; otherwise the uninitialized check
                    // throws before anything is shown.
                    if (motorParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    ProductListBinding listBinding = motorParent.listBinding;
                    Preconditions.checkNotNull(listBinding);
                    View progressBar = listBinding.recyclerViewProgressBar;
                    Preconditions.checkExpressionNotNull(progressBar, "_fragmentAsmikMotorParen\u2026r.recyclerViewProgressBar");
                    int showProgress;
                    // Same rule as the business-place branch. Show progress only when there is no
                    // policy number and isSubmitted is not TRUE. A null isSubmitted counts as not
                    // submitted.
                    if (product.getPolicyNumber() == null) {
                        ProductGeneralModel progressModel = motorFragment.modelProductGeneral;
                        if (progressModel == null) {
                            Preconditions.throwUninitialized("_modelProductGeneral");
                            throw null;
                        }
                        if (!Preconditions.areEqual(progressModel.getIsSubmitted(), Boolean.TRUE)) {
                            showProgress = 1;
                        } else {
                            showProgress = 0;
                        }
                    } else {
                        showProgress = 0;
                    }
                    progressBar.setVisibility(showProgress != 0 ? 0 : 8);
                    ProductGeneralModel statusModel = motorFragment.modelProductGeneral;
                    if (statusModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // The status block runs only when the model is submitted, that is, when
                    // isSubmitted is TRUE.
                    if (Preconditions.areEqual(statusModel.getIsSubmitted(), Boolean.TRUE)) {
                        ActivitySignUpBinding binding = motorFragment.signUpBinding;
                        Preconditions.checkNotNull(binding);
                        z3_2 statusContainer = (z3_2) binding.statusContainer;
                        ((LinearLayout) statusContainer.c).setVisibility(0);
                        // While the payment deadline has not passed, show the current status; after it, show Completed or Expired.
                        statusText: {
                            SppaStatus status;
                            String statusLabel;
                            TextView statusView;
                            // Payment first, then payment transaction, then the plain status, in
                            // the same order and with the same deadline rules as the
                            // business-place branch.
                            if (product.getPayment() != null) {
                                Payment payment = product.getPayment();
                                if (ParcelWriter.daysUntil(payment != null ? payment.getExpiredDate() : null) >= 0) {
                                    Payment validPayment = product.getPayment();
                                    if (!ParcelWriter.isExpired(validPayment != null ? validPayment.getExpiredDate() : null)) {
                                        status = product.getSppaStatus();
                                        if (status != null) {
                                            motorFragment.showSppaStatus(status.keyCode, statusContainer);
                                        }
                                        break statusText;
                                    }
                                }
                                // Deadline passed. Completed is kept, and any other or missing
                                // status becomes Expired.
                                SppaStatus currentStatus = product.getSppaStatus();
                                int isCompleted;
                                if (currentStatus != null) {
                                    int keyCode = currentStatus.keyCode;
                                    SppaStatus completed = SppaStatus.Completed;
                                    Objects.requireNonNull(completed);
                                    if (keyCode == completed.keyCode) {
                                        isCompleted = 1;
                                    } else {
                                        isCompleted = 0;
                                    }
                                } else {
                                    isCompleted = 0;
                                }
                                if (isCompleted == 0) {
                                    statusView = (TextView) statusContainer.h;
                                    statusLabel = motorFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED);
                                    statusView.setText(statusLabel);
                                    break statusText;
                                }
                            } else {
                                // No payment and no transaction means there is no deadline, so the
                                // stored status is shown unchanged.
                                if (product.getPaymentTransaction() == null) {
                                    status = product.getSppaStatus();
                                    if (status != null) {
                                        motorFragment.showSppaStatus(status.keyCode, statusContainer);
                                    }
                                    break statusText;
                                }
                                PaymentTransaction transaction = product.getPaymentTransaction();
                                if (ParcelWriter.daysUntil(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                                    PaymentTransaction validTransaction = product.getPaymentTransaction();
                                    if (!ParcelWriter.isExpired(validTransaction != null ? validTransaction.getExpiredDate() : null)) {
                                        status = product.getSppaStatus();
                                        if (status != null) {
                                            motorFragment.showSppaStatus(status.keyCode, statusContainer);
                                        }
                                        break statusText;
                                    }
                                }
                                SppaStatus currentStatus = product.getSppaStatus();
                                int isCompleted;
                                if (currentStatus != null) {
                                    int keyCode = currentStatus.keyCode;
                                    SppaStatus completed = SppaStatus.Completed;
                                    Objects.requireNonNull(completed);
                                    if (keyCode == completed.keyCode) {
                                        isCompleted = 1;
                                    } else {
                                        isCompleted = 0;
                                    }
                                } else {
                                    isCompleted = 0;
                                }
                                if (isCompleted == 0) {
                                    statusView = (TextView) statusContainer.h;
                                    statusLabel = motorFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED);
                                    statusView.setText(statusLabel);
                                    break statusText;
                                }
                            }
                            // Reached only for a Completed status whose deadline has passed.
                            SppaStatus completedStatus = SppaStatus.Completed;
                            Objects.requireNonNull(completedStatus);
                            statusLabel = motorFragment.getString(completedStatus.nameRes);
                            Preconditions.checkExpressionNotNull(statusLabel, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                            ActivitySignUpBinding statusBinding = motorFragment.signUpBinding;
                            Preconditions.checkNotNull(statusBinding);
                            statusView = (TextView) ((z3_2) statusBinding.statusContainer).h;
                            statusView.setText(statusLabel);
                        }
                        Date createdDate = product.getCreatedDate();
                        Date localDate;
                        if (createdDate != null) {
                            localDate = DateUtils.toLocalTime(createdDate);
                        } else {
                            localDate = null;
                        }
                        ((TextView) statusContainer.d).setText(localDate != null ? DateUtils.formatDateTime(localDate) : motorFragment.getString(R.string.CONTENT_EMPTY_FIELD));
                        TextView policyNumberView = (TextView) statusContainer.f;
                        String policyNumber = product.getPolicyNumber();
                        // A missing policy number shows the placeholder text.
                        policyNumberView.setText(policyNumber == null ? motorFragment.getString(R.string.CONTENT_EMPTY_FIELD) : policyNumber);
                    }
                    // The detail fields are bound whatever the submitted state is, and the binding
                    // must be non-null.
                    ActivitySignUpBinding binding = motorFragment.signUpBinding;
                    Preconditions.checkNotNull(binding);
                    TextView nameView = (TextView) binding.vehicleName;
                    String productName = product.getProductName();
                    String upperName;
                    if (productName != null) {
                        // Locale.ROOT makes the upper-casing independent of the device locale.
                        upperName = productName.toUpperCase(Locale.ROOT);
                        Preconditions.checkExpressionNotNull(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    } else {
                        upperName = null;
                    }
                    nameView.setText(upperName);
                    TextView priceView = binding.price;
                    Double premium = product.getPremium();
                    priceView.setText(premium != null ? ParcelWriter.formatCurrency(premium) : null);
                    TextView partialLossView = binding.partialLoss;
                    MotorcycleProduct partialLossMotor = product.getMotorcycle();
                    Double partialLoss;
                    String partialLossText;
                    // Each coverage amount is formatted as currency only when both the motorcycle
                    // and the amount exist. Otherwise the field is cleared.
                    if (partialLossMotor != null && (partialLoss = partialLossMotor.getPartialLoss()) != null) {
                        partialLossText = ParcelWriter.formatCurrency(partialLoss);
                    } else {
                        partialLossText = null;
                    }
                    partialLossView.setText(partialLossText);
                    TextView personalAccidentView = binding.personalAccident;
                    MotorcycleProduct accidentMotor = product.getMotorcycle();
                    Double personalAccident;
                    String personalAccidentText;
                    if (accidentMotor != null && (personalAccident = accidentMotor.getPersonalAccident()) != null) {
                        personalAccidentText = ParcelWriter.formatCurrency(personalAccident);
                    } else {
                        personalAccidentText = null;
                    }
                    personalAccidentView.setText(personalAccidentText);
                    TextView thirdPartyView = binding.thirdPartyLiability;
                    MotorcycleProduct liabilityMotor = product.getMotorcycle();
                    Double thirdPartyLiability;
                    String thirdPartyText;
                    if (liabilityMotor != null && (thirdPartyLiability = liabilityMotor.getThirdPartyLiability()) != null) {
                        thirdPartyText = ParcelWriter.formatCurrency(thirdPartyLiability);
                    } else {
                        thirdPartyText = null;
                    }
                    thirdPartyView.setText(thirdPartyText);
                    TextView startDateView = binding.startDate;
                    Date startDate = product.getStartDate();
                    startDateView.setText(startDate != null ? DateUtils.formatDate(startDate) : null);
                    TextView postalCodeView = (TextView) binding.postalCode;
                    MotorcycleProduct postalCodeMotor = product.getMotorcycle();
                    // Location and vehicle fields are cleared when the product has no motorcycle.
                    postalCodeView.setText(postalCodeMotor != null ? postalCodeMotor.getPostalCode() : null);
                    TextView provinceView = binding.provinceName;
                    MotorcycleProduct provinceMotor = product.getMotorcycle();
                    provinceView.setText(provinceMotor != null ? provinceMotor.getProvinceName() : null);
                    TextView cityView = binding.cityName;
                    MotorcycleProduct cityMotor = product.getMotorcycle();
                    cityView.setText(cityMotor != null ? cityMotor.getCityName() : null);
                    TextView postalNameView = binding.postalName;
                    MotorcycleProduct postalNameMotor = product.getMotorcycle();
                    postalNameView.setText(postalNameMotor != null ? postalNameMotor.getPostalName() : null);
                    TextView brandView = (TextView) binding.vehicleBrandName;
                    MotorcycleProduct brandMotor = product.getMotorcycle();
                    brandView.setText(brandMotor != null ? brandMotor.getVehicleBrandName() : null);
                    TextView vehicleModelView = (TextView) binding.vehicleModelName;
                    MotorcycleProduct vehicleModelMotor = product.getMotorcycle();
                    vehicleModelView.setText(vehicleModelMotor != null ? vehicleModelMotor.getVehicleModelName() : null);
                    TextView subModelView = (TextView) binding.vehicleSubModelName;
                    MotorcycleProduct subModelMotor = product.getMotorcycle();
                    String subModelName;
                    // The sub-model falls back to the empty-field placeholder text. The other
                    // motorcycle fields are cleared to null instead.
                    if (subModelMotor == null || (subModelName = subModelMotor.getVehicleSubModelName()) == null) {
                        subModelName = motorFragment.getString(R.string.CONTENT_EMPTY_FIELD);
                    }
                    subModelView.setText(subModelName);
                    TextView locationView = (TextView) binding.vehicleLocationName;
                    MotorcycleProduct locationMotor = product.getMotorcycle();
                    locationView.setText(locationMotor != null ? locationMotor.getVehicleLocationName() : null);
                    TextView yearView = (TextView) binding.manufactureYear;
                    MotorcycleProduct yearMotor = product.getMotorcycle();
                    yearView.setText(yearMotor != null ? yearMotor.getManufactureYear() : null);
                    TextView plateView = binding.licensePlate;
                    // The plate is shown as region, number and suffix joined by single spaces. For
                    // example, region "B", number "1234" and suffix "XYZ" give "B 1234 XYZ".
                    StringBuilder builder = new StringBuilder();
                    MotorcycleProduct regionMotor = product.getMotorcycle();
                    StringBuilder withRegion = builder.append(regionMotor != null ? regionMotor.getPlateRegionCode() : null).append(' ');
                    MotorcycleProduct numberMotor = product.getMotorcycle();
                    StringBuilder withNumber = withRegion.append(numberMotor != null ? numberMotor.getPlateNumber() : null).append(' ');
                    MotorcycleProduct suffixMotor = product.getMotorcycle();
                    plateView.setText(withNumber.append(suffixMotor != null ? suffixMotor.getPlateSuffix() : null).toString());
                    TextView chassisView = (TextView) binding.chassisNumber;
                    MotorcycleProduct chassisMotor = product.getMotorcycle();
                    chassisView.setText(chassisMotor != null ? chassisMotor.getChassisNumber() : null);
                    TextView engineView = binding.engineNumber;
                    MotorcycleProduct engineMotor = product.getMotorcycle();
                    engineView.setText(engineMotor != null ? engineMotor.getEngineNumber() : null);
                    TextView colorView = binding.colorName;
                    MotorcycleProduct colorMotor = product.getMotorcycle();
                    colorView.setText(colorMotor != null ? colorMotor.getColorName() : null);
                    ((ImageView) ((BindingHolder) binding.photoHolder).photo).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    MotorcycleProduct countMotor = product.getMotorcycle();
                    List beneficiaries;
                    int size;
                    if (countMotor != null && (beneficiaries = countMotor.getBeneficiaries()) != null) {
                        size = beneficiaries.size();
                    } else {
                        size = 0;
                    }
                    // Guards get(0) against an empty list. Only the first beneficiary is
                    // displayed.
                    if (size > 0) {
                        MotorcycleProduct beneficiaryMotor = product.getMotorcycle();
                        List beneficiaryList;
                        Beneficiary3 beneficiary;
                        // A null first element clears all the beneficiary fields.
                        if (beneficiaryMotor != null && (beneficiaryList = beneficiaryMotor.getBeneficiaries()) != null) {
                            beneficiary = (Beneficiary3) beneficiaryList.get(0);
                        } else {
                            beneficiary = null;
                        }
                        binding.firstName.setText(beneficiary != null ? beneficiary.getName() : null);
                        TextView birthDateView = binding.birthDate;
                        Date birthDate;
                        String birthDateText;
                        if (beneficiary != null && (birthDate = beneficiary.getBirthDate()) != null) {
                            birthDateText = DateUtils.formatDate(birthDate);
                        } else {
                            birthDateText = null;
                        }
                        birthDateView.setText(birthDateText);
                        TextView phoneView = binding.mobilePhone;
                        String phone;
                        String phoneText;
                        if (beneficiary != null && (phone = beneficiary.getPhoneNumber()) != null) {
                            phoneText = AppHelpers.formatPhoneNumber(phone);
                        } else {
                            phoneText = null;
                        }
                        phoneView.setText(phoneText);
                        binding.relationshipName.setText(beneficiary != null ? beneficiary.getRelationship() : null);
                    }
                    MotorcycleProduct attachmentMotor = product.getMotorcycle();
                    if (attachmentMotor != null) {
                        Iterable attachments = attachmentMotor.getAttachments();
                        if (attachments != null) {
                            // Only VehicleFront attachments load into the photo view. With several
                            // matches the last one is the one that remains.
                            for (BaseParcelable attachment : (Iterable<BaseParcelable>) attachments) {
                                PhotoType photoType = attachment.getPhotoType();
                                if (Preconditions.areEqual(photoType != null ? photoType.name() : null, PhotoType.VehicleFront.name())) {
                                    RequestManager requestManager = Glide.with(motorFragment);
                                    String stringAttachment = attachment.getStringAttachment();
                                    Bitmap bitmap;
                                    if (stringAttachment != null) {
                                        // Flag 0 is Base64.DEFAULT. The bytes must decode to a
                                        // readable image, because decodeByteArray yields null
                                        // otherwise.
                                        byte[] byteArray = Base64.decode(stringAttachment, 0);
                                        Preconditions.checkExpressionNotNull(byteArray, "decode(stringAttachment, Base64.DEFAULT)");
                                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                        Preconditions.checkExpressionNotNull(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                                    } else {
                                        bitmap = null;
                                    }
                                    ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default))
                                            .a(motorFragment.getMainActivity().requestOptions).into((ImageView) ((BindingHolder) binding.photoHolder).photo);
                                }
                            }
                        }
                    }
                    // Code 17 selects the motor action in DispatchingClickListener.
                    binding.addButton.setOnClickListener(new DispatchingClickListener(motorFragment, product, 17));
                    MotorFragmentModel attachmentParent = ((MotorFragment) this.fragment).motorModel;
                    if (attachmentParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    // Same order as the business-place branch: attachments go into the parent
                    // motorcycle first, because provider.load reads them from there.
                    MotorcycleProduct parentMotor = attachmentParent.productModel.getMotorcycle();
                    if (parentMotor != null) {
                        MotorcycleProduct loadedMotor = product.getMotorcycle();
                        parentMotor.setAttachments(loadedMotor != null ? loadedMotor.getAttachments() : null);
                    }
                    // The token and attachments come from the parent motorcycle, so the copy above
                    // must already have happened.
                    DateListProvider provider = AppGlobals.dateListProvider;
                    MotorFragmentModel tokenParent = ((MotorFragment) this.fragment).motorModel;
                    if (tokenParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    MotorcycleProduct tokenMotor = tokenParent.productModel.getMotorcycle();
                    String token = tokenMotor != null ? tokenMotor.getToken() : null;
                    MainActivity activity = ((MotorFragment) this.fragment).getMainActivity();
                    MotorFragmentModel loadParent = ((MotorFragment) this.fragment).motorModel;
                    if (loadParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    MotorcycleProduct sourceMotor = loadParent.productModel.getMotorcycle();
                    provider.load(token, activity, sourceMotor != null ? sourceMotor.getAttachments() : null);
                    // The token is read after load and falls back to emptyToken, which is null,
                    // when the parent has no motorcycle.
                    MotorFragmentModel updateParent = ((MotorFragment) this.fragment).motorModel;
                    if (updateParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    MotorcycleProduct updatedMotor = updateParent.productModel.getMotorcycle();
                    updateParent.token = updatedMotor != null ? updatedMotor.getToken() : emptyToken;
                    return;
                }
            // The remaining kinds each delegate to one bind method. Kind 16 and any unlisted value
            // fall to the default.
            case 12:
                this.bindProductDetail(product);
                return;
            case 13:
                this.bindProduct(product);
                return;
            case 14:
                this.bindProduct2(product);
                return;
            case 15:
                this.bindProduct3(product);
                return;
            case 17:
                this.bindDetails(product);
                return;
            case 18:
                this.bindProductGeneral(product);
                return;
            case 19:
                this.bindProduct4(product);
                return;
            case 20:
                this.bindDaily(product);
                return;
            case 21:
                this.bindMonthly(product);
                return;
            // Any kind not matched above, including 16, ends here.
            default:
                this.bindProduct5(product);
                return;
        }
    }
}
