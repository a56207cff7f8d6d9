/*
 * Zero-argument callback that pops one back-stack entry from the fragment manager owning the
 * model's host fragment, returning Unit so it can be used as a Kotlin function.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MotorParentBackAction extends Lambda implements Function0 {
	public final int kind;
	public final MotorFragmentModel fragment;

	@Override // Function0
	public final Object invoke() {
		popBackStack();
		return Unit.INSTANCE;
	}

	/**
	 * Both branches of kind run the same call, so the value passed to the constructor has no
	 * effect.
	 */
	public final void popBackStack() {
		switch (this.kind) {
			case 0:
				this.fragment.getHostFragment().getParentFragmentManager().popBackStack();
				break;
			default:
				this.fragment.getHostFragment().getParentFragmentManager().popBackStack();
				break;
		}
	}

	public MotorParentBackAction(MotorFragmentModel motorParentFragment, int i) {
		super(0);
		this.kind = i;
		this.fragment = motorParentFragment;
	}
}
