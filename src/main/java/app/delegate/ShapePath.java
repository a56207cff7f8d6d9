/*
 * Builds a shape as two lists while tracking a current point and a facing angle. operations holds
 * the outline pieces that applyToPath replays in order onto a Path. shadowOperations holds edge
 * gradients and Branch-wrapped arcs, plus zero-size corner arcs from addAngleLine wherever the
 * facing angle turns. Call moveTo or reset first, then lineTo and addArc, then
 * createShadowOperation, which turns back to the closing angle and copies the shadow list.
 */
package app.delegate;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ShapePath {

    // fields

    public float currentX;

    public float currentY;

    public float startX;

    public float startY;

    /**
     * Facing angle in degrees at the current point; addAngleLine turns from it.
     */
    public float currentAngle;

    /**
     * Angle the shadow must face when the shape closes, used by createShadowOperation.
     */
    public float startAngle;

    // lists

    public final ArrayList operations = new ArrayList<>();

    public final ArrayList shadowOperations = new ArrayList<>();

    // constructor

    public ShapePath() {
        // Starts at the origin with empty lists and a facing angle of 270.
        moveTo(0, 0);
    }

    // public

    public final void applyToPath(final Matrix transform, final Path path) {
        final int size = operations.size();
        for (int i = 0; i < size; i++) {
            // Each element is cast to PathOperation, so anything else in operations fails here
            // with a ClassCastException.
            final PathOperation operation = (PathOperation) operations.get(i);
            operation.draw(transform, path);
        }
    }

    public final void lineTo(final float x, final float y) {
        final ClaimProposal pathLineOperation = new ClaimProposal();
        pathLineOperation.x = x;
        pathLineOperation.y = y;
        operations.add(pathLineOperation);
        // The edge runs from the previous point to (x, y), so it must be built before currentX and
        // currentY change.
        GradientEdgeOperation operation = new GradientEdgeOperation(pathLineOperation, currentX, currentY);
        // Facing angle is the edge angle plus 270: a rightward edge at 0 gives 270, and one at 45
        // gives 315.
        float miter = operation.getAngle() + 270.0f;
        float gradient = operation.getAngle() + 270.0f;
        // The corner arc is added before the edge, so it comes first in shadowOperations.
        addAngleLine(miter);
        shadowOperations.add(operation);
        currentAngle = gradient;
        currentX = x;
        currentY = y;
    }

    public final void addArc(
            final float left,
            final float top,
            final float right,
            final float bottom,
            final float startAngle,
            final float sweepAngle
    ) {
        final ArcOperation operation = new ArcOperation(left, top, right, bottom);
        operation.startAngle = startAngle;
        operation.sweepAngle = sweepAngle;
        operations.add(operation);
        final Branch newComplexOperation = new Branch(operation);
        // A negative sweep flips both facing angles by 180: start 90 and sweep -90 give end angle
        // 0, facing 180 after the arc and a draw angle of 270 before it.
        float miterEndAngle = startAngle + sweepAngle;
        float gradientAngle = miterEndAngle;
        boolean isCounterClockwise = sweepAngle < 0.0f;
        if (isCounterClockwise) {
            gradientAngle = (gradientAngle + 180.0f) % 360.0f;
        }
        float drawAngle = startAngle;
        if (isCounterClockwise) {
            drawAngle = (drawAngle + 180.0f) % 360.0f;
        }
        addAngleLine(drawAngle);
        shadowOperations.add(newComplexOperation);
        currentAngle = gradientAngle;
        // Places the current point on the oval at the end angle: box 0,0,100,100 at 90 gives x =
        // 50·0 + 50 = 50 and y = 50·1 + 50 = 100.
        currentX = (right - left) / 2.f * (float) Math.cos(Math.toRadians(miterEndAngle)) + 0.5f * (left + right);
        currentY = (bottom - top) / 2.f * (float) Math.sin(Math.toRadians(miterEndAngle)) + 0.5f * (top + bottom);
    }

    public final void moveTo(final float x, final float y) {
        reset(x, y, 270.0f, 0.0f);
    }

    public final ShapeOperation createShadowOperation(final Matrix transform) {
        // Turns back to the closing angle before copying, so that last corner arc is included.
        addAngleLine(startAngle);
        final Matrix shadowTransform = new Matrix(transform);
        // List and matrix are copied, so later additions or resets here do not alter the returned
        // operation.
        final ArrayList operations = new ArrayList<>(shadowOperations);
        return new ShadowOperation(operations, shadowTransform);
    }

    // Turns the shadow from the current angle to the given one with a zero-size arc
    public final void addAngleLine(final float miterAngle) {

        final float startAngle = currentAngle;

        if (startAngle == miterAngle) {
            return;
        }

        // Clockwise turn from the current angle to the target, in 0..360: from 270 to 0 gives 90,
        // so a 90-degree corner arc is added.
        final float shortestSweepAngle = (miterAngle - startAngle + 360.f) % 360.f;

        // A turn above 180, e.g. from 0 to 270, adds nothing and leaves currentAngle unchanged.
        if (shortestSweepAngle > 180.f) {
            return;
        }

        // A zero-size box at the current point, so the arc turns the shadow without moving it.
        final ArcOperation pathArcOperation =
                new ArcOperation(currentX, currentY, currentX, currentY);

        pathArcOperation.startAngle = startAngle;
        pathArcOperation.sweepAngle = shortestSweepAngle;
        shadowOperations.add(new Branch(pathArcOperation));
        currentAngle = miterAngle;
    }

    public final void reset(
            final float x,
            final float y,
            final float startAngle,
            final float sweep
    ) {
        startX = x;
        startY = y;
        currentX = x;
        currentY = y;
        currentAngle = startAngle;
        // Closing angle is start plus sweep, wrapped below 360; moveTo passes 270 and 0, giving
        // 270.
        this.startAngle = (startAngle + sweep) % 360.0f;
        operations.clear();
        shadowOperations.clear();
    }
}
