/*
 * Looks up a drawable resource for a context through ContextCompat.getDrawable, which covers
 * platform-version differences; the private constructor keeps the class uninstantiable.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A drawable resource of the context's theme: androidx.core.content.ContextCompat.getDrawable. */
public final class DrawableResourceHelper {

    private DrawableResourceHelper() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
