/*
 * Holds a form's root layout, button, included binding, slider and label, each reachable under two
 * final names that the constructor points at the same object. kind is stored as passed.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import app.binding.DialogPhotoBinding;

public final class SliderFormBinding {
  public final int kind;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button button;

  @NonNull
  public final DialogPhotoBinding model;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView label;

  /** The same views as the calculation pages read them. */
  public final ConstraintLayout root;
  public final DialogPhotoBinding includeLayoutNote;
  public final Slider sliderPolicyPeriod;
  public final Button buttonNext;
  public final TextView textViewPADailyPolicy;

  /**
   * No checks are made, so a null argument ends up in both the field and its alias. Because both
   * fields are final, sliderPolicyPeriod and slider always return one Slider.
   */
  public SliderFormBinding(@NonNull ConstraintLayout layout, @NonNull Button button,
      @NonNull DialogPhotoBinding model, @NonNull Slider slider, @NonNull TextView label, int kind) {
    this.kind = kind;
    this.layout = layout;
    this.button = button;
    this.model = model;
    this.slider = slider;
    this.label = label;
    this.root = layout;
    this.includeLayoutNote = model;
    this.sliderPolicyPeriod = slider;
    this.buttonNext = button;
    this.textViewPADailyPolicy = label;
  }

}
