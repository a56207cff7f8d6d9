package app.delegate;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.List;

import shadow.ShadowRenderer;

/**
 * The whole shadow of a ShapePath as taken by createShadowOperation: its shadow steps, drawn with the transform
 * of that moment (the transform passed to draw is not used).
 */
public final class ShadowOperation extends ShapeOperation {

    public final List operations;

    public final Matrix transform;

    public ShadowOperation(List operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }

    @Override
    public final void draw(final Matrix matrix, final ShadowRenderer shadow, final int shadowElevation,
                           final Canvas canvas) {
        for (Object operation : operations) {
            ((ShapeOperation) operation).draw(transform, shadow, shadowElevation, canvas);
        }
    }
}
