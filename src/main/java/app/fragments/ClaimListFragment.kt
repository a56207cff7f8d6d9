/*
 * Shows a claim list whose controls depend on login state, or forwards a deep-link claim token
 * straight to ClaimVehicleFragment. onCreateView finds each required view by id and packs them
 * into a BuildingDocumentBinding, read back through the private getters at the end of the file;
 * onViewCreated then wires view models, observers, the plate-prefix spinner and the claim list.
 * Logged-in users get an add button and an immediate claim search; guests get plate and NIK
 * fields, a search button and a prefix list from viewModelLicensePlatePrefix. Searches go through
 * AppGlobals.loadPage, and fetchClaimByNumber keeps one cancellable lookup job.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.a2
import androidx.appcompat.widget.w_2
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import adapters.SpinnerDataAdapter
import adapters.ProductListAdapter
import app.form.BaseFormFragment
import app.remote.SearchViewModel2
import app.remote.selectLicensePlatePrefixContinuation
import androidx.lifecycle.viewModelScope
import app.remote.ProposalViewModel
import app.binding.BuildingDocumentBinding
import app.binding.DialogPhotoBinding
import app.model.ServiceResult
import app.model.CodeName
import app.model.ClaimProposal2
import app.model.KeyValue
import androidx.lifecycle.lifecycleScope
import app.enums.AlertType
import app.product.ProductDetailBinder
import app.sanitize.AppHelpers
import globals.AppGlobals
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import ab.TableModel
import util.ActivityUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers

class ClaimListFragment : BaseFormFragment() {

    lateinit var viewModelClaimProposal: ProposalViewModel
    lateinit var viewModelLicensePlatePrefix: SearchViewModel2
    lateinit var adapterRecyclerViewClaim: ProductListAdapter
    lateinit var adapterLicensePlatePrefix: SpinnerDataAdapter
    /**
     * Latest job started by fetchClaimByNumber, kept so the next call can cancel it before
     * launching another.
     */
    var searchJob: Job? = null
    lateinit var placeholderPrefixModel: CodeName
    lateinit var placeholderSuffixModel: CodeName
    lateinit var claimModel: ClaimProposal2

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! access below assumes it
     * runs while the view exists, and throws otherwise.
     */
    @JvmField var binding: BuildingDocumentBinding? = null
    /**
     * Prefix codes copied into the spinner adapter when onViewCreated runs; the list lives on the
     * fragment, so it outlasts a destroyed view.
     */
    @JvmField var licensePlatePrefixes = ArrayList<CodeName>()
    @JvmField var items: List<Any> = ArrayList()
    /**
     * Backing list handed to adapterRecyclerViewClaim; its size is passed to AppGlobals.loadPage
     * and is the range clearClaims removes.
     */
    @JvmField var claims = ArrayList<Any>()
    var searchDispatcher = Dispatchers.Main
    @JvmField var isLoading = false
    /**
     * Compared with a search's ticket number: any difference, including a null ticket number, sets
     * shouldReload to true.
     */
    @JvmField var lastQueriedClaim = ""
    @JvmField var pageNumber = INITIAL_PAGE
    @JvmField var shouldReload = true
    @JvmField var plateInput = ""
    /**
     * Read from the DeepLinkClaimToken argument; when non-blank, onViewCreated opens
     * ClaimVehicleFragment instead of loading the list.
     */
    var deepLinkClaimToken = ""
    /** The prefix chosen in the plate-prefix spinner; re-selected when the prefix list reloads (BackgroundTask kind 23). */
    @JvmField var selectedPrefix: CodeName? = null

    companion object {
        const val initialState = 0
        const val INITIAL_PAGE = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val data = inflater.inflate(R.layout.fragment_claim_list, container, false)

        // Id of the first required view that is missing, reported when binding fails
        var missingId = R.id.buttonAdd
        // Each lookup first records its id in missingId; a null result leaves the run block early,
        // skipping the return so the throw below names that id.
        run {
            val buttonAdd = data.findViewById<Button?>(R.id.buttonAdd) ?: return@run
            missingId = R.id.buttonSearch
            val buttonSearch = data.findViewById<Button?>(R.id.buttonSearch) ?: return@run
            missingId = R.id.cardViewRecyclerViewClaim
            val cardViewRecyclerViewClaim = data.findViewById<CardView?>(R.id.cardViewRecyclerViewClaim) ?: return@run
            missingId = R.id.editTextLicensePlateInfix
            val editTextLicensePlateInfix = data.findViewById<EditText?>(R.id.editTextLicensePlateInfix) ?: return@run
            missingId = R.id.editTextLicensePlateSuffix
            val editTextLicensePlateSuffix = data.findViewById<EditText?>(R.id.editTextLicensePlateSuffix) ?: return@run
            missingId = R.id.editTextSearchClaimNumber
            val editTextSearchClaimNumber = data.findViewById<EditText?>(R.id.editTextSearchClaimNumber) ?: return@run
            missingId = R.id.editTextSearchNIK
            val editTextSearchNIK = data.findViewById<EditText?>(R.id.editTextSearchNIK) ?: return@run
            missingId = R.id.includeHeaderGeneral
            val includeHeaderGeneral = data.findViewById<View?>(R.id.includeHeaderGeneral) ?: return@run
            val headergeneral = w_2.c(includeHeaderGeneral)
            missingId = R.id.includeNoData
            val includeNoData = data.findViewById<View?>(R.id.includeNoData) ?: return@run
            val noData = DialogPhotoBinding.bind(includeNoData)
            missingId = R.id.linearLayoutLicensePlatePrefix
            data.findViewById<LinearLayout?>(R.id.linearLayoutLicensePlatePrefix) ?: return@run
            missingId = R.id.linearLayoutLicensePlateSuffix
            val linearLayoutLicensePlateSuffix = data.findViewById<LinearLayout?>(R.id.linearLayoutLicensePlateSuffix) ?: return@run
            missingId = R.id.recyclerViewClaim
            val recyclerViewClaim = data.findViewById<RecyclerView?>(R.id.recyclerViewClaim) ?: return@run
            missingId = R.id.relativeLayoutLicensePlate
            val relativeLayoutLicensePlate = data.findViewById<RelativeLayout?>(R.id.relativeLayoutLicensePlate) ?: return@run
            missingId = R.id.spinnerLicensePlatePrefix
            val spinnerLicensePlatePrefix = data.findViewById<Spinner?>(R.id.spinnerLicensePlatePrefix) ?: return@run
            missingId = R.id.textViewLabelNIK
            val textViewLabelNIK = data.findViewById<TextView?>(R.id.textViewLabelNIK) ?: return@run
            missingId = R.id.textViewLabelVehicleLicensePlate
            val textViewLabelVehicleLicensePlate = data.findViewById<TextView?>(R.id.textViewLabelVehicleLicensePlate) ?: return@run

            // The order of these arguments decides which binding field holds which view; the
            // private getters at the end of the file depend on exactly this order.
            binding = BuildingDocumentBinding(data as LinearLayout,
                buttonAdd,
                buttonSearch,
                cardViewRecyclerViewClaim,
                editTextLicensePlateInfix,
                editTextLicensePlateSuffix,
                editTextSearchClaimNumber,
                editTextSearchNIK,

                headergeneral,
                noData,
                linearLayoutLicensePlateSuffix,
                recyclerViewClaim,
                relativeLayoutLicensePlate,
                spinnerLicensePlatePrefix,
                textViewLabelNIK,
                textViewLabelVehicleLicensePlate
            )
            return binding!!.rootView
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + data.resources.getResourceName(missingId))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself may live on.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a MainActivity; any other activity makes this cast throw.
        mainActivity = (activity as MainActivity)
        mainActivity.setBottomNavigationVisible(true)
        mainActivity.refreshBottomNavigation()

        (mainActivity.binding.bottomNavigationView as BottomNavigationView).let { it.menu.findItem(R.id.itemClaim).setChecked(true) }

        // Scoped to this fragment, not its view, so both view models survive view re-creation.
        viewModelClaimProposal = ViewModelProvider(this).get(ProposalViewModel::class.java) as ProposalViewModel

        viewModelLicensePlatePrefix = ViewModelProvider(this).get(SearchViewModel2::class.java) as SearchViewModel2

        bindItemRow(R.string.LABEL_CLAIM_TITLE, R.string.LABEL_CLAIM_DESCRIPTION, binding!!.includeHeaderGeneral, false)

        deepLinkClaimToken = arguments?.getString("DeepLinkClaimToken") ?: ""

        // When licensePlatePrefixes already holds entries, each code becomes both key and value of
        // a spinner item; with an empty list the adapter keeps whatever its constructor gave it.
        adapterLicensePlatePrefix = SpinnerDataAdapter(requireContext()).apply {
            if (!licensePlatePrefixes.isNullOrEmpty()) {
                this.items.clear()
                for (d: CodeName in licensePlatePrefixes) {
                    this.items.add(KeyValue(d.code, d.code))
                }

                notifyDataSetChanged()
            }
        }

        //placeholder license plate
        binding!!.editTextLicensePlateInfix.setText("BNCL-")

        binding!!.buttonAdd.setOnClickListener(SubmitClickListener3(this, 0))
        binding!!.buttonSearch.setOnClickListener(SubmitClickListener3(this, 1))
        binding!!.apply {
            spinnerLicensePlatePrefix.adapter = adapterLicensePlatePrefix
            spinnerLicensePlatePrefix.onItemSelectedListener = a2(this@ClaimListFragment, 2)
        }

        if (!deepLinkClaimToken.isNullOrBlank())
        {
            // Replacing the arguments with an empty bundle means a later onViewCreated reads no
            // token, so the deep link opens only once.
            arguments = Bundle()
            val bundle = Bundle()
            bundle.putParcelable("ClaimProposalModel", ClaimProposal2(null, deepLinkClaimToken, null, null, null, true, 0, 0, 0, 0))
            MainActivity.openFragment(mainActivity, ClaimVehicleFragment(), bundle)
            deepLinkClaimToken = ""
        }
        else if (mainActivity.isLoggedIn()) {
            // Logged-in path: only errorMessage is observed, and the search starts at once with a
            // proposal whose fields are null or -1.
            viewModelClaimProposal.errorMessage.observe(viewLifecycleOwner, ResponseObserver7(this, 2))
            searchClaims(ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1))
        }
        else {
            // Guest path only: placeholderPrefixModel is lateinit, so any reader of it on the
            // logged-in or deep-link path would throw UninitializedPropertyAccessException.
            placeholderPrefixModel = CodeName(null, null, null)
            placeholderPrefixModel.clearID(null)
            placeholderPrefixModel.maskCode("-")
            placeholderPrefixModel.maskName("-")

            with(viewModelClaimProposal) {
                details.observe(viewLifecycleOwner, ResponseObserver7(this@ClaimListFragment, 0))
                viewModelLicensePlatePrefix.errorState.observe(viewLifecycleOwner, ResponseObserver7(this@ClaimListFragment, 1))
            }
            // Started after the observers are attached, so the response has a registered observer
            // when it arrives.
            loadLicensePlatePrefixes()
        }

        // Logged-in users lose the NIK label, both plate layouts, the plate label and search, and
        // keep add; guests get NIK, the suffix row and search but not add, while the plate layout
        // and its label keep their inflated visibility. Each branch picks its own InputTextWatcher
        // variant.
        binding!!.apply {
            val textWatcher =
                when {
                    mainActivity.isLoggedIn() -> {
                        textViewLabelNIK.visibility = View.GONE
                        linearLayoutLicensePlateSuffix.visibility = View.GONE
                        relativeLayoutLicensePlate.visibility = View.GONE
                        textViewLabelVehicleLicensePlate.visibility = View.GONE
                        buttonSearch.visibility = View.GONE
                        buttonAdd.visibility = View.VISIBLE

                        InputTextWatcher(this@ClaimListFragment, 0)
                    }
                    else -> {
                        textViewLabelNIK.visibility = View.VISIBLE
                        linearLayoutLicensePlateSuffix.visibility = View.VISIBLE
                        buttonSearch.visibility = View.VISIBLE
                        buttonAdd.visibility = View.GONE

                        InputTextWatcher(this@ClaimListFragment, 1)
                    }
                }

            // Attached after the placeholder text was set, so setting it does not fire the
            // watcher.
            editTextLicensePlateInfix.addTextChangedListener(textWatcher)
        }

        // Computed once from the placeholder text; later edits reach the text watcher, not this
        // line.
        plateInput = AppHelpers.shortOfficeName(AppHelpers.sanitizeInput(binding!!.editTextLicensePlateInfix.text.toString()))

        //Recycler View
        adapterRecyclerViewClaim = ProductListAdapter(requireContext(), claims,
                ListItemListener(binding!!, this@ClaimListFragment, 0),
            ProductDetailBinder(this, 2))

        binding!!.apply {
            recyclerViewClaim.setHasFixedSize(true)
            recyclerViewClaim.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewClaim.adapter = adapterRecyclerViewClaim
            recyclerViewClaim.isNestedScrollingEnabled = false
        }
    }

    fun loadLicensePlatePrefixes() {
        ActivityUtils.showProgress(mainActivity.loadingDialog, mainActivity)

        val config = TableModel()
        config.limit = 200
        // the claim-tracking prefix list, whose answer reaches errorState (observed above)
        viewModelLicensePlatePrefix.viewModelScope.launch(viewModelLicensePlatePrefix.coroutineContext) { selectLicensePlatePrefixContinuation(viewModelLicensePlatePrefix, config) }
    }

    /**
     * Same as searchClaims except that the proposal must pass validatePolicyholder first; any
     * other state goes to handleModelResponse and no search starts, and both callbacks use index 1
     * instead of 0.
     */
    fun validateAndSearchClaims(claim: ClaimProposal2) {
        var result: ServiceResult
        ActivityUtils.showProgress(mainActivity.loadingDialog, requireActivity())

        with(claim) {
            result = validatePolicyholder(requireContext())
            if (result.state == AlertType.Success) {
                shouldReload = lastQueriedClaim != ticketNumber
                AppGlobals.loadPage(claims.size, shouldReload, ClaimProposalLambda(this@ClaimListFragment, claim, 1), DispatchAction(this@ClaimListFragment, 1), 10)
            }
            else {
                mainActivity.handleModelResponse(result, AlertActions.VALIDATION_FAILED)
            }
        }
    }

    /**
     * Passes the number of claims already held, the reload flag and the index-0 callbacks to
     * AppGlobals.loadPage. With lastQueriedClaim "" a ticket "123" gives shouldReload true, while
     * a ticket "" gives false.
     */
    fun searchClaims(claim: ClaimProposal2) {
        ActivityUtils.showProgress(mainActivity.loadingDialog, requireActivity())

        shouldReload = lastQueriedClaim != claim.ticketNumber

        AppGlobals.loadPage(claims.size, shouldReload, ClaimProposalLambda(this@ClaimListFragment, claim, 0), DispatchAction(this@ClaimListFragment, 0), 10)
    }

    fun clearClaims() {
        // The size is taken before clear so the removal notice covers the old count; with no
        // claims it notifies an empty range.
        val notifyCount = claims.size
        claims.clear()
        adapterRecyclerViewClaim.notifyItemRangeRemoved(0, notifyCount)
    }

    fun fetchClaimByNumber(stringClaimNumber: String) {
        // Cancels any earlier lookup still running before starting the new one; the job runs in
        // lifecycleScope on searchDispatcher, so it is also cancelled when the fragment's
        // lifecycle is destroyed.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch(searchDispatcher) { ticketTextContinuation(stringClaimNumber) }
    }
}

// fragment_claim_list's views under their layout names: R8 merged this layout's binding into BuildingDocumentBinding
// (variant 0, filled by the constructor call in onCreateView in this order).
private val BuildingDocumentBinding.buttonAdd get() = buttonUpload
/**
 * The casts are checked only at run time: a view of another type in that field throws
 * ClassCastException on first access.
 */
private val BuildingDocumentBinding.buttonSearch get() = imageViewClientApproval as Button
private val BuildingDocumentBinding.editTextLicensePlateInfix get() = editTextBack
private val BuildingDocumentBinding.includeHeaderGeneral get() = imageViewLeft as w_2
private val BuildingDocumentBinding.linearLayoutLicensePlateSuffix get() = imageViewBack as LinearLayout
private val BuildingDocumentBinding.recyclerViewClaim get() = scrollView as RecyclerView
private val BuildingDocumentBinding.relativeLayoutLicensePlate get() = textViewLeft as RelativeLayout
private val BuildingDocumentBinding.spinnerLicensePlatePrefix get() = textViewRight as Spinner
private val BuildingDocumentBinding.textViewLabelNIK get() = textViewBack
private val BuildingDocumentBinding.textViewLabelVehicleLicensePlate get() = textViewFront
