package app.delegate;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a ShapePath's outline. inverse is scratch space for undoing the caller's transform, so the step
 * can add itself in the path's own coordinates.
 */
public abstract class PathOperation {

    public final Matrix inverse = new Matrix();

    public abstract void draw(Matrix matrix, Path path);
}
