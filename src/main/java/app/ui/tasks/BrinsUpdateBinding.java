package app.ui.tasks;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.widget.ViewPager2;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * One binding class shared by layouts of the same shape: a root and three children. Each
 * layout's callers read the children under their own names:
 * <ul>
 *   <li>22 activity_landing: imageViewLogoHeader, imageViewLogoSignIn, videoView</li>
 *   <li>24 fragment_brins_update: includeHeaderGeneral, recyclerViewBrinsUpdate
 *       (recyclerView), swipeRefreshLayout</li>
 *   <li>25 a tab include (bind): tabTitle / tabLayout / q0, viewPager2 / viewPager</li>
 *   <li>a form with an included name/email block: formBinding (accidentForms) first</li>
 * </ul>
 */
public final class BrinsUpdateBinding {

    public final int layout;

    public final View root;

    /** First child. */
    public final Object imageViewLogoHeader;
    public final Object includeHeaderGeneral;
    public final Object formBinding;
    public final Object accidentForms;
    public final Object tabTitle;
    public final Object tabLayout;
    public final Object q0;

    /** Second child. */
    public final Object imageViewLogoSignIn;
    public final Object recyclerView;
    public final Object recyclerViewBrinsUpdate;
    public final Object viewPager2;
    public final Object viewPager;

    /** Third child. */
    public final Object videoView;
    public final Object swipeRefreshLayout;

    public BrinsUpdateBinding(View root, Object first, Object second, Object third, int layout) {
        this.layout = layout;
        this.root = root;
        this.imageViewLogoHeader = first;
        this.includeHeaderGeneral = first;
        this.formBinding = first;
        this.accidentForms = first;
        this.layoutForm = first;
        this.tabTitle = first;
        this.tabLayout = first;
        this.q0 = first;
        this.imageViewLogoSignIn = second;
        this.recyclerView = second;
        this.recyclerViewBrinsUpdate = second;
        this.viewPager2 = second;
        this.viewPager = second;
        this.videoView = third;
        this.swipeRefreshLayout = third;
    }

    /** Binds the included notification tabs (includeTabNotification): a TabLayout and its pager. */
    public static BrinsUpdateBinding bind(View view) {
        int id = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindingLookup.findChildViewById(view, id);
        if (tabLayout != null) {
            id = R.id.viewPager2;
            ViewPager2 viewPager = (ViewPager2) ViewBindingLookup.findChildViewById(view, id);
            if (viewPager != null) {
                return new BrinsUpdateBinding((LinearLayout) view, tabLayout, viewPager, null, 25);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /** The monthly ASRI referral's name of the first child (its referral form, SaveClickListener3). */
    public final Object layoutForm;
}
