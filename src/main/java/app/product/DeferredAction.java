/*
 * Packs a deferred UI step into a Kotlin zero-argument function: the caller stores a target
 * object, an argument and a selector number, and a later invoke runs the matching branch of run.
 * Most branches read the text of a dropdown or input from a view binding, look it up in the
 * target's option list and store the match on the target. Others hand a service result to a
 * fragment, show a dialog before calling a follow-up function, or leave the landing screen for the
 * main screen with a deep-link payload. IntegrityCheckAction builds one with selector 14, which
 * falls to the default branch.
 */
package app.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.z3_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

import java.util.Objects;

import app.binding.ActivitySignUpBinding;
import app.binding.BirthDateBinding;
import app.binding.FormBinding;
import app.binding.FormBinding2;
import app.binding.FragmentClaimInputVehicleBinding;

import app.fragments.AccountFragment;
import app.fragments.BicycleFormFragment;
import app.fragments.ClaimInputVehicleAccidentFragment;
import app.fragments.ContentFragment;
import app.fragments.FormFragment;
import app.fragments.ListFragment;
import app.fragments.ProfileUpdateFragment;
import app.fragments.SubmitFragment;
import app.fragments.TicketListFragment;
import app.fragments.OtoFragment;
import app.fragments.VehicleFragment;
import app.fragments.VehicleSurveyFragment;

import app.binding.ClaimDetailBinding;

import util.Cipher2;

import app.form.BaseFormFragment;

import util.ActivityUtils;

import app.check.CollectionUtils;
import app.check.Preconditions;

import app.model.PushNotification;
import app.model.ServiceResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {

    /**
     * Selects the branch of run. It is not the Kotlin arity, since the super call always passes 0.
     * Values 0 to 13 have their own cases, and every other value, such as the 14 used by
     * IntegrityCheckAction, reaches the default case.
     */
    public final int arity;
    /**
     * Receiver of the action. Its runtime type must match the branch picked by arity: a
     * LandingActivity for 0, a fragment for most others, an Activity for the default. Otherwise
     * the cast in run throws ClassCastException.
     */
    public final Object target;
    /**
     * Second input, whose type also depends on arity: a view binding for the dropdown branches, a
     * ServiceResult for 7, 9 and 11, a TicketListFragment for 13, or a Function0 follow-up for 5
     * and the default.
     */
    public final Object argument;

    public DeferredAction(Object target, Object argument, int n) {
        super(0);
        arity = n;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Does the work for invoke, choosing one branch by arity. Nothing is returned, so results end
     * up in fields of target, in calls made on it, or in a newly started screen.
     */
    public final void run() {
        switch (arity) {
            case 0: {
                LandingActivity landingActivity = (LandingActivity)target;
                PushNotification pushNotification = (PushNotification)argument;
                // A null target fails here with NullPointerException, and a null deep-link model
                // is rejected next under the parameter name modelDeepLink; both happen before the
                // dialog is hidden.
                Objects.requireNonNull(landingActivity);
                Preconditions.checkNotNullParameter(pushNotification, "modelDeepLink");
                // The landing screen's dialog is hidden before the screen and its stack are closed
                // below.
                ActivityUtils.hideMessage(landingActivity.getDialog(), landingActivity);
                Cipher2 cipher2 = MainActivity.Companion;
                Intent intent = new Intent(landingActivity, MainActivity.class);
                // The push payload travels to MainActivity as an extra under the key
                // DeepLinkModel, so the receiving screen has to read it with that same key.
                intent.putExtra("DeepLinkModel", pushNotification);
                intent.setFlags(335577088);
                // finishAffinity first closes this activity and the ones below it that share its
                // affinity. startActivity still works from a finishing activity, so MainActivity
                // becomes the screen that remains.
                landingActivity.finishAffinity();
                landingActivity.startActivity(intent);
                break;
            }
            case 1: {
                SignUpActivity signUpActivity = (SignUpActivity)target;
                // Matches the text now shown in the dropdown against options by text. Whatever
                // findByText returns, including for text that matches no entry, replaces
                // selectedOption.
                signUpActivity.selectedOption = CollectionUtils.findByText(signUpActivity.options, ((AppCompatAutoCompleteTextView)((ActivitySignUpBinding)argument).dropdownInput).getText().toString());
                break;
            }
            case 2: {
                ClaimInputVehicleAccidentFragment claimFragment = (ClaimInputVehicleAccidentFragment)target;
                // Same kind of lookup, but by label: the text in the vehicle-location dropdown
                // picks an entry from pendingList, which is stored as claimStatus.
                claimFragment.claimStatus = CollectionUtils.findByLabel(claimFragment.pendingList, ((AppCompatAutoCompleteTextView)((FragmentClaimInputVehicleBinding)argument).spinnerVehicleLocation).getText().toString());
                break;
            }
            case 3: {
                VehicleSurveyFragment surveyFragment = (VehicleSurveyFragment)target;
                surveyFragment.claim = CollectionUtils.findByText(surveyFragment.items, ((AppCompatAutoCompleteTextView)((ClaimDetailBinding)argument).dropdownInput).getText().toString());
                break;
            }
            case 4: {
                CollectionUtils.findByName(((BicycleFormFragment)target).options, ((AppCompatAutoCompleteTextView)((FormBinding2)argument).dropdownInput).getText().toString());
                break;
            }
            case 5: {
                BaseFormFragment submitFragment = (SubmitFragment)target;
                int n = SubmitFragment.DEFAULT_INDEX;
                // The main activity's dialog is shown before the follow-up in argument is invoked,
                // so it is already up when that work starts.
                ActivityUtils.showMessage(submitFragment.getMainActivity().getDialog(), ((SubmitFragment)target).getMainActivity());
                ((Function0)argument).invoke();
                break;
            }
            case 6: {
                ContentFragment contentFragment = (ContentFragment)target;
                contentFragment.selectedOption = CollectionUtils.findByName(contentFragment.options, ((AppCompatAutoCompleteTextView)((FormBinding)argument).dropdownInput).getText().toString());
                break;
            }
            case 7: {
                VehicleFragment vehicleFragment = (VehicleFragment)target;
                ServiceResult serviceResult = (ServiceResult)argument;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                // Hands the response, once checked as non-null, to the vehicle fragment's static
                // handler. Branches 9 and 11 do the same for OtoFragment and AccountFragment.
                VehicleFragment.onModelResponse(vehicleFragment, serviceResult);
                break;
            }
            case 8: {
                ListFragment listFragment = (ListFragment)target;
                listFragment.selectedOption = CollectionUtils.findByName(listFragment.options, ((AppCompatAutoCompleteTextView)((FormBinding)argument).dropdownInput).getText().toString());
                break;
            }
            case 9: {
                OtoFragment vehicleFormFragment = (OtoFragment)target;
                ServiceResult serviceResult = (ServiceResult)argument;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                OtoFragment.onModelResponse(vehicleFormFragment, serviceResult);
                break;
            }
            case 10: {
                FormFragment formFragment = (FormFragment)target;
                formFragment.selectedOption = CollectionUtils.findByName(formFragment.options, ((AppCompatAutoCompleteTextView)((FormBinding)argument).dropdownInput).getText().toString());
                break;
            }
            case 11: {
                AccountFragment accountFragment = (AccountFragment)target;
                ServiceResult serviceResult = (ServiceResult)argument;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                AccountFragment.onModelResponse(accountFragment, serviceResult);
                break;
            }
            case 12: {
                ProfileUpdateFragment profileUpdateFragment = (ProfileUpdateFragment)target;
                // Unlike the dropdown branches, this one reads the birth-date input and stores the
                // match found in pendingList as extraInfo.
                profileUpdateFragment.extraInfo = CollectionUtils.findByText(profileUpdateFragment.pendingList, ((BirthDateBinding)argument).birthDateInput.getText().toString());
                break;
            }
            case 13: {
                ((SwipeRefreshLayout)((z3_2)target).h).setRefreshing(false);
                BaseFormFragment fragment = (TicketListFragment)argument;
                int n = TicketListFragment.DEFAULT_INDEX;
                ActivityUtils.showMessage(fragment.getMainActivity().getDialog(), ((TicketListFragment)argument).requireHostActivity());
                ((TicketListFragment)argument).clearTickets();
                TicketListFragment ticketListFragment = (TicketListFragment)argument;
                ticketListFragment.requestTicket(ticketListFragment.lastTicketNumber);
                break;
            }
            default: {
                // Default branch, reached by selector 14 from IntegrityCheckAction. A fresh
                // ServiceResult records the harmful-app success message using the application
                // context, and then the follow-up in argument runs.
                ServiceResult serviceResult = new ServiceResult(null, 127);
                // The application context is what gets passed on, but target must still be an
                // Activity for this cast to succeed.
                Context context = ((Activity)target).getApplicationContext();
                Preconditions.checkNotNullExpressionValue(context, "activity.applicationContext");
                serviceResult.setHarmfulAppSuccessMessage(context);
                ((Function0)argument).invoke();
            }
        }
    }

    /**
     * Kotlin entry point. Every selector, listed or not, calls run and returns Unit.INSTANCE, so
     * the switch does not change the outcome.
     */
    @Override
    public final Object invoke() {
        switch (arity) {
            case 0: {
                this.run();
                return Unit.INSTANCE;
            }
            case 1: {
                this.run();
                return Unit.INSTANCE;
            }
            case 2: {
                this.run();
                return Unit.INSTANCE;
            }
            case 3: {
                this.run();
                return Unit.INSTANCE;
            }
            case 4: {
                this.run();
                return Unit.INSTANCE;
            }
            case 5: {
                this.run();
                return Unit.INSTANCE;
            }
            case 6: {
                this.run();
                return Unit.INSTANCE;
            }
            case 7: {
                this.run();
                return Unit.INSTANCE;
            }
            case 8: {
                this.run();
                return Unit.INSTANCE;
            }
            case 9: {
                this.run();
                return Unit.INSTANCE;
            }
            case 10: {
                this.run();
                return Unit.INSTANCE;
            }
            case 11: {
                this.run();
                return Unit.INSTANCE;
            }
            case 12: {
                this.run();
                return Unit.INSTANCE;
            }
            case 13: {
                this.run();
                return Unit.INSTANCE;
            }
        }
        this.run();
        return Unit.INSTANCE;
    }
}
