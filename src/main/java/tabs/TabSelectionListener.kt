package tabs

import androidx.viewpager2.widget.ViewPager2
import app.binding.ContainerBinding
import com.google.android.material.tabs.TabLayout

/**
 * The tab screens' tab listener (kind 2 notifications, 3 policies, 4 purchases; owner the screen's
 * ContainerBinding): a picked tab shows its page in the screen's pager.
 */
class TabSelectionListener(val owner: ContainerBinding, val kind: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val content = owner.contentBinding
        val pager = (content.viewPager ?: content.viewPager2) as ViewPager2?
        if (pager != null && pager.currentItem != tab.position) {
            pager.currentItem = tab.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
