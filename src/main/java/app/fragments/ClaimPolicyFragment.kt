/*
 * Shows a form where the user picks one of their policies from a spinner before starting a claim.
 * Inflating the view checks that each required child exists before the binding is built. Once the
 * view is created, a policy list request is sent and two observers are registered for its detail
 * and error results. The spinner gets its adapter and a selection listener. The back and next
 * buttons are wired in onResume, and next only navigates to the driver list screen when
 * policyRequest is set and the policy does not refuse claims.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.a2
import androidx.appcompat.widget.w_2
import androidx.appcompat.widget.z3_2
import androidx.navigation.findNavController
import app.form.BaseFormFragment
import app.model.PolicyGeneralModel
import ab.TableModel
import app.remote.HomeViewModel
import util.ActivityUtils
import views.ViewFinder
import androidx.lifecycle.ViewModelProvider
import adapters.SpinnerDataAdapter
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

class ClaimPolicyFragment : BaseFormFragment() {

    /**
     * Set only once every required child has been found, and cleared in onDestroyView. The
     * binding!! calls in onViewCreated and onResume depend on running while the view is alive.
     */
    var binding: z3_2? = null

    lateinit var _viewModelPolicyGeneral:HomeViewModel

    lateinit var _adapterSpinnerPolicy:SpinnerDataAdapter

    /**
     * Cleared each time the view is created; nothing in this class adds to it.
     */
    @JvmField var items:ArrayList<PolicyGeneralModel> = ArrayList()

    /**
     * Gates the next button: null shows the no-data snackbar. This class only reads it and never
     * assigns it.
     */
    @JvmField var policyRequest:PolicyGeneralModel? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_claim_input_list_policy, group, false)
        // Look up every required child; the id of the first missing one is reported
        var id = R.id.buttonNext
        val button = ViewFinder.findChildViewById(view, R.id.buttonNext) as Button?
        if (button != null) {
            id = R.id.includeHeaderGeneral
            val headerView = ViewFinder.findChildViewById<View>(view, R.id.includeHeaderGeneral)
            if (headerView != null) {
                val headerBinding = w_2.c(headerView)
                id = R.id.linearLayoutEndorse
                val layoutEndorse = ViewFinder.findChildViewById(view, R.id.linearLayoutEndorse) as LinearLayout?
                if (layoutEndorse != null) {
                    id = R.id.linearLayoutPolicyResult
                    val layoutPolicyResult = ViewFinder.findChildViewById(view, R.id.linearLayoutPolicyResult) as LinearLayout?
                    if (layoutPolicyResult != null) {
                        id = R.id.spinnerPolicyNumber
                        val spinner = ViewFinder.findChildViewById(view, R.id.spinnerPolicyNumber) as Spinner?
                        if (spinner != null) {
                            id = R.id.textViewTitlePolicy
                            val titleView = ViewFinder.findChildViewById(view, R.id.textViewTitlePolicy) as TextView?
                            if (titleView != null) {
                                binding = z3_2(view as LinearLayout, button, headerBinding, layoutEndorse,
                                    layoutPolicyResult, spinner, titleView, 8)
                                return binding!!.c()
                            }
                        }
                    }
                }
            }
        }
        // Example: if the button, header and both layouts are found but the spinner is not, id was
        // last set to R.id.spinnerPolicyNumber, so the message carries that resource's full name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mainActivity = activity as MainActivity
        mainActivity.isNeedReloadLayout = false
        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes but is not shared with sibling screens.
        _viewModelPolicyGeneral = ViewModelProvider(this).get(HomeViewModel::class.java)
        viewModel = _viewModelPolicyGeneral

        binding!!.let {

            val headerBinding = it.e as w_2

            bindItemRow(R.string.LABEL_CLAIM_TITLE,R.string.LABEL_CLAIM_DESCRIPTION,headerBinding,true)

            items.clear()
            // Created here, before the later block hands it to the spinner; the lateinit field
            // would throw if the spinner were wired first.
            _adapterSpinnerPolicy = SpinnerDataAdapter(requireContext())

        }

        ActivityUtils.CallAPI(mainActivity.loadingDialog, requireActivity())

        val request = PolicyGeneralModel()
        val tableModel = TableModel()
        // The request asks for up to 1000 rows, with criteria set to the JSON of a newly
        // constructed PolicyGeneralModel, so only that model's default field values filter the
        // query.
        tableModel.limit = 1000
        tableModel.criteria = mainActivity.gson.toJson(request)
        _viewModelPolicyGeneral.getPolicyGeneral(tableModel)

        // Both observers use viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered afresh on the next onViewCreated without stacking.
        _viewModelPolicyGeneral.errorLive.observe(viewLifecycleOwner, FragmentObserver2(this, 1))

        _viewModelPolicyGeneral.detailLive.observe(viewLifecycleOwner, FragmentObserver2(this, 0))

        binding!!.let {
            (it.h as Spinner).setAdapter(_adapterSpinnerPolicy)

            (it.h as Spinner).onItemSelectedListener =
                a2(this, 3)
        }

    }

    /**
     * Listeners are set on every resume; setOnClickListener replaces the previous one, so handlers
     * never accumulate.
     */
    override fun onResume() {
        super.onResume()
        binding!!.let {
            ((it.e as w_2).o0 as ImageButton).setOnClickListener {
                view: View ->
                activity?.onBackPressed()
            }

            (it.c as Button).setOnClickListener{
                view:View ->
                if (policyRequest == null) {
                    mainActivity.showSnackBarError(getString(R.string.LABEL_NODATA))
                } else {
                    // Only an explicit false blocks navigation: a null claimSupported falls
                    // through to the else branch and navigates.
                    if(policyRequest?.claimSupported == false){
                        mainActivity.showSnackBarError(getString(R.string.LABEL_POLICYDONOTSUPPORT))
                    } else {
                        val bundle = Bundle().apply {
                            putParcelable("PolicyGeneralModel",policyRequest)
                        }
                        view.findNavController().navigate(R.id.action_ClaimPolicyFragment_to_ClaimInputDriverListFragment,bundle)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone while the fragment instance may still sit on
        // the back stack.
        binding = null
    }


    companion object {
        const val initialIndex = 0
        const val REQUEST_CODE = 0
    }

    /** The policy view model under SaveClickListener's name (the policy search by number). */
    @JvmField var viewModel: HomeViewModel? = null
}
