/*
 * Shows a one-button notice in the same z3_2 layout that RatingDialog uses. onCreateView builds
 * the binding with z3_2.e and returns its root. onViewCreated sets the message in h and turns the
 * button in e into an OK button. It hides the button in c and makes both OK and the image in f
 * dismiss the dialog through DismissClickListener.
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

import app.check.Preconditions;
import app.base.BaseFragment;

public final class FeedbackDialog extends BaseFragment {
    public static final int ARG_ZERO;
    public z3_2 binding;

    static {
        ARG_ZERO = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        this.binding = z3_2.e(inflater, container);
        // The root read from b must be a ConstraintLayout, or this cast fails.
        ConstraintLayout dialogOpenFeedbackBinding = (ConstraintLayout) this.binding.b;
        Preconditions.checkNotNullExpressionValue(dialogOpenFeedbackBinding, "_getBindingDialogOpenFeedback.root");
        return dialogOpenFeedbackBinding;
    }

    @Override
    public final void onViewCreated(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        z3_2 binding = this.binding;
        Preconditions.checkNotNull(binding);
        ((TextView) binding.h).setText(getString(R.string.CONTENT_INFORMATION_DONEFEEDBACK));
        ((Button) binding.e).setText(getString(R.string.BUTTON_OK));
        ((Button) binding.e).setOnClickListener(new DismissClickListener(this, 0));
        ((Button) binding.c).setVisibility(8);
        ((ImageView) binding.f).setOnClickListener(new DismissClickListener(this, 1));
    }

    @Override
    public final void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        this.p0();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
