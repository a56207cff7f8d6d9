/*
 * Shows the details of a vehicle insurance claim and starts the request that loads them.
 * onCreateView binds each required child view into a ClaimDetailBinding and reads an optional
 * deep-link token from the arguments. onViewCreated then sets up the activity, the parent fragment
 * and the ProposalViewModel. It submits a proposal built from either that token or a parcelled
 * ClaimProposalModel, and registers two observers on the view lifecycle. The claim sections are
 * shown only to a logged-in user, and both request methods need the view model and activity that
 * onViewCreated assigns.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.form.BaseFormFragment
import app.binding.ClaimDetailBinding
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.binding.PolicyDetailsBinding
import util.ActivityUtils
import app.model.ClaimProposal2 as ClaimProposalModel
import app.model.ClaimProposalRef as ClaimRequestModel
import androidx.lifecycle.ViewModelProvider
import app.remote.ProposalViewModel
import views.ViewFinder

class ClaimVehicleDetailFragment : BaseFormFragment() {

    companion object {
        const val initialIndex = 0
    }

    /**
     * Created in onViewCreated. Calling requestClaimByReference or requestProposal before then
     * throws, because this lateinit property is still unset.
     */
    private lateinit var _viewModelClaimProposal: ProposalViewModel
    /**
     * Assigned the enclosing fragment in onViewCreated and stays null until then.
     */
    @JvmField var parentFragment: ClaimVehicleFragment? = null
    @JvmField var text: String = ""
    /**
     * Built in onCreateView only when every required view is found. onViewCreated dereferences it
     * with !!, so it must be non-null by then.
     */
    @JvmField var binding: ClaimDetailBinding? = null
    /**
     * Token read from the "DeepLinkPromotion" argument. When present it takes priority over
     * claimProposalModel, and the parcelled model is then never read.
     */
    private var deepLinkPromotion: String? = null
    /**
     * Filled from the "ClaimProposalModel" argument only when no deep-link token was passed.
     */
    @JvmField var claimProposalModel: ClaimProposalModel? = null

    /**
     * Loads a claim by its reference: shows the activity's loading dialog, wraps the reference in
     * a request object and hands that to the view model. Needs onViewCreated to have run first,
     * since both mainActivity and the view model are assigned there.
     */
    fun requestClaimByReference(reference: String) {
        mainActivity.loadingDialog.show()
        // The request is built with a null constructor argument, and only the claim number is
        // assigned afterwards.
        val request = ClaimRequestModel(null)
        request.assignClaimNumber(reference)
        _viewModelClaimProposal.loadClaim(request)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root of this layout must be a LinearLayout, because it is cast to one when the
        // binding is built below.
        val view = inflater.inflate(R.layout.fragment_claim_detail_vehicleprototype, container, false)
        // missingId holds the ID of the view being looked up at each step. When any lookup returns
        // null, the nested ifs fall through to the throw at the end with that ID. For example, if
        // imageViewKTP is absent, missingId is R.id.imageViewKTP when control reaches the throw.
        var missingId = R.id.buttonCancel
        val buttonCancel = ViewFinder.findChildViewById(view, R.id.buttonCancel) as Button?
        if (buttonCancel != null) {
            missingId = R.id.imageViewDrivingLicense
            val imageViewDrivingLicense = ViewFinder.findChildViewById(view, R.id.imageViewDrivingLicense) as ImageView?
            if (imageViewDrivingLicense != null) {
                missingId = R.id.imageViewKTP
                val imageViewKTP = ViewFinder.findChildViewById(view, R.id.imageViewKTP) as ImageView?
                if (imageViewKTP != null) {
                    missingId = R.id.imageViewKir
                    val imageViewKir = ViewFinder.findChildViewById(view, R.id.imageViewKir) as ImageView?
                    if (imageViewKir != null) {
                        missingId = R.id.imageViewVehicleBack
                        val imageViewVehicleBack = ViewFinder.findChildViewById(view, R.id.imageViewVehicleBack) as ImageView?
                        if (imageViewVehicleBack != null) {
                            missingId = R.id.imageViewVehicleFront
                            val imageViewVehicleFront = ViewFinder.findChildViewById(view, R.id.imageViewVehicleFront) as ImageView?
                            if (imageViewVehicleFront != null) {
                                missingId = R.id.imageViewVehicleLeft
                                val imageViewVehicleLeft = ViewFinder.findChildViewById(view, R.id.imageViewVehicleLeft) as ImageView?
                                if (imageViewVehicleLeft != null) {
                                    missingId = R.id.imageViewVehicleLicense
                                    val imageViewVehicleLicense = ViewFinder.findChildViewById(view, R.id.imageViewVehicleLicense) as ImageView?
                                    if (imageViewVehicleLicense != null) {
                                        missingId = R.id.imageViewVehicleRight
                                        val imageViewVehicleRight = ViewFinder.findChildViewById(view, R.id.imageViewVehicleRight) as ImageView?
                                        if (imageViewVehicleRight != null) {
                                            missingId = R.id.includeClaimPolicy
                                            // Each included layout is looked up as a plain View
                                            // first and then bound to its own nested binding
                                            // object.
                                            val includeClaimPolicyView = ViewFinder.findChildViewById<View>(view, R.id.includeClaimPolicy)
                                            if (includeClaimPolicyView != null) {
                                                val includeClaimPolicy = PolicyDetailsBinding.bind(includeClaimPolicyView)
                                                missingId = R.id.includeClaimSubmission
                                                val includeClaimSubmissionView = ViewFinder.findChildViewById<View>(view, R.id.includeClaimSubmission)
                                                if (includeClaimSubmissionView != null) {
                                                    val includeClaimSubmission = androidx.fragment.app.h_2.a(includeClaimSubmissionView)
                                                    missingId = R.id.linearLayoutAccidentInformation
                                                    val linearLayoutAccidentInformation = ViewFinder.findChildViewById(view,
                                                            R.id.linearLayoutAccidentInformation) as LinearLayout?
                                                    if (linearLayoutAccidentInformation != null) {
                                                        missingId = R.id.linearLayoutSupportingDocument
                                                        val linearLayoutSupportingDocument = ViewFinder.findChildViewById(view,
                                                                R.id.linearLayoutSupportingDocument) as LinearLayout?
                                                        if (linearLayoutSupportingDocument != null) {
                                                            missingId = R.id.scroll
                                                            val scroll = ViewFinder.findChildViewById(view, R.id.scroll) as ScrollView?
                                                            if (scroll != null) {
                                                                missingId = R.id.textViewAccidentAddress
                                                                val textViewAccidentAddress = ViewFinder.findChildViewById(view,
                                                                        R.id.textViewAccidentAddress) as TextView?
                                                                if (textViewAccidentAddress != null) {
                                                                    missingId = R.id.textViewAccidentChronology
                                                                    val textViewAccidentChronology = ViewFinder.findChildViewById(view,
                                                                            R.id.textViewAccidentChronology) as TextView?
                                                                    if (textViewAccidentChronology != null) {
                                                                        missingId = R.id.textViewAccidentDate
                                                                        val textViewAccidentDate = ViewFinder.findChildViewById(view,
                                                                                R.id.textViewAccidentDate) as TextView?
                                                                        if (textViewAccidentDate != null) {
                                                                            missingId = R.id.textViewAccidentTime
                                                                            val textViewAccidentTime = ViewFinder.findChildViewById(view,
                                                                                    R.id.textViewAccidentTime) as TextView?
                                                                            if (textViewAccidentTime != null) {
                                                                                // Reached only when all eighteen required views were
                                                                                // found. The root cast here fails if the layout root
                                                                                // is not a LinearLayout.
                                                                                binding = ClaimDetailBinding(view as LinearLayout,
                                                                                        buttonCancel, imageViewDrivingLicense, imageViewKTP,
                                                                                        imageViewKir, imageViewVehicleBack, imageViewVehicleFront,
                                                                                        imageViewVehicleLeft, imageViewVehicleLicense,
                                                                                        imageViewVehicleRight, includeClaimPolicy,
                                                                                        includeClaimSubmission, linearLayoutAccidentInformation,
                                                                                        linearLayoutSupportingDocument, scroll,
                                                                                        textViewAccidentAddress, textViewAccidentChronology,
                                                                                        textViewAccidentDate, textViewAccidentTime, 1)
                                                                                // The token is read here, before onViewCreated runs,
                                                                                // because onViewCreated uses it to decide which
                                                                                // proposal to submit.
                                                                                deepLinkPromotion = arguments?.getString("DeepLinkPromotion")
                                                                                return binding!!.getRoot()
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full "package:id/name" form for the
        // message, so a missing scroll view is reported by a name ending in "id/scroll".
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mainActivity is assigned here, so anything that touches it, including both request
        // methods, must run after this point.
        mainActivity = getActivity() as MainActivity
        mainActivity.setNavigationVisible(false)
        // Dismisses the activity's loading dialog on entry. requestProposal below may show it
        // again straight away.
        ActivityUtils.dismiss(mainActivity.loadingDialog, mainActivity)

        // Throws ClassCastException unless this fragment is hosted inside a ClaimVehicleFragment.
        parentFragment = requireParentFragment() as ClaimVehicleFragment
        // Scoped to this fragment, so the view model lives as long as this fragment rather than
        // the activity.
        _viewModelClaimProposal = ViewModelProvider(this)[ProposalViewModel::class.java]


        // Copied to a local val so the null check can smart-cast it.
        val deepLink = deepLinkPromotion
        if (deepLink != null) {
            // Every constructor field is null or -1 and only the token is set, so the submitted
            // proposal carries just the deep-link token.
            val tmpPromo = ClaimProposalModel(null, null, null, null, null, null, -1, -1, -1, -1)
            tmpPromo.token = deepLink
            requestProposal(tmpPromo)
        } else {
            // Read only when there is no deep-link token. If this argument is also missing, no
            // proposal is submitted at all.
            arguments?.let { claimProposalModel = it.getParcelable("ClaimProposalModel") }

            claimProposalModel?.let {
                requestProposal(claimProposalModel!!)
            }
        }

        // Both observers are bound to the view lifecycle. They stop receiving updates when the
        // view is destroyed, and a recreated view registers fresh ones.
        _viewModelClaimProposal.loadingState.observe(getViewLifecycleOwner(), ResultObserver4(this, 1))
        _viewModelClaimProposal.uploadResult.observe(getViewLifecycleOwner(), ResultObserver4(this, 0))

        // Hides the policy, accident information and supporting document sections from a user who
        // is not logged in. Both branches set visibility explicitly, so the result does not depend
        // on the layout's defaults.
        if (!mainActivity.isLoggedIn()) {
            (binding!!.includeClaimPolicy as PolicyDetailsBinding).rootLayout.visibility = View.GONE
            (binding!!.linearLayoutAccidentInformation as LinearLayout).visibility = View.GONE
            (binding!!.linearLayoutSupportingDocument as LinearLayout).visibility = View.GONE
        } else{
            (binding!!.includeClaimPolicy as PolicyDetailsBinding).rootLayout.visibility = View.VISIBLE
            (binding!!.linearLayoutAccidentInformation as LinearLayout).visibility = View.VISIBLE
            (binding!!.linearLayoutSupportingDocument as LinearLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Shared by both branches of onViewCreated. It shows the loading dialog first and then submits
     * the proposal to the view model.
     */
    fun requestProposal(model: ClaimProposalModel) {
        mainActivity.loadingDialog.show()
        _viewModelClaimProposal.submitProposal(model)
    }
}
