/*
 * Runs one stored callback whenever any item in an AdapterView is clicked; both kinds behave
 * alike.
 */
package app.permission;

import android.view.View;
import android.widget.AdapterView;

import app.check.Preconditions;

import app.form.BaseFormFragment;

import kotlin.jvm.functions.Function0;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    /* FIELDS */
    public final Function0 callback;

    /**
     * Any value gives the same result.
     */
    public final int kind;

    /* INITIALIZER */
    public ItemClickListener(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /* METHODS */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Position, id and the clicked views are ignored, so every item runs the same no-argument
        // callback with no way to tell which was chosen.
        switch (kind) {
            case 0 -> {
                final var callback = this.callback;
                Preconditions.checkParameter(callback, "$onItemClicked");
                callback.invoke();
            }
            default -> {
                final var callback = this.callback;
                int i = BaseFormFragment.RESULT_NONE;
                Preconditions.checkParameter(callback, "$onItemClicked");
                callback.invoke();
            }
        }
    }
}
