/*
 * Holds a DialogPhotoBinding and a click callback for one list item, and builds the holder on the
 * binding's root view.
 */
package adapters;

import app.check.Preconditions;

import app.binding.DialogPhotoBinding;

import adapters.LatLngPoint;

public final class ClickableViewHolder2 extends LatLngPoint {
    public final DialogPhotoBinding binding;
    public final kotlin.jvm.functions.Function1 onClick;
    public static final int DEFAULT_KEY = 0;

    public ClickableViewHolder2(DialogPhotoBinding binding, kotlin.jvm.functions.Function1 _click) {
        super(binding.getRoot());
        this.binding = binding;
        onClick = _click;
        // Only the callback goes through the not-null check; the binding has already been
        // dereferenced above to get its root.
        Preconditions.checkNotNullParameter(_click, "_click");
    }
}
