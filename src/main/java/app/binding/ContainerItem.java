package app.binding;

import android.widget.LinearLayout;

/**
 * Ties a container layout to its FormBinding and the position it was created for. All
 * three are fixed at construction.
 */
public final class ContainerItem {
    public final int position;

    public final LinearLayout container;

    public final FormBinding item;

    public ContainerItem(LinearLayout container, FormBinding item, int position) {
        this.position = position;
        this.container = container;
        this.item = item;
    }
}
