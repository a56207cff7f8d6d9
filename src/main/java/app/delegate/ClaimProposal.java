package app.delegate;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Outline step: a straight line from the current point to (x, y).
 */
public final class ClaimProposal extends PathOperation {

    public float x;

    public float y;

    @Override
    public final void draw(final Matrix matrix, final Path path) {
        final Matrix inverse = this.inverse;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(matrix);
    }
}
