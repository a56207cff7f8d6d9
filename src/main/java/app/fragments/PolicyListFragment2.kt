/*
 * Shows a vertical list of policies and refills it each time the screen resumes. onResume empties
 * the shared policies list and tells the adapter how many rows went. It then shows the loading
 * dialog and asks AppGlobals.loadPage for a page, passing handler objects built on this fragment.
 * The adapter is created over policies in onViewCreated, so that has to run before onResume's
 * clearPolicies touches it. The view model's itemLive is observed for the view's lifetime, and a
 * swipe-to-refresh listener is attached.
 */
package app.fragments

import app.fragments.SwipeActionListener as ActivityClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.h_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapters.ProductListAdapter
import app.form.BaseFormFragment
import app.model.PolicyGeneralModel
import app.remote.HomeViewModel
import app.tasks2.TaskCallbacks
import app.product.ProductDetailBinder
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import globals.AppGlobals
import util.ActivityUtils
import androidx.lifecycle.ViewModelProvider

/**
 * A simple [BaseFormFragment] subclass.
 */
class PolicyListFragment2 : BaseFormFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! reads elsewhere need a live
     * view.
     */
    @JvmField var binding: h_2? = null

    lateinit var viewModel: HomeViewModel

    private var items: List<PolicyGeneralModel> = arrayListOf()

    @JvmField var policies: ArrayList<Any> = arrayListOf()

    private lateinit var policyAdapter: ProductListAdapter

    companion object {
        const val initialValue = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        // Initialize binding
        binding = h_2.q(inflater ,container)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = getActivity() as MainActivity

        // Scoped to this fragment, so the same view model is returned while the fragment lives,
        // even when its view is re-created.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // Adapter for List
        policyAdapter = ProductListAdapter(requireContext(), getString(R.string.LABEL_POLICY_EXPIRING_TITLE), policies,
            ActivityClickListener(this, 4))

        (binding!!.r0 as RecyclerView).adapter = policyAdapter

        (binding!!.r0 as RecyclerView).layoutManager = LinearLayoutManager(requireContext())

        // Observer
        viewModel.itemLive.observe(viewLifecycleOwner, TaskCallbacks(this, 11))

        (binding?.s0 as SwipeRefreshLayout?)?.setOnRefreshListener(ResponseDispatcher(RefreshAction2(this, 1),27
        ));
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    fun refreshPolicies() {
        ActivityUtils.showLoading(getMainActivity().getLoadingDialog(), getMainActivity())

        // The current size of policies is passed first; when called from onResume right after
        // clearPolicies, that value is 0.
        AppGlobals.loadPage(
            policies.size, false, ProductDetailBinder(this, 8),
            RefreshAction2(this, 0), 10)
    }

    fun clearPolicies() {
        // The size is read before clear() so the adapter is told how many rows went, e.g. a list
        // of 10 passes 10.
        val sizeList = policies.size

        policies.clear()

        policyAdapter.notifyItemsRemoved(sizeList)
    }

    override fun onResume() {
        super.onResume()

        clearPolicies()

        refreshPolicies()
    }
}
