package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import app.binding.DialogPhotoBinding;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Plain holder whose fields are all final and set once. position is stored as given, without any
 * range check, and is the constructor's last parameter.
 */
public final class SliderPanel {
    public final Button actionButton;
    public final DialogPhotoBinding dataHolder;
    public final PersonalAccidentDetailBinding listener;
    public final int position;
    public final ConstraintLayout rootLayout;
    public final Slider slider;
    public final TextView valueText;
    /** The slider's value text under the name the slider listeners write. */
    public final TextView label;

    public SliderPanel(ConstraintLayout rootLayout, Button actionButton, DialogPhotoBinding dataHolder,
                       PersonalAccidentDetailBinding listener, Slider slider, TextView valueText, int position) {
        this.position = position;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.dataHolder = dataHolder;
        this.listener = listener;
        this.slider = slider;
        this.valueText = valueText;
        this.label = valueText;
    }

    /**
     * Inflates a period slider page (layoutRes: one of the calculate-premium layouts with buttonNext,
     * includeLayoutNote, sliderPolicyPeriod and textViewPADailyPolicy). The page has no vehicle
     * include, so listener stays null.
     */
    public static SliderPanel inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, int position) {
        View root = inflater.inflate(layoutRes, parent, false);
        int id = R.id.buttonNext;
        Button button = root.findViewById(id);
        View note = button == null ? null : root.findViewById(id = R.id.includeLayoutNote);
        Slider slider = note == null ? null : root.findViewById(id = R.id.sliderPolicyPeriod);
        TextView text = slider == null ? null : root.findViewById(id = R.id.textViewPADailyPolicy);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return new SliderPanel((ConstraintLayout) root, button, DialogPhotoBinding.bind(note), null, slider, text, position);
    }

    /**
     * Inflates a period slider page that also holds the vehicle choices (fragment_productoto_daily_form: the
     * slider page's views plus linearLayoutVehicleForm); the vehicle views are bound as listener
     * (PersonalAccidentDetailBinding.bindVehicleView), where the vehicle loaders read them.
     */
    public static SliderPanel inflateVehicle(LayoutInflater inflater, ViewGroup parent, int layoutRes, int position) {
        SliderPanel page = inflate(inflater, parent, layoutRes, position);
        return new SliderPanel(page.rootLayout, page.actionButton, page.dataHolder,
                PersonalAccidentDetailBinding.bindVehicleView(page.rootLayout.findViewById(R.id.linearLayoutVehicleForm)),
                page.slider, page.valueText, position);
    }
}
