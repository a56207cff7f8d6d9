/*
 * Coroutine body that saves a typed postal code on the profile fragment's user model, shows the
 * loading dialog and validates the code. On success it asks the offer view model to load offers;
 * otherwise it posts a UI update and reports the validation result to the main activity. create
 * copies the captured postal code and fragment into a new instance, and invoke runs that instance
 * once with Unit.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.enums.AlertType;
import kotlin.jvm.functions.Function2;
import app.model.AddressRegion;
import app.model.PostalCodeInfo;
import app.model.ServiceResult;
import app.remote.OfferViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.tasks.UiUpdateTask;
import util.ActivityUtils;

public final class SubmitPostalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CharSequence postalCode;

    public final ProfileUpdateFragment fragment;

    public SubmitPostalCoroutine(CharSequence charSequence, ProfileUpdateFragment profileUpdateFragment, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.postalCode = charSequence;
        this.fragment = profileUpdateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitPostalCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityUtils.throwOnFailure(obj);
        PostalCodeInfo postalCodeInfo = new PostalCodeInfo(null, 15);
        postalCodeInfo.setCode(this.postalCode.toString());
        // The code is stored on userModel before validation runs, so an invalid code is kept there
        // as well.
        this.fragment.userModel.setPostalCode(postalCodeInfo.getCode());
        // The loading dialog is shown before validation so it covers both outcomes below.
        ActivityUtils.showLoading(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
        ProfileUpdateFragment profileUpdateFragment = this.fragment;
        ServiceResult validatePostalCode = postalCodeInfo.validatePostalCode(profileUpdateFragment.requireContext());
        if (validatePostalCode.getState() == AlertType.Success) {
            OfferViewModel offerViewModel = profileUpdateFragment._viewModelPostal;
            if (offerViewModel != null) {
                offerViewModel.loadOffers(postalCodeInfo);
            } else {
                // An unset _viewModelPostal ends this branch in an exception rather than silently
                // skipping the load.
                Preconditions.throwUninitialized("_viewModelPostal");
                throw null;
            }
        } else {
            AddressRegion addressRegion = new AddressRegion();
            // The update is posted with runOnUiThread, while handleModelResponse on the next line
            // runs on whatever thread this body is on.
            profileUpdateFragment.getMainActivity().runOnUiThread(new UiUpdateTask(profileUpdateFragment, false, addressRegion, 9));
            profileUpdateFragment.getMainActivity().handleModelResponse(validatePostalCode, ConstantResult.VALUE_0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitPostalCoroutine(this.postalCode, this.fragment, continuation);
    }
}
