/*
 * Click handler whose type picks one of two behaviours, with the three Object slots holding
 * different things for each type. Type 0 takes a promotion fragment, a language tag and a form
 * binding, builds a deep link to the promotion, and shares the title plus the link with the
 * promotion image. Any other type takes a dialog holder, a promo-code fragment and a recalculation
 * callback. It clears the code input and the model's promo code, then runs the calculation again.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.check.Preconditions;
import globals.AppGlobals;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import app.binding.FormBinding;
import app.binding.DialogPhotoBinding;
import app.model.DiscountInfo;

import java.util.Locale;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int type;
    /**
     * What first, second and third hold depends on type; the casts in onClick assume the
     * constructor was called with the matching order for that type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener4(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                PromotionDetailFragment promotionDetailFragment = (PromotionDetailFragment) first;
                String languageLocale = (String) second;
                FormBinding binding = (FormBinding) third;
                int defaultFlag = PromotionDetailFragment.DEFAULT_FLAG;
                Preconditions.checkParameter(promotionDetailFragment, "this$0");
                Preconditions.checkParameter(binding, "$this_with");
                // The compared string is the constant "production", so the first branch applies
                // and the production host resource is used. Each branch formats "promotion/" plus
                // the promotion ID, which becomes the text "null" when promotionModel is null.
                String env = Preconditions.areEqual("production".toLowerCase(Locale.ROOT), "production") ? promotionDetailFragment.getString(R.string.DEEPLINK_URL_HOST_PRODUCTION, "promotion/" + (promotionDetailFragment.promotionModel != null ? promotionDetailFragment.promotionModel.getPromotionID() : null))
                        : Preconditions.areEqual("production".toLowerCase(Locale.ROOT), "development") ? promotionDetailFragment.getString(R.string.DEEPLINK_URL_HOST_DEVELOPMENT, "promotion/" + (promotionDetailFragment.promotionModel != null ? promotionDetailFragment.promotionModel.getPromotionID() : null))
                                : Preconditions.areEqual("production".toLowerCase(Locale.ROOT), "staging") ? promotionDetailFragment.getString(R.string.DEEPLINK_URL_HOST_STAGING, "promotion/" + (promotionDetailFragment.promotionModel != null ? promotionDetailFragment.promotionModel.getPromotionID() : null))
                                : promotionDetailFragment.getString(R.string.DEEPLINK_URL_HOST_PRODUCTION, "promotion/" + (promotionDetailFragment.promotionModel != null ? promotionDetailFragment.promotionModel.getPromotionID() : null));
                Preconditions.checkExpression(env, "{\n                      …                        }");
                String deepLinkUrl = env;

                // Sharing happens only when the model has at least one discount entry and the
                // first entry has an image; otherwise the click does nothing.
                if ((promotionDetailFragment.promotionModel != null ? promotionDetailFragment.promotionModel.getDiscountInfoList() : null) != null && promotionDetailFragment.promotionModel.getDiscountInfoList().size() > 0) {
                    DiscountInfo discountInfo = (DiscountInfo) promotionDetailFragment.promotionModel.getDiscountInfoList().get(0);
                    if (discountInfo != null && discountInfo.getImage() != null) {
                        DateListProvider helper;
                        MainActivity activity;
                        StringBuilder builder;
                        // Both language branches set up the same helper, activity and a fresh
                        // builder, so the language tag does not change what is shared.
                        if (Preconditions.areEqual(languageLocale, "id-ID")) {
                            helper = AppGlobals.helper;
                            activity = promotionDetailFragment.getMainActivity();
                            builder = new StringBuilder();
                        } else {
                            helper = AppGlobals.helper;
                            activity = promotionDetailFragment.getMainActivity();
                            builder = new StringBuilder();
                        }
                        FormBinding fragmentBinding = promotionDetailFragment.binding;
                        Preconditions.checkNotNull(fragmentBinding);
                        // The share text is the title from the fragment's own binding, a newline,
                        // then the deep link, for example "Summer Promo", a line break, then the
                        // link.
                        String shareText = builder.append(((TextView) fragmentBinding.textViewTitle).getText()).append('\n').append(deepLinkUrl).toString();
                        // The image comes from the binding passed in as the third argument, not
                        // from the fragment's binding used for the title.
                        ImageView imageView = (ImageView) binding.imageViewPromotionDetail;
                        Preconditions.checkExpression(imageView, "imageViewPromotionDetail");
                        helper.shareContent(activity, shareText, imageView);
                    }
                }
                break;
            }

            default: {
                androidx.fragment.app.h_2 this_with = (androidx.fragment.app.h_2) this.first;
                ProductGeneralPromoCodeFragment this$0 = (ProductGeneralPromoCodeFragment) this.second;
                Function0 calculatePremiumAction = (Function0) this.third;
                int defaultState = ProductGeneralPromoCodeFragment.DEFAULT_STATE;
                Preconditions.checkParameter(this_with, "$this_with");
                Preconditions.checkParameter(this$0, "this$0");
                Preconditions.checkParameter(calculatePremiumAction, "$calculatePremiumAction");
                EditText editText = (EditText) ((DialogPhotoBinding) this_with.r0).editTextInput;
                // The input and the model are reset before the callback runs, so the recalculation
                // starts from a state with no promo code. If productGeneralModel is null, only the
                // input is cleared.
                editText.setText("");
                if (this$0.productGeneralModel != null) {
                    this$0.productGeneralModel.setPromoCode(null);
                }

                calculatePremiumAction.invoke();
            }
        }
    }
}
