/*
 * Holds one arc's bounding box and start and sweep angles, and adds that arc to a Path whose
 * points are already transformed. draw maps the path back through the inverse matrix, adds the arc
 * in local coordinates, then maps the path forward again, so the arc is transformed like the rest.
 */
package app.delegate;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcOperation extends PathOperation {

    // static variables

    public static final RectF SCRATCH_RECT = new RectF();

    // variables

    public float left;

    public float top;

    public float right;

    public float bottom;

    public float startAngle;

    public float sweepAngle;

    // constructors

    public ArcOperation(
            final float left,
            final float top,
            final float right,
            final float bottom
    ) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // methods

    @Override
    public final void draw(
            final Matrix matrix,
            final Path path
    ) {
        final Matrix inverse = this.inverse;
        matrix.invert(inverse);
        path.transform(inverse);
        final RectF scratchRect = SCRATCH_RECT;
        // The shared static rectangle is overwritten on every draw.
        scratchRect.set(left, top, right, bottom);
        // With forceMoveTo false, Path.arcTo joins the arc to the path's last point with a
        // straight line instead of starting a new contour.
        path.arcTo(
                scratchRect,
                startAngle,
                sweepAngle,
                false
        );
        path.transform(matrix);
    }
}
