/*
 * Click listener bound to the Asmik Motor screen whose kind, fixed at construction, picks one of
 * two paths: back navigation through the hosting activity, or a fragment transaction that swaps in
 * a new AsmikMotorStepFragment.
 */
package app.fragments;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.check.Preconditions;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class NavigationClickListener implements View.OnClickListener {
	// 0 goes back, any other value opens the next Asmik Motor screen.
	public final int kind;
	public final AsmikMotorFragment fragment;

	public NavigationClickListener(AsmikMotorFragment asmikMotorFragment, int i) {
		this.kind = i;
		this.fragment = asmikMotorFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				Fragment hostFragment = this.fragment;
				int i = AsmikMotorFragment.DEFAULT_POSITION;
				Preconditions.checkNotNullParameter(hostFragment, "this$0");
				ComponentActivity activity = hostFragment.getActivity();
				// getActivity returns null once the fragment is detached; the click is then
				// ignored.
				if (activity != null) {
					activity.onBackPressed();
				}
				break;
			default:
				Fragment hostFragment2 = this.fragment;
				int i2 = AsmikMotorFragment.DEFAULT_POSITION;
				Preconditions.checkNotNullParameter(hostFragment2, "this$0");
				// The transaction runs on the manager that hosts this fragment.
				final FragmentManager parentFragmentManager = hostFragment2.getParentFragmentManager();
				final Fragment nextFragment = new AsmikMotorStepFragment();
				nextFragment.setArguments(null);
				final FragmentTransaction fragmentTransaction = parentFragmentManager.beginTransaction();
				// Reordering lets the manager optimise the operations; addToBackStack(null)
				// records the replace without a name, so a back press restores the previous screen
				// in the container.
				fragmentTransaction.setReorderingAllowed(true);
				fragmentTransaction.replace(R.id.frameLayoutContainerAsmikMotor, nextFragment);
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
				break;
		}
	}
}
