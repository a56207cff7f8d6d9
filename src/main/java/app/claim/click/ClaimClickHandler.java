/*
 * Dispatches one view click to one of 29 numbered behaviours, or to a default, based on the
 * handlerId chosen at construction, and casts the stored target to the type that behaviour needs.
 * List-row holders pass their current position to a removal or item-click callback, dialogs
 * dismiss themselves, and several fragments go back. The claim-form steps are the involved ones.
 * Cases 20, 22 and 25 copy widget input into the parent fragment's shared ClaimProposal2, validate
 * it, and move on through tagged switchFragment calls. Cases 21 and 24 then submit that same
 * model, so the steps rely on earlier clicks having filled it.
 */
package app.claim.click;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import adapters.ClaimHolder;
import adapters.ContentViewHolder;
import adapters.CountdownViewHolder;
import adapters.NextPageViewHolder;
import adapters.PageItemHolder;
import adapters.PageViewHolder;
import adapters.SpinnerDataAdapter;
import adapters.StatusViewHolder;
import adapters.TicketViewHolder;
import app.binding.FragmentClaimInputNonVehicleLossBinding;
import app.binding.FragmentClaimInputVehicleBinding;
import app.binding.ListBinding;
import kotlinx.coroutines.BuildersKt;
import app.check.Preconditions;
import app.dialog.AgreementDialog;
import app.dialog.CompensationLimitDialog;
import app.dialog.FeedbackDialogFragment;
import app.enums.AlertType;
import app.enums.LocationType;
import app.enums.UserRole2;
import app.events.EventLogger;
import app.fragments.BrinsUpdateFragment;
import app.fragments.BrinsUpdateSearchFragment;
import app.fragments.ClaimDetailFragment;
import app.fragments.ClaimDetailFragment2;
import app.fragments.ClaimInputFragment;
import app.fragments.ClaimInputFragment2;
import app.fragments.ClaimInputLambda;
import app.fragments.ClaimInputNonVehicleLossFragment;
import app.fragments.ClaimInputVehicleAccidentFragment;
import app.fragments.ClaimInputVehicleSupportDocumentFragment;
import app.fragments.ClaimSupportingDocumentFragment;
import app.fragments.ClaimVehicleFragment;
import app.fragments.NearMeFragment;
import app.fragments.MelishaFragment;
import app.fragments.UnitProvider;
import app.fragments.UnitSupplierB;
import app.fragments.VehicleSelectFunction;
import app.fragments.VehicleSurveyFragment;
import safety.ErrorReporter;
import logging.Logger;
import app.model.Branch2;
import app.model.Branch3;
import app.model.ClaimProposal2;
import app.model.CodeNameItem;
import app.model.DamageCause;
import app.model.PolicyGeneralModel;
import app.model.ServiceResult;
import globals.AppGlobals;
import app.product.ProductDetailBinder;
import util.ActivityUtils;
import app.sanitize.AppHelpers;
import app.binding.ClaimDetailBinding;
import app.tasks.CancelableDialogHolder;
import text.StringUtils;
import app.tracking.AnalyticsTracker;
import app.views.ViewTextUtils;

import com.linecorp.linesdk.widget.LoginButton;

import app.remote.ClaimProposalInsertCoroutine;
import app.remote.ProposalViewModel;
import login.ScreenFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds only two final fields, so an instance runs the same branch against the same target on
 * every click. Separate instances are needed for each distinct target or behaviour.
 */
public final class ClaimClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 each have their own case. Any other value,
     * including a negative one, falls to the default branch, which treats the target as a View.
     */
    public final int handlerId;
    /**
     * Stored as Object and cast inside each case. If the target's type does not match what
     * handlerId expects, the click fails with a ClassCastException at the cast, before any other
     * step runs.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatched pair is only detected when the
     * first click arrives.
     */
    public ClaimClickHandler(Object target, int handlerId) {
        this.handlerId = handlerId;
        this.target = target;
    }

    /**
     * Each case ends in a return or a throw, so there is no fall-through between cases. The
     * clicked view is used only by case 0, which forwards it. Every other case acts on the target
     * alone.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            // Logs an analytics event and then forwards the click to one of the holder's own
            // listeners. Two error-reporting gates wrap the work: one for the class as a whole and
            // one for the instance, around logging only.
            case 0:
                BranchHolder branchHolder = (BranchHolder) this.target;
                // When reporting is disabled for the whole class, the click is dropped. Nothing is
                // logged and no listener runs (see the else branch).
                if (!ErrorReporter.isDisabled(BranchHolder.class)) {
                    try {
                        // Rejects a null target before any field is read. The failure is caught by
                        // the outer catch and reported against the class.
                        Preconditions.checkNotNullParameter(branchHolder, "this$0");
                        Context context = branchHolder.getContext();
                        // This instance-level gate covers only event logging. A disabled instance
                        // still forwards the click below.
                        if (!ErrorReporter.isDisabled(branchHolder)) {
                            try {
                                AnalyticsTracker tracker = EventLogger.defaultTracker;
                                // A new EventLogger is built for each click from the holder's
                                // context with a null second argument, and it receives the
                                // holder's eventParams.
                                EventLogger eventLogger = new EventLogger(context, null);
                                eventLogger.logEvent(branchHolder.eventParams);
                            } catch (Throwable th) {
                                ErrorReporter.report(th, branchHolder);
                            }
                        }
                        // primaryListener takes priority, and fallbackListener is consulted only
                        // when the primary is null.
                        View.OnClickListener onClickListener = branchHolder.primaryListener;
                        if (onClickListener == null) {
                            onClickListener = branchHolder.fallbackListener;
                            if (onClickListener == null) {
                                // When both listeners are null, the click ends here, after the
                                // event has already been logged.
                                return;
                            }
                        }
                        onClickListener.onClick(view);
                        return;
                    } catch (Throwable th2) {
                        ErrorReporter.report(th2, BranchHolder.class);
                        return;
                    }
                } else {
                    // Reached only when the class-level gate reports disabled.
                    return;
                }
            // Cancels whatever the dialog holder manages. The static logger read has no effect on
            // the outcome.
            case 1:
                CancelableDialogHolder cancelableDialogHolder = (CancelableDialogHolder) this.target;
                Logger logger2 = CancelableDialogHolder.logger;
                Preconditions.checkNotNullParameter(cancelableDialogHolder, "this$0");
                cancelableDialogHolder.cancel();
                return;
            // Closes the hosting screen through the fragment's own method.
            case 2:
                ScreenFragment screenFragment = (ScreenFragment) this.target;
                Logger logger4 = ScreenFragment.LOGGER;
                Preconditions.checkNotNullParameter(screenFragment, "this$0");
                screenFragment.closeScreen();
                return;
            // Passes the button itself to the static LoginButton.e and does nothing else.
            case 3:
                LoginButton.e((LoginButton) this.target);
                return;
            // Cases 4 to 10 share one pattern. The holder's current position is read at click time
            // and handed to the removeItem callback, so the row that is currently bound is the one
            // removed.
            case 4:
                PageViewHolder pageViewHolder = (PageViewHolder) this.target;
                int i2 = PageViewHolder.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(pageViewHolder, "this$0");
                // position() is evaluated on each click rather than captured earlier, which keeps
                // removal correct after rows above have shifted.
                pageViewHolder.nextPage.removeItem(pageViewHolder.position());
                return;
            case 5:
                // Same pattern as case 4, but the callback lives in clickClaimListener instead of
                // nextPage.
                ClaimHolder claimHolder = (ClaimHolder) this.target;
                int i3 = ClaimHolder.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(claimHolder, "this$0");
                claimHolder.clickClaimListener.removeItem(claimHolder.position());
                return;
            case 6:
                StatusViewHolder statusViewHolder = (StatusViewHolder) this.target;
                int i4 = StatusViewHolder.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(statusViewHolder, "this$0");
                statusViewHolder.nextPage.removeItem(statusViewHolder.position());
                return;
            case 7:
                NextPageViewHolder nextPageViewHolder = (NextPageViewHolder) this.target;
                int i5 = NextPageViewHolder.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(nextPageViewHolder, "this$0");
                nextPageViewHolder.nextPage.removeItem(nextPageViewHolder.position());
                return;
            case 8:
                CountdownViewHolder countdownViewHolder = (CountdownViewHolder) this.target;
                int i6 = CountdownViewHolder.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(countdownViewHolder, "this$0");
                countdownViewHolder.nextPage.removeItem(countdownViewHolder.position());
                return;
            case 9:
                PageItemHolder pageItemHolder = (PageItemHolder) this.target;
                int i7 = PageItemHolder.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(pageItemHolder, "this$0");
                pageItemHolder.nextPage.removeItem(pageItemHolder.position());
                return;
            case 10:
                ContentViewHolder contentViewHolder = (ContentViewHolder) this.target;
                int i8 = ContentViewHolder.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(contentViewHolder, "this$0");
                contentViewHolder.nextPage.removeItem(contentViewHolder.position());
                return;
            // Unlike cases 4 to 10, the position goes to onItemClick, so the row is selected
            // rather than removed.
            case 11:
                TicketViewHolder ticketViewHolder = (TicketViewHolder) this.target;
                int i9 = TicketViewHolder.DEFAULT_KEY;
                Preconditions.checkNotNullParameter(ticketViewHolder, "this$0");
                ticketViewHolder.clickTicket.onItemClick(ticketViewHolder.position());
                return;
            // Cases 12 to 14 only dismiss their dialog. None of them reads input or passes a
            // result.
            case 12:
                AgreementDialog agreementDialog = (AgreementDialog) this.target;
                int i10 = AgreementDialog.ARG_ZERO;
                Preconditions.checkNotNullParameter(agreementDialog, "this$0");
                agreementDialog.dismiss();
                return;
            case 13:
                CompensationLimitDialog compensationLimitDialog = (CompensationLimitDialog) this.target;
                int i11 = CompensationLimitDialog.ARG_ZERO;
                Preconditions.checkNotNullParameter(compensationLimitDialog, "this$0");
                compensationLimitDialog.dismiss();
                return;
            case 14:
                FeedbackDialogFragment feedbackDialogFragment = (FeedbackDialogFragment) this.target;
                int i12 = FeedbackDialogFragment.DEFAULT_KIND;
                Preconditions.checkNotNullParameter(feedbackDialogFragment, "this$0");
                feedbackDialogFragment.dismiss();
                return;
            // Cases 15 and 16 turn the click into an activity back press through getActivity,
            // which is null-checked.
            case 15:
                Fragment brinsUpdateFragment = (BrinsUpdateFragment) this.target;
                int i13 = BrinsUpdateFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(brinsUpdateFragment, "this$0");
                ComponentActivity activity = brinsUpdateFragment.getActivity();
                // Nothing happens when getActivity() returns null. Otherwise the click acts as a back press.
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            case 16:
                Fragment brinsUpdateSearchFragment = (BrinsUpdateSearchFragment) this.target;
                int i14 = BrinsUpdateSearchFragment.defaultValue;
                Preconditions.checkNotNullParameter(brinsUpdateSearchFragment, "this$0");
                // Same null-activity guard as case 15. A detached fragment ignores the click.
                ComponentActivity activity2 = brinsUpdateSearchFragment.getActivity();
                if (activity2 == null) {
                    return;
                }
                activity2.onBackPressed();
                return;
            // Cases 17 and 18 reach the activity through getMainActivity and call onBackPressed on
            // its result without a null check.
            case 17:
                ClaimDetailFragment claimDetailFragment = (ClaimDetailFragment) this.target;
                int i15 = ClaimDetailFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(claimDetailFragment, "this$0");
                claimDetailFragment.getMainActivity().onBackPressed();
                return;
            case 18:
                ClaimDetailFragment2 claimDetailFragment2 = (ClaimDetailFragment2) this.target;
                int i16 = ClaimDetailFragment2.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(claimDetailFragment2, "this$0");
                claimDetailFragment2.getMainActivity().onBackPressed();
                return;
            // Delegates to the input fragment's own back handling rather than pressing back on the
            // activity.
            case 19:
                ClaimInputFragment2 claimInputFragment2 = (ClaimInputFragment2) this.target;
                int i17 = ClaimInputFragment2.initialValue;
                Preconditions.checkNotNullParameter(claimInputFragment2, "this$0");
                claimInputFragment2.onBack();
                return;
            // Final "next" action of the non-vehicle loss step. It copies every field into the
            // parent's progressItem, validates the incident location, and on success opens the
            // supporting-document step. Each setter writes straight into the shared model, so the
            // model is already updated even when validation later fails.
            case 20:
                ClaimInputNonVehicleLossFragment claimInputNonVehicleLossFragment = (ClaimInputNonVehicleLossFragment) this.target;
                int i18 = ClaimInputNonVehicleLossFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(claimInputNonVehicleLossFragment, "this$0");
                // The binding must still exist, which means the view has not been destroyed. If it
                // is null, the click throws here before any model field is written.
                FragmentClaimInputNonVehicleLossBinding fragmentClaimInputNonVehicleLossBinding = claimInputNonVehicleLossFragment.binding;
                Preconditions.checkNotNull(fragmentClaimInputNonVehicleLossBinding);
                // parentFragment is re-checked before every use. If it is null, the click stops at
                // the first check, and any model fields set before that point stay set.
                ClaimInputFragment2 claimInputFragment22 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment22 == null) {
                    // The helper is expected to throw. The following throw null marks the branch
                    // as ending, and it would raise a NullPointerException if the helper ever
                    // returned.
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                // Location, detail location and chronology are each read from their EditText,
                // passed through sanitizeInput, and stored unchanged otherwise.
                claimInputFragment22.progressItem.setIncidentLocation(AppHelpers.sanitizeInput(fragmentClaimInputNonVehicleLossBinding.locationInput.getText().toString()));
                ClaimInputFragment2 claimInputFragment23 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment23 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                claimInputFragment23.progressItem.setIncidentDetailLocation(AppHelpers.sanitizeInput(fragmentClaimInputNonVehicleLossBinding.detailInput.getText().toString()));
                ClaimInputFragment2 claimInputFragment24 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment24 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                claimInputFragment24.progressItem.setIncidentChronology(AppHelpers.sanitizeInput(fragmentClaimInputNonVehicleLossBinding.chronologyInput.getText().toString()));
                ClaimInputFragment2 claimInputFragment25 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment25 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                // Currency is stored as the adapter's label at the spinner's selected position,
                // not as the position itself.
                ClaimProposal2 claimProposal2 = claimInputFragment25.progressItem;
                SpinnerDataAdapter spinnerDataAdapter = claimInputNonVehicleLossFragment.currencyAdapter;
                if (spinnerDataAdapter == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerCurrency");
                    throw null;
                }
                claimProposal2.setCurrency(spinnerDataAdapter.getItemLabel(fragmentClaimInputNonVehicleLossBinding.currencySpinner.getSelectedItemPosition()));
                ClaimInputFragment2 claimInputFragment26 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment26 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                ClaimProposal2 claimProposal22 = claimInputFragment26.progressItem;
                // Builds the incident date from three spinners in year, month, day order. For a
                // year label of 2023, the builder holds "2023-" before the month step runs.
                StringBuilder sb = new StringBuilder();
                SpinnerDataAdapter spinnerDataAdapter2 = claimInputNonVehicleLossFragment.yearAdapter;
                if (spinnerDataAdapter2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateYear");
                    throw null;
                }
                sb.append(spinnerDataAdapter2.getItemLabel(fragmentClaimInputNonVehicleLossBinding.yearSpinner.getSelectedItemPosition()));
                sb.append('-');
                SpinnerDataAdapter spinnerDataAdapter3 = claimInputNonVehicleLossFragment.monthAdapter;
                if (spinnerDataAdapter3 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateMonth");
                    throw null;
                }
                // The month is appended from its spinner and adapter with '-' passed as the
                // separator, ready for the day label.
                ViewTextUtils.appendSelectedItem(fragmentClaimInputNonVehicleLossBinding.monthSpinner, spinnerDataAdapter3, sb, '-');
                SpinnerDataAdapter spinnerDataAdapter4 = claimInputNonVehicleLossFragment.dayAdapter;
                if (spinnerDataAdapter4 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateDay");
                    throw null;
                }
                // The day label is appended last, and the whole string is stored as the incident
                // date.
                claimProposal22.setStringIncidentDate(sb.append(spinnerDataAdapter4.getItemLabel(fragmentClaimInputNonVehicleLossBinding.daySpinner.getSelectedItemPosition())).toString());
                ClaimInputFragment2 claimInputFragment27 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment27 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                // Hands over the fragment's selectedItems list as the model's loss-item list.
                claimInputFragment27.progressItem.setListModelClaimProposalItemLoss(claimInputNonVehicleLossFragment.selectedItems);
                // The phone is written only when the field holds text. An empty field skips the
                // setter, so any phone already stored on the model stays as it was.
                String readText = ViewTextUtils.readText(fragmentClaimInputNonVehicleLossBinding.phoneInput);
                if ((readText.length() > 0) || !StringUtils.isBlankString(readText)) {
                    // The number is stored with the "62" country prefix
                    String reporterMobilePhone = android.support.v4.media.c_2.u("62")
                            .append(AppGlobals.INSTANCE.formatNumber("62", AppHelpers.sanitizeInput(fragmentClaimInputNonVehicleLossBinding.phoneInput.getText().toString()))).toString();
                    ClaimInputFragment2 claimInputFragment28 = claimInputNonVehicleLossFragment.parentFragment;
                    if (claimInputFragment28 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                        throw null;
                    }
                    // Only this branch writes the reporter phone, after the prefix and
                    // formatNumber have built it.
                    claimInputFragment28.progressItem.setReporterMobilePhone(reporterMobilePhone);
                }
                ClaimInputFragment2 claimInputFragment29 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment29 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                // Stored only when both codes are present, joined by a colon. Codes "X" and "Y"
                // give "X:Y". If either code is null, null is stored, replacing any earlier value.
                claimInputFragment29.progressItem.setIncidentTime((claimInputNonVehicleLossFragment.lossCountryCode == null || claimInputNonVehicleLossFragment.lossCurrencyCode == null) ? null : claimInputNonVehicleLossFragment.lossCountryCode + ":" + claimInputNonVehicleLossFragment.lossCurrencyCode);
                ClaimInputFragment2 claimInputFragment210 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment210 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                ClaimProposal2 claimProposal23 = claimInputFragment210.progressItem;
                // Starts as null so that unparseable input leaves the amount empty rather than
                // zero.
                Double amount = null;
                try {
                    // Dots are thousands separators in the entered amount
                    amount = Double.parseDouble(StringUtils.replaceIgnoreCase(AppHelpers.sanitizeInput(fragmentClaimInputNonVehicleLossBinding.amountInput.getText().toString()), ".", "", true));
                } catch (Exception unused) {
                }
                // "1.250.000" becomes "1250000" and then 1250000.0. Empty or non-numeric text
                // makes parseDouble throw, the catch leaves the value null, and null is stored.
                claimProposal23.setAmount(amount);
                ClaimInputFragment2 claimInputFragment211 = claimInputNonVehicleLossFragment.parentFragment;
                if (claimInputFragment211 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                    throw null;
                }
                ClaimProposal2 claimProposal24 = claimInputFragment211.progressItem;
                // A progress indicator is shown before validation, keyed by the fragment's screen
                // tag.
                ActivityUtils.showProgress(claimInputNonVehicleLossFragment.getMainActivity().getAppContext(), claimInputNonVehicleLossFragment.getScreenTag());
                // Validation uses the fully assembled model. Only the Success state advances, and
                // any other state goes to the error branch.
                ServiceResult validateIncidentLocation = claimProposal24.validateIncidentLocation(claimInputNonVehicleLossFragment.requireContext());
                if (validateIncidentLocation.getState() == AlertType.Success) {
                    // Progress is hidden on the success branch before navigation starts.
                    ActivityUtils.hideProgress(claimInputNonVehicleLossFragment.getMainActivity().getAppContext(), claimInputNonVehicleLossFragment.getScreenTag());
                    ClaimInputFragment2 claimInputFragment212 = claimInputNonVehicleLossFragment.parentFragment;
                    if (claimInputFragment212 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                        throw null;
                    }
                    // Notifies the parent about the step tagged "ClaimNonMVAccident", with a
                    // ClaimInputLambda built from this fragment and 1.
                    claimInputFragment212.findAccidentIndex("ClaimNonMVAccident", new ClaimInputLambda(claimInputNonVehicleLossFragment, 1));
                    ClaimInputFragment2 claimInputFragment213 = claimInputNonVehicleLossFragment.parentFragment;
                    if (claimInputFragment213 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                        throw null;
                    }
                    // The progress list, host fragment manager and container frame all come from
                    // the parent, so the next step replaces content inside the parent's frame.
                    List progressList = claimInputFragment213.getProgressList();
                    ClaimInputFragment2 claimInputFragment214 = claimInputNonVehicleLossFragment.parentFragment;
                    if (claimInputFragment214 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                        throw null;
                    }
                    FragmentManager fragmentManager = claimInputFragment214.getHostFragmentManager();
                    ClaimInputFragment2 claimInputFragment215 = claimInputNonVehicleLossFragment.parentFragment;
                    if (claimInputFragment215 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                        throw null;
                    }
                    ListBinding listBinding = claimInputFragment215.binding;
                    // The parent's binding must be alive, because its frame id is the container
                    // for the new fragment.
                    Preconditions.checkNotNull(listBinding);
                    // Opens a new ClaimSupportingDocumentFragment under the tag
                    // "ClaimNonMVSupporting". A fresh instance is created on every successful
                    // click.
                    claimInputNonVehicleLossFragment.switchFragment(progressList, fragmentManager, listBinding.frame.getId(), "ClaimNonMVSupporting", null, new ClaimSupportingDocumentFragment());
                } else {
                    // On failed validation the user stays on this step, and the ServiceResult is
                    // shown together with UnitProvider.action4.
                    claimInputNonVehicleLossFragment.getMainActivity().showError(validateIncidentLocation, UnitProvider.action4);
                }
                return;
            // Submits the non-vehicle claim. It relies on case 20 having already filled the
            // parent's progressItem.
            case 21:
                ClaimSupportingDocumentFragment claimSupportingDocumentFragment = (ClaimSupportingDocumentFragment) this.target;
                int i19 = ClaimSupportingDocumentFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(claimSupportingDocumentFragment, "this$0");
                ClaimInputFragment2 claimInputFragment216 = claimSupportingDocumentFragment.claimInputFragment;
                if (claimInputFragment216 != null) {
                    // The whole progressItem goes to submitClaimProposal. No re-validation happens
                    // in this handler.
                    claimSupportingDocumentFragment.submitClaimProposal(claimInputFragment216.progressItem);
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                throw null;
            // "Next" action of the vehicle accident step. It fills the parent's defaultModel from
            // the form, validates it with validateClaim, and on success opens the survey step. As
            // in case 20, fields are written before validation and remain set if it fails.
            case 22:
                ClaimInputVehicleAccidentFragment claimInputVehicleAccidentFragment = (ClaimInputVehicleAccidentFragment) this.target;
                int i20 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(claimInputVehicleAccidentFragment, "this$0");
                // A null binding throws here, before any part of the vehicle model is touched.
                FragmentClaimInputVehicleBinding fragmentClaimInputVehicleBinding = claimInputVehicleAccidentFragment.binding;
                Preconditions.checkNotNull(fragmentClaimInputVehicleBinding);
                ClaimInputFragment claimInputFragment3 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment3 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                // The binding fields are cast to EditText, and below to Spinner, before reading. A
                // view of another type in the layout would fail with a ClassCastException at that
                // point.
                claimInputFragment3.defaultModel.setIncidentLocation(AppHelpers.sanitizeInput(((EditText) fragmentClaimInputVehicleBinding.locationInput).getText().toString()));
                ClaimInputFragment claimInputFragment4 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment4 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                claimInputFragment4.defaultModel.setIncidentChronology(AppHelpers.sanitizeInput(((EditText) fragmentClaimInputVehicleBinding.chronologyInput).getText().toString()));
                ClaimInputFragment claimInputFragment5 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment5 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                // The incident date is assembled exactly as in case 20: the year label, '-', the
                // month through appendSelectedItem, then the day label.
                ClaimProposal2 claimProposal3 = claimInputFragment5.defaultModel;
                StringBuilder sb2 = new StringBuilder();
                SpinnerDataAdapter spinnerDataAdapter5 = claimInputVehicleAccidentFragment.yearAdapter;
                if (spinnerDataAdapter5 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateYear");
                    throw null;
                }
                sb2.append(spinnerDataAdapter5.getItemLabel(((Spinner) fragmentClaimInputVehicleBinding.yearSpinner).getSelectedItemPosition()));
                sb2.append('-');
                SpinnerDataAdapter spinnerDataAdapter6 = claimInputVehicleAccidentFragment.monthAdapter;
                if (spinnerDataAdapter6 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateMonth");
                    throw null;
                }
                ViewTextUtils.appendSelectedItem((Spinner) fragmentClaimInputVehicleBinding.monthSpinner, spinnerDataAdapter6, sb2, '-');
                SpinnerDataAdapter spinnerDataAdapter7 = claimInputVehicleAccidentFragment.dayAdapter;
                if (spinnerDataAdapter7 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateDay");
                    throw null;
                }
                claimProposal3.setStringIncidentDate(sb2.append(spinnerDataAdapter7.getItemLabel(((Spinner) fragmentClaimInputVehicleBinding.daySpinner).getSelectedItemPosition())).toString());
                ClaimInputFragment claimInputFragment6 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment6 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                // Driver name and licence number are sanitized text, stored with no format check
                // in this handler.
                claimInputFragment6.defaultModel.setDriverName(AppHelpers.sanitizeInput(((EditText) fragmentClaimInputVehicleBinding.driverNameInput).getText().toString()));
                ClaimInputFragment claimInputFragment7 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment7 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                claimInputFragment7.defaultModel.setDriverLicenseNumber(AppHelpers.sanitizeInput(((EditText) fragmentClaimInputVehicleBinding.driverLicenseInput).getText().toString()));
                ClaimInputFragment claimInputFragment8 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment8 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal31 = claimInputFragment8.defaultModel;
                // The product code comes from policyGeneral when it is set. Otherwise null is
                // stored, clearing any earlier code.
                PolicyGeneralModel policyGeneralModel = claimInputVehicleAccidentFragment.policyGeneral;
                claimProposal31.setProductCode(policyGeneralModel != null ? policyGeneralModel.getProductCode() : null);
                ClaimInputFragment claimInputFragment9 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment9 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal32 = claimInputFragment9.defaultModel;
                // The selected claimStatus supplies both the vehicle location code and its name.
                // Both become null when nothing is selected.
                CodeNameItem claimStatus = claimInputVehicleAccidentFragment.claimStatus;
                claimProposal32.setVehicleLocation(claimStatus != null ? claimStatus.getCode() : null);
                ClaimInputFragment claimInputFragment10 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment10 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal33 = claimInputFragment10.defaultModel;
                CodeNameItem claimStatus2 = claimInputVehicleAccidentFragment.claimStatus;
                claimProposal33.setVehicleLocationName(claimStatus2 != null ? claimStatus2.getName() : null);
                ClaimInputFragment claimInputFragment11 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment11 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal34 = claimInputFragment11.defaultModel;
                // Damage type, description and cause of loss all come from the same claimDraft,
                // and each becomes null when claimDraft is null.
                DamageCause claimDraft = claimInputVehicleAccidentFragment.claimDraft;
                claimProposal34.setIncidentDamageType(claimDraft != null ? claimDraft.getDamageType() : null);
                ClaimInputFragment claimInputFragment12 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment12 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal35 = claimInputFragment12.defaultModel;
                DamageCause claimDraft2 = claimInputVehicleAccidentFragment.claimDraft;
                claimProposal35.setIncidentDamageDescription(claimDraft2 != null ? claimDraft2.getDescription() : null);
                ClaimInputFragment claimInputFragment13 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment13 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal36 = claimInputFragment13.defaultModel;
                DamageCause claimDraft3 = claimInputVehicleAccidentFragment.claimDraft;
                claimProposal36.setIncidentCauseOfLoss(claimDraft3 != null ? claimDraft3.getCOL() : null);
                ClaimInputFragment claimInputFragment14 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment14 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                // Same colon join as case 20, here of selectedLocationId and selectedLocationName.
                // For example, 12 and "Garage" give "12:Garage", and a missing part stores null.
                claimInputFragment14.defaultModel.setIncidentTime((claimInputVehicleAccidentFragment.selectedLocationId == null || claimInputVehicleAccidentFragment.selectedLocationName == null) ? null : claimInputVehicleAccidentFragment.selectedLocationId + ":" + claimInputVehicleAccidentFragment.selectedLocationName);
                ClaimInputFragment claimInputFragment15 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment15 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal4 = claimInputFragment15.defaultModel;
                // Unlike the amount in case 20, a bad speed falls back to 0 instead of null. "80"
                // parses to 80, while "" or "80 km" make parseInt throw and store 0.
                Integer vehicleSpeed;
                try {
                    vehicleSpeed = Integer.parseInt(AppHelpers.sanitizeInput(((EditText) fragmentClaimInputVehicleBinding.speedInput).getText().toString()));
                } catch (Exception unused2) {
                    vehicleSpeed = 0;
                }
                claimProposal4.setVehicleSpeed(vehicleSpeed);
                ClaimInputFragment claimInputFragment16 = claimInputVehicleAccidentFragment.parentFragment;
                if (claimInputFragment16 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal5 = claimInputFragment16.defaultModel;
                // Progress is shown, and then validateClaim checks the assembled accident data
                // against the fragment's context.
                ActivityUtils.showProgress(claimInputVehicleAccidentFragment.getMainActivity().getAppContext(), claimInputVehicleAccidentFragment.getScreenTag());
                ServiceResult validateClaim = claimProposal5.validateClaim(claimInputVehicleAccidentFragment.requireContext());
                if (validateClaim.getState() == AlertType.Success) {
                    ActivityUtils.hideProgress(claimInputVehicleAccidentFragment.getMainActivity().getAppContext(), claimInputVehicleAccidentFragment.getScreenTag());
                    ClaimInputFragment claimInputFragment17 = claimInputVehicleAccidentFragment.parentFragment;
                    if (claimInputFragment17 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    // Marks the "ClaimMVAccident" step through the parent, with a
                    // VehicleSelectFunction built from this fragment and 1.
                    claimInputFragment17.notifyIndexOfMatch("ClaimMVAccident", new VehicleSelectFunction(claimInputVehicleAccidentFragment, 1));
                    ClaimInputFragment claimInputFragment18 = claimInputVehicleAccidentFragment.parentFragment;
                    if (claimInputFragment18 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    List progressModels = claimInputFragment18.getProgressModels();
                    ClaimInputFragment claimInputFragment19 = claimInputVehicleAccidentFragment.parentFragment;
                    if (claimInputFragment19 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    FragmentManager hostFragmentManager = claimInputFragment19.getHostFragmentManager();
                    ClaimInputFragment claimInputFragment20 = claimInputVehicleAccidentFragment.parentFragment;
                    if (claimInputFragment20 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    ListBinding listBinding2 = claimInputFragment20.binding;
                    Preconditions.checkNotNull(listBinding2);
                    // switchFragment is called on the parent fragment here. It opens a new
                    // VehicleSurveyFragment under the tag "ClaimMVSurvey", and case 25 later
                    // handles that step's "next" click.
                    claimInputFragment18.switchFragment(progressModels, hostFragmentManager, listBinding2.frame.getId(), "ClaimMVSurvey", null, new VehicleSurveyFragment());
                } else {
                    // A failed validation keeps the user on this step and shows the result with
                    // UnitProvider.action17.
                    claimInputVehicleAccidentFragment.getMainActivity().showError(validateClaim, UnitProvider.action17);
                }
                return;
            // Moves the multi-step vehicle form back one step through the parent's own progress
            // handling.
            case 23:
                ClaimInputFragment claimInputFragment217 = (ClaimInputFragment) this.target;
                int i21 = ClaimInputFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(claimInputFragment217, "this$0");
                claimInputFragment217.progressPrevious();
                return;
            // Final vehicle step. It attaches the gallery list to the model, then either submits
            // at once when isLoaded is set, or validates the documents and inserts the proposal
            // through the view model.
            case 24:
                ClaimInputVehicleSupportDocumentFragment claimInputVehicleSupportDocumentFragment = (ClaimInputVehicleSupportDocumentFragment) this.target;
                int i22 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                Preconditions.checkNotNullParameter(claimInputVehicleSupportDocumentFragment, "this$0");
                // Progress is shown before the branch, so both the direct-submit path and the
                // validation path start with it visible.
                ActivityUtils.showProgress(claimInputVehicleSupportDocumentFragment.getMainActivity().getAppContext(), claimInputVehicleSupportDocumentFragment.getScreenTag());
                ClaimInputFragment claimInputFragment218 = claimInputVehicleSupportDocumentFragment.fragmentClaimInputVehicle;
                if (claimInputFragment218 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal6 = claimInputFragment218.defaultModel;
                // The gallery list must have been initialized. A null list throws before the model
                // is touched.
                ArrayList list = claimInputVehicleSupportDocumentFragment.listModelClaimProposalGallery;
                if (list == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_listModelClaimProposalGallery");
                    throw null;
                }
                // The gallery is copied onto the model first, so that validateSupportingDocuments
                // below sees the attached documents.
                claimProposal6.setListModelClaimProposalGallery(list);
                // When isLoaded is true, validation and the view-model insert are skipped, and the
                // model goes straight to submitClaimProposal.
                if (claimInputVehicleSupportDocumentFragment.isLoaded) {
                    ClaimInputFragment claimInputFragment219 = claimInputVehicleSupportDocumentFragment.fragmentClaimInputVehicle;
                    if (claimInputFragment219 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    claimInputVehicleSupportDocumentFragment.submitClaimProposal(claimInputFragment219.defaultModel);
                } else {
                    ClaimInputFragment claimInputFragment220 = claimInputVehicleSupportDocumentFragment.fragmentClaimInputVehicle;
                    if (claimInputFragment220 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    // Documents are validated on the model that now carries the gallery list.
                    ServiceResult validateSupportingDocuments = claimInputFragment220.defaultModel.validateSupportingDocuments(claimInputVehicleSupportDocumentFragment.requireContext());
                    if (validateSupportingDocuments.getState() == AlertType.Success) {
                        ClaimInputFragment claimInputFragment221 = claimInputVehicleSupportDocumentFragment.fragmentClaimInputVehicle;
                        if (claimInputFragment221 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        ClaimProposal2 claimProposal7 = claimInputFragment221.defaultModel;
                        // The order matters here. The gallery is cleared only after validation has
                        // passed, so the proposal handed to the insert coroutine carries no
                        // gallery list.
                        claimProposal7.setListModelClaimProposalGallery(null);
                        // Marks the proposal's channel as CustomerMobile before it is sent.
                        claimProposal7.setChannel(UserRole2.CustomerMobile);
                        // The view model must be initialized. A null one throws after validation
                        // but before anything is launched.
                        ProposalViewModel proposalViewModel = claimInputVehicleSupportDocumentFragment.viewModelClaimProposal;
                        if (proposalViewModel == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_viewModelClaimProposal");
                            throw null;
                        }
                        // launch returns immediately, and the insert runs later on the view
                        // model's dispatcher within viewModelScope. That scope is cancelled when
                        // the ViewModel is cleared, so the click handler neither waits for nor
                        // sees the outcome.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(proposalViewModel), proposalViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClaimProposalInsertCoroutine(proposalViewModel, claimProposal7, null));
                    } else {
                        // Failed document validation shows the result with UnitProvider.action21,
                        // and nothing is inserted.
                        claimInputVehicleSupportDocumentFragment.getMainActivity().showError(validateSupportingDocuments, UnitProvider.action21);
                    }
                }
                return;
            // "Next" action of the vehicle survey step. It stores the survey address, the survey
            // date and the chosen branch, validates the survey info, and on success opens the
            // supporting-document step (case 24).
            case 25:
                VehicleSurveyFragment vehicleSurveyFragment = (VehicleSurveyFragment) this.target;
                int i23 = VehicleSurveyFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(vehicleSurveyFragment, "this$0");
                ClaimDetailBinding claimDetailBinding = vehicleSurveyFragment.binding;
                Preconditions.checkNotNull(claimDetailBinding);
                ClaimInputFragment claimInputFragment222 = vehicleSurveyFragment.parentFragment;
                if (claimInputFragment222 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                // The survey address is sanitized text from the address EditText.
                claimInputFragment222.defaultModel.setSurveyAddress(AppHelpers.sanitizeInput(((EditText) claimDetailBinding.addressInput).getText().toString()));
                ClaimInputFragment claimInputFragment223 = vehicleSurveyFragment.parentFragment;
                if (claimInputFragment223 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal8 = claimInputFragment223.defaultModel;
                // The survey date is built the same way as the incident dates, from its own year,
                // month and day adapters.
                StringBuilder sb3 = new StringBuilder();
                SpinnerDataAdapter spinnerDataAdapter8 = vehicleSurveyFragment.yearAdapter;
                if (spinnerDataAdapter8 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerSurveyDateYear");
                    throw null;
                }
                sb3.append(spinnerDataAdapter8.getItemLabel(((Spinner) claimDetailBinding.yearSpinner).getSelectedItemPosition()));
                sb3.append('-');
                SpinnerDataAdapter spinnerDataAdapter9 = vehicleSurveyFragment.monthAdapter;
                if (spinnerDataAdapter9 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerSurveyDateMonth");
                    throw null;
                }
                ViewTextUtils.appendSelectedItem((Spinner) claimDetailBinding.monthSpinner, spinnerDataAdapter9, sb3, '-');
                SpinnerDataAdapter spinnerDataAdapter10 = vehicleSurveyFragment.dayAdapter;
                if (spinnerDataAdapter10 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerSurveyDateDay");
                    throw null;
                }
                claimProposal8.setStringSurveyDate(sb3.append(spinnerDataAdapter10.getItemLabel(((Spinner) claimDetailBinding.daySpinner).getSelectedItemPosition())).toString());
                // Picks where the branch code and name come from. A null selectedLocationType
                // matches none of the == tests and takes the final else branch.
                LocationType selectedLocationType = vehicleSurveyFragment.selectedLocationType;
                // For CurrentLocation, the code and name come from claim (a Branch3). When claim
                // is null, neither field is written and any earlier values stay.
                if (selectedLocationType == LocationType.CurrentLocation) {
                    Branch3 branch3 = vehicleSurveyFragment.claim;
                    if (branch3 != null) {
                        ClaimInputFragment surveyParent = vehicleSurveyFragment.parentFragment;
                        if (surveyParent == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        surveyParent.defaultModel.setSurveyNearestBranchCode(branch3.getCode());
                        ClaimInputFragment surveyParent2 = vehicleSurveyFragment.parentFragment;
                        if (surveyParent2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        ClaimProposal2 claimProposal9 = surveyParent2.defaultModel;
                        Branch3 branch31 = vehicleSurveyFragment.claim;
                        claimProposal9.setSurveyNearestBranchName(branch31 == null ? null : branch31.getName());
                    }
                } else if (selectedLocationType == LocationType.Branch) {
                    Branch3 branch32 = vehicleSurveyFragment.claim;
                    if (branch32 != null) {
                        ClaimInputFragment surveyParent = vehicleSurveyFragment.parentFragment;
                        if (surveyParent == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        surveyParent.defaultModel.setSurveyNearestBranchCode(branch32.getCode());
                        ClaimInputFragment surveyParent2 = vehicleSurveyFragment.parentFragment;
                        if (surveyParent2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        ClaimProposal2 claimProposal9 = surveyParent2.defaultModel;
                        Branch3 branch31 = vehicleSurveyFragment.claim;
                        claimProposal9.setSurveyNearestBranchName(branch31 == null ? null : branch31.getName());
                    }
                } else if (selectedLocationType == LocationType.BranchCoverage) {
                    if (vehicleSurveyFragment.claim != null) {
                        ClaimInputFragment surveyParent = vehicleSurveyFragment.parentFragment;
                        if (surveyParent == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        ClaimProposal2 claimProposal9 = surveyParent.defaultModel;
                        Branch2 branch2 = vehicleSurveyFragment.selectedLocation;
                        claimProposal9.setSurveyNearestBranchCode(branch2 != null ? branch2.getBranchCode() : null);
                        ClaimInputFragment surveyParent2 = vehicleSurveyFragment.parentFragment;
                        if (surveyParent2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        ClaimProposal2 claimProposal10 = surveyParent2.defaultModel;
                        Branch2 branch22 = vehicleSurveyFragment.selectedLocation;
                        claimProposal10.setSurveyNearestBranchName(branch22 != null ? branch22.getBranchName() : null);
                    }
                } else {
                    // Any other type, including null, falls back to the claim field, the same as
                    // CurrentLocation.
                    Branch3 branch34 = vehicleSurveyFragment.claim;
                    if (branch34 != null) {
                        ClaimInputFragment surveyParent = vehicleSurveyFragment.parentFragment;
                        if (surveyParent == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        surveyParent.defaultModel.setSurveyNearestBranchCode(branch34.getCode());
                        ClaimInputFragment surveyParent2 = vehicleSurveyFragment.parentFragment;
                        if (surveyParent2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                        ClaimProposal2 claimProposal9 = surveyParent2.defaultModel;
                        Branch3 branch31 = vehicleSurveyFragment.claim;
                        claimProposal9.setSurveyNearestBranchName(branch31 == null ? null : branch31.getName());
                    }
                }
                ClaimInputFragment claimInputFragment224 = vehicleSurveyFragment.parentFragment;
                if (claimInputFragment224 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
                ClaimProposal2 claimProposal11 = claimInputFragment224.defaultModel;
                // Progress is shown, and then validateSurveyInfo checks the address, date and
                // branch just written.
                ActivityUtils.showProgress(vehicleSurveyFragment.getMainActivity().getAppContext(), vehicleSurveyFragment.getScreenTag());
                ServiceResult validateSurveyInfo = claimProposal11.validateSurveyInfo(vehicleSurveyFragment.requireContext());
                if (validateSurveyInfo.getState() == AlertType.Success) {
                    ActivityUtils.hideProgress(vehicleSurveyFragment.getMainActivity().getAppContext(), vehicleSurveyFragment.getScreenTag());
                    ClaimInputFragment claimInputFragment225 = vehicleSurveyFragment.parentFragment;
                    if (claimInputFragment225 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    // Marks the "ClaimMVSurvey" step opened by case 22, with a ProductDetailBinder
                    // built from this fragment and 3.
                    claimInputFragment225.notifyIndexOfMatch("ClaimMVSurvey", new ProductDetailBinder(vehicleSurveyFragment, 3));
                    ClaimInputFragment claimInputFragment226 = vehicleSurveyFragment.parentFragment;
                    if (claimInputFragment226 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    List progressModels2 = claimInputFragment226.getProgressModels();
                    ClaimInputFragment claimInputFragment227 = vehicleSurveyFragment.parentFragment;
                    if (claimInputFragment227 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    FragmentManager hostFragmentManager2 = claimInputFragment227.getHostFragmentManager();
                    ClaimInputFragment claimInputFragment228 = vehicleSurveyFragment.parentFragment;
                    if (claimInputFragment228 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    ListBinding listBinding3 = claimInputFragment228.binding;
                    Preconditions.checkNotNull(listBinding3);
                    // Opens a new ClaimInputVehicleSupportDocumentFragment under the tag
                    // "ClaimMVSupporting" inside the parent's frame, and case 24 handles that
                    // step's click.
                    claimInputFragment226.switchFragment(progressModels2, hostFragmentManager2, listBinding3.frame.getId(), "ClaimMVSupporting", null, new ClaimInputVehicleSupportDocumentFragment());
                } else {
                    // A failed survey validation shows the result with UnitSupplierB.instance5 and
                    // stays on this step.
                    vehicleSurveyFragment.getMainActivity().showError(validateSurveyInfo, UnitSupplierB.instance5);
                }
                return;
            // Cases 26 to 28 press back through getMainActivity, with no null check on its result.
            case 26:
                ClaimVehicleFragment claimVehicleFragment = (ClaimVehicleFragment) this.target;
                int i24 = ClaimVehicleFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(claimVehicleFragment, "this$0");
                claimVehicleFragment.getMainActivity().onBackPressed();
                return;
            case 27:
                MelishaFragment surveyNavFragmentB = (MelishaFragment) this.target;
                int i25 = MelishaFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(surveyNavFragmentB, "this$0");
                surveyNavFragmentB.getMainActivity().onBackPressed();
                return;
            case 28:
                NearMeFragment nearMeFragment = (NearMeFragment) this.target;
                int i26 = NearMeFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(nearMeFragment, "this$0");
                nearMeFragment.getMainActivity().onBackPressed();
                return;
            // Handles every handlerId outside 0 to 28. It casts the target to View and triggers
            // that view's own click listener, so the click is re-dispatched to another view rather
            // than handled here.
            default:
                View targetView = (View) this.target;
                int i27 = NearMeFragment.DEFAULT_INDEX;
                targetView.callOnClick();
                return;
        }
    }
}
