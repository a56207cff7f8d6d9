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

    /**
     * Marks a form field's label as required: a red asterisk after its text (added once).
     */
    public static void styleLabel(android.widget.TextView label) {
        CharSequence text = label.getText();
        if (text == null || text.toString().endsWith("*")) {
            return;
        }
        android.text.SpannableStringBuilder styled = new android.text.SpannableStringBuilder(text).append(" *");
        styled.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.RED),
                styled.length() - 1, styled.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setText(styled);
    }

    /** styleLabel for a label held untyped (the merged bindings' Object fields). */
    public static void styleLabel(Object label) {
        styleLabel((android.widget.TextView) label);
    }

    /** The vehicle claim form's name of styleLabel. */
    public static void applyTextStyle(android.widget.TextView view) {
        styleLabel(view);
    }
}
