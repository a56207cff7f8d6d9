package app.base;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Base of the app's sheet dialogs: a BottomSheetDialogFragment in the app's sheet style. K is
 * onCreate and p0 applyStyle under their short names; the dialogs override onViewCreated(View).
 */
public abstract class BaseFragment extends BottomSheetDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        K(savedInstanceState);
    }

    public void K(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** The sheet style: rounded sheet on a see-through window. */
    public final void applyStyle() {
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialog);
    }

    public final void p0() {
        applyStyle();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }
}
