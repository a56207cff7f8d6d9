/*
 * Shows a claim's detail screen by sending the view model a claim proposal. The proposal is built
 * from a deep-link token in the arguments or, failing that, taken from a parcelled proposal. The
 * main activity's loading dialog is opened before each request and follows the view model's
 * loading state. A proposal arriving in uploadResult replaces claimModel. The binding must be
 * inflated in onCreateView before onViewCreated reads it through the non-null accessor.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.FormBinding2
import app.form.BaseFormFragment
import app.model.ClaimProposal2 as ClaimProposalModel
import app.model.ClaimProposalRef
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.remote.ProposalViewModel
import util.ActivityUtils

class ClaimDetailFragment2: BaseFormFragment() {

    @JvmField var binding: FormBinding2? = null
    /**
     * Throws if read before onCreateView has set binding.
     */
    private val _getBindingFragmentClaim get() = binding!!
    lateinit var _viewModelClaimProposal: ProposalViewModel
    var claimModel: ClaimProposalModel? = null
    private var unused = ""
    private var deepLinkPromotion: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormBinding2.inflate(inflater, container, false)
        // Read here because onViewCreated chooses the request source by whether this is non-null.
        deepLinkPromotion = arguments?.getString("DeepLinkPromotion")

        return _getBindingFragmentClaim.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(false)
        bindItemRow(
                R.string.LABEL_CLAIM_DETAIL,
                R.string.LABEL_CLAIM_DETAILDESCRIPTION,
                _getBindingFragmentClaim.includeHeaderGeneral, true
        )
        /** Event Binding. */
        _viewModelClaimProposal = ViewModelProvider(this).get(ProposalViewModel::class.java)
        // A token takes precedence: when present, the parcelled proposal in the arguments is never
        // read.
        deepLinkPromotion?.also {
            // An otherwise empty proposal, with the four numeric fields at -1, that carries only
            // the token.
            val param = ClaimProposalModel(null, null, null, null, null, null, -1, -1, -1, -1)
            param.setToken(it)

            loadClaim(param)
        } ?: run {
            arguments?.apply {
                // If neither a token nor a parcelled proposal is present, no request is sent and
                // only the header is shown.
                claimModel = this.getParcelable("ClaimProposalModel")
            }
            claimModel?.also {
                loadClaim(it)
            }
        }
        // Only a value equal to true shows the dialog; false, null or any other value dismisses
        // it.
        _viewModelClaimProposal.loadingState.observe(viewLifecycleOwner, Observer<Any?> {
            if (it == true) {
                ActivityUtils.showDialog(mainActivity.loadingDialog, mainActivity)
            } else {
                mainActivity.loadingDialog.dismiss()
            }
        })
        _viewModelClaimProposal.uploadResult.observe(viewLifecycleOwner, Observer<Any?> {
            // The dialog is dismissed for every result, but only a ClaimProposalModel replaces
            // claimModel.
            mainActivity.loadingDialog.dismiss()
            (it as? ClaimProposalModel)?.also { data ->
                claimModel = data
            }
        })
        _getBindingFragmentClaim.includeHeaderGeneral.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * The dialog is shown before any loading state is reported, and the uploadResult observer
     * closes it.
     */
    private fun loadClaim(claimModel: ClaimProposalModel) {
        mainActivity.loadingDialog.show()

        _viewModelClaimProposal.submitProposal(claimModel)
    }

    /**
     * Needs onViewCreated to have run first, because it uses mainActivity and the lateinit view
     * model.
     */
    fun requestClaimDetail(token: String) {
        mainActivity.loadingDialog.show()

        val param = ClaimProposalRef(null)
        param.setToken(token)
        _viewModelClaimProposal.loadClaim(param)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // The claim answer handler's names (ModelResponseHandler6): a label by its string resource, the last photo
    // reference asked for, and the screen's context (the loading dialog's owner).
    fun getStringById(id: Int): String = getString(id)
    @JvmField var unusedText: String? = null
    fun getFragmentContext(): android.content.Context = requireContext()
}
