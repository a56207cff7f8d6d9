/*
 * Image view that scales its drawable to cover the padded content area, like a centre crop, but
 * places the overflow by two adjustable fractions instead of always centring it. The constructor
 * switches to MATRIX scaling and reads both fractions from XML. updateImageMatrix recomputes the
 * matrix, and both setFrame and onLayout call it. Because the setters only store the value, a
 * changed alignment takes effect at the next frame or layout pass.
 */
package customer.brinsmobile.brins.my.com.infoconnect.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.check.Preconditions;

public class AlignmentCropImageView extends AppCompatImageView {
    public float alignmentX;
    public float alignmentY;

    public AlignmentCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.alignmentX = 0.5F;
        this.alignmentY = 0.5F;

        Preconditions.checkNotNullParameter(context, "context");
        this.setScaleType(ImageView.ScaleType.MATRIX);
        // Attribute indexes 0 and 1 hold the X and Y fractions. The getters supply 0.5 as the
        // default because the fields were set just above.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AlignmentCropImageView, 0, 0);
        this.setAlignmentX(attributes.getFloat(0, this.getAlignmentX()));
        this.setAlignmentY(attributes.getFloat(1, this.getAlignmentY()));
        attributes.recycle();
    }

    public final void updateImageMatrix() {
        Matrix matrix = this.getImageMatrix();
        int otherAxisContentHeight = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int curContentHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
        int drawableWidth = this.getDrawable() != null ? this.getDrawable().getIntrinsicWidth() : 0;
        int drawableHeight = this.getDrawable() != null ? this.getDrawable().getIntrinsicHeight() : 0;
        // Scale so the drawable covers the content area, then shift it by the alignment fractions
        float scale = drawableWidth * curContentHeight > otherAxisContentHeight * drawableHeight ? curContentHeight / (float) drawableHeight : otherAxisContentHeight / (float) drawableWidth;
        matrix.setScale(scale, scale);
        // otherAxisContentHeight is the padded width. Example: with content 100x200 and drawable
        // 50x50, 50*200 > 100*50, so scale is 200/50 = 4 and the drawable becomes 200x200. The X
        // shift is (100-200)*0.5 = -50 and the Y shift is 0. An alignment of 0 shows the left edge
        // and 1 the right.
        matrix.postTranslate((float) (otherAxisContentHeight - scale * drawableWidth) * this.getAlignmentX(), (float) (curContentHeight - scale * drawableHeight) * this.getAlignmentY());
        this.setImageMatrix(matrix);
    }

    public float getAlignmentX() {
        return this.alignmentX;
    }

    public float getAlignmentY() {
        return this.alignmentY;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.updateImageMatrix();
    }

    public void setAlignmentX(float value) {
        this.alignmentX = value;
    }

    public void setAlignmentY(float value) {
        this.alignmentY = value;
    }

    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        // Runs before super applies the new bounds, so it still sees the previous size. onLayout
        // recomputes with the final size.
        this.updateImageMatrix();
        return super.setFrame(left, top, right, bottom);
    }
}
