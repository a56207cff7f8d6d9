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
import com.bumptech.glide.RequestManager;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import ab.BaseParcelable;
import app.sanitize.AppHelpers;
import text.StringUtils;
import hb.FormatUtils;
import app.clicks.DispatchingClickListener;
import app.check.Preconditions;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import app.binding.ProductListBinding;
import kotlin.jvm.functions.Function1;
import app.fragments.ProductAsriYearlyFragment;
import app.fragments.ProductFragment3;
import kotlin.jvm.internal.Lambda;
import dates.DateUtils;
import app.ui.ProductDetailTransactionBinding;
import app.model.AsriBuildingProduct;
import app.model.ProductGeneralModel;

/**
 * Fills the transaction detail views of the owning fragment from a product general model.
 */
public final class ProductDetailBinder extends Lambda implements Function1 {
    public final Object productFragment3;

    /**
     * Copies the contact data into the fragment's model and shows status, product,
     * building data and building photos.
     */
    private void bindProduct2(final ProductGeneralModel it) {
        Preconditions.checkParameterNotNull(it, "it");
        // This cast throws ClassCastException if the held object is not a ProductFragment3.
        final ProductFragment3 fragment = (ProductFragment3) productFragment3;
        // These fields are copied into the fragment's model before anything is shown. Later checks
        // read the confirmed flag from that model, not from the argument.
        fragment.productGeneralModel.setProductName(it.getProductName());
        fragment.productGeneralModel.setEmail(it.getEmail());
        fragment.productGeneralModel.setHandphone(it.getHandphone());
        fragment.productGeneralModel.setInsuredAddress(it.getInsuredAddress());
        fragment.productGeneralModel.setCity(it.getCity());

        boolean isProgressBarVisible = false;
        ProductAsriYearlyFragment asriYearlyParent = fragment.fragmentAsriYearlyParent;
        ProductListBinding listBinding = asriYearlyParent.listBinding;
        // The parent's list binding and the fragment's transaction binding must both be present
        // whenever this runs.
        Preconditions.checkNotNull(listBinding);
        View progressBar = listBinding.recyclerViewProgressBar;
        Preconditions.checkExpressionValueIsNotNull(progressBar, "_fragmentAsriYearlyParen…i.recyclerViewProgressBar");

        // The bar shows only while there is no serial number and the fragment's model is not
        // confirmed. A null confirmed flag counts as not confirmed, because it is compared against
        // true rather than unboxed.
        if (it.getSerialNumber() == null && !Preconditions.areEqual(fragment.productGeneralModel.getConfirmed(), true)) {
            isProgressBarVisible = true;
        }
        progressBar.setVisibility(isProgressBarVisible ? View.VISIBLE : View.GONE);

        // The status block is filled only for a confirmed model. Otherwise its views keep whatever
        // they showed before.
        if (Preconditions.areEqual(fragment.productGeneralModel.getConfirmed(), true)) {
            ProductDetailTransactionBinding transactionBinding = fragment.transactionBinding;
            Preconditions.checkNotNull(transactionBinding);
            z3_2 statusLayout = (z3_2) transactionBinding.statusLayout;
            ((LinearLayout) statusLayout.c).setVisibility(View.VISIBLE);

            // A still valid payment shows the regular status, otherwise only "completed" or "expired"
            if(it.getPayment() != null){
                // A non-null payment takes precedence, and the payment transaction is consulted
                // only when the payment is null. The regular badge is kept only while compareDate
                // returns zero or more and the expiry date is neither null nor zero. Otherwise the
                // text becomes "completed" for a completed status and "expired" for anything else,
                // including a null status.
                if(FormatUtils.compareDate(it.getPayment().getExpiredDate()) >= 0
                        && !FormatUtils.isNullOrZero(it.getPayment().getExpiredDate())){
                    if(it.getProductStatus() != null){
                        fragment.bindStatusBadge(it.getProductStatus().keyCode, statusLayout);
                    }
                } else {
                    if(it.getProductStatus() != null &&
                            it.getProductStatus().keyCode == SppaStatus.Completed.keyCode){
                        ((TextView) statusLayout.h).setText(
                                fragment.
                                        getString(SppaStatus.Completed.nameRes)
                        );
                    } else {
                        ((TextView) statusLayout.h).setText(
                                fragment.getString(
                                        R.string.FIELD_SPPASTATUS_EXPIRED
                                )
                        );
                    }
                }
            } else if(it.getPaymentTransaction() != null){
                if(FormatUtils.compareDate(it.getPaymentTransaction().getExpiredDate()) >= 0
                        && !FormatUtils.isNullOrZero(it.getPaymentTransaction().getExpiredDate())){
                    if(it.getProductStatus() != null) {
                        fragment.bindStatusBadge(it.getProductStatus().keyCode, statusLayout);
                    }
                } else {
                    if(it.getProductStatus() != null &&
                            it.getProductStatus().keyCode == SppaStatus.Completed.keyCode){
                        ((TextView) statusLayout.h).setText(
                                fragment.
                                        getString(SppaStatus.Completed.nameRes)
                        );
                    } else {
                        ((TextView) statusLayout.h).setText(
                                fragment.getString(
                                        R.string.FIELD_SPPASTATUS_EXPIRED
                                )
                        );
                    }
                }
            } else {
                // With neither a payment nor a transaction there is no expiry check, so the status
                // badge is bound as is. A null status leaves the badge untouched.
                if(it.getProductStatus() != null) {
                    fragment.bindStatusBadge(it.getProductStatus().keyCode, statusLayout);
                }
            }

            // The stored date is converted to local time before formatting. A null date shows the
            // empty-field text instead.
            Date date = it.getDate();
            Date localDate = null;
            if (date != null) {
                localDate = DateUtils.toLocalTime(date);
            }
            ((TextView) statusLayout.d).setText(localDate != null ? DateUtils.formatDate(localDate) : fragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView serialNumberView = (TextView) statusLayout.f;
            String serialNumber = it.getSerialNumber();
            serialNumberView.setText(serialNumber != null ? serialNumber : fragment.getString(R.string.CONTENT_EMPTY_FIELD));
        }

        ProductDetailTransactionBinding binding = fragment.transactionBinding;
        Preconditions.checkNotNull(binding);
        TextView headerView = (TextView) binding.textProductTitle;
        String productTitle = it.getProductTitle();
        String text;
        if (productTitle != null) {
            // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital.
            text = productTitle.toUpperCase(Locale.ROOT);
            Preconditions.checkExpressionValueIsNotNull(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else text = null;
        headerView.setText(text);
        headerView = (TextView) binding.textCoverageName;
        AsriBuildingProduct buildingProduct = it.getBuildingProduct();
        String coverageName;
        String lowerCoverageName = null;
        if (buildingProduct != null) {
            if ((coverageName = buildingProduct.getCoverageName()) != null) {
                lowerCoverageName = coverageName.toLowerCase(Locale.ROOT);
                Preconditions.checkExpressionValueIsNotNull(lowerCoverageName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        }
        headerView.setText(lowerCoverageName);

        headerView = (TextView) binding.textTotalPrice;
        Double price = it.getTotalPrice();
        // A null total price leaves the field blank instead of showing the empty-field text.
        headerView.setText(price != null ? FormatUtils.formatNumber(price) : null);
        TextView detailView;
        String detailText;
        // A null or blank promo code shows the empty-field text. Any other code is shown
        // upper-cased.
        if (it.getPromoCode() == null || StringUtils.isBlank(it.getPromoCode())) {
            detailView = (TextView) binding.textPromoCode;
            detailText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
        } else {
            detailView = (TextView) binding.textPromoCode;
            String promoCode = it.getPromoCode();
            if (promoCode != null) {
                text = promoCode.toUpperCase(Locale.ROOT);
                Preconditions.checkExpressionValueIsNotNull(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            } else text = null;
            detailText = text;
        }

        detailView.setText(detailText);
        TextView infoView = (TextView) binding.textBuildingPrice;
        buildingProduct = it.getBuildingProduct();
        infoView.setText(buildingProduct != null && (price = buildingProduct.getBuildingPrice()) != null ? FormatUtils.formatNumber(price) : null);
        detailView = (TextView) binding.textInteriorPrice;
        buildingProduct = it.getBuildingProduct();
        // Unlike the building price above, which is left blank when missing, the interior price
        // falls back to the empty-field text. This happens when the building product, the price or
        // its formatted text is null.
        if (buildingProduct == null
                || (price = buildingProduct.getInteriorPrice()) == null
                || (detailText = FormatUtils.formatNumber(price)) == null) {
            detailText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }

        detailView.setText(detailText);
        detailView = (TextView) binding.textBuildingAddress;
        buildingProduct = it.getBuildingProduct();
        detailView.setText(buildingProduct != null ? buildingProduct.getBuildingAddress() : null);
        detailView = (TextView) binding.textBuildingPostalCode;
        buildingProduct = it.getBuildingProduct();
        detailView.setText(buildingProduct != null ? buildingProduct.getBuildingPostalCode() : null);
        detailView = (TextView) binding.textBuildingProvince;
        buildingProduct = it.getBuildingProduct();
        detailView.setText(buildingProduct != null ? buildingProduct.getBuildingProvinceName() : null);
        detailView = (TextView) binding.textBuildingCity;
        buildingProduct = it.getBuildingProduct();
        detailView.setText(buildingProduct != null ? buildingProduct.getBuildingCityName() : null);
        infoView = (TextView) binding.textCustomerName;
        infoView.setText(it.getCustomerName());
        infoView = (TextView) binding.textAddress;
        infoView.setText(it.getAddress());
        infoView = (TextView) binding.textEmail;
        infoView.setText(it.getEmail());
        TextView handphoneView = (TextView) binding.textHandphone;
        // The on-screen number comes from getHandphoneNumber, while the contact copy above uses
        // getHandphone. A null number leaves the field blank instead of adding a prefix.
        String handphoneNumber = it.getHandphoneNumber();
        String handphoneText;
        if (handphoneNumber != null) {
            handphoneText = AppHelpers.addPlusPrefix(handphoneNumber);
        } else handphoneText = null;
        handphoneView.setText(handphoneText);
        buildingProduct = it.getBuildingProduct();
        Iterable<BaseParcelable> galleryItems;
        // Each photo type maps to exactly one image view. Items with another or a null type are
        // skipped. When several items share a type, each one starts a new load into the same view,
        // so the last one in the list decides what is shown.
        if (buildingProduct != null && (galleryItems = buildingProduct.getListModelProductAsriGallery()) != null) {
            Iterator<BaseParcelable> iterator = galleryItems.iterator();
            while (iterator.hasNext()) {
                BaseParcelable galleryItem = iterator.next();
                PhotoType photoType = galleryItem.getPhotoType();
                String photoTypeName;
                if (photoType != null) {
                    photoTypeName = photoType.name();
                } else photoTypeName = null;
                // Types are compared by enum name, so a null type yields a null name that matches
                // no branch.
                if (Preconditions.areEqual(photoTypeName, PhotoType.BuildingFront.name())) {
                    RequestManager requestManager = Glide.with(fragment);
                    String base64 = galleryItem.getBase64();
                    Bitmap bitmap = null;
                    // A missing base64 string loads null, which Glide treats as an absent image
                    // rather than an error.
                    if (base64 != null) {
                        // Base64.decode throws IllegalArgumentException on malformed input.
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // so a null bitmap reaches Glide in that case too.
                        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    requestManager
                            .load(bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(fragment.getFragmentBinding().placeholderOptions)
                            .into(
                                    (ImageView) binding.imageBuildingFront
                            );
                } else if (Preconditions.areEqual(photoTypeName, PhotoType.BuildingBack.name())) {
                    RequestManager requestManager = Glide.with(fragment);
                    String base64 = galleryItem.getBase64();
                    Bitmap bitmap = null;
                    if (base64 != null) {
                        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    requestManager
                            .load(bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(fragment.getFragmentBinding().placeholderOptions)
                            .into(
                                    (ImageView) binding.imageBuildingBack
                            );
                } else if (Preconditions.areEqual(photoTypeName, PhotoType.BuildingLeft.name())) {
                    RequestManager requestManager = Glide.with(fragment);
                    String base64 = galleryItem.getBase64();
                    Bitmap bitmap = null;
                    if (base64 != null) {
                        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    requestManager
                            .load(bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(fragment.getFragmentBinding().placeholderOptions)
                            .into(
                                    (ImageView) binding.imageBuildingLeft
                            );
                } else if(Preconditions.areEqual(photoTypeName, PhotoType.BuildingRight.name())) {
                    RequestManager requestManager = Glide.with(fragment);
                    String base64 = galleryItem.getBase64();
                    Bitmap bitmap = null;
                    if (base64 != null) {
                        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    requestManager
                            .load(bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(fragment.getFragmentBinding().placeholderOptions)
                            .into(
                                    (ImageView) binding.imageBuildingRight
                            );
                }
            }
        }

        ((Button) binding.buttonAction).setOnClickListener(
                new DispatchingClickListener(fragment, it, 24)
        );
    }
}
