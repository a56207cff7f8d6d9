/*
 * Binds a navigation bar view by finding its single image view below the given view. bind is the
 * only factory and throws a NullPointerException naming the id if the image is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/** Binding of the button bar over MainActivity's bottom navigation (include_navigation, includeNavigation). */
public final class NavigationBinding {

    public final View root;

    public final Object imageViewNavigation;

    public NavigationBinding(View root, ImageView imageViewNavigation) {
        this.root = root;
        this.imageViewNavigation = imageViewNavigation;
    }

    public View getRoot() {
        return root;
    }

    /**
     * There is no inflate here; bind takes a view inflated elsewhere and keeps it as root.
     */
    public static NavigationBinding bind(View view) {
        int id = R.id.imageViewNavigation;
        ImageView navigation = (ImageView) ViewBindingLookup.findChildViewById(view, id);
        if (navigation == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        return new NavigationBinding(view, navigation);
    }
}
