package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/**
 * Paints the compat shadows of a shape path: straight edges (drawn by the edge operations with paint and the
 * COLORS/POSITIONS gradient) and corners (drawCornerShadow). The shadow fades from startColor at the shape
 * through middleColor to endColor (transparent) at the elevation's distance.
 */
public class ShadowRenderer {

    private static final int COLOR_ALPHA_START = 0x44;
    private static final int COLOR_ALPHA_MIDDLE = 0x14;
    private static final int COLOR_ALPHA_END = 0;

    /** Edge gradient colors, written in place by each edge before it draws. */
    public static final int[] COLORS = new int[3];
    /** Edge gradient stops: start, middle, end. */
    public static final float[] POSITIONS = new float[]{0f, .5f, 1f};

    private static final int[] CORNER_COLORS = new int[4];
    private static final float[] CORNER_POSITIONS = new float[]{0f, 0f, .5f, 1f};

    /** Paint of the straight edges. */
    public final Paint paint;
    private final Paint cornerPaint;
    private final Paint transparentPaint = new Paint();
    private final Path scratch = new Path();

    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        setShadowColor(color);
        transparentPaint.setColor(Color.TRANSPARENT);
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        paint = new Paint(cornerPaint);
    }

    public void setShadowColor(int color) {
        startColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_START);
        middleColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_MIDDLE);
        endColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_END);
    }

    /**
     * Draws the shadow of the arc of bounds from startAngle over sweepAngle. A negative sweep (an inward corner)
     * draws the shadow inside the bounds; otherwise the bounds grow by the elevation and the arc's own area is
     * clipped out.
     */
    public void drawCornerShadow(Canvas canvas, Matrix matrix, RectF bounds, int elevation, float startAngle,
                                 float sweepAngle) {
        boolean drawShadowInsideBounds = sweepAngle < 0;
        Path arcBounds = scratch;
        if (drawShadowInsideBounds) {
            CORNER_COLORS[0] = 0;
            CORNER_COLORS[1] = endColor;
            CORNER_COLORS[2] = middleColor;
            CORNER_COLORS[3] = startColor;
        } else {
            arcBounds.rewind();
            arcBounds.moveTo(bounds.centerX(), bounds.centerY());
            arcBounds.arcTo(bounds, startAngle, sweepAngle);
            arcBounds.close();
            bounds.inset(-elevation, -elevation);
            CORNER_COLORS[0] = 0;
            CORNER_COLORS[1] = startColor;
            CORNER_COLORS[2] = middleColor;
            CORNER_COLORS[3] = endColor;
        }

        float radius = bounds.width() / 2f;
        if (radius <= 0) {
            return;
        }
        float startRatio = 1f - (elevation / radius);
        float midRatio = startRatio + ((1f - startRatio) / 2f);
        CORNER_POSITIONS[1] = startRatio;
        CORNER_POSITIONS[2] = midRatio;
        cornerPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, CORNER_COLORS,
                CORNER_POSITIONS, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1, bounds.height() / bounds.width());
        if (!drawShadowInsideBounds) {
            canvas.clipPath(arcBounds, Region.Op.DIFFERENCE);
            canvas.drawPath(arcBounds, transparentPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerPaint);
        canvas.restore();
    }
}
