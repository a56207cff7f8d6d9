/*
 * Runs the purchase screen: a header above a tab row and a ViewPager2 with three pages for
 * products, drafts and pending items. onCreate fills pageTitles and pageFragments in step, so a
 * title and its page share an index. onCreateView checks the header and tab includes and wraps
 * them in a ContainerBinding. onViewCreated shows the activity's bars, checks the purchase item in
 * the bottom navigation, adds the tabs and sets the pager adapter. It opens the draft page when a
 * "DeepLinkPromotion" argument came in. TabLayoutMediator then keeps the selected tab and the
 * pager page in sync.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.w_2
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import adapters.PagerFragmentAdapter
import app.form.BaseFormFragment
import app.binding.ContainerBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.ui.tasks.BrinsUpdateBinding
import com.google.android.material.tabs.TabLayoutMediator
import tabs.TabSelectionListener
import views.ViewFinder

class PurchaseFragment : BaseFormFragment() {

    /**
     * Only its presence is read: any non-null value opens the pager on page 1.
     */
    private var deepLinkPromotion: String? = null
    private var binding: ContainerBinding? = null
    private val pageFragments = ArrayList<Fragment?>()
    @JvmField val pageTitles = ArrayList<Int>()

    /** A tab's title (ResponseDispatcher kind 18 names the tabs with it). */
    fun getPageTitle(titleRes: Int): String = getString(titleRes)

    private companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Filled in onCreate, which runs once per fragment instance, so a rebuilt view reuses the same
     * three page fragments instead of adding more.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLinkPromotion = arguments?.getString("DeepLinkPromotion")
        pageTitles.add(R.string.LABEL_PRODUCT_TITLE)
        pageFragments.add(PurchaseGeneralFragment())
        pageTitles.add(R.string.LABEL_DRAFT_TITLE)
        pageFragments.add(PurchaseDraftFragment())
        pageTitles.add(R.string.LABEL_PENDING_TITLE)
        pageFragments.add(PendingProductFragment())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_purchase, container, false)
        // Starts at the header include and moves to the tab include once the header is found, so
        // the exception names the first view that is absent.
        var missingId = R.id.includeHeaderGeneral
        val includeHeaderGeneral = ViewFinder.findChildView(view, R.id.includeHeaderGeneral)
        if (includeHeaderGeneral != null) {
            val headerBinding = w_2.c(includeHeaderGeneral)
            val includeTabProduct = ViewFinder.findChildView(view, R.id.includeTabProduct)
            if (includeTabProduct != null) {
                val contentBinding = BrinsUpdateBinding.bind(includeTabProduct)
                val binding = ContainerBinding(view as LinearLayout, headerBinding, contentBinding, 3)


                this.binding = binding




                return binding.root
            }
            missingId = R.id.includeTabProduct
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }





    /**
     * Checked again on each resume, not only in onViewCreated, so the purchase item is marked when
     * this screen comes back without a new view.
     */
    override fun onResume() {
        super.onResume()

        (mainActivity.getActivityBinding().bottomNavigationView as BottomNavigationView).menu.findItem(R.id.itemPurchase).isChecked = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(true)
        mainActivity.setStatusBarVisible(true)
        mainActivity.setToolbarVisible(true)

        (mainActivity.getActivityBinding().bottomNavigationView as BottomNavigationView).menu.findItem(R.id.itemPurchase).isChecked = true

        binding!!.let {

            bindItemRow(R.string.LABEL_PURCHASE_TITLE_CONTENT, R.string.LABEL_PURCHASE_DESCRIPTION, it.headerBinding, false)

            // Titles are string resource ids; each becomes a tab at the same index as its page.
            pageTitles.forEachIndexed { index, s ->

                val s2 = s as Int

                val tabLayout = it.contentBinding.tabLayout as TabLayout

                tabLayout.newTab().run {
                    setText(s2)
                    tabLayout.addTab(this, index)
                }

            }

            val viewPager = it.contentBinding.viewPager as ViewPager2

            // The adapter gets childFragmentManager and this fragment's lifecycle, so the pages
            // are hosted by this fragment.
            viewPager.adapter = PagerFragmentAdapter(childFragmentManager, pageFragments, lifecycle)

            // Index 1 is PurchaseDraftFragment; for example, a "DeepLinkPromotion" argument opens
            // on drafts, and no argument opens on products (DEFAULT_INDEX).
            viewPager.currentItem = if (deepLinkPromotion == null) DEFAULT_INDEX else 1

            // Attached after the adapter is set, because TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter.
            TabLayoutMediator(it.contentBinding.tabLayout as TabLayout, it.contentBinding.viewPager as ViewPager2, ResponseDispatcher(this, 18)).attach()

            (it.contentBinding.tabLayout as TabLayout).addOnTabSelectedListener(TabSelectionListener(it, 4))


        }





    }






























}
