/*
 * Handles clicks on PurchaseLandingFragment2's navigation controls, and the mode given at
 * construction picks the action. Mode 0 acts as a back button by forwarding to the hosting
 * activity's back handling. Any other mode opens a new ParentFragment in the
 * frameLayoutContainerOto container through the parent fragment manager. It also puts the change
 * on the back stack, so the back action from mode 0 or the system Back key can undo it.
 */
package app.fragments;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.check.Preconditions;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class NavigationClickListener2 implements View.OnClickListener {
  public final int mode;
  public final PurchaseLandingFragment2 owner;

  public NavigationClickListener2(PurchaseLandingFragment2 purchaseLandingFragment2, int i) {
    this.mode = i;
    this.owner = purchaseLandingFragment2;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        PurchaseLandingFragment2 purchaseLandingFragment2 = this.owner;
        int i = PurchaseLandingFragment2.DEFAULT_INDEX;
        Preconditions.checkNotNullParameter(purchaseLandingFragment2, "this$0");
        ComponentActivity activity = purchaseLandingFragment2.getActivity();
        // getActivity returns null once the fragment is detached; then the click does nothing
        // instead of throwing.
        if (activity != null) {
          activity.onBackPressed();
          return;
        }
        return;
      default:
        PurchaseLandingFragment2 purchaseLandingFragment22 = this.owner;
        int i2 = PurchaseLandingFragment2.DEFAULT_INDEX;
        Preconditions.checkNotNullParameter(purchaseLandingFragment22, "this$0");
        FragmentManager fragmentManager = purchaseLandingFragment22.getParentFragmentManager();
        // The new fragment gets no arguments, so it starts from its own defaults.
        ParentFragment otoFormFragment = new ParentFragment();
        otoFormFragment.setArguments(null);
        FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
        // Allowing reordering lets the fragment manager merge this change with other pending
        // transactions.
        backStackRecord.setReorderingAllowed(true);
        backStackRecord.replace(R.id.frameLayoutContainerOto, otoFormFragment);
        // Adding the replace to the back stack with no name lets Back pop it and restore the
        // fragment that was in the container.
        backStackRecord.addToBackStack(null);
        // commit schedules the transaction asynchronously, so the container changes after this
        // handler returns.
        backStackRecord.commit();
        return;
    }
  }
}
