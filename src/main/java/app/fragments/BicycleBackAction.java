/*
 * Zero-argument callback that pops one entry from the back stack of the fragment manager holding
 * the bicycle fragment's parent fragment, returning Unit so it can be used as a Kotlin function.
 * The kind value does not change the outcome, since both switch branches run the same code. If
 * fragmentBicycleParent is still null when invoked, an uninitialized-property exception is thrown
 * and nothing is popped.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BicycleBackAction extends Lambda implements Function0 {
	public final int kind;
	public final BicycleFragment fragment;

	public BicycleBackAction(BicycleFragment bicycleFragment, int i) {
		super(0);
		this.kind = i;
		this.fragment = bicycleFragment;
	}

	@Override // Function0
	public final Object invoke() {
		popBackStack();
		return Unit.INSTANCE;
	}

	public final void popBackStack() {
		switch (this.kind) {
			case 0:
				Fragment parentFragment = this.fragment.fragmentBicycleParent;
				if (parentFragment == null) {
					Preconditions.throwUninitializedPropertyAccessException("_fragmentBicycleParent");
					throw null;
				}
				parentFragment.getParentFragmentManager().popBackStack();
				break;
			default:
				Fragment parentFragment2 = this.fragment.fragmentBicycleParent;
				if (parentFragment2 == null) {
					Preconditions.throwUninitializedPropertyAccessException("_fragmentBicycleParent");
					throw null;
				}
				parentFragment2.getParentFragmentManager().popBackStack();
				break;
		}
	}
}
