package app.delegate;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import shadow.ShadowRenderer;

/**
 * Shadow step of an arc: the renderer's corner shadow over the arc's bounds and angles.
 */
public final class Branch extends ShapeOperation {

    public final ArcOperation operation;

    public Branch(ArcOperation operation) {
        this.operation = operation;
    }

    @Override
    public final void draw(final Matrix transform, final ShadowRenderer shadow, final int shadowElevation,
                           final Canvas canvas) {
        RectF rect = new RectF(operation.left, operation.top, operation.right, operation.bottom);
        shadow.drawCornerShadow(canvas, transform, rect, shadowElevation, operation.startAngle, operation.sweepAngle);
    }
}
