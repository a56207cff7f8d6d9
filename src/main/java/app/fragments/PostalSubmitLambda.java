/*
 * Coroutine body that takes the postal code typed into the occupation form, stores it on the user
 * model and validates it. A valid code makes the postal view model load offers. An invalid code
 * queues an empty region update on the UI thread and then reports the validation result. invoke
 * and create both build a new instance around the same text and fragment, and invoke runs the body
 * at once.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.enums.AlertType;
import kotlin.jvm.functions.Function2;
import app.model.AddressRegion;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.remote.OfferViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.tasks.UiUpdateTask;
import util.ActivityUtils;

public final class PostalSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CharSequence text;
    public final OccupationFragment fragment;

    /**
     * Runs invokeSuspend directly with Unit and never suspends, so the returned Unit is the final
     * result.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        PostalSubmitLambda postalSubmitLambda = new PostalSubmitLambda(this.text, this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        postalSubmitLambda.invokeSuspend(unit);
        return unit;
    }

    // Stores the entered postal code, then either loads offers for it or reports the validation result.
    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityUtils.throwOnFailure(obj);
        PostalCodeInfo postalCodeInfo = new PostalCodeInfo(null, 15);
        postalCodeInfo.setCode(this.text.toString());
        ProductGeneralModel productGeneralModel = this.fragment.modelProductGeneral;
        // The fragment's product model must be set before this runs; otherwise the
        // uninitialized-property path is taken and nothing is validated.
        if (productGeneralModel == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        UserModel userModel = productGeneralModel.getUserModel();
        // Without a user model the code is still validated but not stored anywhere.
        if (userModel != null) {
            userModel.setPostalCode(postalCodeInfo.getCode());
        }
        OccupationFragment orderFragment2 = this.fragment;
        // The keyboard is hidden whatever the validation outcome.
        ActivityUtils.hideKeyboard(orderFragment2.getMainActivity().getCurrentFocus(), orderFragment2.getMainActivity());
        ServiceResult serviceResult = postalCodeInfo.validatePostalCode(orderFragment2.requireContext());
        // Only AlertType.Success loads offers; every other state goes to the failure branch.
        if (serviceResult.getState() == AlertType.Success) {
            OfferViewModel offerViewModel = orderFragment2.viewModelPostal;
            if (offerViewModel == null) {
                Preconditions.throwUninitialized("_viewModelPostal");
                throw null;
            }
            offerViewModel.loadOffers(postalCodeInfo);
        } else {
            // On failure the empty region update is queued on the UI thread first, then the
            // validation result is reported with PostalErrorTask.
            AddressRegion addressRegion = new AddressRegion();
            orderFragment2.getMainActivity().runOnUiThread(new UiUpdateTask(orderFragment2, false, addressRegion, 8));
            orderFragment2.getMainActivity().handleModelResponse(serviceResult, PostalErrorTask.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * The 2 passed to super is the arity of invoke, which takes a scope and a continuation.
     */
    public PostalSubmitLambda(CharSequence charSequence, OccupationFragment orderFragment2, Continuation continuation) {
        super(2, continuation);
        this.text = charSequence;
        this.fragment = orderFragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostalSubmitLambda(this.text, this.fragment, continuation);
    }
}
