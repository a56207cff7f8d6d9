package app.fragments;

import android.view.View;

import androidx.activity.h_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.y_2;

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
				y_2 hostFragment = this.fragment;
				int i = AsmikMotorFragment.DEFAULT_POSITION;
				Preconditions.checkNotNullParameter(hostFragment, "this$0");
				// The activity can be null once the fragment is detached. In that case the click
				// is ignored.
				h_2 activity = hostFragment.m();
				if (activity != null) {
					activity.onBackPressed();
				}
				break;
			default:
				y_2 hostFragment2 = this.fragment;
				int i2 = AsmikMotorFragment.DEFAULT_POSITION;
				Preconditions.checkNotNullParameter(hostFragment2, "this$0");
				// The next step goes through the host's fragment manager into
				// frameLayoutContainerAsmikMotor. A new instance is created on every click.
				final s0_2 parentFragmentManager = hostFragment2.t();
				final y_2 nextFragment = new AsmikMotorStepFragment();
				nextFragment.h0(null);
				final a_2 fragmentTransaction = new a_2(parentFragmentManager);
				fragmentTransaction.n();
				fragmentTransaction.m(R.id.frameLayoutContainerAsmikMotor, nextFragment);
				fragmentTransaction.c(null);
				fragmentTransaction.g(false);
				break;
		}
	}
}
