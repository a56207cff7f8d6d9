/*
 * Groups a list screen's root LinearLayout, a FrameLayout, a w_2 toolbar and a RecyclerView with
 * an integer type, all fixed at construction.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    public final int type;

    public final LinearLayout root;

    public final FrameLayout frame;

    public final androidx.appcompat.widget.w_2 toolbar;

    public final RecyclerView list;

    /** toolbar as the claim input page reads it. */
    public final androidx.appcompat.widget.w_2 includeHeaderGeneral;

    public ListBinding(
            LinearLayout root,
            FrameLayout frame,
            androidx.appcompat.widget.w_2 toolbar,
            RecyclerView list,
            int type
    ) {
        this.type = type;
        this.root = root;
        this.frame = frame;
        this.toolbar = toolbar;
        this.list = list;
        // includeHeaderGeneral is the same object as toolbar, not a second header.
        this.includeHeaderGeneral = toolbar;
    }
}
