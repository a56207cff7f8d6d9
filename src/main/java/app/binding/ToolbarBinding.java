/*
 * Binds the toolbar layout by finding the required home image inside the given view, and throws a
 * NullPointerException with that id's resource name when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/** Binding of MainActivity's top bar (layout include_toolbar, included as includeToolbar). */
public final class ToolbarBinding {

    public final View root;

    /**
     * Holds the ImageView passed to the constructor, but its declared type is Object, so callers
     * cast it before using view methods.
     */
    public final Object imageViewHome;

    public ToolbarBinding(View root, ImageView imageViewHome) {
        this.root = root;
        this.imageViewHome = imageViewHome;
    }

    public View getRoot() {
        return root;
    }

    public static ToolbarBinding bind(View view) {
        int id = R.id.imageViewHome;
        ImageView home = (ImageView) ViewBindingLookup.findChildViewById(view, id);
        if (home == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        return new ToolbarBinding(view, home);
    }
}
