package viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookup used by the generated-style bindings: finds the view with the given id among the
 * direct children of {@code rootView} and, failing that, deeper in each child in turn.
 * Returns null when no view has the id.
 */
public final class ViewBindingLookup {

    private ViewBindingLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
