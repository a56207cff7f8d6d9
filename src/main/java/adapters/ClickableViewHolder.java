/*
 * Wraps the view returned by the binding's j() as a view-holder and keeps that binding plus a
 * required one-argument callback in public final fields; a null callback fails the constructor
 * check.
 */
package adapters;

import androidx.fragment.app.h_2;
import app.check.Preconditions;
import adapters.LatLngPoint;
import kotlin.jvm.functions.Function1;

public final class ClickableViewHolder extends LatLngPoint {

    public static final int DEFAULT_VALUE = 0;

    public final h_2 binding;

    public final Function1 clickCallback;

    public ClickableViewHolder(
        h_2 _binding,
        Function1 _click
    ) {
        super(_binding.j());
        Preconditions.checkParamNotNull(_click, "_click");
        this.binding = _binding;
        this.clickCallback = _click;
    }

}
