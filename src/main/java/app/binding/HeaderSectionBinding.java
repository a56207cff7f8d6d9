/*
 * Holds the root LinearLayout, the header include and a FormBinding section, with layoutVariant
 * chosen by the caller; getRoot returns rootView for every variant.
 */
package app.binding;

import android.widget.LinearLayout;

import app.binding.FormBinding;

public final class HeaderSectionBinding {
    public final int layoutVariant;
    public final LinearLayout rootView;
    public final androidx.appcompat.widget.w_2 includeHeaderGeneral;
    public final FormBinding section;

    public final LinearLayout getRoot() {
        switch (layoutVariant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            default:
                return rootView;
        }
    }

    public HeaderSectionBinding(LinearLayout layout, androidx.appcompat.widget.w_2 header, FormBinding section,
            int i) {
        // Any int is accepted here. Values other than 0 to 2 fall to the default branch of
        // getRoot, which returns the same rootView.
        layoutVariant = i;
        rootView = layout;
        includeHeaderGeneral = header;
        this.section = section;
    }
}
