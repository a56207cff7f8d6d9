/*
 * Binds list layouts made of a no-data include, one RecyclerView and a SwipeRefreshLayout inside a
 * LinearLayout root. bind wraps an already inflated view and tags it 1. inflate inflates
 * fragment_purchase_product_draft and tags it 2, and inflatePurchaseProductDraft only calls
 * inflate. Both check the include, the list and the refresh layout in that order and throw, naming
 * the first id missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.binding.DialogPhotoBinding;
import viewbinding.ViewBindingLookup;

public final class ProductListBinding {
    public final int layoutVariant;
    public final LinearLayout rootView;
    public final DialogPhotoBinding includeNoData;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** The list under each page's name: 0 activities, 1 promotions, 2 products. */
    public final RecyclerView recyclerViewActivities;
    public final RecyclerView recyclerViewPromotion;
    public final RecyclerView recyclerViewProduct;

    public final LinearLayout getRoot() {
        // All three branches return rootView.
        switch (layoutVariant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * The one RecyclerView is stored under all four list names, so recyclerView,
     * recyclerViewActivities, recyclerViewPromotion and recyclerViewProduct are always the same
     * object, whatever the variant.
     */
    public ProductListBinding(LinearLayout layout, DialogPhotoBinding noData, RecyclerView view,
            SwipeRefreshLayout layout1, int i) {
        layoutVariant = i;
        rootView = layout;
        includeNoData = noData;
        recyclerView = view;
        swipeRefreshLayout = layout1;
        recyclerViewActivities = view;
        recyclerViewPromotion = view;
        recyclerViewProduct = view;
    }

    public static ProductListBinding inflatePurchaseProductDraft(LayoutInflater inflater, ViewGroup group) {
        return inflate(inflater, group);
    }

    /** Binds fragment_notificationpromotion: the no-data include, recyclerViewPromotion and the refresh layout. */
    public static ProductListBinding bind(View view) {
        // bind looks for the list under R.id.recyclerViewPromotion, while inflate looks under
        // R.id.recyclerViewProduct; the include and refresh layout ids are the same in both.
        int i = R.id.includeNoData;
        View view1 = ViewBindingLookup.findChildViewById(view, i);
        if (view1 != null) {
            // The no-data include is wrapped through DialogPhotoBinding.bind before the list
            // lookup runs.
            DialogPhotoBinding noData = DialogPhotoBinding.bind(view1);
            i = R.id.recyclerViewPromotion;
            RecyclerView list = (RecyclerView) ViewBindingLookup.findChildViewById(view, i);
            if (list != null) {
                i = R.id.swipeRefreshLayout;
                SwipeRefreshLayout layout = (SwipeRefreshLayout) ViewBindingLookup.findChildViewById(view, i);
                if (layout != null) {
                    // view is cast to LinearLayout, so bind must receive the layout's root rather
                    // than a child; otherwise the cast throws ClassCastException.
                    return new ProductListBinding((LinearLayout) view, noData, list, layout, 1);
                }
            }
        }
        // i still holds the id whose lookup failed, for example R.id.swipeRefreshLayout when both
        // the include and the list were found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }

    public static ProductListBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false, so the root is not added to group.
        View view = inflater.inflate(R.layout.fragment_purchase_product_draft, group, false);
        int i = R.id.includeNoData;
        View view1 = ViewBindingLookup.findChildViewById(view, R.id.includeNoData);
        // The included no-data layout must exist before DialogPhotoBinding.bind is called with it.
        if (view1 != null) {
            DialogPhotoBinding noData = DialogPhotoBinding.bind(view1);
            i = R.id.recyclerViewProduct;
            RecyclerView view2 = (RecyclerView) ViewBindingLookup.findChildViewById(view, R.id.recyclerViewProduct);
            if (view2 != null) {
                i = R.id.swipeRefreshLayout;
                SwipeRefreshLayout layout = (SwipeRefreshLayout) ViewBindingLookup.findChildViewById(view,
                        R.id.swipeRefreshLayout);
                if (layout != null) {
                    // Tag 2. getRoot returns the same rootView for it as for tag 1.
                    return new ProductListBinding((LinearLayout) view, noData, view2, layout, 2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
