/*
 * Base for shadow drawing steps: each subclass paints onto a Canvas under a transform, using a
 * ShadowRenderer and an elevation.
 */
package app.delegate;

import android.graphics.Canvas;
import android.graphics.Matrix;

import shadow.ShadowRenderer;

public abstract class ShapeOperation {

    public static final Matrix IDENTITY_MATRIX = new Matrix();

    public abstract void draw(
            Matrix transform,
            ShadowRenderer shadow,
            int shadowElevation,
            Canvas canvas
    );
}
