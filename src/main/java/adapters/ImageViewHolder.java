/*
 * Wraps the view from the m_2 instance's i() as a view-holder and keeps that instance and a
 * context as public fields; only the context is null-checked.
 */
package adapters;

import android.content.Context;

import app.check.Preconditions;
import com.bumptech.glide.m_2;
import adapters.LatLngPoint;

public final class ImageViewHolder extends LatLngPoint {

    public static final int DEFAULT_VALUE = 0;

    public final Context context;

    public final m_2 binding;

    public ImageViewHolder(
        Context _context,
        m_2 _glideManager
    ) {
        super(_glideManager.i());
        Preconditions.checkParamNotNull(_context, "_context");
        this.context = _context;
        this.binding = _glideManager;
    }

}
