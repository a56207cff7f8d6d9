/*
 * Inflates or binds the main activity layout and holds its four required children: the toolbar and
 * navigation includes, each wrapped in its own binding, the screen container and the bottom
 * navigation. Both inflate overloads end in bind, which looks the children up in a fixed order and
 * stops at the first one not found. The id variable still names that child, so the
 * NullPointerException message points at it. A binding is built only when all four are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of activity_main: the toolbar include, the screen container (nav_host_fragment), the
 * navigation include and the bottom navigation.
 */
public final class ActivityMainBinding {

    public final View root;

    public final ToolbarBinding includeToolbar;

    /**
     * Declared as View although the constructor accepts only a FrameLayout, so callers who need
     * FrameLayout methods must cast.
     */
    public final View navHostFragment;

    public final NavigationBinding includeNavigation;

    public final View bottomNavigationView;

    public ActivityMainBinding(View root, ToolbarBinding includeToolbar, FrameLayout navHostFragment,
            NavigationBinding includeNavigation, BottomNavigationView bottomNavigationView) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.navHostFragment = navHostFragment;
        this.includeNavigation = includeNavigation;
        this.bottomNavigationView = bottomNavigationView;
    }

    public View getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no layout params from a container and is never attached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating against parent with attachToRoot false lets the parent supply layout params
        // without adding the view. The add is done by hand below, so attach true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        // id is reassigned before each lookup. If a lookup fails, the nested ifs fall through and
        // the exception reports the last id tried. For example, a missing includeNavigation
        // reports that id, not bottomNavigationView.
        int id = R.id.includeToolbar;
        View toolbar = ViewBindingLookup.findChildViewById(view, id);
        if (toolbar != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.nav_host_fragment;
            FrameLayout host = (FrameLayout) ViewBindingLookup.findChildViewById(view, id);
            if (host != null) {
                id = R.id.includeNavigation;
                View navigation = ViewBindingLookup.findChildViewById(view, id);
                if (navigation != null) {
                    NavigationBinding navigationBinding = NavigationBinding.bind(navigation);
                    id = R.id.bottomNavigationView;
                    BottomNavigationView bottom = (BottomNavigationView) ViewBindingLookup.findChildViewById(view, id);
                    if (bottom != null) {
                        return new ActivityMainBinding(view, toolbarBinding, host, navigationBinding, bottom);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
