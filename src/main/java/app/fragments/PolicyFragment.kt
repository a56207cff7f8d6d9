/*
 * Shows the user's policies in three tabs (active, expiring, inactive), each a separate list
 * fragment, under a shared header. onCreate fills the parallel title and fragment lists.
 * onCreateView binds the layout and reads the NOTIFICATION_TOKEN argument. onViewCreated shows the
 * bottom navigation and toolbar and checks the policy menu item. It then builds the tabs, opens
 * the page the token names, shows the loading dialog and links the pager to the tabs. tabItems and
 * createTab supply the tab labels.
 */
package app.fragments

import adapters.PagerFragmentAdapter
import androidx.appcompat.widget.w_2
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.ContainerBinding
import app.form.BaseFormFragment
import app.tasks2.TaskCallbacks
import app.ui.tasks.BrinsUpdateBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import tabs.TabSelectionListener as i_2

class PolicyFragment : BaseFormFragment() {

    /**
     * Kept parallel with titles: index i of each list describes the same tab, and the token
     * mapping below assumes active, expiring, inactive at 0, 1, 2.
     */
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<Int>()
    /**
     * Null when the caller passed no token; only "ACTIVE", "EXPIRING" and "INACTIVE" change the
     * opening page.
     */
    private var notificationToken: String? = null

    private var binding: ContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titles.add(R.string.LABEL_POLICY_ACTIVE_TITLE)
        fragments.add(PolicyListFragment())
        titles.add(R.string.LABEL_POLICY_EXPIRING_TITLE)
        fragments.add(PolicyListFragment2())
        titles.add(R.string.LABEL_POLICY_INACTIVE_TITLE)
        fragments.add(PolicyGeneralFragment())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_policy, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.includeHeaderGeneral
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.includeHeaderGeneral)
        if (headerView != null) {
            val headerBinding = w_2.c(headerView)
            val contentView = ViewBindings.findChildViewById<View>(view, R.id.includeTabPolicy)
            if (contentView != null) {
                val contentBinding = BrinsUpdateBinding.bind(contentView)

                this.binding = ContainerBinding(view as LinearLayout, headerBinding, contentBinding, 2)
                // Read here and kept in a field so onViewCreated can pick the opening tab once the
                // pager has an adapter.
                this.notificationToken = arguments?.getString("NOTIFICATION_TOKEN")
                return binding!!.root
            }
            missingId = R.id.includeTabPolicy
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(true)
        mainActivity.updateNavigationState()
        mainActivity.setToolbarVisible(true)
        (mainActivity.getActivityBinding().bottomNavigationView as BottomNavigationView).menu.findItem(R.id.itemPolicy).isChecked = true
        // Set only in onCreateView, so this assertion holds between that call and onDestroyView.
        val binding = binding!!
        with(binding) {
            bindItemRow(R.string.LABEL_POLICY_MAIN_TITLE_CONTENT, R.string.LABEL_POLICY_MAIN_DESCRIPTION,
                headerBinding, false)
            with(this.contentBinding) {
                val layoutTab = tabLayout as TabLayout
                titles.forEachIndexed { index, title ->
                    val tab = layoutTab.newTab().apply {
                        setText(title)
                    }
                    layoutTab.addTab(tab, index)
                }
                with(viewPager as ViewPager2) {
                    adapter = PagerFragmentAdapter(childFragmentManager, fragments, lifecycle)
                    // Open the tab named by the notification, or the first tab without one
                    notificationToken?.let {
                        // "EXPIRING" opens page 1. A non-null unknown value such as "OTHER"
                        // matches no branch, yet let still returns Unit, so the elvis fallback is
                        // skipped and the pager stays on its initial page.
                        when(notificationToken) {
                            "ACTIVE" -> setCurrentItem(DEFAULT_TAB)
                            "EXPIRING" -> setCurrentItem(1)
                            "INACTIVE" -> setCurrentItem(2)
                        }
                    } ?: setCurrentItem(DEFAULT_TAB)
                    // Shown here; nothing in this class dismisses it.
                    mainActivity.getLoadingDialog().show()
                    // Attached after the adapter is set, because TabLayoutMediator throws
                    // IllegalStateException without one.
                    TabLayoutMediator(layoutTab, this, TaskCallbacks(this@PolicyFragment, 12)).attach()
                }
                layoutTab.setOnTabSelectedListener(i_2(binding, 3))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected; onCreateView builds a new one.
        binding = null
    }

    companion object {
        /**
         * Page for the "ACTIVE" token and for a missing token: the first tab.
         */
        private const val DEFAULT_TAB = 0
    }

    /** The tab titles and their text under the names TaskCallbacks' default kind (the tab mediator) reads. */
    @JvmField val tabItems: ArrayList<Int> = titles

    /**
     * getString needs the fragment attached to a context and throws IllegalStateException
     * otherwise, so it must run while the tabs are being built.
     */
    fun createTab(titleRes: Int): String = getString(titleRes)
}
