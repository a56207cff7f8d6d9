/*
 * Shows the user's policies in a pull-to-refresh list. onViewCreated builds an adapter over the
 * shared policies list, observes the view model's progress and sets the refresh listener. onResume
 * runs after that on every return to the screen: it empties the list and refetches through
 * DateListProvider from the list's size, which is then zero, so each visit reloads from scratch.
 * Results come back through ProductDetailBinder (kind 7) and SwipeRefreshAction (kind 0), and
 * binding is held only between onCreateView and onDestroyView.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.h_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider

import adapters.ProductListAdapter
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.tasks2.TaskCallbacks
import app.product.ProductDetailBinder
import app.remote.HomeViewModel
import util.ActivityUtils

class PolicyListFragment : BaseFormFragment() {
    @JvmField var binding: h_2? = null

    lateinit var _viewModelPolicyGeneral: HomeViewModel
    /** ProductDetailBinder's (kind 7) name of the same view model. */
    @JvmField var policyViewModel: HomeViewModel? = null

    /**
     * The list object the adapter draws from; its size is the fetch offset in loadPolicies.
     */
    @JvmField var policies: ArrayList<Any> = ArrayList()

    var policyItems: List<Any> = ArrayList()

    lateinit var _adapterRecyclerViewPolicyGeneral: ProductListAdapter

    var position = DEFAULT_INDEX

    
    /**
     * Dropping binding keeps the fragment from holding the destroyed view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // The list is cleared before loading, so the fetch starts at offset 0 and rows from the
        // last visit are not repeated.
        clearPolicies()
        loadPolicies()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mainActivity = (activity as MainActivity)
        _viewModelPolicyGeneral = ViewModelProvider(this).get(HomeViewModel::class.java)
        // The same instance under the second name that ProductDetailBinder reads.
        policyViewModel = _viewModelPolicyGeneral

        _adapterRecyclerViewPolicyGeneral =
            ProductListAdapter(requireContext(), getString(R.string.LABEL_POLICY_ACTIVE_TITLE), policies, SwipeActionListener(this, 3))

        (binding!!.r0 as RecyclerView).adapter = _adapterRecyclerViewPolicyGeneral
        (binding!!.r0 as RecyclerView).layoutManager  = LinearLayoutManager(requireContext())
        
        // Scoped to viewLifecycleOwner, so the observer goes away with the view.
        _viewModelPolicyGeneral.progressLive.observe(viewLifecycleOwner, TaskCallbacks(this, 10))

        var action = SwipeRefreshAction(this, 1)
        var observerCallback = ResponseDispatcher(action, 27)

        // The nullable cast means no listener is set when the field is null, instead of throwing.
        var swipeRefreshLayout = (binding?.s0 as SwipeRefreshLayout?)

        swipeRefreshLayout?.setOnRefreshListener(observerCallback)
            }

    fun loadPolicies() {
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(),
            mainActivity)

        DateListProvider.fetchPolicyList(policies.size, false,
            ProductDetailBinder(this, 7),
            SwipeRefreshAction(this, 0))
    }

    /**
     * The count is read before clear, because clear makes size 0. With 5 rows the adapter is told
     * that positions 0 to 4 are gone. This needs the adapter, which onViewCreated creates before
     * onResume runs.
     */
    fun clearPolicies() {
        var policiesCount = policies.size
        policies.clear()
        _adapterRecyclerViewPolicyGeneral.notifyItemRangeRemoved(0, policiesCount)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = h_2.q(inflater, container)

        var view = binding!!.j()

        return view
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

}
