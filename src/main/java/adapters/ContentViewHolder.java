/*
 * Wraps the view from the b_2 binding's c() as a view-holder, storing a context, that binding and
 * a NextPageListener for whoever binds the row.
 */
package adapters;

import android.content.Context;
import android.support.v4.media.b_2;

import app.check.Preconditions;
import adapters.NextPageListener;
import adapters.LatLngPoint;

public final class ContentViewHolder extends LatLngPoint {

    public static final int DEFAULT_VALUE = 0;

    public final b_2 binding;

    public final Context context;

    public NextPageListener nextPage;

    public ContentViewHolder(
        Context _context,
        b_2 _binding,
        NextPageListener _interfaceNextPage
    ) {
        super(_binding.c());
        Preconditions.checkParamNotNull(_context, "_context");
        // Context and listener are checked, the binding is not; a null binding fails earlier, in
        // the super call.
        Preconditions.checkParamNotNull(_interfaceNextPage, "_interfaceNextPage");
        this.context = _context;
        this.binding = _binding;
        this.nextPage = _interfaceNextPage;
    }

}
