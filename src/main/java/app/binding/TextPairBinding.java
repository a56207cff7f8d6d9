/*
 * Holds two TextViews in the order they are passed, never replaced.
 */
package app.binding;

import android.widget.TextView;

public final class TextPairBinding {

    public final TextView firstText;

    public final TextView secondText;

    public TextPairBinding(TextView view, TextView textView2) {
        firstText = view;
        secondText = textView2;
    }
}
