/*
 * Shows a pull-to-refresh list of update items. onCreateView inflates the layout and looks up the
 * header, list and refresh views in turn, throwing if any is missing. onViewCreated fills the
 * header, gives an adapter the shared updates list, starts the first fetch and observes two
 * view-model streams. loadUpdates shows the loading dialog and asks AppGlobals.fetchBrinsUpdate
 * for items from the current size of updates, with BrinsUpdateAction and RefreshAction as
 * callbacks. setupRecyclerView and every later step read binding with !!, so they may only run
 * after onCreateView has set it.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.w_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

import adapters.UpdateAdapter
import globals.AppGlobals
import app.fragments.ResponseDispatcher
import app.fragments.ResponseDispatcher as ObserverCallback
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.remote.TableViewModel
import app.ui.tasks.BrinsUpdateBinding
import util.ActivityUtils
import viewbinding.ViewBindingLookup as ViewBindingHelper

class BrinsUpdateFragment : BaseFormFragment() {

    /**
     * Set only by onCreateView, and only once all three child views have been found.
     */
    @JvmField var binding: BrinsUpdateBinding? =
        null

    lateinit var _viewModelBRINSUpdate: TableViewModel

    /**
     * The list object passed to the adapter; its size is the offset for the next fetch in
     * loadUpdates.
     */
    @JvmField var updates: ArrayList<Any> = ArrayList()

    @JvmField var updateList: List<Any> = ArrayList()

    lateinit var _adapterRecyclerViewBRINSUpdate: UpdateAdapter

    @JvmField var position = DEFAULT_INDEX

    /**
     * Gives the adapter this fragment's three listeners (BrinsUpdateAction kinds 1 and 2,
     * SwipeActionListener kind 0) together with the list itself. LinearLayoutManager lays the rows
     * out in one vertical column.
     */
    fun setupRecyclerView(list: List<Any>) {
        var onItemClickListener = BrinsUpdateAction(this, 1)
        var onItemLongClickListener = BrinsUpdateAction(this, 2)
        var listener = SwipeActionListener(this, 0)

        _adapterRecyclerViewBRINSUpdate =
            UpdateAdapter(requireContext(), list, onItemClickListener, onItemLongClickListener, listener, 1)

        (binding!!.recyclerViewBrinsUpdate as RecyclerView).adapter = _adapterRecyclerViewBRINSUpdate
        (binding!!.recyclerViewBrinsUpdate as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view = inflater.inflate(
            R.layout.fragment_brins_update,
            container,
            false
        )

        // Id of the view currently looked up, reported if it is missing
        var missingViewId = R.id.includeHeaderGeneral
        // missingViewId is moved on before each lookup, so the thrown message names the first view
        // not found. For example, if the header is found but the list is not, the message names
        // recyclerViewBrinsUpdate.
        var headerView = ViewBindingHelper.findChildViewById(view, R.id.includeHeaderGeneral)
        if (headerView != null) {
            var headerBinding = w_2.c(headerView)
            missingViewId = R.id.recyclerViewBrinsUpdate
            var recyclerView = ViewBindingHelper.findChildViewById(view, R.id.recyclerViewBrinsUpdate) as RecyclerView?
            if (recyclerView != null) {
                missingViewId = R.id.swipeRefreshLayout
                var swipeRefreshLayout = ViewBindingHelper.findChildViewById(view, R.id.swipeRefreshLayout) as SwipeRefreshLayout?
                if (swipeRefreshLayout != null) {
                    // The root is cast to LinearLayout, so a different root type in the layout
                    // throws ClassCastException here.
                    binding = BrinsUpdateBinding(view as LinearLayout, headerBinding, recyclerView, swipeRefreshLayout, 24)

                    var root = binding!!.root

                    return root
                }
            }
        }
        // getResourceName gives the full "package:type/name" form of the id for the message.
        var resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        
        super.onViewCreated(view, savedInstanceState)

        // Emptied so that the first fetch for a new view asks from offset 0, even if this fragment
        // instance kept items from an earlier view.
        updates.clear()

        // Throws if the host is not a MainActivity. loadUpdates needs mainActivity for its loading
        // dialog, so it must be set before the fetch.
        mainActivity = (activity as MainActivity)

        mainActivity.setToolbarVisible(false)

        // Scoped to this fragment, so the view model outlives a recreated view.
        _viewModelBRINSUpdate = ViewModelProvider(this).get(TableViewModel::class.java)

        with(binding!!.includeHeaderGeneral as w_2) {
            ((binding!!.includeHeaderGeneral as w_2).s0 as TextView).text = getString(R.string.LABEL_BRINSUPDATE)
            ((binding!!.includeHeaderGeneral as w_2).r0 as TextView).text = getString(R.string.LABEL_SEE_MORE_NEWS_BELOW)
            ((binding!!.includeHeaderGeneral as w_2).o0 as ImageButton).setOnClickListener(ResponseDispatcher(this@BrinsUpdateFragment, 15))
        }

        (binding!!.swipeRefreshLayout as SwipeRefreshLayout).setOnRefreshListener(ObserverCallback(RefreshAction(this, 1), 27))

        // The adapter is attached before the fetch starts, so it already exists when the callbacks
        // run.
        setupRecyclerView(updates)

        loadUpdates()

        // Tied to viewLifecycleOwner, so both observers stop when the view is destroyed.
        _viewModelBRINSUpdate.dataState.observe(viewLifecycleOwner, GroupObserver(this, 1))
        _viewModelBRINSUpdate.statusState.observe(viewLifecycleOwner, GroupObserver(this, 0))
    }

    /**
     * Paged by offset: with 10 items already in updates, the call asks for items from 10 onward.
     */
    fun loadUpdates() {
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(),
            requireActivity())

        AppGlobals.fetchBrinsUpdate(
            updates.size,
            false,
            BrinsUpdateAction(this, 0),
            RefreshAction(this, 0),
            16
        )
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

    }
