/*
 * Inflates the policy list layout and pulls out its list and its pull-to-refresh container by id.
 * It fails fast with a NullPointerException if either view is absent. inflate is the only factory;
 * the constructor just stores the three views it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of a policy list page (fragment_policy_list) as the inactive policies page reads it:
 * its list and pull-to-refresh layout (h_2.q binds the same layout for the other policy tabs).
 */
public final class FragmentPolicyListBinding {

    /**
     * Top view of the inflated layout; the list and the refresh container are both looked up below
     * it.
     */
    public final View root;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public FragmentPolicyListBinding(View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public View getRoot() {
        return root;
    }

    public static FragmentPolicyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated with attachToRoot false, so the parent still supplies layout params, then added
        // by hand only when attach is set; attach true therefore needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_policy_list, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // id always holds the id of the latest lookup, so the exception below names the view that
        // is missing: the list's id if the list is absent, otherwise the refresh layout's.
        int id = R.id.recyclerViewPolicy;
        RecyclerView list = (RecyclerView) ViewBindingLookup.findChildViewById(view, id);
        if (list != null) {
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindingLookup.findChildViewById(view, id);
            if (refresh != null) {
                return new FragmentPolicyListBinding(view, list, refresh);
            }
        }
        // Reached only when one of the two lookups returned null; getResourceName turns the int id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
