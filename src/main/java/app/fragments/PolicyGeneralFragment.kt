/*
 * Lists policies in a RecyclerView and opens PolicyDetailFragment for a tapped row. Each resume
 * and each swipe-to-refresh clears the list, then asks DateListProvider for a page starting at the
 * current size, handing it ProductDetailBinder kind 9. The page arrives through the view model's
 * listLive, which TaskCallbacks kind 13 handles. LIST_LIVE_DATA ends the wait by closing the
 * loading dialog and the refresh spinner.
 */
package app.fragments

import adapters.ProductListAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentPolicyListBinding
import app.form.BaseFormFragment
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider
import app.remote.HomeViewModel
import app.product.ProductDetailBinder
import app.tasks2.TaskCallbacks
import util.ActivityUtils

internal class PolicyGeneralFragment: BaseFormFragment() {

    @JvmField var binding: FragmentPolicyListBinding? = null
    private val _getBindingFragmentPolicyList get() = binding!!
    private lateinit var _viewModelPolicyGeneral: HomeViewModel
    /**
     * Handed to the adapter and read again by position in the click handler, so a row index
     * selects the entry here.
     */
    @JvmField val policies = ArrayList<Any>()
    /** ProductDetailBinder's (kind 9) name of the same view model. */
    @JvmField var policyViewModel: HomeViewModel? = null
    private lateinit var _adapterRecyclerViewPolicyGeneral: ProductListAdapter
    private var unusedPolicies = mutableListOf<Any>()
    private var unusedCounter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPolicyListBinding.inflate(inflater, container, false)
        return _getBindingFragmentPolicyList.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        _viewModelPolicyGeneral = ViewModelProvider(this).get(HomeViewModel::class.java)
        // Exposes the same view model instance to ProductDetailBinder; it is set here, before
        // onResume first calls loadPolicies.
        policyViewModel = _viewModelPolicyGeneral
        _adapterRecyclerViewPolicyGeneral = ProductListAdapter(requireContext(), getString(R.string.LABEL_POLICY_INACTIVE_TITLE), policies) {
            // The callback receives the position as Any, and the cast fails if it is not an Int.
            // The selected entry must be Parcelable to go into the arguments.
            val adapterPosition = it as Int
            mainActivity.navigateFragment(PolicyDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PolicyDetailFragment.TAG, policies[adapterPosition] as Parcelable)
                }
            }, true, PolicyDetailFragment.TAG)
        }
        binding!!.recyclerView.adapter = _adapterRecyclerViewPolicyGeneral
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // the page of inactive policies (ProductDetailBinder kind 9 asks for it; it arrives in listLive)
        _viewModelPolicyGeneral.listLive.observe(viewLifecycleOwner, TaskCallbacks(this, 13))
        _viewModelPolicyGeneral.LIST_LIVE_DATA.observe(viewLifecycleOwner, Observer<Any?> {
            // Any value, success or not, closes both the dialog and the refresh indicator.
            mainActivity.loadingDialog.dismiss()
            binding?.swipeRefresh?.isRefreshing = false
        })

        binding?.swipeRefresh?.setOnRefreshListener {
            clearPolicies()
            loadPolicies()
        }
    }

    fun clearPolicies() {
        // The size is taken before clearing so the adapter learns how many rows went; five
        // policies give notifyItemsRemoved(5).
        val count = policies.size
        policies.clear()
        _adapterRecyclerViewPolicyGeneral.notifyItemsRemoved(count)
    }

    fun loadPolicies() {
        ActivityUtils.showLoading(mainActivity.loadingDialog, mainActivity)
        // The first argument is the offset, which is 0 right after clearPolicies, so each refresh
        // starts from the first page. The trailing lambda stops the refresh indicator.
        DateListProvider.requestList(policies.size, false, ProductDetailBinder(this, 9)) {
            binding?.swipeRefresh?.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from PolicyDetailFragment refetches from
        // offset 0 rather than keeping the old rows.
        clearPolicies()
        loadPolicies()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding!! reads throw, while the binding?. calls in callbacks do nothing.
        binding = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
