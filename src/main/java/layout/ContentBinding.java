package layout;

import android.view.View;
import android.widget.TextView;

/**
 * The premium summary row of the ASMIK motorcycle package page (ModelResponseHandler9 kind 0 writes the summed
 * rates' total into totalText).
 */
public final class ContentBinding {

    public final View root;
    public final TextView totalText;

    public ContentBinding(View root, TextView totalText) {
        this.root = root;
        this.totalText = totalText;
    }
}
