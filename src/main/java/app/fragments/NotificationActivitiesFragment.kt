/*
 * Shows the signed-in user's activity records in a pull-to-refresh list that is rebuilt on every
 * resume. onCreateView checks that the required child views exist and builds the binding.
 * onViewCreated creates the view model, the adapter over the shared activities list and the
 * observers. onResume empties the list and, when logged in, requests records from
 * AppGlobals.loadPage starting at the current list size. Loading and result states from
 * SettingsViewModel reach the fragment through ClaimResultObserver, while swipe refresh and page
 * loading go through RefreshAction4 with different kinds.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import globals.AppGlobals
import app.product.ProductDetailBinder
import app.binding.ProductListBinding
import app.model.NotificationModel
import app.remote.SettingsViewModel
import app.form.BaseFormFragment
import app.binding.DialogPhotoBinding
import views.ViewFinder
import adapters.RecordListAdapter
import androidx.lifecycle.ViewModelProvider

class NotificationActivitiesFragment : BaseFormFragment() {
    lateinit var _viewModelActivity: SettingsViewModel
    /** ProductDetailBinder's (kind 5) name of the same view model. */
    @JvmField var viewModelActivity: SettingsViewModel? = null
    /**
     * Built over the same activities list object, so every change to that list must be followed by
     * an adapter notification.
     */
    lateinit var _adapterRecyclerViewActivity: RecordListAdapter
    @JvmField var activities = ArrayList<Any>()

    @JvmField var entries: List<Any> = ArrayList()
    /** Where ActivitiesCallback appends the next page (the list size before it). */
    @JvmField var currentPage: Int = 0

    @JvmField var notificationModel: NotificationModel? = null

    var selectedPosition: Int = 0

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    @JvmField var binding: ProductListBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /**
     * Runs after onViewCreated, so the lateinit adapter that clearActivities uses is already set;
     * the list is emptied before loading, so each resume requests records from index 0.
     */
    override fun onResume() {
        super.onResume()
        clearActivities()
        if (mainActivity.isLoggedIn()) { loadActivities() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_notificationactivities, container, false)
        // bind the required child views; a missing one is reported by its resource name
        var id = R.id.includeNoData
        // id follows the view being looked up, so the error below names the first missing one;
        // e.g. with includeNoData present and the RecyclerView absent it reports
        // recyclerViewActivities.
        val includeNoData = ViewFinder.findChildViewById<View>(view, R.id.includeNoData)
        if (includeNoData != null) {
            val noDataBinding = DialogPhotoBinding.bind(includeNoData)
            id = R.id.recyclerViewActivities
            val recyclerViewActivities = ViewFinder.findChildViewById<RecyclerView>(view, R.id.recyclerViewActivities)
            if (recyclerViewActivities != null) {
                id = R.id.swipeRefreshLayout
                val swipeRefreshLayout = ViewFinder.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshLayout)
                if (swipeRefreshLayout != null) {
                    binding = ProductListBinding(view as LinearLayout, noDataBinding, recyclerViewActivities, swipeRefreshLayout, 0)
                    mainActivity = activity as MainActivity
                    return binding!!.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity

        _viewModelActivity = ViewModelProvider(this).get(SettingsViewModel::class.java)
        viewModelActivity = _viewModelActivity

        binding!!.swipeRefreshLayout.setOnRefreshListener(RefreshAction4(this, 1))

        _adapterRecyclerViewActivity = RecordListAdapter(requireContext(), activities, SwipeActionListener(this, 2), 0)
        binding!!.recyclerViewActivities.adapter = _adapterRecyclerViewActivity
        binding!!.recyclerViewActivities.layoutManager = LinearLayoutManager(requireContext())

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and binding becomes null.
        _viewModelActivity.loadingState.observe(viewLifecycleOwner, ClaimResultObserver(this, 0))
        _viewModelActivity.resultState.observe(viewLifecycleOwner, ClaimResultObserver(this, 1))
    }

    fun loadActivities() {
        mainActivity.loadingDialog.show()

            // With 10 rows already loaded the request starts at index 10; after clearActivities it
            // starts at 0.
            val startIndex: Int = activities.size
            AppGlobals.loadPage(startIndex, false, ProductDetailBinder(this, 5), RefreshAction4(this, 0), 10)
    }

    fun clearActivities() {
        // Read before clear(), which would make it 0; e.g. with 12 rows the adapter is told about
        // 12.
        val i = this.activities.size
        this.activities.clear()
        // tell the adapter how many rows were removed
        this._adapterRecyclerViewActivity.notifyRangeRemoved(i)
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
