/*
 * Shows a claim's detail and its tracking as two swipeable tabs under a shared header, with the
 * bottom navigation hidden. onCreate fills the parallel titles and fragments lists once per
 * instance. onCreateView inflates the layout and builds ContainerBinding, throwing if a required
 * include is absent. onViewCreated then reads that binding to fill the header, add one tab per
 * title and link the ViewPager2 to the tab strip. The tab strategy labels each tab through
 * tabItems and createTab.
 */
package app.fragments

import adapters.PagerFragmentAdapter
import androidx.appcompat.widget.w_2
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.ContainerBinding
import app.claim.click.ClaimClickHandler
import app.form.BaseFormFragment
import app.model.ClaimProposal2
import app.remote.ProposalViewModel
import app.tasks2.TaskCallbacks
import app.ui.tasks.BrinsUpdateBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import androidx.lifecycle.ViewModelProvider
import u7.i_2

class ClaimVehicleFragment : BaseFormFragment() {
    /**
     * Kept parallel with titles: entry i of titles labels the page at index i here, so adding to
     * one list without the other misaligns tab labels and pages.
     */
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<Int>()
    /** The tab titles (string resources) as the tab strategy (TaskCallbacks kind 7) reads them. */
    @JvmField val tabItems = titles
    @JvmField var binding: ContainerBinding? = null
    /**
     * Starts with every object field null and the four numeric fields at -1; no method shown here
     * reads or replaces it.
     */
    @JvmField var claimData: ClaimProposal2 = ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Filled in onCreate rather than onCreateView, so re-creating only the view does not
        // append a second copy of each tab.
        titles.add(R.string.LABEL_DETAIL)
        val claimVehicleDetailFragment = ClaimVehicleDetailFragment()
        // The detail page receives this fragment's own arguments Bundle, so it sees whatever the
        // caller passed for the claim; the tracking page gets no arguments.
        claimVehicleDetailFragment.arguments = this@ClaimVehicleFragment.arguments
        fragments.add(claimVehicleDetailFragment)

        titles.add(R.string.LABEL_TRACKING)
        fragments.add(ClaimTrackingFragment())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_claim_vehicle, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.includeHeaderGeneral
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.includeHeaderGeneral)
        if (headerView != null) {
            val headerBinding = w_2.c(headerView)
            val contentView = ViewBindings.findChildViewById<View>(view, R.id.includeTabProduct)
            if (contentView != null) {
                val contentBinding = BrinsUpdateBinding.bind(contentView)
                // The root is cast to LinearLayout, so the layout's root element must be one or
                // this line throws ClassCastException.
                binding = ContainerBinding(view as LinearLayout, headerBinding, contentBinding, 0)
                arguments?.getString("DeepLinkPromotion")
                return binding!!.root
            }
            // Reached only when the header exists but the tab include does not, so the exception
            // below names includeTabProduct instead of the header.
            missingId = R.id.includeTabProduct
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this@ClaimVehicleFragment.mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(false)
        // Relies on onCreateView having run first; it is the only place binding is set.
        val binding = binding!!
        val headerBinding = binding.headerBinding
        bindItemRow(R.string.LABEL_CLAIM_DETAIL, R.string.LABEL_CLAIM_DETAILDESCRIPTION, headerBinding, true)

        with(binding.contentBinding) {
            val layoutTab = tabLayout as TabLayout
            titles.forEachIndexed { index, title ->
                val tab = layoutTab.newTab().apply { setText(title) }
                // Each tab is inserted at its title's index, so tab order matches the order of the
                // fragments list.
                layoutTab.addTab(tab, index)
            }
            with(viewPager as ViewPager2) {
                adapter = PagerFragmentAdapter(childFragmentManager, fragments, lifecycle)
                // DEFAULT_TAB is 0, so the pager opens on the detail page.
                setCurrentItem(DEFAULT_TAB)
                // Attached after the adapter is set, because TabLayoutMediator throws
                // IllegalStateException when the ViewPager2 has no adapter yet.
                TabLayoutMediator(layoutTab, this, TaskCallbacks(this@ClaimVehicleFragment, 7)).attach()
            }
            layoutTab.setOnTabSelectedListener(i_2(binding, 1))
        }

        ViewModelProvider(this@ClaimVehicleFragment).get(ProposalViewModel::class.java)
        (binding.headerBinding.o0 as ImageButton).setOnClickListener(ClaimClickHandler(this@ClaimVehicleFragment, 26))
    }

    /** A tab's title from its string resource (TaskCallbacks kind 7). */
    fun createTab(titleRes: Int): String = getString(titleRes)

    companion object {
        const val DEFAULT_INDEX = 0
        // Page index the pager opens on; 0 is the first entry added in onCreate.
        private const val DEFAULT_TAB = 0
    }

}
