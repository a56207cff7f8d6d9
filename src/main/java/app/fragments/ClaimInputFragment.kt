/*
 * Runs a three-step claim form: a header, a horizontal row of step markers and a frame whose child
 * fragment shows the current step. onCreateView checks that the frame, the header include and the
 * progress list exist, and wraps them in a ListBinding. onViewCreated then builds the three
 * ProgressModel steps, attaches the stepper adapter and shows the first step's fragment with the
 * policy from the arguments. Back presses, the header button and taps on the stepper move between
 * steps through popToPreviousStep and selectProgressStep. Both find the shown step by looking for
 * the visible child fragment whose tag equals a step's fragmentTag, so they need
 * listModelProgress, _fragmentManager and _callback, which are all set in onViewCreated.
 */
package app.fragments

import adapters.PurchaseListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.w_2
import app.fragments.BackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.BaseFormFragment
import app.binding.ListBinding
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.claim.click.ClaimClickHandler
import listeners.ProgressItemListener
import app.model.ClaimProposal2
import app.model.PolicyGeneralModel
import app.model.ProgressModel
import views.ViewFinder

class ClaimInputFragment : BaseFormFragment() {

    /**
     * Read from the "PolicyGeneralModel" argument in onViewCreated; it stays null without
     * arguments and is then put into the first step's bundle as null.
     */
    private var policyGeneralModel: PolicyGeneralModel? = null
    /**
     * A step's position in this list is what popToPreviousStep and selectProgressStep compare and
     * move by, so the order of the adds in onViewCreated is the order of the steps.
     */
    lateinit var listModelProgress : MutableList<ProgressModel>
    lateinit var adapterRecyclerViewProgress: PurchaseListAdapter
    /** The stepper adapter under its helpers' name (VehicleSelectFunction, ProductDetailBinder). */
    fun getAdapterProgress(): PurchaseListAdapter = adapterRecyclerViewProgress

    // The stepper's parts under the names ClaimClickHandler uses.
    fun getHostFragmentManager(): FragmentManager = _fragmentManager
    fun getProgressModels(): List<ProgressModel> = listModelProgress
    fun progressPrevious() = popToPreviousStep()
    @JvmField var defaultModel = ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1)

    @JvmField var binding: ListBinding? = null

    private lateinit var _callback: BackPressedCallback
    /**
     * Holds childFragmentManager; the step fragments live in it, so its findFragmentByTag is how
     * the methods below tell which step is shown.
     */
    lateinit var _fragmentManager: FragmentManager

    companion object{
        /**
         * Index of the first step; a back press while it is shown leaves the screen instead of
         * stepping back.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null

        // commitAllowingStateLoss lets the removal run even after the state has been saved, where
        // commit would throw IllegalStateException.
        _fragmentManager.fragments.forEach {

            _fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()

        }



    }



    /**
     * Looks for the frame, the header include and the progress list in that order, moving
     * missingId along as each is found, so the exception names the first view that is absent; the
     * root must be a LinearLayout for the cast below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_claim_input_mv, container, false)
        var missingId = R.id.frameLayoutClaim
        val frame = ViewFinder.findChildView(view, R.id.frameLayoutClaim) as FrameLayout?
        if (frame != null) {
            missingId = R.id.includeHeaderGeneral
            val includeHeaderGeneral = ViewFinder.findChildView(view, R.id.includeHeaderGeneral)
            if (includeHeaderGeneral != null) {
                val headerBinding = w_2.c(includeHeaderGeneral)
                missingId = R.id.recyclerViewProgressBar
                val list = ViewFinder.findChildView(view, R.id.recyclerViewProgressBar) as RecyclerView?
                if (list != null) {
                    val layout = view as LinearLayout
                    val binding = ListBinding(layout, frame, headerBinding, list, 0)


                    this.binding = binding


                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onStart() {
        super.onStart()



        (binding!!.includeHeaderGeneral.imageButtonHeader as ImageButton).setOnClickListener(
            ClaimClickHandler(this, 23)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindItemRow(R.string.LABEL_CLAIM_TITLE, R.string.LABEL_CLAIM_DESCRIPTIONINPUT, binding!!.includeHeaderGeneral, true)

        mainActivity = activity as MainActivity

        _fragmentManager = childFragmentManager


        // Added with viewLifecycleOwner, so the dispatcher drops this callback when the view is
        // destroyed.
        _callback = BackPressedCallback(this, 2)

        mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, _callback)




        arguments?.let { policyGeneralModel = it.getParcelable("PolicyGeneralModel") }



        // Each step pairs a label with the fragmentTag that switchFragment and the visibility
        // lookups use; the first tag must match the one shown in the switchFragment call below.
        listModelProgress = ArrayList()



        listModelProgress.add(ProgressModel("1", getString(R.string.CONTENT_CLAIMPORPOSAL_PROGRESS_ACCIDENT), true, null, "ClaimMVAccident", 108))

        listModelProgress.add(ProgressModel("2", getString(R.string.CONTENT_CLAIMPORPOSAL_PROGRESS_SURVEY), null, null, "ClaimMVSurvey", 124))

        listModelProgress.add(ProgressModel("3", getString(R.string.CONTENT_CLAIMPORPOSAL_PROGRESS_SUPPORINGDOCUMENT), null, true, "ClaimMVSupporting", 60))



        // Runs after the list is filled, because the adapter is built over listModelProgress.
        setupProgressRecycler()

        // Shows the first step under "ClaimMVAccident", the fragmentTag of index 0, which is what
        // lets popToPreviousStep find it later.
        switchFragment(listModelProgress, _fragmentManager, binding!!.frame.id
            , "ClaimMVAccident"
            , Bundle().apply { putParcelable("PolicyGeneralModel", policyGeneralModel) }
            ,  ClaimInputVehicleAccidentFragment())




    }


    /**
     * Builds a new adapter over listModelProgress each time it is called and sets it with a
     * horizontal layout manager; popToPreviousStep calls it again after each step back.
     */
    fun setupProgressRecycler(){
        binding!!.let {
            adapterRecyclerViewProgress = PurchaseListAdapter(listModelProgress, requireContext(), ProgressItemListener(this, 2))

            it.list.adapter = adapterRecyclerViewProgress

            it.list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        }
    }



    /**
     * Finds the visible step. On index 0 it hands the back press to the activity; otherwise it
     * shows the step before and marks it selected. Example: with the supporting-document step
     * (index 2) visible, it switches to "ClaimMVSurvey" and selects index 1.
     */
    fun popToPreviousStep() {

        listModelProgress.forEachIndexed { index, d ->



            if (_fragmentManager.findFragmentByTag(d.fragmentTag)?.isVisible == true){

                if (index == DEFAULT_INDEX){

                    // Removed first, or mainActivity.onBackPressed would go through the dispatcher
                    // back into this same enabled callback.
                    _callback.remove()

                    mainActivity.onBackPressed()

                }
                else{

                    // A step with a null fragmentTag is switched to under "".
                    switchFragment(listModelProgress, _fragmentManager, binding!!.frame.id, (listModelProgress[index - 1]).fragmentTag ?: "", null, null)


                    adapterRecyclerViewProgress.updateSelectionInList(listModelProgress, index - 1)


                    setupProgressRecycler()

                }

            }

        }

    }


    /**
     * Calls l once per step whose fragmentTag equals value. With no match, l is never called.
     * Example: "ClaimMVSurvey" gives l(1).
     */
    fun notifyIndexOfMatch(value: String, l: Function1<Int, Any?>){

        listModelProgress.forEachIndexed { index, d ->

            if (value == d.fragmentTag){

                l(index)

            }

        }


    }








    // A tapped step of the progress row (ProgressItemListener): a step before the shown one is
    // shown again, as the back press does for the previous one; later steps wait for the forms.
    fun selectProgressStep(position: Int) {
        // -1 when no step fragment is visible; no position from the row is below -1, so nothing is
        // switched then.
        val current = listModelProgress.indexOfFirst { _fragmentManager.findFragmentByTag(it.fragmentTag)?.isVisible == true }
        // Only earlier steps open. Example: with index 2 shown, a tap on 0 switches to
        // "ClaimMVAccident" and selects 0, while a tap on 2 does nothing.
        if (position < current) {
            switchFragment(listModelProgress, _fragmentManager, binding!!.frame.id, listModelProgress[position].fragmentTag ?: "", null, null)
            adapterRecyclerViewProgress.updateSelectionInList(listModelProgress, position)
        }
    }
}
