/*
 * Kotlin no-argument lambda that opens the sign-in screen from the sign-in prompt fragment. Every
 * branch of both switches does the same thing, so type changes nothing. The intent is built from
 * requireContext(), which throws IllegalStateException if the fragment is not attached.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInLauncher extends Lambda implements Function0 {

    public final int type;

    public final SignInPromptFragment fragment;

    public SignInLauncher(SignInPromptFragment signInPromptFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = signInPromptFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                openSignIn();
                return Unit.INSTANCE;
            default:
                openSignIn();
                return Unit.INSTANCE;
        }
    }

    public final void openSignIn() {
        switch (this.type) {
            case 0: {
                Fragment fragment = this.fragment;
                // Starts SignInActivity using the intent from its companion factory, with the
                // fragment's context.
                fragment.startActivity(SignInActivity.Companion.createIntent(fragment.requireContext()));
                return;
            }
            default: {
                Fragment fragment2 = this.fragment;
                fragment2.startActivity(SignInActivity.Companion.createIntent(fragment2.requireContext()));
                return;
            }
        }
    }
}
