/*
 * Handles the response to a promotion detail request for a PromotionDetailFragment. Four of the
 * callbacks forward the stored ServiceResult to the fragment's activity. onOtherStatus parses a
 * Discount from the response data and fills the detail form. It sets the title and description in
 * Indonesian or English depending on the system locale, the formatted start and end dates, the
 * code and an image. It then attaches click listeners to the code area and the toolbar button, and
 * calls showKeyboard last.
 */
package app.fragments;

import android.content.res.Resources;
import android.os.Build;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.callback.ResponseCallback;
import dates.DateUtils;
import app.sanitize.AppHelpers;
import app.check.AppUtils;
import app.clicks.DispatchingClickListener;
import app.model.Discount;
import app.model.DiscountInfo;
import app.model.ServiceResult;
import util.ActivityUtils;
import app.binding.FormBinding;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PromotionResponseHandler implements ResponseCallback {
    public final PromotionDetailFragment owner;
    public final ServiceResult response;

    @Override
    public final void onAlternateError() {
        int i = PromotionDetailFragment.DEFAULT_FLAG;
        PermissionBaseActivity mainActivity = owner.getMainActivity();
        ServiceResult serviceResult = response;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        mainActivity.handleResult(serviceResult);
    }

    /**
     * onAlternateError uses handleResult. This method and the two below use handleModelResponse,
     * each with a different NoOpActions object.
     */
    @Override
    public final void onSpecialStatus() {
        int i = PromotionDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity mainActivity = owner.getMainActivity();
        ServiceResult serviceResult = response;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        mainActivity.handleModelResponse(serviceResult, NoOpActions.noOp12);
    }

    @Override
    public final void onSecondSpecialStatus() {
        int i = PromotionDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity mainActivity = owner.getMainActivity();
        ServiceResult serviceResult = response;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        mainActivity.handleModelResponse(serviceResult, NoOpActions.noOp11);
    }

    @Override
    public final void onError() {
        int i = PromotionDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity mainActivity = owner.getMainActivity();
        ServiceResult serviceResult = response;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        mainActivity.handleModelResponse(serviceResult, NoOpActions.noOp10);
    }

    @Override
    public final void onOtherStatus() {
        Locale locale;
        int i = PromotionDetailFragment.DEFAULT_FLAG;
        // A null payload gives a null discount. Every read below checks for that, so the form
        // texts are set to null instead of the code failing.
        Discount discount = (Discount) owner.getMainActivity().getGson().fromJson(response.getData(), Discount.class);
        PromotionDetailFragment promotionDetailFragment = owner;
        FormBinding formBinding = promotionDetailFragment.binding;
        // Unlike the discount, the binding is required: checkNotNull throws if it is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);
        // Configuration.getLocales exists from API 24. Newer devices therefore use the first
        // system locale, and older ones fall back to the JVM default locale.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            locale = Locale.getDefault();
        }
        // Only the exact tag "id-ID" selects the Indonesian texts. For example, "en-US" or a plain
        // "id" with no region takes the English branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(locale.toLanguageTag(), "id-ID")) {
            TextView textView = (TextView) formBinding.textViewTitle;
            CharSequence charSequence = null;
            String titleId = discount == null ? null : discount.getTitleId();
            // A missing title sets null text, which clears the view instead of leaving earlier
            // text in place.
            if (titleId != null) {
                charSequence = AppHelpers.fromHtmlCompat(titleId, 63);
            }
            textView.setText(charSequence);
            ((TextView) formBinding.textViewDescription).setText(discount == null ? null : discount.getDescriptionId() == null ? null : AppHelpers.fromHtmlCompat(discount.getDescriptionId(), 63));
        } else {
            TextView textView2 = (TextView) formBinding.textViewTitle;
            CharSequence charSequence2 = null;
            String titleEn = discount == null ? null : discount.getTitleEn();
            if (titleEn != null) {
                charSequence2 = AppHelpers.fromHtmlCompat(titleEn, 63);
            }
            textView2.setText(charSequence2);
            ((TextView) formBinding.textViewDescription).setText(discount == null ? null : discount.getDescriptionEn() == null ? null : AppHelpers.fromHtmlCompat(discount.getDescriptionEn(), 63));
        }
        // Each date is formatted only if it is present. A missing date clears its view.
        TextView textView3 = (TextView) formBinding.textViewStartDate;
        String str = null;
        Date startDate = discount == null ? null : discount.getStartDate();
        if (startDate != null) {
            str = DateUtils.format(startDate);
        }
        textView3.setText(str);
        TextView textView4 = (TextView) formBinding.textViewEndDate;
        String str2 = null;
        Date endDate = discount == null ? null : discount.getEndDate();
        if (endDate != null) {
            str2 = DateUtils.format(endDate);
        }
        textView4.setText(str2);
        TextView textView5 = (TextView) formBinding.textViewCode;
        StringBuilder stringBuilder = new StringBuilder();
        String code = discount == null ? null : discount.getCode();
        // The code is shown with one trailing space, so "PROMO" becomes "PROMO ". With no code the
        // view is cleared.
        textView5.setText(code == null ? null : stringBuilder.append(code).append(' ').toString());
        // The image is loaded only when the fragment's own promotionModel has a non-empty details
        // list and the parsed discount exists. The URL itself comes from the first detail of the
        // parsed discount, not from promotionModel.
        Discount promotionModel = promotionDetailFragment.promotionModel;
        if ((promotionModel == null ? null : promotionModel.getDetails()) != null) {
            Discount promotionModel2 = promotionDetailFragment.promotionModel;
            List<DiscountInfo> list3 = promotionModel2 == null ? null : promotionModel2.getDetails();
            kotlin.jvm.internal.Intrinsics.checkNotNull(list3);
            if (list3.size() > 0 && discount != null) {
                List<DiscountInfo> details = discount.getDetails();
                // An empty list or a null first entry leaves imageUrl null, and no image is
                // loaded.
                String imageUrl = (details == null || details.isEmpty() || details.get(0) == null) ? null : ((DiscountInfo) details.get(0)).getImageUrl();
                if (imageUrl != null) {
                    ImageView imageView = (ImageView) formBinding.imageViewPromotionDetail;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imageViewPromotionDetail");
                    // Every "../.." in the relative URL is replaced with a fixed base address
                    // before the image is loaded in landscape form.
                    AppUtils.landscapeImage(imageView, kotlin.text.StringsKt.replace(imageUrl, "../..", "https://broadcast.api.example", false));
                }
            }
        }
        ((LinearLayout) formBinding.layoutCode).setOnClickListener(new DispatchingClickListener(discount, promotionDetailFragment, 14));
        ((ImageButton) ((androidx.appcompat.widget.w_2) formBinding.toolbar).o0).setOnClickListener(new CopyOrBackClickListener(promotionDetailFragment, 2));
        // Runs only after all the views and both listeners have been set.
        ActivityUtils.showKeyboard(owner.getMainActivity().getCurrentFocus(), owner.getRootView());
    }

    /**
     * Stores the fragment and the response without checks. The callbacks read them later.
     */
    public PromotionResponseHandler(PromotionDetailFragment promotionDetailFragment, ServiceResult serviceResult) {
        this.owner = promotionDetailFragment;
        this.response = serviceResult;
    }
}
