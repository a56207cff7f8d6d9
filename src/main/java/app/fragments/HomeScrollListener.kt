package app.fragments

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.form.BaseFormFragment
import customer.brinsmobile.brins.my.com.infoconnect.R

/**
 * Moves a slider's indicator dots to the page its list settled on, once per gesture (when
 * scrolling goes idle). kind 1 is the home screen's promotions (HomeFragment: snap helper objLock,
 * dots in linearLayoutPolicyHeader); any other kind (6) is the personal accident package slider
 * (PersonalAccidentOverviewFragment: snap helper indicatorHelper, dots in linearLayoutPackage),
 * where the settled page also becomes the selected package. With no snapped view the dots stay and
 * the first package counts as selected, as in IndicatorScrollListener.
 */
class HomeScrollListener(val owner: BaseFormFragment, val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        when (kind) {
            1 -> {
                val home = owner as HomeFragment
                val snapView: View? = home.objLock.findSnapView(recyclerView.layoutManager)
                snapView?.let {
                    val position = (recyclerView.layoutManager as LinearLayoutManager).getPosition(it)
                    markIndicator(home.binding!!.linearLayoutPolicyHeader as LinearLayout, position)
                }
            }
            else -> {
                val overview = owner as PersonalAccidentOverviewFragment
                var nextPosition = 0
                val snapView: View? = (overview.indicatorHelper as SnapHelper?)?.findSnapView(recyclerView.layoutManager)
                snapView?.let {
                    nextPosition = (recyclerView.layoutManager as LinearLayoutManager).getPosition(it)
                    markIndicator(overview.binding!!.linearLayoutPackage as LinearLayout, nextPosition)
                }
                overview.selectedPackage = overview._listModelPackage[nextPosition]
            }
        }
    }

    // Exactly the dot at position gets the selected drawable; the dots match pages by index.
    private fun markIndicator(indicatorLayout: LinearLayout, position: Int) {
        val context = owner.requireContext()
        indicatorLayout.children.forEachIndexed { index, dot ->
            dot.background = ResourcesCompat.getDrawable(
                context.resources,
                if (index == position) R.drawable.drawable_sliderindicator_selected else R.drawable.drawable_sliderindicator_notselected,
                context.theme
            )
        }
    }
}
