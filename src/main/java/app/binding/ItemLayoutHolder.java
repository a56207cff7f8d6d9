/*
 * Pairs a LinearLayout with its FormBinding and an integer type, exposing the same two objects
 * again as root, item and includeOTPVerify, so all three FormBinding fields are one object;
 * everything is fixed at construction.
 */
package app.binding;

import android.widget.LinearLayout;

import app.binding.FormBinding;

public final class ItemLayoutHolder {

    public final int type;

    public final LinearLayout layout;

    public final FormBinding holder;

    /** The same layout and include under the names the verification pages read. */
    public final LinearLayout root;
    public final FormBinding item;
    public final FormBinding includeOTPVerify;

    /**
     * Every branch returns layout, so type never changes the result.
     */
    public final LinearLayout getLayout() {
        switch (type) {

            case 0:
                return layout;
            case 1:
                return layout;
            case 2:
                return layout;
            default:
                return layout;
        }
    }

    public ItemLayoutHolder(LinearLayout layout, FormBinding holder, int type) {
        this.type = type;

        this.layout = layout;
        this.holder = holder;
        this.root = layout;
        this.item = holder;
        this.includeOTPVerify = holder;
    }
}
