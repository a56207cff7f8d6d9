package app.product;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import kotlin.jvm.internal.Lambda;
import app.binding.ProductDetailTransactionBinding;
import app.binding.ProductListBinding;
import app.check.Preconditions;
import app.clicks.DispatchingClickListener;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import app.format.ParcelWriter;
import app.fragments.OtoDailyFragment;
import app.fragments.ProductFragment2;
import kotlin.jvm.functions.Function1;
import app.model.OtoProduct;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import app.parcel.BaseParcelable;
import text.StringUtils;
import dates.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import java.util.Date;
import java.util.Locale;

/**
 * fragment is cast to ProductFragment2 on every use. Any other type makes the binding fail with a
 * ClassCastException.
 */
public final class ProductDetailBinder extends Lambda implements Function1 {
    public final Object fragment;

    // Copies the refreshed values into the fragment's product model and fills the OtoDaily detail
    // screen: the status section, the product and vehicle fields, the photos and the click listener.
    private final void bindOtoDailyDetail(ProductGeneralModel it) {
        // Only these five payment fields are copied into the fragment's model. hasTransaction and
        // the rest keep their earlier values, which the visibility checks below rely on.
        ProductGeneralModel orNull = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull.setTransactionId(it.getTransactionId());
        ProductGeneralModel orNull2 = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull2.setPaymentCode(it.getPaymentCode());
        ProductGeneralModel orNull3 = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull3.setPaymentDeadline(it.getPaymentDeadline());
        ProductGeneralModel orNull4 = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull4.setPaymentStatus(it.getPaymentStatus());
        ProductGeneralModel orNull5 = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull5.setPaymentMethod(it.getPaymentMethod());
        ProductFragment2 productFragment = (ProductFragment2) this.fragment;
        OtoDailyFragment destructor = productFragment._fragmentOtoDailyParent;
        // The OtoDaily parent's list binding must be non-null here; the progress bar it holds is
        // toggled just below.
        ProductListBinding listBinding = destructor.recyclerBinding;
        Preconditions.checkNotNull(listBinding);
        View isSuccess = listBinding.recyclerViewProgressBar;
        // 0 and 8 are View.VISIBLE and View.GONE. The progress bar shows only while there is no
        // policy number and the fragment's model does not have hasTransaction set to TRUE. The
        // flag is read from the fragment's copy, which the steps above do not overwrite.
        isSuccess.setVisibility(it.getPolicyNumber() == null && !Preconditions.areEqual(orNull2.getHasTransaction(), Boolean.TRUE) ? 0 : 8);
        ProductGeneralModel antl_in = productFragment._modelProductGeneral;
        if (Preconditions.areEqual(antl_in.getHasTransaction(), Boolean.TRUE)) {
            ProductDetailTransactionBinding prevLookIdentity = productFragment._binding;
            // The detail binding must exist before the status section is filled. The same binding
            // is fetched again further down for the product fields.
            Preconditions.checkNotNull(prevLookIdentity);
            z3_2 flags = prevLookIdentity.statusBinding;
            LinearLayout linearLayout = (LinearLayout) flags.c;
            // Only in this branch does the status section become visible. When hasTransaction is
            // not TRUE, its visibility is left unchanged.
            linearLayout.setVisibility(0);
            // The current status is shown only while the payment (or the transaction) is still due.
            boolean stillValid;
            // A payment takes precedence over a payment transaction; the transaction's due date is
            // checked only when there is no payment. With neither, the status counts as still
            // valid.
            if (it.getPayment() != null) {
                Payment payment = it.getPayment();
                // Both checks must pass: the due date must be zero or more days away, and it must
                // not already be past. If either fails, the status is treated as expired.
                if (ParcelWriter.daysUntil(payment != null ? payment.getDueDate() : null) >= 0) {
                    Payment payment2 = it.getPayment();
                    stillValid = !ParcelWriter.isPast(payment2 != null ? payment2.getDueDate() : null);
                } else {
                    stillValid = false;
                }
            } else if (it.getPaymentTransaction() == null) {
                stillValid = true;
            } else {
                PaymentTransaction motAutoDisposeWillDropOnError = it.getPaymentTransaction();
                if (ParcelWriter.daysUntil(motAutoDisposeWillDropOnError != null ? motAutoDisposeWillDropOnError.getDueDate() : null) >= 0) {
                    PaymentTransaction motAutoDisposeWillDropOnError2 = it.getPaymentTransaction();
                    stillValid = !ParcelWriter.isPast(motAutoDisposeWillDropOnError2 != null ? motAutoDisposeWillDropOnError2.getDueDate() : null);
                } else {
                    stillValid = false;
                }
            }
            if (stillValid) {
                SppaStatus antl_out = it.getSppaStatus();
                if (antl_out != null) {
                    productFragment.bindSppaStatus(antl_out.keyCode, flags);
                }
            } else {
                SppaStatus sppaStatus = it.getSppaStatus();
                // Once the due date has passed, every status except Completed is replaced by the
                // expired text. The comparison uses keyCode, and a missing status also counts as
                // expired.
                if (sppaStatus == null || sppaStatus.keyCode != SppaStatus.Completed.keyCode) {
                    ((TextView) flags.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                } else {
                    // A completed transaction keeps showing Completed after its due date. This
                    // writes through the fragment's current binding rather than flags, and both
                    // lead to statusBinding.
                    String x = productFragment.getString(SppaStatus.Completed.intName);
                    ProductDetailTransactionBinding prevLookIdentity2 = productFragment._binding;
                    Preconditions.checkNotNull(prevLookIdentity2);
                    ((TextView) prevLookIdentity2.statusBinding.h).setText(x);
                }
            }
            Date i2 = it.getCreatedDate();
            // The created date is converted to local time before formatting. A missing date shows
            // the empty-field placeholder.
            Date localDate = i2 != null ? DateUtils.toLocal(i2) : null;
            TextView textView3 = (TextView) flags.d;
            textView3.setText(localDate != null ? DateUtils.format(localDate) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView textView4 = (TextView) flags.f;
            String text = it.getPolicyNumber();
            if (text == null) {
                text = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            }
            textView4.setText(text);
        }
        ProductDetailTransactionBinding it2 = productFragment._binding;
        Preconditions.checkNotNull(it2);
        it2.productLabelText.setText(productFragment.getString(R.string.LABEL_PRODUCT_OTODAILY));
        TextView textView5 = it2.periodText;
        // The period is inserted into the daily-period string as its decimal digits.
        textView5.setText(productFragment.getString(R.string.CONTENT_PERIOD_DAILY, String.valueOf(it.getPeriodDays())));
        TextView textView6 = it2.premiumText;
        Double premium = it.getPremium();
        // A missing premium leaves the text null, not the empty-field placeholder. Brand, model,
        // colour, engine number, usage, owner and category below behave the same way. Only
        // variant, chassis number, plan code and sum insured fall back to the placeholder.
        textView6.setText(premium == null ? null : ParcelWriter.formatNumber(premium));
        TextView textView7 = it2.planCodeText;
        String c0 = it.getPlanCode();
        String text2;
        // A plan code that is null, empty or blank shows the empty-field placeholder. Any other
        // code is upper-cased with Locale.ROOT, so the device locale cannot change the letters.
        if (c0 != null && c0.length() != 0) {
            String planCode = it.getPlanCode();
            if (planCode != null && !StringUtils.isBlank(planCode)) {
                String rawPlanCode = it.getPlanCode();
                text2 = rawPlanCode != null ? rawPlanCode.toUpperCase(Locale.ROOT) : null;
            } else {
                text2 = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            }
        } else {
            text2 = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        textView7.setText(text2);
        OtoProduct otoProduct = it.getOtoProduct();
        // The plate number is preferred. The vehicle region is used only when there is no plate
        // number, and only then is the label switched. If both are missing, the label and text are
        // left as they were.
        if ((otoProduct != null ? otoProduct.getPlateNumber() : null) != null) {
            TextView textView8 = it2.plateNumberText;
            OtoProduct otoProduct2 = it.getOtoProduct();
            String text3;
            if (otoProduct2 != null) {
                text3 = otoProduct2.getPlateNumber();
            } else {
                text3 = null;
            }
            textView8.setText(text3);
        } else {
            OtoProduct otoProduct3 = it.getOtoProduct();
            if ((otoProduct3 != null ? otoProduct3.getVehicleRegion() : null) != null) {
                it2.plateNumberLabel.setText(productFragment.getString(R.string.FIELD_VEHICLEREGION));
                TextView textView9 = it2.plateNumberText;
                OtoProduct otoProduct4 = it.getOtoProduct();
                String text3;
                if (otoProduct4 != null) {
                    text3 = otoProduct4.getVehicleRegion();
                } else {
                    text3 = null;
                }
                textView9.setText(text3);
            }
        }
        OtoProduct brandSource = it.getOtoProduct();
        it2.brandText.setText(brandSource == null ? null : brandSource.getBrand());
        OtoProduct modelSource = it.getOtoProduct();
        it2.modelText.setText(modelSource == null ? null : modelSource.getModel());
        OtoProduct variantSource = it.getOtoProduct();
        String variant;
        if (variantSource == null || (variant = variantSource.getVariant()) == null) {
            variant = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        it2.variantText.setText(variant);
        OtoProduct priceSource = it.getOtoProduct();
        Double vehiclePrice;
        String vehiclePriceText;
        if (priceSource != null && (vehiclePrice = priceSource.getVehiclePrice()) != null) {
            vehiclePriceText = ParcelWriter.formatNumber(vehiclePrice);
        } else {
            vehiclePriceText = null;
        }
        it2.vehiclePriceText.setText(vehiclePriceText);
        OtoProduct colorSource = it.getOtoProduct();
        it2.colorText.setText(colorSource == null ? null : colorSource.getColor());
        OtoProduct chassisSource = it.getOtoProduct();
        String chassisNumber;
        if (chassisSource == null || (chassisNumber = chassisSource.getChassisNumber()) == null) {
            chassisNumber = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        it2.chassisNumberText.setText(chassisNumber);
        OtoProduct sumInsuredSource = it.getOtoProduct();
        Double sumInsured;
        String sumInsuredText;
        // The placeholder is also used when formatNumber returns null for a present sum insured.
        if (sumInsuredSource == null || (sumInsured = sumInsuredSource.getSumInsured()) == null || (sumInsuredText = ParcelWriter.formatNumber(sumInsured)) == null) {
            sumInsuredText = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        it2.sumInsuredText.setText(sumInsuredText);
        OtoProduct engineSource = it.getOtoProduct();
        it2.engineNumberText.setText(engineSource == null ? null : engineSource.getEngineNumber());
        OtoProduct usageSource = it.getOtoProduct();
        it2.usageText.setText(usageSource == null ? null : usageSource.getUsage());
        OtoProduct ownerSource = it.getOtoProduct();
        it2.ownerNameText.setText(ownerSource == null ? null : ownerSource.getOwnerName());
        OtoProduct categorySource = it.getOtoProduct();
        it2.categoryText.setText(categorySource == null ? null : categorySource.getCategory());
        OtoProduct otoProduct5 = it.getOtoProduct();
        if (otoProduct5 != null) {
            Iterable curDomainGetter = otoProduct5.getAttachments();
            if (curDomainGetter != null) {
                // Each photo type goes to its own image view. Types not listed, and attachments
                // without a type, are skipped. If two attachments share a type, the later one is
                // loaded last into the same view.
                for (BaseParcelable baseParcelable : (Iterable<BaseParcelable>) curDomainGetter) {
                    PhotoType eventInput = baseParcelable.getPhotoType();
                    // The comparison is by enum name, so a null type gives a null name and matches
                    // no branch.
                    String hashNext = eventInput == null ? null : eventInput.name();
                    if (Preconditions.areEqual(hashNext, PhotoType.VehicleFront.name())) {
                        RequestManager SimpleClass = Glide.with(productFragment);
                        String product = baseParcelable.getStringAttachment();
                        Bitmap product2 = null;
                        // Without an attachment string the bitmap stays null and is still passed
                        // to Glide.
                        if (product != null) {
                            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 makes
                            // decode throw. Bytes that are not an image make decodeByteArray
                            // return null.
                            byte[] sultan = Base64.decode(product, 0);
                            product2 = BitmapFactory.decodeByteArray(sultan, 0, sultan.length);
                        }
                        ((RequestBuilder) SimpleClass.load(product2).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions).into(it2.vehicleFrontImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.VehicleBack.name())) {
                        RequestManager boundaryAssertEntries = Glide.with(productFragment);
                        String source = baseParcelable.getStringAttachment();
                        Bitmap name = null;
                        if (source != null) {
                            byte[] it3 = Base64.decode(source, 0);
                            Bitmap untilLayout2 = BitmapFactory.decodeByteArray(it3, 0, it3.length);
                            name = untilLayout2;
                        }
                        ((RequestBuilder) boundaryAssertEntries.load(name).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions).into(it2.vehicleBackImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.VehicleLeft.name())) {
                        RequestManager motGetScreenSize2 = Glide.with(productFragment);
                        String title = baseParcelable.getStringAttachment();
                        Bitmap by = null;
                        if (title != null) {
                            byte[] description = Base64.decode(title, 0);
                            Bitmap entity = BitmapFactory.decodeByteArray(description, 0, description.length);
                            by = entity;
                        }
                        ((RequestBuilder) motGetScreenSize2.load(by).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions).into(it2.vehicleLeftImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.VehicleRight.name())) {
                        RequestManager frameSeq = Glide.with(productFragment);
                        String viewtype = baseParcelable.getStringAttachment();
                        Bitmap setOnBindingListener = null;
                        if (viewtype != null) {
                            byte[] sceneColor = Base64.decode(viewtype, 0);
                            setOnBindingListener = BitmapFactory.decodeByteArray(sceneColor, 0, sceneColor.length);
                        }
                        ((RequestBuilder) frameSeq.load(setOnBindingListener).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions).into(it2.vehicleRightImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.VehicleInterior.name())) {
                        RequestManager it4 = Glide.with(productFragment);
                        String it5 = baseParcelable.getStringAttachment();
                        Bitmap txnType = null;
                        if (it5 != null) {
                            byte[] code = Base64.decode(it5, 0);
                            txnType = BitmapFactory.decodeByteArray(code, 0, code.length);
                        }
                        ((RequestBuilder) it4.load(txnType).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions).into(it2.vehicleInteriorImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.ClientApproval.name())) {
                        RequestManager showSubNetworkMenu = Glide.with(productFragment);
                        Bitmap bArr = null;
                        String pk1Certificate = baseParcelable.getStringAttachment();
                        if (pk1Certificate != null) {
                            byte[] storeName = Base64.decode(pk1Certificate, 0);
                            bArr = BitmapFactory.decodeByteArray(storeName, 0, storeName.length);
                        }
                        ((RequestBuilder) showSubNetworkMenu.load(bArr).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions).into(it2.clientApprovalImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.KTP.name())) {
                        RequestManager titleInstance = Glide.with(productFragment);
                        Bitmap availableImage = null;
                        String colors = baseParcelable.getStringAttachment();
                        if (colors != null) {
                            byte[] value = Base64.decode(colors, 0);
                            availableImage = BitmapFactory.decodeByteArray(value, 0, value.length);
                        }
                        ((RequestBuilder) titleInstance.load(availableImage).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions).into(it2.ktpImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.STNK.name())) {
                        RequestManager versionResult = Glide.with(productFragment);
                        String selectDownloadDirectory = baseParcelable.getStringAttachment();
                        Bitmap icon = null;
                        if (selectDownloadDirectory != null) {
                            byte[] fileExists = Base64.decode(selectDownloadDirectory, 0);
                            Bitmap folder = BitmapFactory.decodeByteArray(fileExists, 0, fileExists.length);
                            icon = folder;
                        }
                        ((RequestBuilder) versionResult.load(icon).i(R.drawable.shape_photo_default)).a(productFragment.getMainActivity().requestOptions).into(it2.stnkImage);
                    }
                }
            }
        }
        // The listener receives the freshly bound model it, not the fragment's copy, so any fields
        // that were not copied over are still visible to it.
        DispatchingClickListener callSuper = new DispatchingClickListener(productFragment, it, 28);
        View imsi = it2.detailButton;
        imsi.setOnClickListener(callSuper);
    }
}
