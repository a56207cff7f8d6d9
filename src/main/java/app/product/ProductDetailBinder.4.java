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
import app.binding.ProductListBinding;
import kotlin.jvm.functions.Function1;
import app.check.Preconditions;
import app.clicks.DispatchingClickListener;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import dates.DateUtils;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import fragments.BicycleFragment;
import fragments.BicycleParentFragment;
import gallery.ProductGeneralGalleryModel;
import globals.AppGlobals;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductBicycle;
import app.model.ProductGeneralModel;
import text.StringUtils;
import util.ParcelWriter;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// Binds a loaded bicycle product (SPPA status, bicycle details and photos) to the views of the bicycle fragment.
public final class ProductDetailBinder extends Lambda implements Function1 {
    /**
     * This is cast to BicycleFragment on every use, so any other object fails on the first bind.
     */
    public final Object fragment;

    /**
     * Copies the loaded product's name, dates, status and period into the fragment's model, then
     * fills the views from it. This requires the fragment's productGeneralModel and bicycleParent
     * to be set and both bindings to be non-null. If any is missing, binding throws at that point
     * and leaves earlier steps applied.
     */
    private final void bindProduct(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        ProductGeneralModel productGeneralModel = ((BicycleFragment) this.fragment).productGeneralModel;
        String s = null;
        if (productGeneralModel == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel.setProductName(it.getProductName());
        ProductGeneralModel productGeneralModel2 = ((BicycleFragment) this.fragment).productGeneralModel;
        if (productGeneralModel2 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel2.setStartDate(it.getStartDate());
        ProductGeneralModel productGeneralModel3 = ((BicycleFragment) this.fragment).productGeneralModel;
        if (productGeneralModel3 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel3.setEndDate(it.getEndDate());
        ProductGeneralModel productGeneralModel4 = ((BicycleFragment) this.fragment).productGeneralModel;
        if (productGeneralModel4 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel4.setStatus(it.getStatus());
        ProductGeneralModel productGeneralModel5 = ((BicycleFragment) this.fragment).productGeneralModel;
        if (productGeneralModel5 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel5.setPeriod(it.getPeriod());
        BicycleFragment bicycleFragment2 = (BicycleFragment) this.fragment;
        Objects.requireNonNull(bicycleFragment2);
        BicycleParentFragment fragmentBicycleParent = bicycleFragment2.bicycleParent;
        if (fragmentBicycleParent == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        // The progress bar belongs to the parent fragment's list binding, not to this fragment's
        // own views.
        ProductListBinding productListBinding = fragmentBicycleParent.listBinding;
        Preconditions.checkNotNull(productListBinding);
        View view = productListBinding.recyclerViewProgressBar;
        Preconditions.checkNotNullExpressionValue(view, "_fragmentBicycleParent._…e.recyclerViewProgressBar");
        String description = it.getDescription();
        boolean showProgress;
        if (description == null) {
            ProductGeneralModel productGeneralModel6 = bicycleFragment2.productGeneralModel;
            if (productGeneralModel6 == null) {
                Preconditions.throwUninitializedProperty("_modelProductGeneral");
                throw null;
            }
            // isActive is a boxed Boolean, so null counts as inactive, the same as false.
            showProgress = !Preconditions.areEqual(productGeneralModel6.isActive(), Boolean.TRUE);
        } else {
            showProgress = false;
        }
        // The progress bar stays visible while an inactive product has no description yet
        view.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        ProductGeneralModel productGeneralModel7 = bicycleFragment2.productGeneralModel;
        if (productGeneralModel7 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        // The SPPA section is only ever made visible here. For an inactive product, or a null
        // isActive, it is left as it was rather than hidden.
        if (Preconditions.areEqual(productGeneralModel7.isActive(), Boolean.TRUE)) {
            ActivitySignUpBinding activitySignUpBinding = bicycleFragment2.signUpBinding;
            Preconditions.checkNotNull(activitySignUpBinding);
            z3_2 accountStore = (z3_2) activitySignUpBinding.sppaSection;
            ((LinearLayout) accountStore.c).setVisibility(View.VISIBLE);
            // While the payment's expiry date is still valid the product's own status is shown;
            // otherwise Expired is shown, unless the status is Completed
            statusText:
            {
                SppaStatus productStatus;
                // When a payment exists, its expiry date alone decides the status text. The
                // payment transaction is checked only when the payment is null.
                if (it.getPayment() != null) {
                    Payment payment = it.getPayment();
                    if (ParcelWriter.compareToToday(payment != null ? payment.getExpiredDate() : null) >= 0) {
                        Payment payment2 = it.getPayment();
                        if (!ParcelWriter.isZeroDate(payment2 != null ? payment2.getExpiredDate() : null)) {
                            productStatus = it.getProductStatus();
                            // With a null product status nothing is applied, so the status text
                            // keeps whatever it showed before this bind.
                            if (productStatus != null) {
                                bicycleFragment2.applySppaStatus(productStatus.keyCode, accountStore);
                            }
                            break statusText;
                        }
                    }
                    SppaStatus currentStatus = it.getProductStatus();
                    boolean completed;
                    if (currentStatus != null) {
                        int keyCode = currentStatus.keyCode;
                        SppaStatus completedStatus = SppaStatus.Completed;
                        Objects.requireNonNull(completedStatus);
                        completed = keyCode == completedStatus.keyCode;
                    } else {
                        completed = false;
                    }
                    // A Completed product whose date check fails is not marked Expired. It falls
                    // out of this branch and is labelled with the Completed name below.
                    if (!completed) {
                        ((TextView) accountStore.h).setText(bicycleFragment2.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break statusText;
                    }
                } else {
                    // With neither a payment nor a transaction there is no expiry date to check,
                    // so the product's own status is applied directly.
                    if (it.getPaymentTransaction() == null) {
                        productStatus = it.getProductStatus();
                        if (productStatus != null) {
                            bicycleFragment2.applySppaStatus(productStatus.keyCode, accountStore);
                        }
                        break statusText;
                    }
                    PaymentTransaction paymentTransaction = it.getPaymentTransaction();
                    if (ParcelWriter.compareToToday(paymentTransaction != null ? paymentTransaction.getExpiredDate() : null) >= 0) {
                        PaymentTransaction paymentTransaction2 = it.getPaymentTransaction();
                        if (!ParcelWriter.isZeroDate(paymentTransaction2 != null ? paymentTransaction2.getExpiredDate() : null)) {
                            productStatus = it.getProductStatus();
                            if (productStatus != null) {
                                bicycleFragment2.applySppaStatus(productStatus.keyCode, accountStore);
                            }
                            break statusText;
                        }
                    }
                    SppaStatus currentStatus = it.getProductStatus();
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
                        ((TextView) accountStore.h).setText(bicycleFragment2.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break statusText;
                    }
                }
                // Reached only when a date check failed on a Completed product. Every other path
                // leaves the block with a break before this point.
                SppaStatus a2 = SppaStatus.Completed;
                Objects.requireNonNull(a2);
                String intName = bicycleFragment2.getString(a2.nameRes);
                Preconditions.checkNotNullExpressionValue(intName, "getString(EnumConstant.E…STATUS.Completed.intName)");
                ActivitySignUpBinding binding = bicycleFragment2.signUpBinding;
                Preconditions.checkNotNull(binding);
                ((TextView) ((z3_2) binding.sppaSection).h).setText(intName);
            }
            // The date is cut to the start of its day before formatting. A null date shows the
            // empty-field placeholder instead.
            Date date = it.getDate();
            Date startOfDay;
            if (date != null) {
                startOfDay = DateUtils.startOfDay(date);
            } else {
                startOfDay = null;
            }
            ((TextView) accountStore.d).setText(startOfDay != null ? DateUtils.formatDate(startOfDay) : bicycleFragment2.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView textView2W = (TextView) accountStore.f;
            String descriptionText = it.getDescription();
            textView2W.setText(descriptionText == null ? bicycleFragment2.getString(R.string.CONTENT_EMPTY_FIELD) : descriptionText);
        }
        ActivitySignUpBinding signUpBinding2 = bicycleFragment2.signUpBinding;
        Preconditions.checkNotNull(signUpBinding2);
        TextView namevieww = signUpBinding2.nameView;
        // Locale.ROOT keeps upper-casing the same on every device locale. For example, "i" always
        // becomes "I", not a dotted capital as under a Turkish locale. A null name sets null text.
        String name = it.getName();
        if (name != null) {
            String s2 = name.toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(s2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            name = s2;
        }
        namevieww.setText(name);
        // A product without a bicycle stops the bind here. By then the model fields, the progress
        // bar, the status section and the name have already been written.
        ProductBicycle bicycle = it.getBicycle();
        Preconditions.checkNotNull(bicycle);
        String contentEquals = bicycle.getCoverageCode();
        if (contentEquals != null) {
            int hashCode = contentEquals.hashCode();
            // The hash comparison only narrows the candidates, and equals makes the final match.
            // For example, "1216-02-V3" shows gold. A null or unlisted coverage code leaves the
            // tier text unchanged from its previous value.
            if (hashCode == 295428450) {
                boolean strok = contentEquals.equals("1216-01-V3");
                if (strok) {
                    signUpBinding2.tierView.setText("silver");
                }
            } else {
                if (hashCode == 295458241) {
                    boolean strok2 = contentEquals.equals("1216-02-V3");
                    if (strok2) {
                        signUpBinding2.tierView.setText("gold");
                    }
                } else {
                    if (hashCode == 295488032 && contentEquals.equals("1216-03-V3")) {
                        signUpBinding2.tierView.setText("platinum");
                    }
                }
            }
        }
        // A null amount sets null text rather than the placeholder. The bicycle fields below
        // behave the same way.
        Double amount = it.getAmount();
        signUpBinding2.amountView.setText(amount != null ? ParcelWriter.formatAmount(amount) : null);
        String noteValue = it.getNote();
        // Empty and blank notes both show the empty-field placeholder. Any other note is shown
        // upper-cased with Locale.ROOT.
        if (noteValue == null || noteValue.length() == 0) {
            ((TextView) signUpBinding2.noteView).setText(bicycleFragment2.getString(R.string.CONTENT_EMPTY_FIELD));
        } else {
            String noteCheck = it.getNote();
            if (noteCheck == null || StringUtils.isBlank(noteCheck)) {
                ((TextView) signUpBinding2.noteView).setText(bicycleFragment2.getString(R.string.CONTENT_EMPTY_FIELD));
            } else {
                TextView companies = (TextView) signUpBinding2.noteView;
                String note = it.getNote();
                if (note != null) {
                    String s3 = note.toUpperCase(Locale.ROOT);
                    Preconditions.checkNotNullExpressionValue(s3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    note = s3;
                }
                companies.setText(note);
            }
        }
        TextView binding_priceView = signUpBinding2.priceView;
        ProductBicycle bicycle_0 = it.getBicycle();
        Double bicyclePrice;
        binding_priceView.setText(bicycle_0 != null && (bicyclePrice = bicycle_0.getBicyclePrice()) != null ? ParcelWriter.formatAmount(bicyclePrice) : null);
        TextView u = signUpBinding2.brandView;
        ProductBicycle bicycle_1 = it.getBicycle();
        u.setText(bicycle_1 != null ? bicycle_1.getBicycleBrandName() : null);
        TextView text = signUpBinding2.typeView;
        ProductBicycle bicycle_2 = it.getBicycle();
        text.setText(bicycle_2 != null ? bicycle_2.getBicycleTypeName() : null);
        TextView pWoner = signUpBinding2.modelView;
        ProductBicycle bicycle_3 = it.getBicycle();
        pWoner.setText(bicycle_3 != null ? bicycle_3.getBicycleModelName() : null);
        TextView tmp = signUpBinding2.serieView;
        ProductBicycle bicycle_4 = it.getBicycle();
        tmp.setText(bicycle_4 != null ? bicycle_4.getBicycleSerie() : null);
        TextView black_fillBackground2 = signUpBinding2.colorView;
        ProductBicycle bicycle_5 = it.getBicycle();
        black_fillBackground2.setText(bicycle_5 != null ? bicycle_5.getBicycleColorName() : null);
        TextView mFrame = signUpBinding2.frameNumberView;
        ProductBicycle bicycle_6 = it.getBicycle();
        mFrame.setText(bicycle_6 != null ? bicycle_6.getBicycleFrameNumber() : null);
        TextView black_fillBackground3 = signUpBinding2.productionYearView;
        ProductBicycle bicycle_7 = it.getBicycle();
        black_fillBackground3.setText(bicycle_7 != null ? bicycle_7.getBicycleProductionYearName() : null);
        TextView contentEqualswv = signUpBinding2.invoiceView;
        ProductBicycle bicycle_8 = it.getBicycle();
        contentEqualswv.setText(bicycle_8 != null ? bicycle_8.getBicycleInvoice() : null);
        ProductBicycle bicycle_9 = it.getBicycle();
        if (bicycle_9 != null) {
            List<ProductGeneralGalleryModel> gallerys1 = bicycle_9.getListModelProductBicycleGallery();
            if (gallerys1 != null) {
                // Each gallery entry is routed by its photo type to one image view. Two entries of
                // the same type both load into one view, and the later request is started last.
                for (ProductGeneralGalleryModel gallery2 : gallerys1) {
                    PhotoType photoType = gallery2.getType();
                    String typeName;
                    if (photoType != null) {
                        typeName = photoType.name();
                    } else {
                        typeName = null;
                    }
                    com.bumptech.glide.o_2 go_glideRequestBuilder;
                    Object photoView;
                    if (Preconditions.areEqual(typeName, PhotoType.BicycleFront.name())) {
                        com.bumptech.glide.q_2 by_glideRequestManager = com.bumptech.glide.b_2.i(bicycleFragment2);
                        String field_s = gallery2.getEncodedImage();
                        Bitmap bitmap;
                        if (field_s != null) {
                            // Base64.decode throws IllegalArgumentException on malformed input.
                            // That ends the bind, so later entries and everything after the loop
                            // are left undone. A null encoded image passes a null bitmap instead.
                            byte[] bytes = Base64.decode(field_s, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.o_2) by_glideRequestManager.n(bitmap).i(R.drawable.shape_photo_default)).a(bicycleFragment2.getMainActivity().placeholderImage);
                        photoView = signUpBinding2.frontPhoto;
                    } else if (Preconditions.areEqual(typeName, PhotoType.BicycleBack.name())) {
                        com.bumptech.glide.q_2 defBmapImage = com.bumptech.glide.b_2.i(bicycleFragment2);
                        String backGalleryImage = gallery2.getEncodedImage();
                        Bitmap bitmap;
                        if (backGalleryImage != null) {
                            byte[] bytes = Base64.decode(backGalleryImage, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.o_2) defBmapImage.n(bitmap).i(R.drawable.shape_photo_default)).a(bicycleFragment2.getMainActivity().placeholderImage);
                        photoView = signUpBinding2.backPhoto;
                    } else if (Preconditions.areEqual(typeName, PhotoType.BicycleLeft.name())) {
                        com.bumptech.glide.q_2 z = com.bumptech.glide.b_2.i(bicycleFragment2);
                        String productId = gallery2.getEncodedImage();
                        Bitmap encodedImage;
                        if (productId != null) {
                            byte[] bytes = Base64.decode(productId, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            encodedImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(encodedImage, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            encodedImage = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.o_2) z.n(encodedImage).i(R.drawable.shape_photo_default)).a(bicycleFragment2.getMainActivity().placeholderImage);
                        photoView = signUpBinding2.leftPhoto;
                    } else if (Preconditions.areEqual(typeName, PhotoType.BicycleRight.name())) {
                        com.bumptech.glide.q_2 photo_glideRequestManager = com.bumptech.glide.b_2.i(bicycleFragment2);
                        String thumbnailImage = gallery2.getEncodedImage();
                        Bitmap bitmap;
                        if (thumbnailImage != null) {
                            byte[] bytes = Base64.decode(thumbnailImage, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.o_2) photo_glideRequestManager.n(bitmap).i(R.drawable.shape_photo_default)).a(bicycleFragment2.getMainActivity().placeholderImage);
                        photoView = signUpBinding2.rightPhoto;
                    } else if (Preconditions.areEqual(typeName, PhotoType.KTP.name())) {
                        com.bumptech.glide.q_2 defmgr3 = com.bumptech.glide.b_2.i(bicycleFragment2);
                        String galleryImagex = gallery2.getEncodedImage();
                        Bitmap bitmap;
                        if (galleryImagex != null) {
                            byte[] bytes = Base64.decode(galleryImagex, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.o_2) defmgr3.n(bitmap).i(R.drawable.shape_photo_default)).a(bicycleFragment2.getMainActivity().placeholderImage);
                        photoView = signUpBinding2.ktpPhoto;
                    } else {
                        // Entries of any other type are skipped without starting a load.
                        if (!Preconditions.areEqual(typeName, PhotoType.BicycleInvoice.name())) {
                            continue;
                        }
                        com.bumptech.glide.q_2 npap = com.bumptech.glide.b_2.i(bicycleFragment2);
                        String invoiceGalleryImage = gallery2.getEncodedImage();
                        Bitmap bitmap;
                        if (invoiceGalleryImage != null) {
                            byte[] bytes = Base64.decode(invoiceGalleryImage, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.o_2) npap.n(bitmap).i(R.drawable.shape_photo_default)).a(bicycleFragment2.getMainActivity().placeholderImage);
                        photoView = signUpBinding2.invoicePhoto;
                    }
                    go_glideRequestBuilder.x((ImageView) photoView);
                }
            }
        }
        // The listener is replaced on every bind, so clicks carry the product passed to the latest
        // bind.
        signUpBinding2.detailButton.setOnClickListener(new DispatchingClickListener(bicycleFragment2, it, 25));
        BicycleParentFragment fragmentBicycleParent2 = bicycleFragment2.bicycleParent;
        if (fragmentBicycleParent2 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        // Only the gallery list is moved onto the parent model's bicycle. If that model has no
        // bicycle, the gallery is not stored there.
        ProductBicycle bicycleFragmentVe = fragmentBicycleParent2.productGeneralModel.getBicycle();
        if (bicycleFragmentVe != null) {
            ProductBicycle bicycleFragmentProduct = it.getBicycle();
            bicycleFragmentVe.setListModelProductBicycleGallery(bicycleFragmentProduct != null ? bicycleFragmentProduct.getListModelProductBicycleGallery() : null);
        }
        DateListProvider addProvider = AppGlobals.dateListProvider;
        String bicycleFragmentToken;
        BicycleParentFragment fragmentBicycleParent3 = bicycleFragment2.bicycleParent;
        if (fragmentBicycleParent3 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        ProductBicycle bicycle_0_0 = fragmentBicycleParent3.productGeneralModel.getBicycle();
        if (bicycle_0_0 != null) {
            bicycleFragmentToken = bicycle_0_0.getToken();
        } else {
            bicycleFragmentToken = null;
        }
        MainActivity addMainActivity = bicycleFragment2.getMainActivity();
        List<ProductGeneralGalleryModel> bicycleFragmentGalleryModelSchedule = null;
        BicycleParentFragment fragmentBicycleParent4 = bicycleFragment2.bicycleParent;
        if (fragmentBicycleParent4 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        ProductBicycle bicycle_0_1 = fragmentBicycleParent4.productGeneralModel.getBicycle();
        if (bicycle_0_1 != null) {
            bicycleFragmentGalleryModelSchedule = bicycle_0_1.getListModelProductBicycleGallery();
        }
        // Order matters here. The parent's gallery list is replaced above before show reads it,
        // and the parent token is written only after show. If the parent model has no bicycle,
        // show receives a null token and a null list.
        addProvider.show(bicycleFragmentToken, addMainActivity, bicycleFragmentGalleryModelSchedule);
        BicycleFragment bicycleFragmentMethod = bicycleFragment2;
        BicycleParentFragment fragmentBicycleParent5 = bicycleFragmentMethod.bicycleParent;
        if (fragmentBicycleParent5 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        if (fragmentBicycleParent5 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        BicycleParentFragment bicycleFragmentParent = fragmentBicycleParent5;
        // s is never assigned, so the parent token becomes null when the parent model has no
        // bicycle.
        ProductBicycle bean = bicycleFragmentParent.productGeneralModel.getBicycle();
        bicycleFragmentParent.token = bean != null ? bean.getToken() : s;
    }
}
