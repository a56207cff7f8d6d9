/*
 * Shows a claim's progress as a column of milestone rows and loads satisfaction data for that
 * claim. onCreateView inflates the layout and collects each required child view into a
 * ClaimTrackingBinding. onViewCreated then wires the host MainActivity, the parent
 * ClaimVehicleFragment, three view models scoped to this fragment, click listeners and LiveData
 * observers, and starts the satisfaction and question loads. Results and taps are handed to
 * ClaimObserver and DialogClickListener, which pick their handler by integer code. Each
 * apply…Milestone method maps a 1-based status through ClaimTrackingWhenMappings.statusMapping and
 * styles one row as passed, current or upcoming, while onResume fills the header from the parent's
 * claimData.
 */
package app.fragments

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.ClaimTrackingBinding
import androidx.lifecycle.viewModelScope
import app.form.BaseFormFragment
import app.model.ClaimDetail
import app.model.ClaimProposal2
import app.model.ClaimProposalParcel
import app.model.ClaimProposalTracking
import app.remote.CartViewModel
import app.remote.ClaimProposalSatisfactionContinuation
import app.remote.claimProposalSatisfactionSelect
import app.remote.ClaimSatisfactionQuestionSelector
import app.remote.ConfigViewModel
import app.remote.FetchClaimSatisfactionQuestions
import app.remote.ViewModelA as ClaimProposalTrackingViewModel
import app.util.MediaUtils
import kotlinx.coroutines.launch
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import util.ActivityUtils
import compat.ColorResourceHelper
import compat.DrawableResourceHelper as DrawableHelper
import views.ViewFinder

class ClaimTrackingFragment : BaseFormFragment() {
    /**
     * Holds the views gathered in onCreateView and is set back to null in onDestroyView. Every
     * binding!! in this class therefore throws a NullPointerException if it runs outside that
     * window, for example from a milestone method called after the view is gone.
     */
    @JvmField var binding : ClaimTrackingBinding? = null
    /**
     * Assigned in onViewCreated from the parent fragment, and read by onResume and by the
     * satisfaction load for its claimData. Touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _fragmentClaimVehicle : ClaimVehicleFragment
    @JvmField var vehicleAdapter : ClaimProposalParcel? = null
    @JvmField var photoAdapter : ClaimProposalParcel? = null
    @JvmField var documentAdapter : ClaimProposalParcel? = null
    @JvmField var surveyAdapter : ClaimProposalParcel? = null
    /**
     * Question view model: its resultLive is observed with code 2, and in onViewCreated the
     * question fetch is launched on its viewModelScope.
     */
    lateinit var _viewModelClaimProposalSatisfactionQuestion : CartViewModel
    /**
     * Satisfaction view model: its dataState and statusState are observed with codes 3 and 0, and
     * bindSatisfaction launches its load.
     */
    lateinit var _viewModelClaimProposalSatisfaction : ConfigViewModel
    /**
     * Tracking view model: only its liveData is observed here, with code 1; nothing in this class
     * starts a load on it.
     */
    lateinit var _viewModelClaimProposalTracking : ClaimProposalTrackingViewModel
    @JvmField var milestoneCount = 5
    /**
     * Read only by applyClaimStartMilestone, where it decides which of buttonSurvey and
     * buttonSeeFeedback can be shown. It starts false, so until it is changed the partial-loss
     * button rules apply.
     */
    @JvmField var isTotalLossOnly = false
    @JvmField var entries : List<ClaimProposalTracking> = ArrayList()
    @JvmField var photoItems = ArrayList<Any>()
    @JvmField var surveyItems = ArrayList<Any>()

    /**
     * Starts the satisfaction load for the given claim. The loading dialog is shown first and is
     * not dismissed in this method. The work runs on the satisfaction view model's viewModelScope
     * with its own dispatcher, so it is cancelled when that view model is cleared, not when this
     * view is destroyed.
     */
    fun bindSatisfaction(model: ClaimProposal2){
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)
        // Builds a fresh request object in which every constructor slot is null or -1 and only the
        // token is copied from the claim. The model passed in is therefore never handed to the
        // view model itself.
        val claimProposalParcel = ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1).also{
            it.token = model.token
        }
        // A logged-in user goes through ClaimProposalSatisfactionContinuation, and anyone else
        // through the claimProposalSatisfactionSelect extension. Both receive the same request
        // object and the same view model.
        if (mainActivity.isLoggedIn()) {
            _viewModelClaimProposalSatisfaction.viewModelScope.launch(_viewModelClaimProposalSatisfaction.dispatcher) {
                ClaimProposalSatisfactionContinuation(_viewModelClaimProposalSatisfaction, claimProposalParcel) }
        } else {
            _viewModelClaimProposalSatisfaction.viewModelScope.launch(_viewModelClaimProposalSatisfaction.dispatcher) {
                _viewModelClaimProposalSatisfaction.claimProposalSatisfactionSelect(claimProposalParcel) }
        }
    }

    // The status arrives as its 1-based ordinal; the mapping table picks the branch
    fun applyClaimStartMilestone(state: Int) {
        // Styles the FillSurvey row, and no date text is set here. The index is state - 1, so
        // state is expected to be at least 1; state 3, for example, reads statusMapping[2].
        when (ClaimTrackingWhenMappings.statusMapping[state - 1]) {
            // Passed: title colour and dot switch to the passed style, and both the partial-loss
            // and total-loss-only bars get the solid drawable.
            1 -> {
                binding!!.textViewFillSurveyTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                binding!!.imageViewFillSurveyDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
                binding!!.frameLayoutFillSurveyBarPartialLoss.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
                binding!!.frameLayoutFillSurveyBarTotalLossOnly.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
                // With mapped value 1, the survey button is always hidden, and feedback is offered
                // only when isTotalLossOnly is true.
                if (!isTotalLossOnly) {
                    binding!!.buttonSurvey.setVisibility(View.GONE)
                    binding!!.buttonSeeFeedback.setVisibility(View.GONE)
                } else {
                    binding!!.buttonSurvey.setVisibility(View.GONE)
                    binding!!.buttonSeeFeedback.setVisibility(View.VISIBLE)
                }
            }
            // Current: the title and dot use the current style, but both bars are already drawn
            // solid, just as in the passed branch.
            2 -> {
                binding!!.textViewFillSurveyTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_CURRENT))
                binding!!.imageViewFillSurveyDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_current)
                binding!!.frameLayoutFillSurveyBarPartialLoss.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
                binding!!.frameLayoutFillSurveyBarTotalLossOnly.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
                // With mapped value 2, a partial-loss claim offers the survey button and hides
                // feedback. A total-loss-only claim shows feedback instead, exactly as with value
                // 1.
                if (!isTotalLossOnly) {
                    binding!!.buttonSurvey.setVisibility(View.VISIBLE)
                    binding!!.buttonSeeFeedback.setVisibility(View.GONE)
                } else {
                    binding!!.buttonSurvey.setVisibility(View.GONE)
                    binding!!.buttonSeeFeedback.setVisibility(View.VISIBLE)
                }
            }
            else -> {
                // Any mapped value other than 1 or 2 gives the upcoming style, plain bar
                // drawables, and hides both buttons whatever isTotalLossOnly holds.
                binding!!.textViewFillSurveyTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_UPCOMING))
                binding!!.imageViewFillSurveyDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming)
                binding!!.frameLayoutFillSurveyBarPartialLoss.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtracking))
                binding!!.frameLayoutFillSurveyBarTotalLossOnly.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtracking))
                binding!!.buttonSurvey.setVisibility(View.GONE)
                binding!!.buttonSeeFeedback.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Styles the Finish row: title, date, dot and bar. Mapped values 1 and 2 both produce the
     * passed style, so this row never shows the current colour or dot. Only other values make it
     * upcoming, with the plain bar.
     */
    fun applyFinishMilestone(state: Int) {
        when (ClaimTrackingWhenMappings.statusMapping[state - 1]) {
            1 -> {
                binding!!.textViewFinishTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_PASSED, binding!!.textViewFinishDate)
                binding!!.imageViewFinishDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
                binding!!.frameLayoutFinishBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            2 -> {
                binding!!.textViewFinishTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_PASSED, binding!!.textViewFinishDate)
                binding!!.imageViewFinishDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
                binding!!.frameLayoutFinishBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            else -> {
                binding!!.textViewFinishTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_UPCOMING))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_UPCOMING, binding!!.textViewFinishDate)
                binding!!.imageViewFinishDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming)
                binding!!.frameLayoutFinishBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtracking))
            }
        }
    }

    /**
     * Styles the Registration row's title, date and dot. Unlike the other rows, no bar drawable is
     * touched in any branch, so the bar keeps whatever the layout gives it.
     */
    fun applyRegistrationMilestone(state: Int) {
        when (ClaimTrackingWhenMappings.statusMapping[state - 1]) {
            1 -> {
                binding!!.textViewRegistrationTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_PASSED, binding!!.textViewRegistrationDate)
                binding!!.imageViewRegistrationDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
            }
            2 -> {
                binding!!.textViewRegistrationTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_CURRENT))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_CURRENT, binding!!.textViewRegistrationDate)
                binding!!.imageViewRegistrationDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_current)
            }
            else -> {
                binding!!.textViewRegistrationTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_UPCOMING))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_UPCOMING, binding!!.textViewRegistrationDate)
                binding!!.imageViewRegistrationDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming)
            }
        }
    }

    /**
     * Styles the RepairProcess row's title, date, dot and bar. Values 1 and 2 both draw the bar
     * solid and differ only in colour and dot; any other value draws the plain bar with the
     * upcoming colour. textViewRepairProcessAction is not changed here.
     */
    fun applyRepairMilestone(state: Int) {
        when (ClaimTrackingWhenMappings.statusMapping[state - 1]) {
            1 -> {
                binding!!.textViewRepairProcessTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_PASSED, binding!!.textViewRepairProcessDate)
                binding!!.imageViewRepairProcessDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
                binding!!.frameLayoutRepairProcessBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            2 -> {
                binding!!.textViewRepairProcessTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_CURRENT))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_CURRENT, binding!!.textViewRepairProcessDate)
                binding!!.imageViewRepairProcessDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_current)
                binding!!.frameLayoutRepairProcessBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            else -> {
                binding!!.textViewRepairProcessTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_UPCOMING))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_UPCOMING, binding!!.textViewRepairProcessDate)
                binding!!.imageViewRepairProcessDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming)
                binding!!.frameLayoutRepairProcessBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtracking))
            }
        }
    }

    /**
     * Styles the Survey row's title, date, dot and bar. It follows the same three-way pattern: 1
     * passed, 2 current, and both of these with a solid bar; anything else upcoming with the plain
     * bar.
     */
    fun applySurveyMilestone(state: Int) {
        when (ClaimTrackingWhenMappings.statusMapping[state - 1]) {
            1 -> {
                binding!!.textViewSurveyTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_PASSED, binding!!.textViewSurveyDate)
                binding!!.imageViewSurveyDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
                binding!!.frameLayoutSurveyBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            2 -> {
                binding!!.textViewSurveyTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_CURRENT))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_CURRENT, binding!!.textViewSurveyDate)
                binding!!.imageViewSurveyDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_current)
                binding!!.frameLayoutSurveyBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            else -> {
                binding!!.textViewSurveyTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_UPCOMING))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_UPCOMING, binding!!.textViewSurveyDate)
                binding!!.imageViewSurveyDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming)
                binding!!.frameLayoutSurveyBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtracking))
            }
        }
    }

    /**
     * Styles the VehicleIn row's title, date, dot and bar. It uses the same index rule as the
     * other rows, so state must be 1-based.
     */
    fun applyStartCheckingMilestone(state: Int) {
        when (ClaimTrackingWhenMappings.statusMapping[state - 1]) {
            1 -> {
                binding!!.textViewVehicleInTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_PASSED, binding!!.textViewVehicleInDate)
                binding!!.imageViewVehicleInDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
                binding!!.frameLayoutVehicleInBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            2 -> {
                binding!!.textViewVehicleInTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_CURRENT))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_CURRENT, binding!!.textViewVehicleInDate)
                binding!!.imageViewVehicleInDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_current)
                binding!!.frameLayoutVehicleInBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            else -> {
                binding!!.textViewVehicleInTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_UPCOMING))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_UPCOMING, binding!!.textViewVehicleInDate)
                binding!!.imageViewVehicleInDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming)
                binding!!.frameLayoutVehicleInBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtracking))
            }
        }
    }

    /**
     * Styles the VehicleOut row and also controls the photo area beneath it, which is the only
     * place in this class that changes the visibility of gridLayoutPhotos and textViewPhotoHint.
     */
    fun applyVehicleOutMilestone(state: Int) {
        when (ClaimTrackingWhenMappings.statusMapping[state - 1]) {
            1 -> {
                binding!!.textViewVehicleOutTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_PASSED, binding!!.textViewVehicleOutDate)
                binding!!.imageViewVehicleOutDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
                binding!!.frameLayoutVehicleOutBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
                // With mapped value 1, the photo grid is shown but textViewPhotoHint is not
                // touched, so the hint keeps whatever visibility it had before this call.
                binding!!.gridLayoutPhotos.setVisibility(View.VISIBLE)
            }
            2 -> {
                binding!!.textViewVehicleOutTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_CURRENT))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_CURRENT, binding!!.textViewVehicleOutDate)
                binding!!.imageViewVehicleOutDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_current)
                binding!!.frameLayoutVehicleOutBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
                // With mapped value 2, the grid and the hint are both shown.
                binding!!.gridLayoutPhotos.setVisibility(View.VISIBLE)
                binding!!.textViewPhotoHint.setVisibility(View.VISIBLE)
            }
            else -> {
                binding!!.textViewVehicleOutTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_UPCOMING))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_UPCOMING, binding!!.textViewVehicleOutDate)
                binding!!.imageViewVehicleOutDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming)
                binding!!.frameLayoutVehicleOutBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtracking))
                // Any other value hides both the grid and the hint, so the photo image views, with
                // their click listeners, are not reachable.
                binding!!.gridLayoutPhotos.setVisibility(View.GONE)
                binding!!.textViewPhotoHint.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Styles the Verification row's title, date, dot and bar. The pattern is the same as
     * elsewhere: 1 passed, 2 current, both with a solid bar; any other value upcoming.
     */
    fun applyPaymentMilestone(state: Int) {
        when (ClaimTrackingWhenMappings.statusMapping[state - 1]) {
            1 -> {
                binding!!.textViewVerificationTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_PASSED))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_PASSED, binding!!.textViewVerificationDate)
                binding!!.imageViewVerificationDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_passed)
                binding!!.frameLayoutVerificationBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            2 -> {
                binding!!.textViewVerificationTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_CURRENT))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_CURRENT, binding!!.textViewVerificationDate)
                binding!!.imageViewVerificationDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_current)
                binding!!.frameLayoutVerificationBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtrackingsolid))
            }
            else -> {
                binding!!.textViewVerificationTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_CLAIMTRACKING_UPCOMING))
                MediaUtils.applyTextColor(this, R.color.THEME_CLAIMTRACKING_UPCOMING, binding!!.textViewVerificationDate)
                binding!!.imageViewVerificationDot.setImageResource(R.drawable.drawable_milestoneclaimtracking_upcoming)
                binding!!.frameLayoutVerificationBar.setForeground(DrawableHelper.getDrawable(mainActivity, R.drawable.drawable_bar_claimtracking))
            }
        }
    }

    /**
     * Builds the view and the binding, then returns the root. If any required child is missing,
     * the NullPointerException thrown by requireChild leaves binding unassigned, and the
     * fragment's view creation fails.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false, so the fragment framework adds the returned root to the container
        // itself.
        val inflate = layoutInflater.inflate(R.layout.fragment_claim_tracking, viewGroup, false)
        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            (ViewFinder.findChildView(inflate, id) as T?)
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(id)))
        // The root must be a LinearLayout, or this cast throws ClassCastException. Arguments are
        // positional, so their order must match the ClaimTrackingBinding constructor. Where
        // requireChild has no explicit type argument, T is inferred from the type of the matching
        // constructor parameter.
        binding = ClaimTrackingBinding(
            inflate as LinearLayout
            , requireChild(R.id.buttonSeeFeedback)
            , requireChild<Button>(R.id.buttonSurvey)
            , requireChild<FrameLayout>(R.id.frameLayoutClaimDecisionBar)
            , requireChild<FrameLayout>(R.id.frameLayoutClaimPaymentBar)
            , requireChild<FrameLayout>(R.id.frameLayoutFillSurveyBarPartialLoss)
            , requireChild<FrameLayout>(R.id.frameLayoutFillSurveyBarTotalLossOnly)
            , requireChild<FrameLayout>(R.id.frameLayoutFinishBar)
            , requireChild<FrameLayout>(R.id.frameLayoutRepairProcessBar)
            , requireChild<FrameLayout>(R.id.frameLayoutSPKPublishedBar)
            , requireChild<FrameLayout>(R.id.frameLayoutSurveyBar)
            , requireChild<FrameLayout>(R.id.frameLayoutVehicleInBar)
            , requireChild<FrameLayout>(R.id.frameLayoutVehicleOutBar)
            , requireChild<FrameLayout>(R.id.frameLayoutVerificationBar)
            , requireChild<GridLayout>(R.id.gridLayoutPhotos)
            , requireChild<ImageView>(R.id.imageViewAdjustmentDot)
            , requireChild<ImageView>(R.id.imageViewClaimDecisionDot)
            , requireChild<ImageView>(R.id.imageViewClaimPaymentDot)
            , requireChild<ImageView>(R.id.imageViewFillSurveyDot)
            , requireChild<ImageView>(R.id.imageViewFinishDot)
            , requireChild<ImageView>(R.id.imageViewPhotoFour)
            , requireChild<ImageView>(R.id.imageViewPhotoOne)
            , requireChild<ImageView>(R.id.imageViewPhotoThree)
            , requireChild<ImageView>(R.id.imageViewPhotoTwo)
            , requireChild<ImageView>(R.id.imageViewRegistrationDot)
            , requireChild<ImageView>(R.id.imageViewRepairProcessDot)
            , requireChild<ImageView>(R.id.imageViewSPKPublishedDot)
            , requireChild<ImageView>(R.id.imageViewSurveyDot)
            , requireChild<ImageView>(R.id.imageViewVehicleInDot)
            , requireChild<ImageView>(R.id.imageViewVehicleOutDot)
            , requireChild<ImageView>(R.id.imageViewVerificationDot)
            , requireChild<LinearLayout>(R.id.linearLayoutBrinsSatisfactionScore)
            , requireChild<LinearLayout>(R.id.linearLayoutNonTotalLoss)
            , requireChild<LinearLayout>(R.id.linearLayoutRepairProcess).also {
                // required in the layout, though the binding does not keep it
                requireChild<LinearLayout>(R.id.linearLayoutSubmission)
            }
            , requireChild<LinearLayout>(R.id.linearLayoutTotalLossOnly)
            , requireChild<LinearLayout>(R.id.linear_layout_workshop_satisfaction_score)
            , requireChild<TextView>(R.id.textViewAdjustmentDate)
            , requireChild<TextView>(R.id.textViewAdjustmentTitle)
            , requireChild(R.id.textViewBrinsSatisfactionAverageScore)
            , requireChild(R.id.textViewClaimDecisionDate)
            , requireChild(R.id.textViewClaimDecisionTitle)
            , requireChild(R.id.textViewClaimNumber)
            , requireChild(R.id.textViewClaimPaymentDate)
            , requireChild(R.id.textViewClaimPaymentTitle)
            , requireChild(R.id.textViewFillSurveyTitle)
            , requireChild(R.id.textViewFinishDate)
            , requireChild(R.id.textViewFinishTitle)
            , requireChild(R.id.textViewInsuredName)
            , requireChild(R.id.textViewLicensePlate)
            , requireChild(R.id.textViewPhotoHint)
            , requireChild(R.id.textViewPolicyNumber)
            , requireChild(R.id.textViewRegistrationDate)
            , requireChild(R.id.textViewRegistrationTitle)
            , requireChild(R.id.textViewRepairProcessAction)
            , requireChild(R.id.textViewRepairProcessDate)
            , requireChild(R.id.textViewRepairProcessTitle)
            , requireChild(R.id.textViewSPKPublishedDate)
            , requireChild(R.id.textViewSPKPublishedTitle)
            , requireChild(R.id.textViewSurveyDate)
            , requireChild(R.id.textViewSurveyTitle)
            , requireChild(R.id.textViewVehicle)
            , requireChild(R.id.textViewVehicleInDate)
            , requireChild(R.id.textViewVehicleInTitle)
            , requireChild(R.id.textViewVehicleOutDate)
            , requireChild(R.id.textViewVehicleOutTitle)
            , requireChild(R.id.textViewVerificationDate)
            , requireChild(R.id.textViewVerificationTitle)
            , requireChild(R.id.textViewWorkshop)
            , requireChild(R.id.textViewWorkshopSatisfactionAverageScore)
        )
        // Only the inflated root is returned. The listeners and observers that rely on binding are
        // attached later, in onViewCreated.
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy when the view is torn down. It
        // happens after super.onDestroyView, by which point the view lifecycle owner has reached
        // DESTROYED and the LiveData observers tied to it are removed.
        binding = null
    }

    /**
     * Refreshes the header from the parent's claimData on every resume. It runs after
     * onViewCreated in the fragment lifecycle, so _fragmentClaimVehicle is already assigned. Each
     * field falls back to "--" when its getter returns null.
     */
    override fun onResume() {
        super.onResume()
        binding!!.textViewInsuredName.setText(_fragmentClaimVehicle.claimData.getInsuredName() ?: "--")
        binding!!.textViewClaimNumber.setText(_fragmentClaimVehicle.claimData.getTicketNumber() ?: "--")
        binding!!.textViewPolicyNumber.setText(_fragmentClaimVehicle.claimData.getPolicyNumber() ?: "--")
        binding!!.textViewVehicle.setText(_fragmentClaimVehicle.claimData.getVehicleBrand() ?: "--")
        binding!!.textViewLicensePlate.setText(_fragmentClaimVehicle.claimData.getFullLicensePlate() ?: "--")
        // The workshop text is first reset to "--". Only if the survey list is non-null and
        // non-empty is it replaced with the first element's workshop name. If that element is not
        // a ClaimDetail, the cast throws ClassCastException. If it is a ClaimDetail with a null
        // name, the text stays "--".
        binding!!.textViewWorkshop.setText("--")
        if (!_fragmentClaimVehicle.claimData.getListModelSurvey().isNullOrEmpty()) {
            binding!!.textViewWorkshop.setText(((_fragmentClaimVehicle.claimData.getListModelSurvey()?.get(0) as ClaimDetail?)?.getWorkshopName()) ?: "--")
        }
    }

    /**
     * Runs after onCreateView, so binding is set here. The order matters: the activity and the
     * parent fragment are resolved first, then the view models are created, then listeners and
     * observers are attached, and only then do the loads start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // `mainActivity` must be assigned before any mainActivity call below. The cast throws
        // if the host is not a MainActivity.
        mainActivity = (getActivity() as MainActivity)
        mainActivity.resetToolbar()
        mainActivity.setBackButtonVisible(true)
        mainActivity.setBottomNavigationVisible(false)
        // The parent must be a ClaimVehicleFragment or this cast throws. Both T() and bindSatisfaction
        // read claimData from it.
        _fragmentClaimVehicle = requireParentFragment() as ClaimVehicleFragment
        // ViewModelProvider(this) scopes all three view models to this fragment, not to the
        // activity or the parent. They survive a configuration change and are cleared when this
        // fragment is finally destroyed.
        _viewModelClaimProposalSatisfactionQuestion = ViewModelProvider(this).get(CartViewModel::class.java)
        _viewModelClaimProposalSatisfaction = ViewModelProvider(this).get(ConfigViewModel::class.java)
        _viewModelClaimProposalTracking = ViewModelProvider(this).get(ClaimProposalTrackingViewModel::class.java)
        // DialogClickListener receives a code per view: 0 to 3 for photo one to four in that
        // order, 4 for the survey button and 5 for the feedback button.
        binding!!.imageViewPhotoOne.setOnClickListener(DialogClickListener(this, 0))
        binding!!.imageViewPhotoTwo.setOnClickListener(DialogClickListener(this, 1))
        binding!!.imageViewPhotoThree.setOnClickListener(DialogClickListener(this, 2))
        binding!!.imageViewPhotoFour.setOnClickListener(DialogClickListener(this, 3))
        binding!!.buttonSurvey.setOnClickListener(DialogClickListener(this, 4))
        binding!!.buttonSeeFeedback.setOnClickListener(DialogClickListener(this, 5))
        // Each observer code picks the handler: 2 for questions, 3 for satisfaction data, 0 for
        // satisfaction status and 1 for tracking. All four are bound to the lifecycle owner from
        // getViewLifecycleOwner().
        _viewModelClaimProposalSatisfactionQuestion.resultLive.observe(getViewLifecycleOwner(), ClaimObserver(this, 2))
        _viewModelClaimProposalSatisfaction.dataState.observe(getViewLifecycleOwner(), ClaimObserver(this, 3))
        _viewModelClaimProposalSatisfaction.statusState.observe(getViewLifecycleOwner(), ClaimObserver(this, 0))
        _viewModelClaimProposalTracking.liveData.observe(getViewLifecycleOwner(), ClaimObserver(this, 1))
        // Starts the satisfaction load, which shows the loading dialog once by itself.
        bindSatisfaction(_fragmentClaimVehicle.claimData)
        // The dialog is shown again here for the question load that follows.
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)
        // The question source depends on login in the same way as bindSatisfaction. A logged-in
        // user calls the FetchClaimSatisfactionQuestions extension; anyone else runs
        // ClaimSatisfactionQuestionSelector.execute. The result, if one is posted, reaches
        // resultLive and its observer with code 2.
        if (mainActivity.isLoggedIn()) {
            _viewModelClaimProposalSatisfactionQuestion.viewModelScope.launch(_viewModelClaimProposalSatisfactionQuestion.dispatcher) {
                _viewModelClaimProposalSatisfactionQuestion.FetchClaimSatisfactionQuestions() }
        } else {
            _viewModelClaimProposalSatisfactionQuestion.viewModelScope.launch(_viewModelClaimProposalSatisfactionQuestion.dispatcher) {
                ClaimSatisfactionQuestionSelector(_viewModelClaimProposalSatisfactionQuestion).execute() }
        }
    }

    companion object {
        /**
         * Zero is below the 1-based range that the milestone methods expect: passing it would make
         * them read statusMapping at index -1.
         */
        const val DEFAULT_STATE = 0
    }

    // The answer handler's names of two milestones: the repair process row and the filled survey.
    fun applyUnderProcessingMilestone(state: Int) = applyRepairMilestone(state)
    /**
     * Delegates to applyClaimStartMilestone, so this call also changes the visibility of
     * buttonSurvey and buttonSeeFeedback according to isTotalLossOnly.
     */
    fun applySurveyCompletedMilestone(state: Int) = applyClaimStartMilestone(state)
}
