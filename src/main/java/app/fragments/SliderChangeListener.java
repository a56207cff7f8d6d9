/*
 * Slider listener that rewrites a label from the current slider value, with one case per form
 * fragment chosen by type. Type 0 is the monthly premium form, 1 the parent fragment, 2 the
 * product form, 3 the daily personal accident form, and any other value the personal accident
 * calculator. Each case reads the slider from that fragment's binding, truncates the float to an
 * int and formats it into a day or month string resource. onValueChange ignores its value argument
 * and always goes through updateLabel.
 */
package app.fragments;

import android.support.v4.media.b_2;
import android.widget.TextView;

import app.binding.SliderFormBinding;
import app.binding.SliderPanel;
import app.check.Preconditions;
import com.google.android.material.slider.Slider;
import app.form.BaseFormFragment;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class SliderChangeListener implements Slider.OnChangeListener {
    // Slider value to text mapper across product flows.
    public final int type;
    /**
     * Held as BaseFormFragment, then cast in each case to the concrete fragment class for that
     * type; pairing a type with the wrong fragment throws ClassCastException.
     */
    public final BaseFormFragment fragment;

    public SliderChangeListener(BaseFormFragment baseFormFragment, int type) {
        this.type = type;
        this.fragment = baseFormFragment;
    }

    /**
     * value and fromUser are unused; updateLabel re-reads the value from the fragment's binding
     * rather than from source.
     */
    public final void onValueChange(Slider source, float value, boolean fromUser) {
        switch (type) {
            default:
                updateLabel((Slider) source);

        }
    }

    public final void updateLabel(Slider slider) {
        float val1;
        switch (this.type) {
            case 0: {
                MonthlyPremiumFormFragment monthlyPremiumFormFragment = (MonthlyPremiumFormFragment) this.fragment;
                int zeroValue = MonthlyPremiumFormFragment.zeroValue;
                Preconditions.checkParameter(monthlyPremiumFormFragment, "this$0");
                Preconditions.checkParameter(slider, "<anonymous parameter 0>");
                // The binding is fetched and null-checked twice, once to read the slider and once
                // to write the label; a null binding stops at the first check.
                b_2 faqBinding = monthlyPremiumFormFragment.get_binding();
                Preconditions.checkNotNull(faqBinding);
                // Casting to int truncates toward zero, so a value of 6.0 shows as "6" and 6.9
                // also shows as "6".
                val1 = ((Slider) faqBinding.g).getValue();
                faqBinding = monthlyPremiumFormFragment.get_binding();
                Preconditions.checkNotNull(faqBinding);
                ((TextView) faqBinding.i).setText(monthlyPremiumFormFragment.getString(R.string.CONTENT_PRODUCT_MONTH, String.valueOf((int) val1)));
                break;
            }
            case 1: {
                ParentFragment parentFragment = (ParentFragment) this.fragment;
                int defaultValue = ParentFragment.DEFAULT_VALUE;
                Preconditions.checkParameter(parentFragment, "this$0");
                Preconditions.checkParameter(slider, "<anonymous parameter 0>");
                SliderPanel sliderPanel = parentFragment.binding;
                Preconditions.checkNotNull(sliderPanel);
                val1 = sliderPanel.slider.getValue();
                sliderPanel = parentFragment.binding;
                Preconditions.checkNotNull(sliderPanel);
                // Types 1 and 3 use the day string resource; types 0, 2 and the default use the
                // month string resource.
                sliderPanel.label.setText(parentFragment.getString(R.string.CONTENT_PRODUCT_DAY, String.valueOf((int) val1)));
                break;
            }
            case 2: {
                ProductFormFragment productFormFragment = (ProductFormFragment) this.fragment;
                int defaultValue = ProductFormFragment.DEFAULT_VALUE;
                Preconditions.checkParameter(productFormFragment, "this$0");
                Preconditions.checkParameter(slider, "<anonymous parameter 0>");
                SliderPanel sliderPanel2 = productFormFragment.binding;
                Preconditions.checkNotNull(sliderPanel2);
                // The product form reads its slider from a SliderPanel binding, the same binding
                // class as the parent fragment in type 1.
                val1 = sliderPanel2.slider.getValue();
                sliderPanel2 = productFormFragment.binding;
                Preconditions.checkNotNull(sliderPanel2);
                sliderPanel2.label.setText(productFormFragment.getString(R.string.CONTENT_PRODUCT_MONTH, String.valueOf((int) val1)));
                break;
            }
            case 3: {
                PersonalAccidentDailyFragment2 personalAccidentDailyFragment2 = (PersonalAccidentDailyFragment2) this.fragment;
                int defaultValue = PersonalAccidentDailyFragment2.DEFAULT_VALUE;
                Preconditions.checkParameter(personalAccidentDailyFragment2, "this$0");
                Preconditions.checkParameter(slider, "<anonymous parameter 0>");
                SliderFormBinding sliderFormBinding = personalAccidentDailyFragment2.binding;
                Preconditions.checkNotNull(sliderFormBinding);
                // Types 3 and the default read from a SliderFormBinding, which exposes slider and
                // label fields in the same way as SliderPanel.
                val1 = sliderFormBinding.slider.getValue();
                sliderFormBinding = personalAccidentDailyFragment2.binding;
                Preconditions.checkNotNull(sliderFormBinding);
                sliderFormBinding.label.setText(personalAccidentDailyFragment2.getString(R.string.CONTENT_PRODUCT_DAY, String.valueOf((int) val1)));
                break;
            }
            default: {
                PersonalAccidentCalculateFragment personalAccidentCalculateFragment = (PersonalAccidentCalculateFragment) this.fragment;
                int defaultFlag = PersonalAccidentCalculateFragment.DEFAULT_FLAG;
                Preconditions.checkParameter(personalAccidentCalculateFragment, "this$0");
                Preconditions.checkParameter(slider, "<anonymous parameter 0>");
                SliderFormBinding sliderFormBinding2 = personalAccidentCalculateFragment.binding;
                Preconditions.checkNotNull(sliderFormBinding2);
                val1 = sliderFormBinding2.slider.getValue();
                sliderFormBinding2 = personalAccidentCalculateFragment.binding;
                Preconditions.checkNotNull(sliderFormBinding2);
                // The calculator label uses the month string, so a slider value of 12.0 is
                // formatted with the argument "12".
                sliderFormBinding2.label.setText(personalAccidentCalculateFragment.getString(R.string.CONTENT_PRODUCT_MONTH, String.valueOf((int) val1)));
            }
        }

    }
}
