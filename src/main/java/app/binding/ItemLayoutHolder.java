package app.binding;

import android.widget.LinearLayout;

import app.binding.FormBinding;

/**
 * Pairs a layout with its FormBinding and a caller-supplied type tag. Nothing here checks the
 * values.
 */
public final class ItemLayoutHolder {

    public final int type;

    public final LinearLayout layout;

    public final FormBinding holder;

    /** The same binding under the name the sign-in and profile OTP code reads (the include's id). */
    public final FormBinding includeOTPVerify;

    /**
     * Every case returns the same field, so the result does not depend on type.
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
        this.includeOTPVerify = holder;
    }
}
