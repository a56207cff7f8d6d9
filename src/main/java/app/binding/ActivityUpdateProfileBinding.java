/*
 * Inflates the update profile layout and holds its root and the required ViewPager2. A missing
 * pager throws a NullPointerException naming the viewPager id, so no binding exists without one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of activity_update_profile, the paged steps of the sign-in and the profile update
 * activities: the root and its ViewPager2.
 */
public final class ActivityUpdateProfileBinding {

    public final View root;

    public final ViewPager2 viewPager;

    public ActivityUpdateProfileBinding(View root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return root;
    }

    public static ActivityUpdateProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching, so the parent only supplies layout params. attach
     * true adds it by hand and so needs a non-null parent.
     */
    public static ActivityUpdateProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.activity_update_profile, parent, false);
        if (attach) {
            parent.addView(view);
        }
        int id = R.id.viewPager;
        ViewPager2 pager = (ViewPager2) ViewBindingLookup.findChildViewById(view, id);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        return new ActivityUpdateProfileBinding(view, pager);
    }
}
