/*
 * Back-navigation action for ProductFragment2: invoking it pops the back stack of the
 * FragmentManager returned by the fragment held in ProductFragment2.parentFragment. Every kind
 * runs the same steps and returns Unit.INSTANCE, so kind does not change the behavior.
 * parentFragment is a plain field read at invoke time; if it is still null, the call goes to
 * Preconditions.throwUninitialized.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopParentBackStackAction extends Lambda implements Function0 {
    public final int kind;
    public final ProductFragment2 fragment;

    public PopParentBackStackAction(ProductFragment2 fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                popBack();
                return Unit.INSTANCE;
            default:
                popBack();
                return Unit.INSTANCE;
        }
    }

    public final void popBack() {
        switch (this.kind) {
            case 0:
                Fragment parentFragment = this.fragment.parentFragment;
                if (parentFragment != null) {
                    // popBackStack only enqueues the pop, so the back stack changes after this
                    // returns, when the manager runs its pending operations.
                    parentFragment.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Preconditions.throwUninitialized("_fragmentAsmikRumahParent");
                    throw null;
                }
            default:
                Fragment parentFragment2 = this.fragment.parentFragment;
                if (parentFragment2 != null) {
                    parentFragment2.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Preconditions.throwUninitialized("_fragmentAsmikRumahParent");
                    throw null;
                }
        }
    }
}
