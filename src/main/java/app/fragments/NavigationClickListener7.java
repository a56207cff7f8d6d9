/*
 * Handles clicks on the yearly landing screen. Kind 0 calls the hosting activity's
 * onBackPressed(). Any other kind puts an OtoYearlyFormFragment in place of the current content of
 * R.id.frameLayoutContainerOto. The form gets the landing's arguments when there are any,
 * otherwise an empty Bundle. The step goes on the back stack, so Back undoes it.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener7 implements View.OnClickListener {
    /**
     * 0 for back navigation; every other value opens the form.
     */
    public final int kind;

    public final ProductOtoYearlyLandingFragment owner;

    @java.lang.Override
    public final void onClick(final android.view.View clickedView) {
        switch(kind) {
            case 0:
                ProductOtoYearlyLandingFragment this$0 = owner;
                int _DEFAULT_FLAG =
                    ProductOtoYearlyLandingFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                ComponentActivity _activity = this$0.getActivity();
                // When getActivity() gives no activity, the click does nothing.
                if (_activity != null) {
                    _activity.onBackPressed();
                }
                return;
            default:
                ProductOtoYearlyLandingFragment this$01 = owner;
                int _DEFAULT_FLAG1 =
                    ProductOtoYearlyLandingFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$01, "this$0");
                final FragmentManager _fragManager =
                    this$01.getParentFragmentManager();
                Fragment _fragment = new OtoYearlyFormFragment();
                    // Setting an empty Bundle first means the form's getArguments() is never null,
                    // even when the landing had no arguments.
                    _fragment.setArguments(new Bundle());
                // A landing opened with a product (a reopened draft) hands the form that product instead.
                if (this$01.getArguments() != null) _fragment.setArguments(this$01.getArguments());
                // The transaction is built on the owner's getParentFragmentManager() manager, and the form is placed in
                // R.id.frameLayoutContainerOto.
                FragmentTransaction _transaction = _fragManager.beginTransaction();
                // Lets the FragmentManager reorder and merge the operations within this
                // transaction.
                _transaction.setReorderingAllowed(true);
                _transaction.replace(R.id.frameLayoutContainerOto, _fragment);
                // With a null name, Back pops this entry and restores what the replace removed.
                _transaction.addToBackStack(null);
                // commit() runs asynchronously and throws IllegalStateException if called after
                // the activity's state has been saved.
                _transaction.commit();
                return;
        }
    }

    public NavigationClickListener7(
            final ProductOtoYearlyLandingFragment owner,
            final int _id
    ) {
        this.kind = _id;
        this.owner = owner;
    }
}
