/*
 * Click handler for the product landing screen: action 0 triggers the host activity's back
 * handling, and any other value replaces the content of frameLayoutContainerAsmikKTU with a new
 * AsmikKtuFragment that has no arguments.
 */
package app.fragments;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.check.Preconditions;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class AsmikClickListener2 implements View.OnClickListener {
    public final int action;
    public final ProductLandingFragment fragment;

    public AsmikClickListener2(ProductLandingFragment productLandingFragment, int i) {
        this.action = i;
        this.fragment = productLandingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ProductLandingFragment productLandingFragment = this.fragment;
        switch (action) {
            case 0:
                int backIndex = ProductLandingFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(productLandingFragment, "this$0");
                ComponentActivity activity = productLandingFragment.getActivity();
                // The fragment can be detached from its activity at click time; the click then
                // does nothing instead of throwing.
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            default:
                int openIndex = ProductLandingFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(productLandingFragment, "this$0");
                FragmentManager fragmentManager = productLandingFragment.getParentFragmentManager();
                AsmikKtuFragment ktuFragment = new AsmikKtuFragment();
                ktuFragment.setArguments(null);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Reordering lets the fragment manager optimize the operations of this
                // transaction.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerAsmikKTU, ktuFragment);
                // The back stack entry makes Back pop the new fragment and bring back the landing
                // content.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
        }
    }
}
