package c4;

/**
 * Stand-in for the Facebook SDK's fragment holder (FragmentWrapper), under the minified name the app's login host
 * reads it by (the registry serves no Facebook SDK jar): a is the platform fragment, b the androidx one; one of them is
 * set.
 */
public final class e0_2 {
    public final android.app.Fragment a;
    public final androidx.fragment.app.Fragment b;

    public e0_2(android.app.Fragment fragment) {
        this.a = fragment;
        this.b = null;
    }

    public e0_2(androidx.fragment.app.Fragment fragment) {
        this.a = null;
        this.b = fragment;
    }
}
