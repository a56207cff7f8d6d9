/*
 * Opens a claim detail screen that, once its view exists, hides the activity navigation, fills the
 * general header and hands a claim proposal to a ProposalViewModel. The proposal comes from a
 * deep-link token when there is one and from a parcelable argument otherwise. Outcomes return
 * through two ClaimDetailObserver instances on the view model's loadingState and uploadResult, and
 * submitClaim sends a claim type through the same view model.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import app.claim.click.ClaimClickHandler
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.binding.FragmentClaimDetailNonVehicleBinding
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.ClaimProposal2
import app.model.ClaimProposalRef
import app.remote.ProposalViewModel
import util.ActivityUtils

class ClaimDetailFragment : BaseFormFragment()
{
    //Component
    @JvmField var binding : FragmentClaimDetailNonVehicleBinding? = null
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it outlives configuration changes. It
     * is assigned in onViewCreated, and calling submitClaim or loadClaimProposal before then
     * throws because the lateinit property is still unset.
     */
    private lateinit var claimProposalViewModel: ProposalViewModel
    private var claimProposalModel: ClaimProposal2? = null
    private var deepLinkPromotion: String? = null
    @JvmField var placeholder: String = ""
    // End of Component

    // Value
    companion object
    {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0
    }
    //End of Value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = FragmentClaimDetailNonVehicleBinding.inflate(inflater, container, false)
        // Only stored here; onViewCreated reads it to choose between the deep-link path and the
        // argument path.
        deepLinkPromotion = this.arguments?.getString("DeepLinkPromotion")
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        mainActivity = activity as MainActivity
        (mainActivity).setNavigationVisible(false)

        bindItemRow(
            R.string.LABEL_CLAIM_DETAIL,
            R.string.LABEL_CLAIM_DETAILDESCRIPTION,
            (binding!!.includeHeaderGeneral),
            true
        )

        claimProposalViewModel = ViewModelProvider(this).get(ProposalViewModel::class.java)

        // A deep link takes precedence over the proposal passed in the arguments
        val deepLink = deepLinkPromotion
        // A local copy is needed because a mutable property cannot be smart-cast. On this path
        // claimProposalModel stays null, and the request carries only the token on top of the
        // constructor values.
        if (deepLink != null) {
            val proposal = ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1)
            proposal.token = deepLink
            loadClaimProposal(proposal)
        } else {
            this.arguments?.let {
                claimProposalModel = it.getParcelable<ClaimProposal2>("ClaimProposalModel")
            }

            // With neither argument present, no request is sent and no loading dialog appears.
            claimProposalModel?.let { loadClaimProposal(it) }
        }

        (binding!!.includeHeaderGeneral.o0 as ImageButton).setOnClickListener(ClaimClickHandler(this, 17))

        claimProposalViewModel.loadingState.observe(viewLifecycleOwner, ClaimDetailObserver(this, 0))

        claimProposalViewModel.uploadResult.observe(viewLifecycleOwner, ClaimDetailObserver(this, 1))
    }

    fun submitClaim(type: String)
    {
        mainActivity.getLoadingDialog().show()
        val claimProposal = ClaimProposalRef(null)
        claimProposal.setClaimType(type)
        claimProposalViewModel.loadClaim(claimProposal)
    }

    fun loadClaimProposal(model: ClaimProposal2)
    {
        ActivityUtils.showDialog(mainActivity.getLoadingDialog(), mainActivity)
        claimProposalViewModel.submitProposal(model)
    }
}
