/*
 * Draws the shadow strip along one straight edge, from a start point to an endpoint held in a
 * ClaimProposal. getAngle gives the edge's direction. draw builds a rectangle as long as the edge
 * and as tall as the elevation in the edge's own frame, turns the canvas onto the edge, and fills
 * the rectangle with a vertical three-color gradient from the ShadowRenderer.
 */
package app.delegate;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Objects;

import shadow.ShadowRenderer;

public final class GradientEdgeOperation extends ShapeOperation {

    // fields

    public final ClaimProposal endPoint;

    public final float startX;

    public final float startY;

    // constructor

    public GradientEdgeOperation(
            ClaimProposal endPoint,
            float startX,
            float startY
    ) {
        this.endPoint = endPoint;
        this.startX = startX;
        this.startY = startY;
    }

    // methods

    public final float getAngle() {
        // Uses atan of the slope, so the result lies between -90 and 90 degrees and (0,0) to (1,1)
        // gives 45, as does (0,0) to (-1,-1). A vertical edge divides by zero and yields ±90, and
        // equal points yield NaN.
        return (float) Math.toDegrees(
                Math.atan(
                        (endPoint.y - startY) /
                        (endPoint.x - startX)
                )
        );
    }

    @Override
    public final void draw(
            final Matrix transform,
            final ShadowRenderer shadow,
            final int shadowElevation,
            final Canvas canvas
    ) {
        // Edge length, e.g. 5 for an edge from (0,0) to (3,4).
        final float hypotenuse = (float) Math.hypot((endPoint.y - startY), (endPoint.x - startX));
        RectF rect = new RectF(0, 0, hypotenuse, 0);
        final Matrix concatenated = new Matrix(transform);
        // Both are pre-operations, so points are rotated first, then moved to the start point,
        // then mapped by the caller's transform; the rectangle's x axis thus runs along the edge.
        concatenated.preTranslate(startX, startY);
        concatenated.preRotate(getAngle());
        Objects.requireNonNull(shadow);
        // Gives the zero-height rectangle the elevation as its height and lifts it above the edge:
        // with elevation 8 it spans y -8 to 0.
        rect.bottom += (float) shadowElevation;
        rect.offset(0, -shadowElevation);
        // Fills the shared static color array in place, end color first, so the gradient runs from
        // the end color at the top to the start color on the edge line.
        int[] shadowColors = ShadowRenderer.COLORS;
        shadowColors[0] = shadow.endColor;
        shadowColors[1] = shadow.middleColor;
        shadowColors[2] = shadow.startColor;
        Paint shadowPaint = shadow.paint;
        shadowPaint.setShader(
                new LinearGradient(
                        rect.left,
                        rect.top,
                        rect.left,
                        rect.bottom,
                        shadowColors,
                        ShadowRenderer.POSITIONS,
                        Shader.TileMode.CLAMP
                )
        );
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(concatenated);
        canvas.drawRect(rect, shadowPaint);
        canvas.restore();
    }
}
