/*
 * Holds every view of the claim tracking page in final fields, all set once by a single
 * constructor. The constructor takes the root and sixty-eight views in a fixed order. After
 * storing each parameter under its layout name, it assigns many of the same views again to fields
 * with other names, so two fields often point at one widget. Only layoutSatisfactionSummary is not
 * a parameter; it is found by searching the root. The caller's argument order must match the
 * parameter order exactly: neighbouring parameters share types, so a swap still compiles and shows
 * only as wrong content on screen.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Binding of the claim tracking page (built by ClaimTrackingFragment): the stage dots, bars,
 * titles and dates of the claim's progress, the claim's summary texts, the photos and the
 * satisfaction scores. The answer handler reads some parts under its own names: the satisfaction
 * layout/averages and survey button, the payment stage (imageViewPayment, textViewPaymentDate,
 * textViewPaymentTitle, viewBarPayment) and the submission (adjustment) stage.
 */
public final class ClaimTrackingBinding {

    /**
     * The page's top LinearLayout. The constructor searches it for the submission layout, so it
     * must already contain its children when the binding is built.
     */
    public final LinearLayout root;

    /**
     * Fields from here to textViewWorkshopSatisfactionAverageScore are stored exactly as passed,
     * each from the constructor parameter of the same name.
     */
    public final Button buttonSeeFeedback;
    public final Button buttonSurvey;
    /**
     * Progress stages are grouped by name prefix. For example, the ClaimPayment stage has
     * frameLayoutClaimPaymentBar, imageViewClaimPaymentDot, textViewClaimPaymentTitle and
     * textViewClaimPaymentDate. Registration has a dot, title and date but no bar field.
     */
    public final FrameLayout frameLayoutClaimDecisionBar;
    public final FrameLayout frameLayoutClaimPaymentBar;
    /**
     * Fill survey has two bars, one for partial loss and one for total loss only, but one dot and
     * one title, and no date field.
     */
    public final FrameLayout frameLayoutFillSurveyBarPartialLoss;
    public final FrameLayout frameLayoutFillSurveyBarTotalLossOnly;
    public final FrameLayout frameLayoutFinishBar;
    public final FrameLayout frameLayoutRepairProcessBar;
    public final FrameLayout frameLayoutSPKPublishedBar;
    public final FrameLayout frameLayoutSurveyBar;
    public final FrameLayout frameLayoutVehicleInBar;
    public final FrameLayout frameLayoutVehicleOutBar;
    public final FrameLayout frameLayoutVerificationBar;
    /**
     * The photo views sort by name as Four, One, Three, Two, so pick a photo by its name and not
     * by its place in the list.
     */
    public final GridLayout gridLayoutPhotos;
    public final ImageView imageViewAdjustmentDot;
    public final ImageView imageViewClaimDecisionDot;
    public final ImageView imageViewClaimPaymentDot;
    public final ImageView imageViewFillSurveyDot;
    public final ImageView imageViewFinishDot;
    public final ImageView imageViewPhotoFour;
    public final ImageView imageViewPhotoOne;
    public final ImageView imageViewPhotoThree;
    public final ImageView imageViewPhotoTwo;
    public final ImageView imageViewRegistrationDot;
    public final ImageView imageViewRepairProcessDot;
    public final ImageView imageViewSPKPublishedDot;
    public final ImageView imageViewSurveyDot;
    public final ImageView imageViewVehicleInDot;
    public final ImageView imageViewVehicleOutDot;
    public final ImageView imageViewVerificationDot;
    /**
     * Two satisfaction score layouts, each with its own average score text. Both are re-exposed
     * further down under layoutSatisfaction and textViewSatisfaction names.
     */
    public final LinearLayout linearLayoutBrinsSatisfactionScore;
    public final LinearLayout linearLayoutNonTotalLoss;
    public final LinearLayout linearLayoutRepairProcess;
    public final LinearLayout linearLayoutTotalLossOnly;
    public final LinearLayout linearLayoutWorkshopSatisfactionScore;
    public final TextView textViewAdjustmentDate;
    public final TextView textViewAdjustmentTitle;
    public final TextView textViewBrinsSatisfactionAverageScore;
    public final TextView textViewClaimDecisionDate;
    public final TextView textViewClaimDecisionTitle;
    public final TextView textViewClaimNumber;
    public final TextView textViewClaimPaymentDate;
    public final TextView textViewClaimPaymentTitle;
    public final TextView textViewFillSurveyTitle;
    public final TextView textViewFinishDate;
    public final TextView textViewFinishTitle;
    public final TextView textViewInsuredName;
    public final TextView textViewLicensePlate;
    public final TextView textViewPhotoHint;
    public final TextView textViewPolicyNumber;
    public final TextView textViewRegistrationDate;
    public final TextView textViewRegistrationTitle;
    /**
     * The repair process row is the only stage with an action text next to its title and date.
     */
    public final TextView textViewRepairProcessAction;
    public final TextView textViewRepairProcessDate;
    public final TextView textViewRepairProcessTitle;
    public final TextView textViewSPKPublishedDate;
    public final TextView textViewSPKPublishedTitle;
    public final TextView textViewSurveyDate;
    public final TextView textViewSurveyTitle;
    public final TextView textViewVehicle;
    public final TextView textViewVehicleInDate;
    public final TextView textViewVehicleInTitle;
    public final TextView textViewVehicleOutDate;
    public final TextView textViewVehicleOutTitle;
    public final TextView textViewVerificationDate;
    public final TextView textViewVerificationTitle;
    public final TextView textViewWorkshop;
    public final TextView textViewWorkshopSatisfactionAverageScore;
    /**
     * From here to textViewSubmissionTitle each field is a second name for a view that was already
     * passed under its layout name; none of them receives a view of its own.
     */
    public final LinearLayout layoutSatisfactionBrins;
    public final TextView textViewSatisfactionBrinsAverage;
    public final TextView textViewSatisfactionWorkshopAverage;
    public final Button buttonSatisfactionSurvey;
    /**
     * The payment names reuse the ClaimPayment stage's dot, date, title and bar. For example,
     * viewBarPayment is frameLayoutClaimPaymentBar.
     */
    public final ImageView imageViewPayment;
    public final TextView textViewPaymentDate;
    public final TextView textViewPaymentTitle;
    public final FrameLayout viewBarPayment;
    /**
     * The submission names reuse the Adjustment stage's dot, date and title. No bar is aliased for
     * it.
     */
    public final ImageView imageViewSubmission;
    public final TextView textViewSubmissionDate;
    public final TextView textViewSubmissionTitle;
    /*
     * The answer handler's names of the two tracks (repair: linearLayoutNonTotalLoss, payment only:
     * linearLayoutTotalLossOnly), the repair process row, the work order (SPK published: repair
     * approval), claim decision (mantle) and survey/verification dates, and the satisfaction parts.
     */
    public final LinearLayout layoutSatisfactionWorkshop;
    /**
     * Unlike its neighbours, this view is not a parameter. It is found in root by the id
     * linearLayoutSubmission, and it is null if the root holds no view with that id, so readers
     * should allow for null.
     */
    public final LinearLayout layoutSatisfactionSummary;
    public final LinearLayout layoutRepairTracking;
    public final LinearLayout layoutPaymentTracking;
    /**
     * Points at linearLayoutRepairProcess. That row's date and action texts are re-exposed as
     * textViewUnderProcessingDate and textViewUnderProcessingAction, but its title and dot get no
     * second name.
     */
    public final LinearLayout layoutUnderProcessing;
    public final TextView textViewUnderProcessingDate;
    public final TextView textViewUnderProcessingAction;
    /**
     * A second name for textViewVehicleInDate only; the vehicle-in title, dot and bar keep just
     * their layout names.
     */
    public final TextView textViewStartCheckingDate;
    public final ImageView imageViewRepairApproval;
    public final TextView textViewRepairApprovalDate;
    public final TextView textViewRepairApprovalTitle;
    /**
     * viewBarFirstStage is the SPK published bar, shared with viewBarFirstStage's sibling names
     * for the repair approval stage.
     */
    public final FrameLayout viewBarFirstStage;
    public final ImageView imageViewMantle;
    public final TextView textViewMantleDate;
    public final TextView textViewMantleTitle;
    public final FrameLayout viewBarMantle;
    /**
     * Both last-date names reuse stage dates: textViewLastHistoryDate is textViewSurveyDate and
     * textViewLastUpdateDate is textViewVerificationDate. Writing either one overwrites that
     * stage's date on screen.
     */
    public final TextView textViewLastHistoryDate;
    public final TextView textViewLastUpdateDate;

    /**
     * Parameters are ordered by view type name (Button, FrameLayout, GridLayout, ImageView,
     * LinearLayout, TextView), then alphabetically by field name within each type. A new view must
     * be inserted at its sorted place here and at every call site.
     */
    public ClaimTrackingBinding(LinearLayout root,
            Button buttonSeeFeedback,
            Button buttonSurvey,
            FrameLayout frameLayoutClaimDecisionBar,
            FrameLayout frameLayoutClaimPaymentBar,
            FrameLayout frameLayoutFillSurveyBarPartialLoss,
            FrameLayout frameLayoutFillSurveyBarTotalLossOnly,
            FrameLayout frameLayoutFinishBar,
            FrameLayout frameLayoutRepairProcessBar,
            FrameLayout frameLayoutSPKPublishedBar,
            FrameLayout frameLayoutSurveyBar,
            FrameLayout frameLayoutVehicleInBar,
            FrameLayout frameLayoutVehicleOutBar,
            FrameLayout frameLayoutVerificationBar,
            GridLayout gridLayoutPhotos,
            ImageView imageViewAdjustmentDot,
            ImageView imageViewClaimDecisionDot,
            ImageView imageViewClaimPaymentDot,
            ImageView imageViewFillSurveyDot,
            ImageView imageViewFinishDot,
            ImageView imageViewPhotoFour,
            ImageView imageViewPhotoOne,
            ImageView imageViewPhotoThree,
            ImageView imageViewPhotoTwo,
            ImageView imageViewRegistrationDot,
            ImageView imageViewRepairProcessDot,
            ImageView imageViewSPKPublishedDot,
            ImageView imageViewSurveyDot,
            ImageView imageViewVehicleInDot,
            ImageView imageViewVehicleOutDot,
            ImageView imageViewVerificationDot,
            LinearLayout linearLayoutBrinsSatisfactionScore,
            LinearLayout linearLayoutNonTotalLoss,
            LinearLayout linearLayoutRepairProcess,
            LinearLayout linearLayoutTotalLossOnly,
            LinearLayout linearLayoutWorkshopSatisfactionScore,
            TextView textViewAdjustmentDate,
            TextView textViewAdjustmentTitle,
            TextView textViewBrinsSatisfactionAverageScore,
            TextView textViewClaimDecisionDate,
            TextView textViewClaimDecisionTitle,
            TextView textViewClaimNumber,
            TextView textViewClaimPaymentDate,
            TextView textViewClaimPaymentTitle,
            TextView textViewFillSurveyTitle,
            TextView textViewFinishDate,
            TextView textViewFinishTitle,
            TextView textViewInsuredName,
            TextView textViewLicensePlate,
            TextView textViewPhotoHint,
            TextView textViewPolicyNumber,
            TextView textViewRegistrationDate,
            TextView textViewRegistrationTitle,
            TextView textViewRepairProcessAction,
            TextView textViewRepairProcessDate,
            TextView textViewRepairProcessTitle,
            TextView textViewSPKPublishedDate,
            TextView textViewSPKPublishedTitle,
            TextView textViewSurveyDate,
            TextView textViewSurveyTitle,
            TextView textViewVehicle,
            TextView textViewVehicleInDate,
            TextView textViewVehicleInTitle,
            TextView textViewVehicleOutDate,
            TextView textViewVehicleOutTitle,
            TextView textViewVerificationDate,
            TextView textViewVerificationTitle,
            TextView textViewWorkshop,
            TextView textViewWorkshopSatisfactionAverageScore) {
        // The assignments up to textViewWorkshopSatisfactionAverageScore copy each parameter into
        // its same-named field, with no null checks, so a null argument leaves a null field.
        this.root = root;
        this.buttonSeeFeedback = buttonSeeFeedback;
        this.buttonSurvey = buttonSurvey;
        this.frameLayoutClaimDecisionBar = frameLayoutClaimDecisionBar;
        this.frameLayoutClaimPaymentBar = frameLayoutClaimPaymentBar;
        this.frameLayoutFillSurveyBarPartialLoss = frameLayoutFillSurveyBarPartialLoss;
        this.frameLayoutFillSurveyBarTotalLossOnly = frameLayoutFillSurveyBarTotalLossOnly;
        this.frameLayoutFinishBar = frameLayoutFinishBar;
        this.frameLayoutRepairProcessBar = frameLayoutRepairProcessBar;
        this.frameLayoutSPKPublishedBar = frameLayoutSPKPublishedBar;
        this.frameLayoutSurveyBar = frameLayoutSurveyBar;
        this.frameLayoutVehicleInBar = frameLayoutVehicleInBar;
        this.frameLayoutVehicleOutBar = frameLayoutVehicleOutBar;
        this.frameLayoutVerificationBar = frameLayoutVerificationBar;
        this.gridLayoutPhotos = gridLayoutPhotos;
        this.imageViewAdjustmentDot = imageViewAdjustmentDot;
        this.imageViewClaimDecisionDot = imageViewClaimDecisionDot;
        this.imageViewClaimPaymentDot = imageViewClaimPaymentDot;
        this.imageViewFillSurveyDot = imageViewFillSurveyDot;
        this.imageViewFinishDot = imageViewFinishDot;
        this.imageViewPhotoFour = imageViewPhotoFour;
        this.imageViewPhotoOne = imageViewPhotoOne;
        this.imageViewPhotoThree = imageViewPhotoThree;
        this.imageViewPhotoTwo = imageViewPhotoTwo;
        this.imageViewRegistrationDot = imageViewRegistrationDot;
        this.imageViewRepairProcessDot = imageViewRepairProcessDot;
        this.imageViewSPKPublishedDot = imageViewSPKPublishedDot;
        this.imageViewSurveyDot = imageViewSurveyDot;
        this.imageViewVehicleInDot = imageViewVehicleInDot;
        this.imageViewVehicleOutDot = imageViewVehicleOutDot;
        this.imageViewVerificationDot = imageViewVerificationDot;
        this.linearLayoutBrinsSatisfactionScore = linearLayoutBrinsSatisfactionScore;
        this.linearLayoutNonTotalLoss = linearLayoutNonTotalLoss;
        this.linearLayoutRepairProcess = linearLayoutRepairProcess;
        this.linearLayoutTotalLossOnly = linearLayoutTotalLossOnly;
        this.linearLayoutWorkshopSatisfactionScore = linearLayoutWorkshopSatisfactionScore;
        this.textViewAdjustmentDate = textViewAdjustmentDate;
        this.textViewAdjustmentTitle = textViewAdjustmentTitle;
        this.textViewBrinsSatisfactionAverageScore = textViewBrinsSatisfactionAverageScore;
        this.textViewClaimDecisionDate = textViewClaimDecisionDate;
        this.textViewClaimDecisionTitle = textViewClaimDecisionTitle;
        this.textViewClaimNumber = textViewClaimNumber;
        this.textViewClaimPaymentDate = textViewClaimPaymentDate;
        this.textViewClaimPaymentTitle = textViewClaimPaymentTitle;
        this.textViewFillSurveyTitle = textViewFillSurveyTitle;
        this.textViewFinishDate = textViewFinishDate;
        this.textViewFinishTitle = textViewFinishTitle;
        this.textViewInsuredName = textViewInsuredName;
        this.textViewLicensePlate = textViewLicensePlate;
        this.textViewPhotoHint = textViewPhotoHint;
        this.textViewPolicyNumber = textViewPolicyNumber;
        this.textViewRegistrationDate = textViewRegistrationDate;
        this.textViewRegistrationTitle = textViewRegistrationTitle;
        this.textViewRepairProcessAction = textViewRepairProcessAction;
        this.textViewRepairProcessDate = textViewRepairProcessDate;
        this.textViewRepairProcessTitle = textViewRepairProcessTitle;
        this.textViewSPKPublishedDate = textViewSPKPublishedDate;
        this.textViewSPKPublishedTitle = textViewSPKPublishedTitle;
        this.textViewSurveyDate = textViewSurveyDate;
        this.textViewSurveyTitle = textViewSurveyTitle;
        this.textViewVehicle = textViewVehicle;
        this.textViewVehicleInDate = textViewVehicleInDate;
        this.textViewVehicleInTitle = textViewVehicleInTitle;
        this.textViewVehicleOutDate = textViewVehicleOutDate;
        this.textViewVehicleOutTitle = textViewVehicleOutTitle;
        this.textViewVerificationDate = textViewVerificationDate;
        this.textViewVerificationTitle = textViewVerificationTitle;
        this.textViewWorkshop = textViewWorkshop;
        this.textViewWorkshopSatisfactionAverageScore = textViewWorkshopSatisfactionAverageScore;
        // From here on, the constructor only points further names at views it already has. For
        // example, buttonSatisfactionSurvey receives the same Button as buttonSurvey, so a click
        // listener set through one name is also the listener of the other.
        this.layoutSatisfactionBrins = linearLayoutBrinsSatisfactionScore;
        this.textViewSatisfactionBrinsAverage = textViewBrinsSatisfactionAverageScore;
        this.textViewSatisfactionWorkshopAverage = textViewWorkshopSatisfactionAverageScore;
        this.buttonSatisfactionSurvey = buttonSurvey;
        // Payment stage aliases: dot, date, title and bar all come from the ClaimPayment
        // parameters, so showing or hiding imageViewPayment changes imageViewClaimPaymentDot too.
        this.imageViewPayment = imageViewClaimPaymentDot;
        this.textViewPaymentDate = textViewClaimPaymentDate;
        this.textViewPaymentTitle = textViewClaimPaymentTitle;
        this.viewBarPayment = frameLayoutClaimPaymentBar;
        // Submission stage aliases come from the three Adjustment parameters.
        this.imageViewSubmission = imageViewAdjustmentDot;
        this.textViewSubmissionDate = textViewAdjustmentDate;
        this.textViewSubmissionTitle = textViewAdjustmentTitle;
        // The second satisfaction layout under its shorter name; the first got
        // layoutSatisfactionBrins above.
        this.layoutSatisfactionWorkshop = linearLayoutWorkshopSatisfactionScore;
        // Searched once, at construction. A linearLayoutSubmission added to the tree later is not
        // picked up, and if the id is missing the field stays null.
        this.layoutSatisfactionSummary = root.findViewById(R.id.linearLayoutSubmission);
        // The two tracks: repair tracking is the non-total-loss layout and payment tracking the
        // total-loss-only layout. Setting visibility through either name changes the same view,
        // which matters when one track is shown and the other hidden.
        this.layoutRepairTracking = linearLayoutNonTotalLoss;
        this.layoutPaymentTracking = linearLayoutTotalLossOnly;
        // The under-processing names wrap the repair process row and its date and action texts.
        this.layoutUnderProcessing = linearLayoutRepairProcess;
        this.textViewUnderProcessingDate = textViewRepairProcessDate;
        this.textViewUnderProcessingAction = textViewRepairProcessAction;
        // The start-checking date is the vehicle-in date view, so both names show one text.
        this.textViewStartCheckingDate = textViewVehicleInDate;
        // Repair approval names reuse the SPK published stage's dot, date and title, and
        // viewBarFirstStage is that stage's bar.
        this.imageViewRepairApproval = imageViewSPKPublishedDot;
        this.textViewRepairApprovalDate = textViewSPKPublishedDate;
        this.textViewRepairApprovalTitle = textViewSPKPublishedTitle;
        this.viewBarFirstStage = frameLayoutSPKPublishedBar;
        // Mantle names reuse the claim decision stage: dot, date, title and bar. For example,
        // textViewMantleTitle is textViewClaimDecisionTitle.
        this.imageViewMantle = imageViewClaimDecisionDot;
        this.textViewMantleDate = textViewClaimDecisionDate;
        this.textViewMantleTitle = textViewClaimDecisionTitle;
        this.viewBarMantle = frameLayoutClaimDecisionBar;
        // Last-history and last-update dates reuse the survey and verification date views, so
        // these two stages and the last-date displays cannot show different values.
        this.textViewLastHistoryDate = textViewSurveyDate;
        this.textViewLastUpdateDate = textViewVerificationDate;
    }

    /**
     * Returns root, already typed as LinearLayout.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
