package overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import customer.brinsmobile.brins.my.com.infoconnect.widgets.CustomMapView;

/**
 * A see-through layer over the map of CustomMapView: a touch that starts or ends on it is reported
 * to the map's delegate (so a scrolling screen can leave the gesture to the map); the touch itself
 * goes on to the map.
 */
public final class MapOverlayView extends FrameLayout {

    private final CustomMapView owner;

    public MapOverlayView(CustomMapView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && owner.mapDelegate != null) {
            owner.mapDelegate.onTouch();
        }
        return super.dispatchTouchEvent(event);
    }
}
