package app.product;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import attachment.ProductPhotos;
import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import app.binding.ProductDetailTransactionBinding;
import app.binding.ProductListBinding;
import dates.DateUtils;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import fragments.OtoMonthlyClickListener;
import fragments.OtoMonthlyFragment;
import fragments.OtoMonthlyParentFragment;
import kotlin.jvm.functions.Function1;
import app.model.OtoProduct;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import text.StringUtils;
import util.ParcelWriter;

/**
 * Binds a loaded ProductGeneralModel into the OtoMonthlyFragment held in fragment. It copies
 * several fields into the fragment's own model, then fills the transaction detail screen. Every
 * view binding it touches must already exist.
 */
public final class ProductDetailBinder extends Lambda implements Function1 {
    /**
     * Must be an OtoMonthlyFragment, since every use casts it.
     */
    public final Object fragment;

    /**
     * Copies the loaded product into the fragment's general model and fills the
     * transaction detail views, including the status section and the vehicle photos.
     */
    private final void bindProductGeneral(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        // Each write reads modelProductGeneral again and stops with an exception if it was never
        // set. The throw null ends the path even if the helper returns, because it raises
        // NullPointerException.
        ProductGeneralModel generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setCustomerId(it.getCustomerId());
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setStartDate(it.getStartDate());
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        // Sum insured is copied only when the model already holds an OtoProduct. A missing loaded
        // product writes null rather than keeping the old value.
        OtoProduct modelProduct = generalModel.getOtoProduct();
        if (modelProduct != null) {
            OtoProduct loadedProduct = it.getOtoProduct();
            modelProduct.setSumInsured(loadedProduct != null ? loadedProduct.getSumInsured() : null);
        }
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        // Additional price on the model's product is always cleared, whatever the loaded data
        // holds.
        modelProduct = generalModel.getOtoProduct();
        if (modelProduct != null) {
            modelProduct.setAdditionalPrice(null);
        }
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setEndDate(it.getEndDate());
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setPackageCode(it.getPackageCode());
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setPackageName(it.getPackageName());
        // The cast throws ClassCastException unless fragment is an OtoMonthlyFragment, and
        // requireNonNull covers a null fragment.
        OtoMonthlyFragment otoFragment = (OtoMonthlyFragment) this.fragment;
        Objects.requireNonNull(otoFragment);
        OtoMonthlyParentFragment parentFragment = otoFragment.fragmentOtoMonthlyParent;
        if (parentFragment == null) {
            Preconditions.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
            throw null;
        }
        ProductListBinding listBinding = parentFragment.listBinding;
        // The parent's list binding must exist, or checkNotNull throws before any detail view is
        // filled.
        Preconditions.checkNotNull(listBinding);
        View progressBar = listBinding.recyclerViewProgressBar;
        Preconditions.checkNotNullExpressionValue(progressBar, "_fragmentOtoMonthlyParen\u2026y.recyclerViewProgressBar");
        boolean showProgress;
        // The progress bar stays visible (0 is View.VISIBLE) only for an item with no policy
        // number that did not come from a transaction. Otherwise it is gone (8 is View.GONE). A
        // null isFromTransaction counts as not from a transaction.
        if (it.getPolicyNumber() == null) {
            generalModel = otoFragment.modelProductGeneral;
            if (generalModel == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }
            showProgress = !Preconditions.areEqual(generalModel.isFromTransaction(), Boolean.TRUE);
        } else {
            showProgress = false;
        }
        progressBar.setVisibility(showProgress ? 0 : 8);
        generalModel = otoFragment.modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        // The status, transaction date and policy rows are filled only when isFromTransaction is
        // exactly TRUE. A null value counts as false, and those rows are left untouched.
        if (Preconditions.areEqual(generalModel.isFromTransaction(), Boolean.TRUE)) {
            ProductDetailTransactionBinding binding = otoFragment.detailBinding;
            Preconditions.checkNotNull(binding);
            z3_2 statusSection = binding.statusSection;
            ((LinearLayout) statusSection.c).setVisibility(0);
            // Shows the SPPA status while the payment is still valid, otherwise "expired" unless already completed.
            status: {
                SppaStatus sppaStatus;
                // A Payment, when present, decides the status even if a PaymentTransaction also
                // exists. The transaction is consulted only when there is no Payment, and with
                // neither, the SPPA status is shown as it is.
                if (it.getPayment() != null) {
                    Payment payment = it.getPayment();
                    // Valid means both checks on the expiry date pass: daysUntil is at least 0 and
                    // isExpired is false. Failing either one drops to the Completed test below.
                    if (ParcelWriter.daysUntil(payment != null ? payment.getExpiredDate() : null) >= 0) {
                        Payment validPayment = it.getPayment();
                        if (!ParcelWriter.isExpired(validPayment != null ? validPayment.getExpiredDate() : null)) {
                            sppaStatus = it.getSppaStatus();
                            // A null SPPA status writes nothing here, so the section keeps the
                            // texts it held before.
                            if (sppaStatus != null) {
                                otoFragment.showSppaStatus(sppaStatus.keyCode, statusSection);
                            }
                            break status;
                        }
                    }
                    // An expired date with a status other than Completed shows the expired text.
                    // An expired date with Completed is the only way out of this branch to the
                    // completed text after the block.
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean completed;
                    if (currentStatus != null) {
                        int keyCode = currentStatus.keyCode;
                        SppaStatus completedStatus = SppaStatus.Completed;
                        Objects.requireNonNull(completedStatus);
                        completed = keyCode == completedStatus.keyCode;
                    } else {
                        completed = false;
                    }
                    if (!completed) {
                        ((TextView) statusSection.h).setText(otoFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break status;
                    }
                } else {
                    if (it.getPaymentTransaction() == null) {
                        sppaStatus = it.getSppaStatus();
                        if (sppaStatus != null) {
                            otoFragment.showSppaStatus(sppaStatus.keyCode, statusSection);
                        }
                        break status;
                    }
                    PaymentTransaction transaction = it.getPaymentTransaction();
                    // Same validity rule as for Payment: both expiry checks must pass, else the
                    // Completed test below decides.
                    if (ParcelWriter.daysUntil(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                        PaymentTransaction validTransaction = it.getPaymentTransaction();
                        if (!ParcelWriter.isExpired(validTransaction != null ? validTransaction.getExpiredDate() : null)) {
                            sppaStatus = it.getSppaStatus();
                            if (sppaStatus != null) {
                                otoFragment.showSppaStatus(sppaStatus.keyCode, statusSection);
                            }
                            break status;
                        }
                    }
                    // Mirrors the Payment branch: expired and not Completed shows the expired
                    // text, and expired and Completed falls through to the completed text.
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean completed;
                    if (currentStatus != null) {
                        int keyCode = currentStatus.keyCode;
                        SppaStatus completedStatus = SppaStatus.Completed;
                        Objects.requireNonNull(completedStatus);
                        completed = keyCode == completedStatus.keyCode;
                    } else {
                        completed = false;
                    }
                    if (!completed) {
                        ((TextView) statusSection.h).setText(otoFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break status;
                    }
                }
                // Reached only from an expired date with a Completed status. The text comes from
                // the enum's nameRes and is written through a fresh read of detailBinding, which
                // must be non-null or checkNotNull throws.
                SppaStatus completedStatus = SppaStatus.Completed;
                Objects.requireNonNull(completedStatus);
                String completedText = otoFragment.getString(completedStatus.nameRes);
                Preconditions.checkNotNullExpressionValue(completedText, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                ProductDetailTransactionBinding statusBinding = otoFragment.detailBinding;
                Preconditions.checkNotNull(statusBinding);
                ((TextView) statusBinding.statusSection.h).setText(completedText);
            }
            Date date = it.getTransactionDate();
            Date localDate;
            // A missing transaction date shows the empty-field placeholder.
            if (date != null) {
                localDate = DateUtils.toLocalDate(date);
            } else {
                localDate = null;
            }
            ((TextView) statusSection.d).setText(localDate != null ? DateUtils.formatDate(localDate) : otoFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView policyNumberView = (TextView) statusSection.f;
            String policyNumber = it.getPolicyNumber();
            // Only null gets the placeholder; an empty policy number shows as empty text.
            policyNumberView.setText(policyNumber == null ? otoFragment.getString(R.string.CONTENT_EMPTY_FIELD) : policyNumber);
        }
        ProductDetailTransactionBinding binding = otoFragment.detailBinding;
        Preconditions.checkNotNull(binding);
        binding.textProductName.setText(otoFragment.getString(R.string.LABEL_PRODUCT_OTOMONTHLY));
        binding.textPeriod.setText(otoFragment.getString(R.string.CONTENT_PERIOD_MONTHLY, String.valueOf(it.getPeriod())));
        TextView premiumView = binding.textPremium;
        Double premium = it.getPremiumAmount();
        // A null premium clears the text instead of showing the placeholder.
        premiumView.setText(premium != null ? ParcelWriter.formatCurrency(premium) : null);
        String coverageType = it.getCoverageType();
        TextView coverageView;
        String coverageText;
        // Null, empty and blank coverage all show the empty-field placeholder. Other values are
        // upper-cased with Locale.ROOT so the device language cannot change letters, as the
        // Turkish dotted i would.
        if (coverageType != null && coverageType.length() != 0) {
            String coverageToCheck = it.getCoverageType();
            if (coverageToCheck != null && !StringUtils.isBlank(coverageToCheck)) {
                coverageView = binding.textCoverageType;
                String coverageToShow = it.getCoverageType();
                if (coverageToShow != null) {
                    coverageText = coverageToShow.toUpperCase(Locale.ROOT);
                    Preconditions.checkNotNullExpressionValue(coverageText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    coverageText = null;
                }
            } else {
                coverageView = binding.textCoverageType;
                coverageText = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            }
        } else {
            coverageView = binding.textCoverageType;
            coverageText = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        coverageView.setText(coverageText);
        OtoProduct product = it.getOtoProduct();
        TextView plateView;
        String plateText;
        // Plate number wins over vehicle region, and only the region case also relabels the row.
        // With neither one, both label and value keep what they held before.
        if ((product != null ? product.getPlateNumber() : null) != null) {
            plateView = binding.textPlateNumber;
            product = it.getOtoProduct();
            if (product != null) {
                plateText = product.getPlateNumber();
            } else {
                plateText = null;
            }
            plateView.setText(plateText);
        } else {
            product = it.getOtoProduct();
            if ((product != null ? product.getVehicleRegion() : null) != null) {
                binding.labelPlateNumber.setText(otoFragment.getString(R.string.FIELD_VEHICLEREGION));
                plateView = binding.textPlateNumber;
                product = it.getOtoProduct();
                if (product != null) {
                    plateText = product.getVehicleRegion();
                } else {
                    plateText = null;
                }
                plateView.setText(plateText);
            }
        }
        // Series, colour and accessory value fall back to the empty-field placeholder. Brand,
        // model, usage and the other plain fields are set to null, which shows empty text.
        TextView brandView = binding.textBrand;
        product = it.getOtoProduct();
        brandView.setText(product != null ? product.getBrand() : null);
        TextView modelView = binding.textModel;
        product = it.getOtoProduct();
        modelView.setText(product != null ? product.getModel() : null);
        TextView seriesView = binding.textSeries;
        product = it.getOtoProduct();
        String series;
        if (product == null || (series = product.getSeries()) == null) {
            series = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        seriesView.setText(series);
        TextView sumInsuredView = binding.textSumInsured;
        product = it.getOtoProduct();
        Double sumInsured;
        String sumInsuredText;
        // Reads the loaded product's sum insured, the same value copied into the model above. Null
        // clears the text.
        if (product != null && (sumInsured = product.getSumInsured()) != null) {
            sumInsuredText = ParcelWriter.formatCurrency(sumInsured);
        } else {
            sumInsuredText = null;
        }
        sumInsuredView.setText(sumInsuredText);
        TextView usageView = binding.textUsage;
        product = it.getOtoProduct();
        usageView.setText(product != null ? product.getUsage() : null);
        TextView colorView = binding.textColor;
        product = it.getOtoProduct();
        String color;
        if (product == null || (color = product.getColor()) == null) {
            color = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        colorView.setText(color);
        TextView accessoryView = binding.textAccessoryValue;
        product = it.getOtoProduct();
        Double accessoryValue;
        String accessoryText;
        // A null anywhere along the chain (product, value or formatted text) falls back to the
        // placeholder.
        if (product == null || (accessoryValue = product.getAccessoryValue()) == null || (accessoryText = ParcelWriter.formatCurrency(accessoryValue)) == null) {
            accessoryText = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        accessoryView.setText(accessoryText);
        TextView chassisView = binding.textChassisNumber;
        product = it.getOtoProduct();
        chassisView.setText(product != null ? product.getChassisNumber() : null);
        TextView engineView = binding.textEngineNumber;
        product = it.getOtoProduct();
        engineView.setText(product != null ? product.getEngineNumber() : null);
        TextView yearView = binding.textManufactureYear;
        product = it.getOtoProduct();
        yearView.setText(product != null ? product.getManufactureYear() : null);
        TextView categoryView = binding.textCategory;
        product = it.getOtoProduct();
        categoryView.setText(product != null ? product.getCategory() : null);
        // Photos need both an OtoProduct and a non-null photo list. Otherwise the image views keep
        // their current content.
        product = it.getOtoProduct();
        if (product != null) {
            Iterable photos = product.getPhotos();
            if (photos != null) {
                // Photos are matched to views by enum name, and a null or unknown type is skipped.
                // Two photos of the same type load into the same view, and Glide keeps only the
                // last request started on a target.
                for (ProductPhotos photo : (Iterable<ProductPhotos>) photos) {
                    PhotoType photoType = photo.getPhotoType();
                    String typeName;
                    if (photoType != null) {
                        typeName = photoType.name();
                    } else {
                        typeName = null;
                    }
                    RequestBuilder request;
                    ImageView target;
                    if (Preconditions.areEqual(typeName, PhotoType.VehicleFront.name())) {
                        // Glide.with(otoFragment) ties each load to the fragment's lifecycle.
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64Content();
                        Bitmap bitmap;
                        // Null content loads a null bitmap, which is handed to Glide as it is.
                        if (content != null) {
                            // Flag 0 is Base64.DEFAULT, and malformed input throws
                            // IllegalArgumentException. decodeByteArray returns null for bytes it
                            // cannot decode, and the check after it then throws. Either exception
                            // ends the bind, so later photos and the button listener are not set.
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(otoFragment.getMainActivity().glideOptions);
                        target = binding.imageVehicleFront;
                    } else if (Preconditions.areEqual(typeName, PhotoType.VehicleBack.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64Content();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(otoFragment.getMainActivity().glideOptions);
                        target = binding.imageVehicleBack;
                    } else if (Preconditions.areEqual(typeName, PhotoType.VehicleLeft.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64Content();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(otoFragment.getMainActivity().glideOptions);
                        target = binding.imageVehicleLeft;
                    } else if (Preconditions.areEqual(typeName, PhotoType.VehicleRight.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64Content();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(otoFragment.getMainActivity().glideOptions);
                        target = binding.imageVehicleRight;
                    } else if (Preconditions.areEqual(typeName, PhotoType.VehicleInterior.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64Content();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(otoFragment.getMainActivity().glideOptions);
                        target = binding.imageVehicleInterior;
                    } else if (Preconditions.areEqual(typeName, PhotoType.ClientApproval.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64Content();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(otoFragment.getMainActivity().glideOptions);
                        target = binding.imageClientApproval;
                    } else if (Preconditions.areEqual(typeName, PhotoType.KTP.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64Content();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(otoFragment.getMainActivity().glideOptions);
                        target = binding.imageKtp;
                    } else {
                        // Last case: any type other than STNK, including a null type, moves on to
                        // the next photo.
                        if (!Preconditions.areEqual(typeName, PhotoType.STNK.name())) {
                            continue;
                        }
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64Content();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(otoFragment.getMainActivity().glideOptions);
                        target = binding.imageStnk;
                    }
                    request.into(target);
                }
            }
        }
        // The listener is replaced on every bind and captures this product instance.
        binding.buttonAction.setOnClickListener(new OtoMonthlyClickListener(otoFragment, it, 0));
    }
}
