package maps

import android.view.ViewGroup
import app.binding.ClaimDetailBinding
import app.fragments.NearMeFragment
import overlay.MapDelegate

/**
 * Touch listener of a map's overlay (CustomMapView): while a finger is on the map, the scrolling
 * container around it must not take the gesture, so the map can be panned. Kind 0: the claim survey
 * page (owner its ClaimDetailBinding, the page's scroll view); kind 1: the near-me screen (owner the
 * NearMeFragment, its pull-to-refresh layout).
 */
class MapDelegateHandler(val owner: Any, val kind: Int) : MapDelegate {

    override fun onTouch() {
        val container = when (kind) {
            0 -> (owner as ClaimDetailBinding).scroll as ViewGroup?
            else -> (owner as NearMeFragment).binding?.swipeRefreshLayout
        }
        container?.requestDisallowInterceptTouchEvent(true)
    }
}
