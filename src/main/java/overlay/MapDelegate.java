package overlay;

/** Told by a map's touch overlay when a finger goes down on the map or lifts off it. */
public interface MapDelegate {

    void onTouch();
}
