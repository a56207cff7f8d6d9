package app.tasks;

import android.view.View;

/**
 * View visibility helpers of the form screens (Kotlin View.show()/hide() extensions): show makes a view visible,
 * hide takes it out of the layout.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** The vehicle claim form's name of markRequired: the label of a mandatory field gets its red asterisk. */
    public static void applyTextStyle(android.widget.TextView view) {
        app.ui.RequiredMarkKt.markRequired(view);
    }
}
