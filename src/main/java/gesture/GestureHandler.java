package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.form.TouchGestureListener;

/**
 * Gesture callbacks of a TouchGestureListener: a horizontal fling to the right (the usual swipe-back)
 * runs the listener's callback. Other gestures are left to the view.
 */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    public final TouchGestureListener listener;

    public GestureHandler(TouchGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            return false;
        }
        float diffX = e2.getX() - e1.getX();
        float diffY = e2.getY() - e1.getY();
        if (Math.abs(diffX) > Math.abs(diffY) && diffX > SWIPE_THRESHOLD
                && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
            listener.callback.invoke();
            return true;
        }
        return false;
    }
}
