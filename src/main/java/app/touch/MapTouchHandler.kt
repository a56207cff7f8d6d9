package app.touch

import app.fragments.NearMeFragment
import overlay.MapDelegate

/**
 * Touch listener of a map's overlay. Kind 1 is the near-me map: once the user touches the map,
 * location fixes no longer recentre the camera (NearMeFragment.cameraLocked).
 */
class MapTouchHandler(val owner: Any, val kind: Int) : MapDelegate {

    override fun onTouch() {
        when (kind) {
            1 -> (owner as NearMeFragment).cameraLocked = true
        }
    }
}
