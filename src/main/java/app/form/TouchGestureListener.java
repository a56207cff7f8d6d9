/*
 * Hands each touch event on a view to a GestureDetector whose listener is a GestureHandler built
 * around this object. The object also carries a callback function in a public field.
 */
package app.form;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.check.Preconditions;

import kotlin.jvm.functions.Function0;

import gesture.GestureHandler;

public final class TouchGestureListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final Function0 callback;

    public TouchGestureListener(Context context, Function0 callback) {
        this.callback = callback;
        this.detector = new GestureDetector(context, new GestureHandler(this));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Preconditions.checkParameterNotNull(v, "v");
        Preconditions.checkParameterNotNull(event, "event");
        // Returns the detector's result, so the event counts as consumed only when the detector
        // reports handling it.
        return this.detector.onTouchEvent(event);
    }
}
