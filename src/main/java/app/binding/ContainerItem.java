package app.binding;

import android.widget.LinearLayout;

/**
 * Ties a container layout to its ProductFormsBinding and the position it was created for. All
 * three are fixed at construction.
 */
public final class ContainerItem {
    public final int position;

    public final LinearLayout container;

    public final ProductFormsBinding item;

    public ContainerItem(LinearLayout container, ProductFormsBinding item, int position) {
        this.position = position;
        this.container = container;
        this.item = item;
    }
}
