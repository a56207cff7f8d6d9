/*
 * Runs a two-stage rating prompt in the z3_2 layout it shares with FeedbackDialog. ratingStage
 * starts false, and updateLabels picks the message and both button labels from it.
 * RatingClickListener flips ratingStage to true on the first press of the button in e and then
 * calls updateLabels again. onViewCreated labels the view and attaches RatingClickListener with
 * index 0, 1 and 2 to the two buttons and the close image.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import app.check.Preconditions;
import app.base.BaseFragment;

public final class RatingDialog extends BaseFragment {
    /**
     * Handed to the feedback dialog that RatingClickListener opens from the first stage. It is
     * null only through the no-argument constructor.
     */
    public final MainActivity activity;
    /**
     * Kept on the fragment rather than in the binding, so a new view built by onCreateView after
     * onDestroyView shows the stage already reached.
     */
    public boolean ratingStage;
    public z3_2 binding;

    public RatingDialog(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The framework makes the dialog again this way when the activity is recreated (the phone
     * turned): activity is not kept, so it is null and K closes the dialog.
     */
    public RatingDialog() {
        this.activity = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        this.binding = z3_2.e(inflater, container);

        ConstraintLayout dialogOpenFeedbackBinding = (ConstraintLayout) binding.b;
        Preconditions.checkNotNullExpressionValue(dialogOpenFeedbackBinding, "_getBindingDialogOpenFeedback.root");
        return dialogOpenFeedbackBinding;
    }

    @Override
    public final void onViewCreated(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        z3_2 binding = this.binding;
        Preconditions.checkNotNull(binding);

        this.updateLabels();
        ((Button) binding.e).setOnClickListener(new RatingClickListener(this, 0));
        ((Button) binding.c).setOnClickListener(new RatingClickListener(this, 1));
        ((ImageView) binding.f).setOnClickListener(new RatingClickListener(this, 2));
    }

    public final void updateLabels() {
        z3_2 binding = this.binding;
        // Needs a live binding, so it may only be called between onCreateView and onDestroyView.
        // RatingClickListener calls it from a click, when the view exists.
        Preconditions.checkNotNull(binding);

        if (!this.ratingStage) {
            ((TextView) binding.h).setText(getString(R.string.CONTENT_INFORMATION_ENJOYINGAPP));
            ((Button) binding.e).setText(getString(R.string.BUTTON_LOVEIT));
            ((Button) binding.c).setText(getString(R.string.BUTTON_NOTREALLY));
        } else {
            ((TextView) binding.h).setText(getString(R.string.CONTENT_INFORMATION_RATINGONGOOGLE));
            ((Button) binding.e).setText(getString(R.string.BUTTON_ABSOLUTELY));
            ((Button) binding.c).setText(getString(R.string.BUTTON_NOTHANKS));
        }
    }

    @Override
    public final void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        this.p0();
        if (activity == null) dismiss();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
