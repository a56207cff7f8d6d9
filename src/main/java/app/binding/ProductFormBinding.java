/*
 * Binds the product parent layouts that share one shape: a container FrameLayout, an included
 * header, a RecyclerView under recyclerViewProgressBar and a ScrollView under scrollViewParent,
 * all inside a LinearLayout root. Each factory inflates its own layout, checks those four ids in
 * that order, and tags the result with its own layoutVariant number. inflateAsri, inflateOto and
 * inflatePersonalAccident spell the checks out; the other factories pass the inflated view and
 * their container id to bind. The container must exist but is not stored, and both the header and
 * the list are exposed under two field names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

public final class ProductFormBinding {
    /**
     * Set from the constructor's last argument. The factories use 1, 2, 3, 5, 6, 7 and 8, and
     * getRoot ignores the value.
     */
    public final int layoutVariant;
    public final LinearLayout rootView;
    public final androidx.appcompat.widget.w_2 includeHeaderGeneral;
    public final RecyclerView recyclerViewProgressBar;
    public final ScrollView scrollViewParent;
    /** The header include under the name the product landings read. */
    public final androidx.appcompat.widget.w_2 headerBinding;
    /** The OTO yearly detail binder's name of recyclerViewProgressBar. */
    public final RecyclerView _recyclerViewProgressBar;

    public final LinearLayout getRoot() {
        // Every case, including default for tags 6 to 8, returns rootView.
        switch (layoutVariant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            case 3:
                return rootView;
            case 4:
                return rootView;
            case 5:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Stores header and view twice each, so headerBinding is the same object as
     * includeHeaderGeneral, and _recyclerViewProgressBar is the same object as
     * recyclerViewProgressBar.
     */
    public ProductFormBinding(LinearLayout layout, androidx.appcompat.widget.w_2 header, RecyclerView view,
            ScrollView view1, int i) {
        layoutVariant = i;
        rootView = layout;
        includeHeaderGeneral = header;
        recyclerViewProgressBar = view;
        _recyclerViewProgressBar = view;
        scrollViewParent = view1;
        headerBinding = header;
    }

    public static ProductFormBinding inflateAsri(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false, so the returned root is not yet attached to group.
        View view = inflater.inflate(R.layout.fragment_productasri, group, false);
        // i tracks the id under test, so the exception after the nest names the first one missing.
        // For example, it reports R.id.recyclerViewProgressBar when the container and the header
        // were found but the list was not.
        int i = R.id.frameLayoutContainerAsri;
        if ((FrameLayout) ViewBindingLookup.findChildViewById(view, R.id.frameLayoutContainerAsri) != null) {
            i = R.id.includeHeaderGeneral;
            View view1 = ViewBindingLookup.findChildViewById(view, R.id.includeHeaderGeneral);
            if (view1 != null) {
                // The header object is built from the include's view with w_2.c before the
                // remaining lookups run; if a later lookup fails, it is dropped along with the
                // view.
                androidx.appcompat.widget.w_2 header = androidx.appcompat.widget.w_2.c(view1);
                i = R.id.recyclerViewProgressBar;
                RecyclerView view2 = (RecyclerView) ViewBindingLookup.findChildViewById(view, R.id.recyclerViewProgressBar);
                if (view2 != null) {
                    i = R.id.scrollViewParent;
                    ScrollView view3 = (ScrollView) ViewBindingLookup.findChildViewById(view, R.id.scrollViewParent);
                    if (view3 != null) {
                        // Tag 3 marks this layout. The cast throws ClassCastException if the root
                        // of fragment_productasri is not a LinearLayout.
                        return new ProductFormBinding((LinearLayout) view, header, view2, view3, 3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ProductFormBinding inflateOto(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.fragment_productoto, group, false);
        int i = R.id.frameLayoutContainerOto;
        // Same sequence as inflateAsri; only the layout, the container id and the tag 5 below
        // differ.
        if ((FrameLayout) ViewBindingLookup.findChildViewById(view, R.id.frameLayoutContainerOto) != null) {
            i = R.id.includeHeaderGeneral;
            View view1 = ViewBindingLookup.findChildViewById(view, R.id.includeHeaderGeneral);
            if (view1 != null) {
                androidx.appcompat.widget.w_2 header = androidx.appcompat.widget.w_2.c(view1);
                i = R.id.recyclerViewProgressBar;
                RecyclerView view2 = (RecyclerView) ViewBindingLookup.findChildViewById(view, R.id.recyclerViewProgressBar);
                if (view2 != null) {
                    i = R.id.scrollViewParent;
                    ScrollView view3 = (ScrollView) ViewBindingLookup.findChildViewById(view, R.id.scrollViewParent);
                    if (view3 != null) {
                        return new ProductFormBinding((LinearLayout) view, header, view2, view3, 5);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same checks for fragment_productasmikmotor (the ASMIK motorcycle parent, MotorFragmentModel), with
     * its own container id. The result is tagged 7.
     */
    public static ProductFormBinding inflateAsmikMotor(LayoutInflater inflater, ViewGroup group) {
        // The layout and the container id must belong together, because bind searches the given
        // view for exactly that id.
        return bind(inflater.inflate(R.layout.fragment_productasmikmotor, group, false), R.id.frameLayoutContainerAsmikMotor, 7);
    }

    public static ProductFormBinding inflatePersonalAccident(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.fragment_productpersonalaccident, group, false);
        int i = R.id.frameLayoutContainerPersonalAccident;
        // Same sequence again, keyed on frameLayoutContainerPersonalAccident and tagged 6.
        if ((FrameLayout) ViewBindingLookup.findChildViewById(view, R.id.frameLayoutContainerPersonalAccident) != null) {
            i = R.id.includeHeaderGeneral;
            View view1 = ViewBindingLookup.findChildViewById(view, R.id.includeHeaderGeneral);
            if (view1 != null) {
                androidx.appcompat.widget.w_2 header = androidx.appcompat.widget.w_2.c(view1);
                i = R.id.recyclerViewProgressBar;
                RecyclerView view2 = (RecyclerView) ViewBindingLookup.findChildViewById(view, R.id.recyclerViewProgressBar);
                if (view2 != null) {
                    i = R.id.scrollViewParent;
                    ScrollView view3 = (ScrollView) ViewBindingLookup.findChildViewById(view, R.id.scrollViewParent);
                    if (view3 != null) {
                        return new ProductFormBinding((LinearLayout) view, header, view2, view3, 6);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** fragment_productasmikrumah (ASMIK house parent, ProductParentFragment), container frameLayoutContainerAsmikRumah; tagged 1. */
    public static ProductFormBinding inflateAsmikRumah(LayoutInflater inflater, ViewGroup group) {
        return bind(inflater.inflate(R.layout.fragment_productasmikrumah, group, false), R.id.frameLayoutContainerAsmikRumah, 1);
    }

    /** fragment_productasmikktu (ASMIK business place parent, ProductFragmentModel), container frameLayoutContainerAsmikKTU; tagged 2. */
    public static ProductFormBinding inflateAsmikKTU(LayoutInflater inflater, ViewGroup group) {
        return bind(inflater.inflate(R.layout.fragment_productasmikktu, group, false), R.id.frameLayoutContainerAsmikKTU, 2);
    }

    /** fragment_productbicycle (bicycle parent, ProductBicycleFragment), container frameLayoutContainerBicycle; tagged 8. */
    public static ProductFormBinding inflateBicycle(LayoutInflater inflater, ViewGroup group) {
        return bind(inflater.inflate(R.layout.fragment_productbicycle, group, false), R.id.frameLayoutContainerBicycle, 8);
    }

    // The same checks as the factories above, for a layout already inflated.
    private static ProductFormBinding bind(View view, int containerId, int variant) {
        // i starts at the container id, so a missing container is the id reported.
        int i = containerId;
        // Unlike the spelled-out factories, bind applies no FrameLayout cast: any view found under
        // containerId passes, and it is not kept.
        if (ViewBindingLookup.findChildViewById(view, containerId) != null) {
            i = R.id.includeHeaderGeneral;
            View view1 = ViewBindingLookup.findChildViewById(view, R.id.includeHeaderGeneral);
            if (view1 != null) {
                androidx.appcompat.widget.w_2 header = androidx.appcompat.widget.w_2.c(view1);
                i = R.id.recyclerViewProgressBar;
                RecyclerView view2 = (RecyclerView) ViewBindingLookup.findChildViewById(view, R.id.recyclerViewProgressBar);
                if (view2 != null) {
                    i = R.id.scrollViewParent;
                    ScrollView view3 = (ScrollView) ViewBindingLookup.findChildViewById(view, R.id.scrollViewParent);
                    if (view3 != null) {
                        // variant is stored as given; bind does not check it against the layout.
                        return new ProductFormBinding((LinearLayout) view, header, view2, view3, variant);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
