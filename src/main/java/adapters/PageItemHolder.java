/*
 * Wraps a CardBinding's root view as a view-holder and keeps the binding, a context and a
 * NextPageListener in public fields; a null context or listener fails the constructor check.
 */
package adapters;

import android.content.Context;

import app.check.Preconditions;
import app.ui.CardBinding;
import adapters.NextPageListener;
import adapters.LatLngPoint;

public final class PageItemHolder extends LatLngPoint {

    public static final int DEFAULT_VALUE = 0;

    public final Context context;

    /**
     * Not final, so it can be swapped after construction.
     */
    public NextPageListener nextPage;

    public final CardBinding binding;

    public PageItemHolder(
        Context _context,
        CardBinding _model,
        NextPageListener _interfaceNextPage
    ) {
        super(_model.getRoot());
        Preconditions.checkParamNotNull(_context, "_context");
        Preconditions.checkParamNotNull(_interfaceNextPage, "_interfaceNextPage");
        this.context = _context;
        this.binding = _model;
        this.nextPage = _interfaceNextPage;
    }

}
