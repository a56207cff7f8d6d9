/*
 * Zero-argument callback that pops one entry from the back stack of the fragment manager holding
 * the motor fragment's parent fragment, returning Unit so it can be used as a Kotlin function. The
 * kind value does not change the outcome, since both switch branches run the same code. If
 * fragmentAsmikMotorParent is still null when invoked, an uninitialized-property exception is
 * thrown and nothing is popped.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AsmikMotorBackAction extends Lambda implements Function0 {
	public final int kind;
	public final MotorFragment fragment;

	public AsmikMotorBackAction(MotorFragment asmikMotorFragment, int i) {
		super(0);
		this.kind = i;
		this.fragment = asmikMotorFragment;
	}

	@Override // Function0
	public final Object invoke() {
		popBackStack();
		return Unit.INSTANCE;
	}

	public final void popBackStack() {
		switch (this.kind) {
			case 0:
				Fragment parentFragment = this.fragment.fragmentAsmikMotorParent;
				if (parentFragment == null) {
					Preconditions.throwUninitializedPropertyAccessException("_fragmentAsmikMotorParent");
					throw null;
				}
				parentFragment.getParentFragmentManager().popBackStack();
				break;
			default:
				Fragment parentFragment2 = this.fragment.fragmentAsmikMotorParent;
				if (parentFragment2 == null) {
					Preconditions.throwUninitializedPropertyAccessException("_fragmentAsmikMotorParent");
					throw null;
				}
				parentFragment2.getParentFragmentManager().popBackStack();
				break;
		}
	}
}
