/*
 * Wraps a FormBinding's root view as a view-holder and keeps the binding, a context and a
 * NextPageListener in public fields; a null context or listener fails the constructor check.
 */
package adapters;

import android.content.Context;

import app.check.Preconditions;
import app.binding.FormBinding;
import adapters.NextPageListener;
import adapters.LatLngPoint;

public final class NextPageViewHolder extends LatLngPoint {

    public static final int DEFAULT_VALUE = 0;

    public final Context context;

    /**
     * Not final, so it can be replaced after construction.
     */
    public NextPageListener nextPage;

    public final FormBinding binding;

    public NextPageViewHolder(
        Context _context,
        FormBinding _pageModel,
        NextPageListener _interfaceNextPage
    ) {
        super(_pageModel.getRoot());
        Preconditions.checkParamNotNull(_context, "_context");
        Preconditions.checkParamNotNull(_interfaceNextPage, "_interfaceNextPage");
        this.context = _context;
        this.binding = _pageModel;
        this.nextPage = _interfaceNextPage;
    }

}
