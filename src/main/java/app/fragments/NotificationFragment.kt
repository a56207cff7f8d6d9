/*
 * Builds a notification screen with an activities tab and a promotions tab, backed by a ViewPager2
 * whose pages are child fragments. onCreateView binds the layout by hand, requires both the
 * general header include and the tab include, and reads an optional DeepLinkPromotion argument.
 * onViewCreated then fills the header, adds the tabs, sets the pager adapter and links tab layout
 * and pager through a TabLayoutMediator. When the deep-link argument is present, it also selects
 * the promotion tab. The binding exists only between onCreateView and onDestroyView.
 */
package app.fragments

import app.fragments.ResponseDispatcher as TestimonyGallery
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.w_2
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import adapters.PagerFragmentAdapter
import app.binding.ContainerBinding
import app.form.BaseFormFragment
import app.tasks2.TaskCallbacks
import app.ui.tasks.BrinsUpdateBinding
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import tabs.TabSelectionListener

class NotificationFragment : BaseFormFragment() {
    private var binding: ContainerBinding? = null
    /**
     * Pages in pager order; the fragment at index i pairs with tabTitles[i].
     */
    private var fragments: ArrayList<Fragment>
        = arrayListOf<Fragment>()
    private var tabTitles: Array<Int> = arrayOf<Int>()

    private var deepLinkPromotion: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notification, container, false)
            .let { it: View ->
                var missingId = R.id.includeHeaderGeneral
                val headerView: View? = ViewBindings.findChildViewById(it, R.id.includeHeaderGeneral)
                if (headerView != null) {
                    val headerBinding = w_2.c(headerView)
                    val tabView: View? = ViewBindings.findChildViewById(it, R.id.includeTabNotification)
                    if (tabView != null) {
                        binding = ContainerBinding(
                            it as LinearLayout,
                            headerBinding,
                            BrinsUpdateBinding.bind(tabView),
                            1
                        )

                        // Any non-null value, even an empty string, later makes onViewCreated
                        // select the promotion tab.
                        deepLinkPromotion = arguments?.getString("DeepLinkPromotion")

                        // A non-local return out of the let lambda; falling through to the throw
                        // means one of the two includes was not found.
                        return binding!!.rootView
                    }
                    missingId = R.id.includeTabNotification
                }
                throw NullPointerException(
                    "Missing required view with ID: " + it.resources.getResourceName(missingId)
                )
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the host activity is not MainActivity.
        mainActivity = activity as MainActivity

        mainActivity.apply {
            setBottomNavigationVisible(false)
            setHeaderImage(null)
        }

        tabTitles = arrayOf<Int>(
            R.string.LABEL_NOTIFICATION_ACTIVITIES,
            R.string.LABEL_NOTIFICATION_PROMOTION
        )
        // Must be assigned before the TabLayoutMediator below is attached.
        tabItems = tabTitles
        fragments = arrayListOf<Fragment>(
            NotificationActivitiesFragment(),
            PromotionFragment()
        )

        binding!!.apply {
            headerBinding.apply {
                bindItemRow(
                    R.string.LABEL_NOTIFICATION,
                    R.string.LABEL_NOTIFICATION_DESCRIPTION,
                    this,
                    true
                )
                (this.o0 as ImageButton).setOnClickListener(TestimonyGallery(this@NotificationFragment, 1))
            }

            //Setup Fragment
            val adapter = PagerFragmentAdapter(
                childFragmentManager
                , fragments
                , lifecycle
            )
            // Tabs are inserted at explicit indexes in title order, so activities sit at 0 and
            // promotions at 1.
            tabTitles.forEachIndexed { i: Int, title: Int ->
                (contentBinding.tabTitle as TabLayout)
                    .apply {
                        newTab().apply {
                            setText(title)
                            addTab(this, i)
                        }
                    }
            }
            (contentBinding.viewPager2 as ViewPager2).apply {
                // The adapter has to be set before TabLayoutMediator.attach(), which throws
                // IllegalStateException for a ViewPager2 without one. The pager then opens on
                // defaultTab.
                this.adapter = adapter

                // Default Fragment
                currentItem = defaultTab
            }
            // attach() rebuilds the tab list from the adapter's item count and passes each tab to
            // the mediator callback. After that, tab selection and pager scrolling stay in sync.
            TabLayoutMediator(
                contentBinding.tabTitle as TabLayout,
                contentBinding.viewPager2 as ViewPager2,
                TaskCallbacks(
                    this@NotificationFragment,
                    8
                )
            ).attach()

            (contentBinding.tabTitle as TabLayout)
                .addOnTabSelectedListener(TabSelectionListener(this, 2))

            // Index 1 is the promotion tab in the tabTitles order. Selecting it also moves the
            // pager there through the mediator.
            deepLinkPromotion?.let {
                (contentBinding.tabTitle as TabLayout).getTabAt(
                    1
                )?.select()
            }
        }
    }

    companion object {
        /**
         * The page shown first when no deep link selects another.
         */
        private const val defaultTab = 0
    }

    /** The tab titles and their text under the names TaskCallbacks kind 8 (the tab mediator) reads. */
    @JvmField var tabItems: Array<Int> = arrayOf()

    /**
     * Resolves a title resource id to its text; getString throws IllegalStateException if the
     * fragment is not attached to a context.
     */
    fun createTab(titleRes: Int): String = getString(titleRes)
}
