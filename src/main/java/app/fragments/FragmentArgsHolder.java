/*
 * Holds a fragment and an actionId in a LocationCallback subclass that overrides none of the
 * callbacks, so LocationCallback's inherited default callbacks apply.
 */
package app.fragments;

import app.form.BaseFormFragment;

public final class FragmentArgsHolder extends com.google.android.gms.location.LocationCallback {
    public final int actionId;
    public final BaseFormFragment fragment;

    public FragmentArgsHolder(BaseFormFragment baseFormFragment, int actionId) {
        super();
        this.actionId = actionId;
        this.fragment = baseFormFragment;
    }
}
