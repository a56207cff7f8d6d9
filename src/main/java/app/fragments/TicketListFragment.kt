/*
 * Shows a searchable, paged list of tickets with pull-to-refresh. onCreateView checks the required
 * views and builds a z3_2 binding. onViewCreated fills the shared header and observes the
 * WishlistViewModel's error and loading LiveData. onResume attaches the text watcher, refresh
 * listener and adapter, and onStart either runs a deep-link search or loads the first page. Typing
 * goes through requestTicket, which keeps a single coroutine job, while paging goes through
 * AppGlobals.loadPage with the current list size and a refresh flag.
 */
package app.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.w_2
import androidx.appcompat.widget.z3_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapters.RecordListAdapter
import app.binding.DialogPhotoBinding
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.Ticket
import app.remote.WishlistViewModel
import app.sanitize.AppHelpers
import util.ActivityUtils
import views.ViewFinder as ChildViewFinder
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import globals.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class TicketListFragment : BaseFormFragment() {

    /**
     * Null outside the view's lifetime; onDestroyView clears it.
     */
    @JvmField var binding: z3_2? = null
    /**
     * Throws NullPointerException if read while binding is null, for example after onDestroyView.
     */
    private val _getBindingTicketList get() = binding!!

    /**
     * Set back to DEFAULT_INDEX by pull-to-refresh.
     */
    @JvmField var pageIndex: Int = 0
    @JvmField var tickets: List<Ticket> = ArrayList()
    /**
     * The same list instance is handed to RecordListAdapter in onResume, so it is changed in place
     * (clear, not reassignment) to keep adapter and data in step.
     */
    @JvmField val ticketList: ArrayList<Ticket> = ArrayList()
    @JvmField var isLoading: Boolean = false
    /**
     * Holds the latest text-search coroutine; each requestTicket call cancels it and stores the
     * new one.
     */
    private var fetchJob: Job? = null

    /**
     * Updated from the search box on pull-to-refresh and compared with the request's ticketNumber
     * in loadTickets.
     */
    @JvmField var lastSearchKey: String = ""
    @JvmField var shouldRefresh: Boolean = true

    @JvmField var ticketRequest: Ticket? = null
    /**
     * Set in onResume to the search box text after AppHelpers.sanitizeInput and
     * AppHelpers.emptyIfBlank.
     */
    @JvmField var lastTicketNumber: String = ""

    lateinit var adapterRecyclerViewTicket: RecordListAdapter
    lateinit var _viewModelTicket: WishlistViewModel

    private var ioDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Read once in onCreate from the "DeepLinkPromotion" argument. onStart clears it after
     * searching with it, so a later onStart loads the plain list instead.
     */
    @JvmField var deepLinkPromotion: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLinkPromotion = arguments?.getString("DeepLinkPromotion")

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_ticket_list, container, false)

        // Id reported when a required view is missing from the layout
        var missingId = R.id.buttonAddTicket
        // Lookups form a nested chain, so the first missing view leaves its id in missingId. The
        // two include views are wrapped by w_2.c and DialogPhotoBinding.bind before the chain
        // moves on. Example: a layout without includeNoData ends with a message naming
        // R.id.includeNoData.
        val buttonAddTicket = ChildViewFinder.findChildView(view, R.id.buttonAddTicket) as Button?
        if (buttonAddTicket != null) {
            missingId = R.id.editTextTicketNumber
            val editTextTicketNumber = ChildViewFinder.findChildView(view, R.id.editTextTicketNumber) as EditText?
            if (editTextTicketNumber != null) {
                missingId = R.id.includeHeaderGeneral
                val includeHeaderGeneral = ChildViewFinder.findChildView(view, R.id.includeHeaderGeneral)
                if (includeHeaderGeneral != null) {
                    val headerGeneral = w_2.c(includeHeaderGeneral)
                    missingId = R.id.includeNoData
                    val includeNoData = ChildViewFinder.findChildView(view, R.id.includeNoData)
                    if (includeNoData != null) {
                        val noData = DialogPhotoBinding.bind(includeNoData)
                        missingId = R.id.recyclerViewTicket
                        val recyclerViewTicket =
                            ChildViewFinder.findChildView(view, R.id.recyclerViewTicket) as RecyclerView?
                        if (recyclerViewTicket != null) {
                            missingId = R.id.swipeRefreshLayout
                            val swipeRefreshLayout =
                                ChildViewFinder.findChildView(view, R.id.swipeRefreshLayout) as SwipeRefreshLayout?
                            if (swipeRefreshLayout != null) {
                                // The layout root must be a LinearLayout or this cast throws
                                // ClassCastException.
                                binding = z3_2(
                                    view as LinearLayout,
                                    buttonAddTicket,
                                    editTextTicketNumber,
                                    headerGeneral,
                                    noData,
                                    recyclerViewTicket,
                                    swipeRefreshLayout,
                                    10
                                )

                                return _getBindingTicketList.c()
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    companion object {
        /**
         * The page index that pull-to-refresh restores.
         */
        const val DEFAULT_INDEX: Int = 0
        const val Variant4: Int = 0
        const val DEFAULT_TAG: Int = 0
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding accessor throws until onCreateView runs again.
        binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(false)
        mainActivity.setToolbarVisible(false)

        val headerGeneral = _getBindingTicketList.e as w_2

        bindItemRow(
            R.string.LABEL_TICKET_TITLE_MAIN,
            R.string.LABEL_TICKET_SENT_DESCRIPTION,
            headerGeneral,
            true
        )

        _viewModelTicket = ViewModelProvider(this).get(WishlistViewModel::class.java)

        // Both observers are bound to viewLifecycleOwner and removed with the view; index 0 is
        // paired with wishlistError and 1 with wishlistLoading.
        _viewModelTicket.wishlistError.observe(viewLifecycleOwner, TicketListObserver(this, 0))

        _viewModelTicket.wishlistLoading.observe(viewLifecycleOwner, TicketListObserver(this, 1))

    }

    override fun onResume() {
        super.onResume()
        val ticketListBinding = _getBindingTicketList
        (ticketListBinding.d as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every change to the search box, typed or set in code, calls requestTicket with the
            // full current text.
            override fun afterTextChanged(s: Editable?) {
                requestTicket(s.toString())
            }
        })

        (ticketListBinding.h as SwipeRefreshLayout).setOnRefreshListener {

            // Refresh starts again from index 0, records the box text as the search key, then
            // loads with an empty Ticket().
            pageIndex = DEFAULT_INDEX
            lastSearchKey = (ticketListBinding.d as EditText).text.toString()

            loadTickets(Ticket())
        }

        lastTicketNumber = AppHelpers.emptyIfBlank(AppHelpers.sanitizeInput((ticketListBinding.d as EditText).text.toString()))

        // Rebuilt on each onResume over the same ticketList, so rows already loaded show again
        // without a new request.
        adapterRecyclerViewTicket =
            RecordListAdapter(requireContext(), ticketList, ListItemListener(ticketListBinding, this, 1), 5)

        (ticketListBinding.g as RecyclerView).apply {
            // Tells RecyclerView that item changes do not change its own size, which saves a
            // layout pass of the list view.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())

            adapter = adapterRecyclerViewTicket
        }

    }

    fun loadTickets(ticketRequest: Ticket) {
        ActivityUtils.showLoading(mainActivity.loadingDialog, requireActivity())

        // Example: with lastSearchKey "abc", a request number "abc" gives false and "abd" gives
        // true.
        shouldRefresh =
            lastSearchKey != ticketRequest.ticketNumber

        // The current list size is passed along with the refresh flag. TicketLambda sends the page
        // request; the request's number, or "" when null, becomes the new search key. With no
        // further page the loading dialog is dismissed.
        AppGlobals.loadPage(
            ticketList.size,
            shouldRefresh,
            TicketLambda(this, ticketRequest, 0),
            { ActivityUtils.dismissDialog(mainActivity.loadingDialog, mainActivity) },
            10
        )
    }

    override fun onStart() {
        super.onStart()
        (_getBindingTicketList.c as Button).setOnClickListener(ActionClickListener3(this, 0))

        ((_getBindingTicketList.e as w_2).o0 as ImageButton).setOnClickListener(ActionClickListener3(this, 1))

        // The let block ends with an assignment, so it yields Unit and the elvis branch runs only
        // when deepLinkPromotion is null. A deep-link value therefore triggers only the search,
        // and it is used once.
        deepLinkPromotion?.let {
            searchTicket(it)
            deepLinkPromotion = null
        } ?: loadTickets(Ticket())

    }

    fun searchTicket(keyword: String) {
        // The loading dialog is shown before the keyword is saved as the Ticket's token through
        // the view model.
        ActivityUtils.showLoading(mainActivity.loadingDialog, mainActivity)
        val searchTicket =
            Ticket().apply {
                token = keyword
            }
        _viewModelTicket.saveTicket(searchTicket)
    }

    fun clearTickets() {
        // The size is read before clear() empties the list, and that count is passed to
        // notifyItemsRemoved; for example, 12 cleared rows report 12.
        val previousSize = ticketList.size
        ticketList.clear()
        adapterRecyclerViewTicket.notifyItemsRemoved(previousSize)
    }

    fun requestTicket(stringTicketNumber: String) {
        // Only the newest text's request survives (submitCode waits before it searches). Jobs run
        // in lifecycleScope on Dispatchers.Main and are cancelled with the fragment's lifecycle.
        fetchJob?.cancel()
        fetchJob =
            lifecycleScope.launch(ioDispatcher) {
                submitCode(stringTicketNumber, this@TicketListFragment)
            }
    }

    /** The host activity the ticket list shows its messages on (DeferredAction 13). */
    fun requireHostActivity(): MainActivity = mainActivity
}
