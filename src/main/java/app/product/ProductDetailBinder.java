package app.product;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import app.sanitize.AppHelpers;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.enums.SppaStatus;
import app.fragments.ProductFragment2;
import app.fragments.ProductParentFragment;
import app.model.Beneficiary2;
import app.model.ProductGeneralModel;
import app.model.MyHouseProduct;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.binding.FragmentClaimInputVehicleBinding;
import app.binding.ProductListBinding;
import app.clicks.DispatchingClickListener;
import app.check.Preconditions;
import app.format.ParcelWriter;
import dates.DateUtils;
import app.binding.BindingHolder;
import app.parcel.BaseParcelable;
import globals.AppGlobals;

public final class ProductDetailBinder extends kotlin.jvm.internal.Lambda implements app.functions.Function1 {
    public final int kind;
    public final Object fragment;

    /**
     * Copies the ids from it into the fragment's model, then fills the vehicle detail views from
     * it. Each model or parent lookup can stop the method partway, leaving the earlier steps
     * applied. For example, if parentFragment is unset, the five id setters above have already
     * run.
     */
    private final void bindProductDetail(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        // this.fragment must be a ProductFragment2, or every cast in this method throws
        // ClassCastException.
        ProductGeneralModel modelProductGeneral = ((ProductFragment2) this.fragment).modelProductGeneral;
        String noToken = null;
        // The field is read again before each setter rather than cached, so each read needs its
        // own uninitialized check. If the helper ever returns, the throw null still ends the
        // method here.
        if (modelProductGeneral == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral.setSppaId(it.getSppaId());
        ProductGeneralModel modelProductGeneral1 = ((ProductFragment2) this.fragment).modelProductGeneral;
        if (modelProductGeneral1 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral1.setPolicyId(it.getPolicyId());
        ProductGeneralModel modelProductGeneral3 = ((ProductFragment2) this.fragment).modelProductGeneral;
        if (modelProductGeneral3 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral3.setPolicyNumber(it.getPolicyNumber());
        ProductGeneralModel modelProductGeneral4 = ((ProductFragment2) this.fragment).modelProductGeneral;
        if (modelProductGeneral4 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral4.setPaymentCode(it.getPaymentCode());
        ProductGeneralModel modelProductGeneral5 = ((ProductFragment2) this.fragment).modelProductGeneral;
        if (modelProductGeneral5 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral5.setPaymentId(it.getPaymentId());
        ProductFragment2 productFragment = (ProductFragment2) this.fragment;
        ProductParentFragment parentFragment = productFragment.parentFragment;
        if (parentFragment == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        ProductListBinding listBinding = parentFragment.binding;
        Preconditions.checkNotNull(listBinding);
        View progressBar = listBinding.recyclerViewProgressBar;
        Preconditions.checkNotNullExpressionValue(progressBar, "_fragmentAsmikRumahParen\u2026h.recyclerViewProgressBar");
        // The progress bar stays visible only while no certificate number exists and the model is
        // not yet submitted. A null submitted flag counts as not submitted, because areEqual
        // against Boolean.TRUE is false for null.
        String certificateNumber = it.getCertificateNumber();
        // Starts as 1 and is cleared only when the status is null or not Completed. It is read
        // only after a deadline has passed.
        int completed = 1;
        int showProgress;
        if (certificateNumber == null) {
            ProductGeneralModel modelProductGeneral6 = productFragment.modelProductGeneral;
            if (modelProductGeneral6 == null) {
                Preconditions.throwUninitializedProperty("_modelProductGeneral");
                throw null;
            }
            if (!Preconditions.areEqual(modelProductGeneral6.getSubmitted(), Boolean.TRUE)) {
                showProgress = 1;
            } else {
                showProgress = 0;
            }
        } else {
            showProgress = 0;
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        progressBar.setVisibility(showProgress != 0 ? 0 : 8);
        ProductGeneralModel modelProductGeneral6 = productFragment.modelProductGeneral;
        if (modelProductGeneral6 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        boolean submitted = Preconditions.areEqual(modelProductGeneral6.getSubmitted(), Boolean.TRUE);
        // Default for the distance label. It is replaced only when the house product has a market
        // distance.
        int distanceLabel = R.string.CONTENT_EMPTY_FIELD;
        // The status group is shown and filled only for submitted models. Otherwise this method
        // leaves its visibility and text unchanged.
        if (submitted) {
            FragmentClaimInputVehicleBinding vehicleBinding = productFragment.vehicleBinding;
            Preconditions.checkNotNull(vehicleBinding);
            z3_2 statusGroup = (z3_2) vehicleBinding.statusGroup;
            ((LinearLayout) statusGroup.c).setVisibility(0);
            // Shows the SPPA status, or the expired label once the payment deadline has passed
            // on an SPPA that is not completed.
            resolveStatus: {
                SppaStatus sppaStatus;
                // A payment takes precedence over a transaction. The transaction is consulted only
                // when the payment is null.
                if (it.getPayment() != null) {
                    Payment payment = it.getPayment();
                    // The deadline counts as open only if daysUntil is at least 0 and isExpired is
                    // false. Failing either test leads to the expired-or-completed check below.
                    if (ParcelWriter.daysUntil(payment != null ? payment.getExpiryDate() : null) >= 0) {
                        Payment payment1 = it.getPayment();
                        if (!ParcelWriter.isExpired(payment1 != null ? payment1.getExpiryDate() : null)) {
                            sppaStatus = it.getSppaStatus();
                            if (sppaStatus != null) {
                                productFragment.bindStatus(sppaStatus.keyCode, statusGroup);
                            }
                            break resolveStatus;
                        }
                    }
                    SppaStatus sppaStatus1 = it.getSppaStatus();
                    if (sppaStatus1 != null) {
                        int keyCode = sppaStatus1.keyCode;
                        SppaStatus sppaStatus3 = SppaStatus.Completed;
                        Objects.requireNonNull(sppaStatus3);
                        if (keyCode != sppaStatus3.keyCode) {
                            completed = 0;
                        }
                    } else {
                        completed = 0;
                    }
                    // A Completed SPPA past its deadline does not show the expired label. It falls
                    // out of the branch to the Completed label at the end of the block.
                    if (completed == 0) {
                        ((TextView) statusGroup.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break resolveStatus;
                    }
                } else {
                    // With neither a payment nor a transaction, there is no deadline to check. The
                    // status is bound as it stands, and nothing is bound if it is null.
                    if (it.getTransaction() == null) {
                        sppaStatus = it.getSppaStatus();
                        if (sppaStatus != null) {
                            productFragment.bindStatus(sppaStatus.keyCode, statusGroup);
                        }
                        break resolveStatus;
                    }
                    PaymentTransaction transaction = it.getTransaction();
                    if (ParcelWriter.daysUntil(transaction != null ? transaction.getExpiryDate() : null) >= 0) {
                        PaymentTransaction transaction1 = it.getTransaction();
                        if (!ParcelWriter.isExpired(transaction1 != null ? transaction1.getExpiryDate() : null)) {
                            sppaStatus = it.getSppaStatus();
                            if (sppaStatus != null) {
                                productFragment.bindStatus(sppaStatus.keyCode, statusGroup);
                            }
                            break resolveStatus;
                        }
                    }
                    SppaStatus sppaStatus1 = it.getSppaStatus();
                    if (sppaStatus1 != null) {
                        int keyCode = sppaStatus1.keyCode;
                        SppaStatus sppaStatus3 = SppaStatus.Completed;
                        Objects.requireNonNull(sppaStatus3);
                        if (keyCode != sppaStatus3.keyCode) {
                            completed = 0;
                        }
                    } else {
                        completed = 0;
                    }
                    if (completed == 0) {
                        ((TextView) statusGroup.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break resolveStatus;
                    }
                }
                // Reached only when the deadline has passed and the status key code equals
                // Completed's.
                SppaStatus sppaStatus1 = SppaStatus.Completed;
                Objects.requireNonNull(sppaStatus1);
                String completedText = productFragment.getString(sppaStatus1.nameRes);
                Preconditions.checkNotNullExpressionValue(completedText, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                FragmentClaimInputVehicleBinding vehicleBinding1 = productFragment.vehicleBinding;
                Preconditions.checkNotNull(vehicleBinding1);
                ((TextView) ((z3_2) vehicleBinding1.statusGroup).h).setText(completedText);
            }
            // The submit date is converted to local time before formatting. A null date shows the
            // empty-field text instead.
            Date submitDate = it.getSubmitDate();
            Date localSubmitDate;
            if (submitDate != null) {
                localSubmitDate = DateUtils.toLocal(submitDate);
            } else {
                localSubmitDate = null;
            }
            ((TextView) statusGroup.d).setText(localSubmitDate != null ? DateUtils.formatDateTime(localSubmitDate) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView certificateText = (TextView) statusGroup.f;
            String certificate = it.getCertificateNumber();
            certificateText.setText(certificate == null ? productFragment.getString(R.string.CONTENT_EMPTY_FIELD) : certificate);
        }
        FragmentClaimInputVehicleBinding vehicleBinding = productFragment.vehicleBinding;
        Preconditions.checkNotNull(vehicleBinding);
        TextView titleText = vehicleBinding.titleText;
        String productName = it.getProductName();
        String upperName;
        if (productName != null) {
            // Locale.ROOT keeps the uppercasing independent of the device language. With the
            // Turkish locale, for example, "i" would otherwise become a dotted capital.
            upperName = productName.toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            upperName = null;
        }
        titleText.setText(upperName);
        TextView priceText = (TextView) vehicleBinding.priceText;
        Double premium = it.getPremium();
        // A null premium sets null text, which a TextView shows as empty. The same applies to each
        // optional field below.
        priceText.setText(premium != null ? ParcelWriter.formatAmount(premium) : null);
        TextView monthlyText = vehicleBinding.monthlyText;
        MyHouseProduct houseProduct = it.getHouseProduct();
        Double monthlyAmount;
        String monthlyLabel;
        if (houseProduct != null && (monthlyAmount = houseProduct.getMonthlyAmount()) != null) {
            monthlyLabel = ParcelWriter.formatAmount(monthlyAmount);
        } else {
            monthlyLabel = null;
        }
        monthlyText.setText(monthlyLabel);
        TextView dailyText = vehicleBinding.dailyText;
        MyHouseProduct houseProduct1 = it.getHouseProduct();
        Double dailyAmount;
        String dailyLabel;
        if (houseProduct1 != null && (dailyAmount = houseProduct1.getDailyAmount()) != null) {
            dailyLabel = ParcelWriter.formatAmount(dailyAmount);
        } else {
            dailyLabel = null;
        }
        dailyText.setText(dailyLabel);
        TextView dateText = (TextView) vehicleBinding.dateText;
        Date startDate = it.getStartDate();
        dateText.setText(startDate != null ? DateUtils.formatDate(startDate) : null);
        TextView beneficiaryText = vehicleBinding.beneficiaryText;
        MyHouseProduct houseProduct3 = it.getHouseProduct();
        beneficiaryText.setText(houseProduct3 != null ? houseProduct3.getBeneficiary() : null);
        TextView relationText = (TextView) vehicleBinding.relationText;
        MyHouseProduct houseProduct4 = it.getHouseProduct();
        relationText.setText(houseProduct4 != null ? houseProduct4.getRelation() : null);
        TextView ownershipText = vehicleBinding.ownershipText;
        MyHouseProduct houseProduct5 = it.getHouseProduct();
        ownershipText.setText(houseProduct5 != null ? houseProduct5.getOwnership() : null);
        TextView postalText = vehicleBinding.postalText;
        MyHouseProduct houseProduct6 = it.getHouseProduct();
        postalText.setText(houseProduct6 != null ? houseProduct6.getPostalCode() : null);
        TextView addressText = vehicleBinding.addressText;
        MyHouseProduct houseProduct7 = it.getHouseProduct();
        addressText.setText(houseProduct7 != null ? houseProduct7.getAddress() : null);
        TextView coverageText = vehicleBinding.coverageText;
        MyHouseProduct houseProduct8 = it.getHouseProduct();
        app.enums.OwnershipType ownershipType;
        int ownershipLabel;
        if (houseProduct8 != null && (ownershipType = houseProduct8.getOwnershipType()) != null) {
            ownershipLabel = ownershipType.labelResId;
        } else {
            ownershipLabel = R.string.CONTENT_EMPTY_FIELD;
        }
        // Unlike the plain text fields, a missing ownership type shows the empty-field string
        // rather than blank text.
        coverageText.setText(productFragment.getString(ownershipLabel));
        TextView distanceText = vehicleBinding.distanceText;
        MyHouseProduct houseProduct9 = it.getHouseProduct();
        if (houseProduct9 != null) {
            app.enums.MarketDistance marketDistance = houseProduct9.getMarketDistance();
            if (marketDistance != null) {
                distanceLabel = marketDistance.labelResId;
            }
        }
        distanceText.setText(productFragment.getString(distanceLabel));
        ((ImageView) ((BindingHolder) vehicleBinding.imageHolder).imageView).setScaleType(ImageView.ScaleType.FIT_CENTER);
        MyHouseProduct houseProduct10 = it.getHouseProduct();
        List beneficiaries;
        int size;
        if (houseProduct10 != null && (beneficiaries = houseProduct10.getBeneficiaries()) != null) {
            size = beneficiaries.size();
        } else {
            size = 0;
        }
        // Only the first beneficiary is shown. With no beneficiaries, the name, birth, phone and
        // relation code views are not touched and keep any earlier text.
        if (size > 0) {
            MyHouseProduct houseProduct11 = it.getHouseProduct();
            List beneficiaries1;
            Beneficiary2 beneficiary;
            if (houseProduct11 != null && (beneficiaries1 = houseProduct11.getBeneficiaries()) != null) {
                beneficiary = (Beneficiary2) beneficiaries1.get(0);
            } else {
                beneficiary = null;
            }
            vehicleBinding.nameText.setText(beneficiary != null ? beneficiary.getName() : null);
            TextView birthText = vehicleBinding.birthText;
            Date birthDate;
            String birthLabel;
            // A beneficiary without a birth date gets null text rather than the empty-field
            // string.
            if (beneficiary != null && (birthDate = beneficiary.getBirthDate()) != null) {
                birthLabel = DateUtils.formatFullDate(birthDate);
            } else {
                birthLabel = null;
            }
            birthText.setText(birthLabel);
            TextView phoneText = vehicleBinding.phoneText;
            String phone;
            String formattedPhone;
            if (beneficiary != null && (phone = beneficiary.getPhone()) != null) {
                formattedPhone = AppHelpers.addPlusPrefix(phone);
            } else {
                formattedPhone = null;
            }
            phoneText.setText(formattedPhone);
            vehicleBinding.relationCodeText.setText(beneficiary != null ? beneficiary.getRelationCode() : null);
        }
        MyHouseProduct houseProduct11 = it.getHouseProduct();
        if (houseProduct11 != null) {
            Iterable iterable = houseProduct11.getAttachments();
            if (iterable != null) {
                // Every attachment is scanned, not just the first match.
                for (BaseParcelable attachment : (Iterable<BaseParcelable>) iterable) {
                    app.enums.PhotoType photoType = attachment.getPhotoType();
                    // Matches by enum name, so an attachment with a null photo type never matches.
                    // Each BuildingFront match loads into the same ImageView, so a later match
                    // replaces an earlier one.
                    if (Preconditions.areEqual(photoType != null ? photoType.name() : null, app.enums.PhotoType.BuildingFront.name())) {
                        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(productFragment);
                        String encoded = attachment.getStringAttachment();
                        Bitmap bitmap;
                        if (encoded != null) {
                            // Flag 0 is Base64.DEFAULT. BitmapFactory.decodeByteArray returns null
                            // when the bytes are not a decodable image.
                            byte[] bytes = Base64.decode(encoded, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        ((com.bumptech.glide.RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions)
                                .into((ImageView) ((BindingHolder) vehicleBinding.imageHolder).imageView);
                    }
                }
            }
        }
        vehicleBinding.detailButton.setOnClickListener(new DispatchingClickListener(productFragment, it, 19));
        ProductParentFragment parentFragment1 = ((ProductFragment2) this.fragment).parentFragment;
        if (parentFragment1 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        // The parent's child house product takes the attachment list from it. If that child house
        // product is null, nothing is assigned.
        MyHouseProduct houseProduct12 = parentFragment1.childFragment.getHouseProduct();
        if (houseProduct12 != null) {
            MyHouseProduct houseProduct13 = it.getHouseProduct();
            houseProduct12.setAttachments(houseProduct13 != null ? houseProduct13.getAttachments() : null);
        }
        // This must follow the assignment above. The provider then stores the list just taken from
        // it, together with the token read from the parent's child house product. Either value is
        // null when that house product is null.
        DateListProvider provider = AppGlobals.dateListProvider;
        ProductParentFragment parentFragment3 = ((ProductFragment2) this.fragment).parentFragment;
        if (parentFragment3 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        MyHouseProduct houseProduct13 = parentFragment3.childFragment.getHouseProduct();
        String token = houseProduct13 != null ? houseProduct13.getToken() : null;
        MainActivity activity = ((ProductFragment2) this.fragment).getMainActivity();
        ProductParentFragment parentFragment4 = ((ProductFragment2) this.fragment).parentFragment;
        if (parentFragment4 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        MyHouseProduct houseProduct14 = parentFragment4.childFragment.getHouseProduct();
        provider.storeAttachments(token, activity, houseProduct14 != null ? houseProduct14.getAttachments() : null);
        ProductParentFragment parentFragment5 = ((ProductFragment2) this.fragment).parentFragment;
        if (parentFragment5 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        if (parentFragment5 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        MyHouseProduct houseProduct15 = parentFragment5.childFragment.getHouseProduct();
        // noToken is always null here, so the parent's token becomes null when the child house
        // product is missing.
        parentFragment5.token = houseProduct15 != null ? houseProduct15.getToken() : noToken;
    }
}
