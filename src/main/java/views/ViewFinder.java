package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view of a binding's layout by id: the lookup a generated view binding does
 * (androidx.viewbinding.ViewBindings.findChildViewById, whose artifact this build is not served), under the names
 * the app's bindings and fragments call it by. Returns the view with that id among the direct children of
 * rootView or their descendants, or null; rootView itself is not matched.
 * findChildView and w return a plain View (their callers are Kotlin code that takes the result as it is).
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View w(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** Whether the device has device-protected (direct boot) storage: API 24 and above. */
    public static boolean supportsDeviceProtectedStorage() {
        return android.os.Build.VERSION.SDK_INT >= 24;
    }
}
