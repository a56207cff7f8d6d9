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

    /** The container and the include under the names the profile update flow reads. */
    public final LinearLayout root;
    public final FormBinding includeUpdateEmail;

    public ContainerItem(LinearLayout container, FormBinding item, int position) {
        this.position = position;
        this.container = container;
        this.item = item;
        this.root = container;
        this.includeUpdateEmail = item;
    }
}
