/*
 * Click handler for buttons on a MotorFragmentModel screen; one class serves two buttons, and the
 * id passed to the constructor fixes which action a given instance performs. Both branches check
 * the fragment reference before using it.
 */
package app.fragments;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.check.Preconditions;

/**
 * $r8$classId 0 goes back; any other value calls getChildFragmentManager().popBackStack() on the fragment.
 */
public final class BackOrCloseClickListener implements View.OnClickListener {
    /**
     * Fragment whose activity or child fragment manager the click acts on.
     */
    public final MotorFragmentModel this$0;

    public BackOrCloseClickListener(MotorFragmentModel motorfragmentmodel, int param) {
        this.$r8$classId = param;
        this.this$0 = motorfragmentmodel;
    }

    public final int $r8$classId;

    @Override
    public final void onClick(View events) {
        switch ($r8$classId) {
            case 0:
                Fragment _modelProductMain = this.this$0;
                int _userActivityModel = MotorFragmentModel.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(_modelProductMain, "this$0");
                // When getActivity() returns null, the click does nothing.
                ComponentActivity intersection = _modelProductMain.getActivity();
                if (intersection != null) {
                    intersection.onBackPressed();
                }
                // Without this break, a back press would fall through and also pop the child back
                // stack.
                break;
            default:

                final Fragment obj1 = this.this$0;
                int i2 = MotorFragmentModel.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(obj1, "this$0");
                // Only the child fragment manager is used, so fragments nested inside this one are
                // popped while the activity's own back stack is left as it is.
                obj1.getChildFragmentManager().popBackStack();

        }
    }
}
