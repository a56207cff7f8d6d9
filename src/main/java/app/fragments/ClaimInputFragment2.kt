package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.w_2
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.PurchaseListAdapter
import app.binding.ListBinding
import app.form.BaseFormFragment
import app.model.ClaimProposal2
import app.model.PolicyGeneralModel
import app.model.ProgressModel
import app.claim.click.ClaimClickHandler
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import listeners.ProgressSelectionListener
import views.ViewFinder

/**
 * A simple [BaseFormFragment] subclass.
 */
class ClaimInputFragment2 : BaseFormFragment() {

    @JvmField var progressItem = ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1)

    @JvmField var binding: ListBinding? = null

    // Adapter for List of progress
    lateinit var progressAdapter: PurchaseListAdapter

    // Use for progress items
    private lateinit var progressList: MutableList<ProgressModel>

    // Model
    private var policyModel: PolicyGeneralModel? = null

    // Callback
    private lateinit var backPressCallback: BackPressedCallback

    // Fragment manager
    private lateinit var fragmentManager: FragmentManager

    // The stepper's parts under the names ClaimClickHandler uses.
    fun getHostFragmentManager(): FragmentManager = fragmentManager
    fun onBack() = handleBackNavigation()

    /**
     * Goes back one progress step from the step that is currently shown.
     *
     * - On the first step, removes the back callback and leaves the screen.
     * - Otherwise switches to the previous step's fragment and updates the progress UI.
     */
    fun handleBackNavigation(){
        // Steps are checked in progress order. The step whose fragment is found by tag and passes
        // F() decides the move: on index 0 it leaves the screen, otherwise it goes to index i-1.
        // For example, from "ClaimNonMVSupporting" (index 1) it goes back to "ClaimNonMVAccident"
        // (index 0).
        this.progressList.forEachIndexed { indexListItem, item ->
            // Check exist
            val fragment = fragmentManager.findFragmentByTag(item.getFragmentTag())
            if (fragment?.isVisible() == true){
                if (indexListItem == 0) {
                    // The callback is removed before the back press is forwarded. While it is
                    // registered, the dispatcher would send the press back to it, and the screen
                    // would not close.
                    backPressCallback.remove()

                    mainActivity.onBackPressed()
                } else {
                    // A null tag on the previous step becomes "", which matches no fragment tag
                    // defined in onViewCreated.
                    switchFragment(
                        this.progressList,
                        fragmentManager,
                        binding!!.frame.id,
                        this.progressList[indexListItem - 1].getFragmentTag() ?: "",
                        null,
                        null)

                    // Update selection
                    this.progressAdapter.updateSelectionInList(
                        this.progressList,
                        indexListItem - 1
                    )

                    // Creates a fresh adapter over progressList and attaches it to the list after
                    // the selection has been moved.
                    setupRecyclerView()
                }   // End if
            }

        }
    }

    /**
     * Configures and sets up the RecyclerView with a progress bar adapter.
     * Initializes the RecyclerView with the provided data and configures layout settings.
     */
    fun setupRecyclerView(){
        // Needs the binding, so this is only valid between onCreateView and onDestroyView.
        val itemView = binding!!

        // Initialize RecyclerView with the adapter
        progressAdapter = PurchaseListAdapter(
            this.progressList, requireContext(), ProgressSelectionListener(this, 1)
        )

        itemView.list.adapter = progressAdapter

        // Horizontal, so the steps show as a single row of progress markers.
        itemView.list.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )   // End initialize
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_claim_input_non_mv, container, false)

        val containerLayout = rootView as LinearLayout

        // Bind layout items
        binding = ListBinding(
            containerLayout,
            ViewFinder.findView(rootView, R.id.frameLayoutClaim) as FrameLayout?
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.frameLayoutClaim)}"),
                w_2.c(
                    ViewFinder.findView(rootView, R.id.includeHeaderGeneral)
                        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.includeHeaderGeneral)}")
                ),
                    ViewFinder.findView(rootView, R.id.recyclerViewProgressBar) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.recyclerViewProgressBar)}"),
            1
        )

        return containerLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null

        for (fragment in fragmentManager.fragments) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()

        // The toolbar back button is bound on every start. Setting the listener again replaces the
        // earlier one.
        val itemView = binding!!.toolbar

        // Back button listener
        (itemView.o0 as ImageButton).setOnClickListener(ClaimClickHandler(this, 19))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val itemView = binding!!.toolbar

        bindItemRow(R.string.LABEL_CLAIM_TITLE, R.string.LABEL_CLAIM_DESCRIPTIONINPUT, itemView, true)

        mainActivity = getActivity() as MainActivity

        // Set fragment manager
        fragmentManager = getChildFragmentManager()

        // Initialize on back pressed
        backPressCallback = BackPressedCallback(this, 1)

        // Tied to the view lifecycle, so it stays registered until the view is destroyed or
        // remove() is called. handleBackNavigation does that on the first step.
        mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        // Initialize policy model
        if (getArguments() != null) {
            // Stays null when no arguments are given. The value is passed on unchanged to the
            // first step.
            policyModel = getArguments()?.getParcelable("PolicyGeneralModel")
        }

        // List order is the step order. Back navigation moves from index i to i-1, and the first
        // entry is the step shown at start.
        this.progressList = arrayListOf()

        // These tags must match the strings used in switchFragment below and in findAccidentIndex.
        this.progressList.add(
            ProgressModel(
                "1",
                getString(R.string.CONTENT_CLAIMPORPOSAL_PROGRESS_LOST),
                true, null, "ClaimNonMVAccident", 44
            )
        )

        this.progressList.add(
            ProgressModel(
                "2",
                getString(R.string.CONTENT_CLAIMPORPOSAL_PROGRESS_SUPPORINGDOCUMENT),
                null, true, "ClaimNonMVSupporting", 44
            )
        )

        // Setup recycler view
        this.setupRecyclerView()

        // Switch first fragment
        this.switchFragment(
            this.progressList,fragmentManager,
            binding!!.frame.id,"ClaimNonMVAccident",
            Bundle().apply {
                putParcelable("PolicyGeneralModel", policyModel)
            }, ClaimInputNonVehicleLossFragment()
        )

    }

    /**
     * Finds the accident step in the progress list.
     * @param indexFound Receives the index of the accident step
     */
    fun findAccidentIndex(fragmentTag: String, indexFound: (Int) -> Unit){
       // indexFound is called once for every entry tagged "ClaimNonMVAccident". With the list
       // built in onViewCreated, that is a single call with 0. It is never called if no entry has
       // that tag.
       this.progressList.forEachIndexed { indexListItem, item ->
            if (item.getFragmentTag() == "ClaimNonMVAccident") {
                indexFound(indexListItem)
            }
        }
    }   // End findAccidentIndex

    companion object {
        const val initialValue = 0
    }

    // A tapped step of the progress row (ProgressSelectionListener): a step before the shown one is
    // shown again, as handleBackNavigation does for the previous one; later steps wait for the forms.
    fun selectProgressStep(position: Int) {
        val current = progressList.indexOfFirst { fragmentManager.findFragmentByTag(it.getFragmentTag())?.isVisible == true }
        if (position < current) {
            switchFragment(progressList, fragmentManager, binding!!.frame.id, progressList[position].getFragmentTag() ?: "", null, null)
            progressAdapter.updateSelectionInList(progressList, position)
            setupRecyclerView()
        }
    }

    // The product of the claimed policy, set by the loss step (ClaimInputNonVehicleLossFragment).
    @JvmField var productModel = app.model.ProductGeneralModel()

    // The loss step starts a new claim on the chosen policy (its number, acceptance number and product, as the
    // vehicle claim's first step does): progressItem is the claim the two steps fill.
    fun initClaimForm() {
        progressItem = policyModel?.toClaimProposal() ?: ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1)
    }

    // The loss step's name of findAccidentIndex.
    fun loadFormData(fragmentTag: String, indexFound: Function1<Int, Any?>) = findAccidentIndex(fragmentTag) { indexFound(it) }

    /** The steps of the progress strip, as ClaimClickHandler reads them. */
    fun getProgressList(): List<ProgressModel> = progressList
}
