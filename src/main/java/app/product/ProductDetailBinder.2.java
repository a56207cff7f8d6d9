package app.product;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import attachment.Attachment;
import app.binding.ProductListBinding;
import app.clicks.DispatchingClickListener;
import dates.DateUtils;
import kotlin.text.StringsKt;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import fragments.MonthlyAsriFragment;
import java.util.Date;
import java.util.Locale;
import app.model.ProductGeneralModel;
import kotlin.jvm.internal.Intrinsics;
import app.sanitize.AppHelpers;
import app.ui.ProductDetailTransactionBinding;
import util.ParcelWriter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * Binds a loaded product to the detail views of the monthly ASRI fragment.
 */
public final class ProductDetailBinder extends Lambda
        implements Function1 {

    /**
     * This is typed Object and cast to MonthlyAsriFragment at every use, so any other object
     * causes a ClassCastException when a product is bound.
     */
    public final Object fragment;

    /**
     * Copies the order, identity, insured and policy fields into the fragment's own model, then
     * fills the detail views from the product. The status card is filled only when the
     * transaction-flag check passes; the product, premium, building, customer and photo views are
     * always filled.
     */
    private final void bindProduct(final ProductGeneralModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setOrderId(it.getOrderId());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setIdentityNumber(it.getIdentityNumber());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setIdentityType(it.getIdentityType());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setInsuredName(it.getInsuredName());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setInsuredAddress(it.getInsuredAddress());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setPolicyNumber(it.getPolicyNumber());
        final ProductListBinding b = ((MonthlyAsriFragment) this.fragment)._fragmentAsriMonthlyParent.listBinding;
        Intrinsics.checkNotNull(b);
        final View _progressBar = b.recyclerViewProgressBar;
        Intrinsics.checkNotNullExpressionValue(_progressBar, "_fragmentAsriMonthlyPare…i.recyclerViewProgressBar");
        // This holds the formatted phone number and stays null when there is none, which leaves
        // the phone field empty.
        Object o = null;
        int n;
        // The progress bar shows only while there is no policy number and the transaction-flag
        // check fails; any other product hides it.
        if (it.getPolicyNumber() == null && !Intrinsics.areEqual(((MonthlyAsriFragment) this.fragment)._modelProductGeneral.getIsTransaction(), Boolean.TRUE)) {
            n = 1;
        } else {
            n = 0;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes up no layout space.
        _progressBar.setVisibility((n != 0) ? 0 : 8);
        if (Intrinsics.areEqual(((MonthlyAsriFragment) this.fragment)._modelProductGeneral.getIsTransaction(), Boolean.TRUE)) {
            final ProductDetailTransactionBinding _productDetailBinding = ((MonthlyAsriFragment) this.fragment)._productDetailBinding;
            Intrinsics.checkNotNull(_productDetailBinding);
            final z3_2 statusBinding = (z3_2) _productDetailBinding.layoutStatus;
            final LinearLayout mcvStatus = (LinearLayout) statusBinding.c;
            // This method only ever makes the status card visible and never hides it again.
            mcvStatus.setVisibility(0);
            // Payment is checked before paymentTransaction, so when both are present only the
            // payment due date decides the status text.
            if (it.getPayment() != null) {
                // A past or expired due date shows "completed" or "expired" instead of the live status
                if (ParcelWriter.compareWithToday((it.getPayment() != null) ? it.getPayment().getDueDate() : null) < 0 || ParcelWriter.isExpired((it.getPayment() != null) ? it.getPayment().getDueDate() : null)) {
                    // A completed SPPA keeps its "completed" label even after the due date passes;
                    // any other status, including a null one, reads "expired".
                    if (it.getSppaStatus() != null && it.getSppaStatus().intValue == SppaStatus.Completed.intValue) {
                        final String string = ((MonthlyAsriFragment) this.fragment).getString(SppaStatus.Completed.intName);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(EnumConstant.E…STATUS.Completed.intName)");
                        ((TextView) ((z3_2) ((MonthlyAsriFragment) this.fragment)._productDetailBinding.layoutStatus).h).setText((CharSequence) string);
                    }
                    else {
                        ((TextView) statusBinding.h).setText(((MonthlyAsriFragment) this.fragment).getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    }
                }
                else if (it.getSppaStatus() != null) {
                    ((MonthlyAsriFragment) this.fragment).showSppaStatus(it.getSppaStatus().intValue, statusBinding);
                }
            }
            else if (it.getPaymentTransaction() != null) {
                // This applies the same due-date rule as the payment branch, but to
                // paymentTransaction, which is used only when payment is null.
                if (ParcelWriter.compareWithToday((it.getPaymentTransaction() != null) ? it.getPaymentTransaction().getDueDate() : null) < 0 || ParcelWriter.isExpired((it.getPaymentTransaction() != null) ? it.getPaymentTransaction().getDueDate() : null)) {
                    if (it.getSppaStatus() != null && it.getSppaStatus().intValue == SppaStatus.Completed.intValue) {
                        final String string2 = ((MonthlyAsriFragment) this.fragment).getString(SppaStatus.Completed.intName);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(EnumConstant.E…STATUS.Completed.intName)");
                        ((TextView) ((z3_2) ((MonthlyAsriFragment) this.fragment)._productDetailBinding.layoutStatus).h).setText((CharSequence) string2);
                    }
                    else {
                        ((TextView) statusBinding.h).setText(((MonthlyAsriFragment) this.fragment).getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    }
                }
                else if (it.getSppaStatus() != null) {
                    ((MonthlyAsriFragment) this.fragment).showSppaStatus(it.getSppaStatus().intValue, statusBinding);
                }
            }
            else if (it.getSppaStatus() != null) {
                ((MonthlyAsriFragment) this.fragment).showSppaStatus(it.getSppaStatus().intValue, statusBinding);
            }
            final Date date = it.getStartDate();
            // The start date is converted to local time before formatting; a null start date shows
            // the empty-field placeholder instead.
            final Date localDate = (date != null) ? DateUtils.toLocalTime(date) : null;
            ((TextView) statusBinding.d).setText((CharSequence) ((localDate != null) ? DateUtils.formatDate(localDate) : ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_EMPTY_FIELD)));
            final TextView mtvName = (TextView) statusBinding.f;
            // A missing policy number shows the empty-field placeholder rather than blank text.
            mtvName.setText((CharSequence) ((it.getPolicyNumber() == null) ? ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_EMPTY_FIELD) : it.getPolicyNumber()));
        }
        final ProductDetailTransactionBinding _productDetailBinding2 = ((MonthlyAsriFragment) this.fragment)._productDetailBinding;
        Intrinsics.checkNotNull(_productDetailBinding2);
        ((TextView) _productDetailBinding2.textProductLabel).setText((CharSequence) ((MonthlyAsriFragment) this.fragment).getString(R.string.LABEL_PRODUCT_ASRIMONTHLY));
        ((TextView) _productDetailBinding2.textPeriod).setText((CharSequence) ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_PERIOD_MONTHLY, String.valueOf(it.getPeriod())));
        final TextView textPremium = (TextView) _productDetailBinding2.textPremium;
        // A null premium leaves the text empty, unlike the interior price below, which falls back
        // to the placeholder.
        textPremium.setText((CharSequence) ((it.getPremium() != null) ? ParcelWriter.formatCurrency(it.getPremium()) : null));
        // Null, empty and StringsKt.isBlank-matching codes all show the placeholder instead of the raw value.
        if (it.getDiscountCode() == null || it.getDiscountCode().length() == 0 || StringsKt.isBlank(it.getDiscountCode())) {
            final String mtvValueDiscountCode = ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_EMPTY_FIELD);
            ((TextView) _productDetailBinding2.textDiscountCode).setText((CharSequence) mtvValueDiscountCode);
        }
        else {
            final TextView textDiscountCode = (TextView) _productDetailBinding2.textDiscountCode;
            String upperCase;
            if (it.getDiscountCode() == null) {
                upperCase = null;
            }
            else {
                // Locale.ROOT keeps upper-casing independent of the device language, so the same
                // code always renders the same letters.
                upperCase = it.getDiscountCode().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            }
            textDiscountCode.setText((CharSequence) upperCase);
        }
        final TextView textBuildingPrice = (TextView) _productDetailBinding2.textBuildingPrice;
        textBuildingPrice.setText((CharSequence) ((it.getBuilding() != null && it.getBuilding().getBuildingPrice() != null) ? ParcelWriter.formatCurrency(it.getBuilding().getBuildingPrice()) : null));
        final TextView mtvContentPriceInterior = (TextView) _productDetailBinding2.textInteriorPrice;
        String string3;
        // The placeholder is used when the building, its interior price or the formatted result is
        // null, so this field is never blank.
        if (it.getBuilding() == null || it.getBuilding().getInteriorPrice() == null
                || (string3 = ParcelWriter.formatCurrency(it.getBuilding().getInteriorPrice())) == null) {
            string3 = ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_EMPTY_FIELD);
        }
        mtvContentPriceInterior.setText((CharSequence) string3);
        final TextView textAddress = (TextView) _productDetailBinding2.textAddress;
        textAddress.setText((it.getBuilding() != null) ? it.getBuilding().getAddress() : null);
        final TextView textProvince = (TextView) _productDetailBinding2.textProvince;
        textProvince.setText((it.getBuilding() != null) ? it.getBuilding().getProvince() : null);
        final TextView textPostalCode = (TextView) _productDetailBinding2.textPostalCode;
        textPostalCode.setText((it.getBuilding() != null) ? it.getBuilding().getPostalCode() : null);
        final TextView textCity = (TextView) _productDetailBinding2.textCity;
        textCity.setText((it.getBuilding() != null) ? it.getBuilding().getCity() : null);
        final TextView textCustomerName = (TextView) _productDetailBinding2.textCustomerName;
        textCustomerName.setText(it.getCustomerName());
        final TextView textEmail = (TextView) _productDetailBinding2.textEmail;
        textEmail.setText(it.getEmail());
        final TextView textIdentityNumber = (TextView) _productDetailBinding2.textIdentityNumber;
        textIdentityNumber.setText(it.getIdentityNumber());
        final TextView phone = (TextView) _productDetailBinding2.textPhone;
        if (it.getPhoneNumber() != null) {
            o = AppHelpers.formatPhone(it.getPhoneNumber());
        }
        phone.setText((CharSequence) o);
        if (it.getBuilding() != null) {
            if (it.getBuilding().getAttachments() != null) {
                // Only the four building photo types are bound; attachments with any other or a
                // null type are skipped. A later attachment of the same type loads into the same
                // view after the earlier one.
                for (final Attachment attachment : (Iterable<Attachment>) it.getBuilding().getAttachments()) {
                    PhotoType invoke;
                    if (attachment.getPhotoType() == null) {
                        invoke = null;
                    }
                    else {
                        invoke = attachment.getPhotoType();
                    }
                    final String name = (invoke != null) ? invoke.name() : null;
                    RequestBuilder requestBuilder;
                    Object imageView;
                    if (Intrinsics.areEqual(name, PhotoType.BuildingFront.name())) {
                        final RequestManager requestManager = Glide.with((MonthlyAsriFragment) this.fragment);
                        final String stringAttachment = attachment.getStringAttachment();
                        Bitmap bitmap;
                        if (stringAttachment != null) {
                            // Flag 0 is Base64.DEFAULT. The bitmap ends up null when the
                            // attachment string is null or the bytes do not decode to an image.
                            final byte[] byteArray = Base64.decode(stringAttachment, 0);
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        }
                        else {
                            bitmap = null;
                        }
                        // Each photo view is loaded separately, so a missing photo type leaves its
                        // view as it was.
                        requestBuilder = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(((MonthlyAsriFragment) this.fragment).getBaseActivity().glideOptions);
                        imageView = _productDetailBinding2.imageBuildingFront;
                    }
                    else if (Intrinsics.areEqual(name, PhotoType.BuildingBack.name())) {
                        final RequestManager requestManager = Glide.with((MonthlyAsriFragment) this.fragment);
                        final String stringAttachment = attachment.getStringAttachment();
                        Bitmap bitmap;
                        if (stringAttachment != null) {
                            final byte[] byteArray = Base64.decode(stringAttachment, 0);
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        }
                        else {
                            bitmap = null;
                        }
                        requestBuilder = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(((MonthlyAsriFragment) this.fragment).getBaseActivity().glideOptions);
                        imageView = _productDetailBinding2.imageBuildingBack;
                    }
                    else if (Intrinsics.areEqual(name, PhotoType.BuildingLeft.name())) {
                        final RequestManager requestManager = Glide.with((MonthlyAsriFragment) this.fragment);
                        final String stringAttachment = attachment.getStringAttachment();
                        Bitmap bitmap;
                        if (stringAttachment != null) {
                            final byte[] byteArray = Base64.decode(stringAttachment, 0);
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        }
                        else {
                            bitmap = null;
                        }
                        requestBuilder = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(((MonthlyAsriFragment) this.fragment).getBaseActivity().glideOptions);
                        imageView = _productDetailBinding2.imageBuildingLeft;
                    }
                    else {
                        // Any name other than the four building sides skips this attachment, so no
                        // request is built for it.
                        if (!Intrinsics.areEqual(name, PhotoType.BuildingRight.name())) {
                            continue;
                        }
                        final RequestManager requestManager = Glide.with((MonthlyAsriFragment) this.fragment);
                        final String stringAttachment = attachment.getStringAttachment();
                        Bitmap bitmap;
                        if (stringAttachment != null) {
                            final byte[] byteArray = Base64.decode(stringAttachment, 0);
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        }
                        else {
                            bitmap = null;
                        }
                        requestBuilder = ((RequestBuilder) requestManager.load(bitmap).i(R.drawable.shape_photo_default)).a(((MonthlyAsriFragment) this.fragment).getBaseActivity().glideOptions);
                        imageView = _productDetailBinding2.imageBuildingRight;
                    }
                    // Every branch above that reaches this line has assigned both requestBuilder
                    // and imageView.
                    requestBuilder.into((ImageView) imageView);
                }
            }
        }
        ((Button) _productDetailBinding2.buttonAction).setOnClickListener(new DispatchingClickListener((MonthlyAsriFragment) this.fragment, it, 22));
    }
}
