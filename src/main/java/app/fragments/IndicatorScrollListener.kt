/*
 * Keeps a row of page-indicator dots and the owner's chosen package in step with a horizontally
 * snapping package list. Once scrolling stops, it asks the SnapHelper which child is aligned and
 * reads that child's adapter position from the LinearLayoutManager. It then gives the indicator
 * child at the same index the selected drawable and every other child the notselected one. Finally
 * it stores the package at that index as the owner's selectedPackage. The same steps are written
 * out once for each of three owner types, and the kind value chooses which one runs.
 */
package app.fragments

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import customer.brinsmobile.brins.my.com.infoconnect.R
import app.form.BaseFormFragment
// kind 1's owner is the Asmik motor package page (the landing AsmikMotorFragment holds no package list)
import app.fragments.AsmikMotorStepFragment as AsmikMotorFragment

/**
 * The kind value sets how owner is cast: 0 means AsmikKtuFragment, 1 means the aliased
 * AsmikMotorFragment, and any other value means ProductScreen. If owner is not that type, the
 * first cast throws ClassCastException. snapHelper should be the helper attached to the owner's
 * recyclerView, because each branch passes that view's layout manager to findSnapView.
 */
class IndicatorScrollListener (val snapHelper : SnapHelper, val owner: BaseFormFragment, val kind : Int) : RecyclerView.OnScrollListener() {


    /**
     * Work is done only at SCROLL_STATE_IDLE, so dragging and settling frames change neither the
     * dots nor the selection. Each branch reads the list through the owner's binding rather than
     * through the recyclerView argument, so the listener assumes it is attached to that same list.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind){
            0 -> {
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Falls back to the first package when no view is snapped
                    var nextPosition = 0
                    // findSnapView can return null, and when it does the let block below is
                    // skipped entirely.
                    val snapView: View? = snapHelper.findSnapView((owner as AsmikKtuFragment).binding.recyclerView.layoutManager)
                    snapView?.let {
                        // The layout manager must be a LinearLayoutManager or this cast throws;
                        // getPosition gives the adapter position of the snapped child.
                        nextPosition = ((owner as AsmikKtuFragment).binding.recyclerView.layoutManager as LinearLayoutManager).getPosition(it)
                        val indicatorLayout = (owner as AsmikKtuFragment).binding.linearLayoutPackage
                        val context = (owner as AsmikKtuFragment).getMainActivity()
                        // Indicator child i is taken to stand for adapter position i. For example,
                        // with four dots and nextPosition 2, child 2 gets the selected drawable
                        // and children 0, 1 and 3 get the notselected one.
                        indicatorLayout.children.forEachIndexed{ index , linearLayout ->
                            if (index == nextPosition){
                                linearLayout.background = ResourcesCompat.getDrawable(context.resources,
                                    R.drawable.drawable_sliderindicator_selected,context.theme)
                            }
                            else{
                                linearLayout.background = ResourcesCompat.getDrawable(context.resources,
                                    R.drawable.drawable_sliderindicator_notselected,context.theme)
                            }
                        }
                    }
                    (owner as AsmikKtuFragment).selectedPackage = (owner as AsmikKtuFragment).packageList()[nextPosition]
                }
            }
            1 -> {
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Falls back to the first package when no view is snapped
                    var nextPosition = 0
                    // This branch repeats kind 0 step for step, with the motor package page's
                    // binding, context and packageList().
                    val snapView: View? = snapHelper.findSnapView((owner as AsmikMotorFragment).binding.recyclerView.layoutManager)
                    snapView?.let {
                        nextPosition = ((owner as AsmikMotorFragment).binding.recyclerView.layoutManager as LinearLayoutManager).getPosition(it)
                        val indicatorLayout = (owner as AsmikMotorFragment).binding.linearLayoutPackage
                        val context = (owner as AsmikMotorFragment).getMainActivity()
                        indicatorLayout.children.forEachIndexed{ index , linearLayout ->
                            if (index == nextPosition){
                                linearLayout.background = ResourcesCompat.getDrawable(context.resources,
                                    R.drawable.drawable_sliderindicator_selected,context.theme)
                            }
                            else{
                                linearLayout.background = ResourcesCompat.getDrawable(context.resources,
                                    R.drawable.drawable_sliderindicator_notselected,context.theme)
                            }
                        }
                    }
                    (owner as AsmikMotorFragment).selectedPackage = (owner as AsmikMotorFragment).packageList()[nextPosition]
                }
            }
            else -> {
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Falls back to the first package when no view is snapped
                    var nextPosition = 0
                    // This is the fallback for every other kind value; the owner is cast to
                    // ProductScreen.
                    val snapView: View? = snapHelper.findSnapView((owner as ProductScreen).binding.recyclerView.layoutManager)
                    snapView?.let {
                        nextPosition = ((owner as ProductScreen).binding.recyclerView.layoutManager as LinearLayoutManager).getPosition(it)
                        val indicatorLayout = (owner as ProductScreen).binding.linearLayoutPackage
                        val context = (owner as ProductScreen).getMainActivity()
                        indicatorLayout.children.forEachIndexed{ index , linearLayout ->
                            if (index == nextPosition){
                                linearLayout.background = ResourcesCompat.getDrawable(context.resources,
                                    R.drawable.drawable_sliderindicator_selected,context.theme)
                            }
                            else{
                                linearLayout.background = ResourcesCompat.getDrawable(context.resources,
                                    R.drawable.drawable_sliderindicator_notselected,context.theme)
                            }
                        }
                    }
                    (owner as ProductScreen).selectedPackage = (owner as ProductScreen)._listModelPackage[nextPosition]
                }
            }
        }
    }

}
