package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import app.binding.DialogPhotoBinding;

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
    /** The slider steps' name of valueText (the period label). */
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
}
