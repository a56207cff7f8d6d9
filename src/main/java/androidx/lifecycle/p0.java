package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fragments.PromotionFragment;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The screens' small actions (R8 merged them under this name; kind tells which, target is the screen):
 * 7 the promotion list's pull-to-refresh: the list is loaded again (PromotionFragment.loadPromotions);
 * 16, 19, 22 the "sign in first" prompts' answer (SaveClickListener5/3/4): the sign-in screen opens;
 * 2, 3, 4, 29 the answer to a detail screen's failed load (claim details, claim vehicle details, the daily
 * beneficiary step): with nothing to show, the screen is left (back).
 */
public final class p0 extends Lambda implements Function0 {

    public final Object target;
    public final int kind;

    public p0(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((PromotionFragment) target).loadPromotions();
                break;
            case 16:
            case 19:
            case 22: {
                Fragment fragment = (Fragment) target;
                fragment.startActivity(SignInActivity.Companion.createIntent(fragment.requireContext()));
                break;
            }
            default: {
                FragmentActivity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
