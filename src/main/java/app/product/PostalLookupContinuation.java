/*
 * Coroutine body launched by the sign-up postal field. It wraps the typed code in a PostalCodeInfo
 * and writes the code back to the activity's user model. It then hides the loader and validates
 * the code. On success the activity's postal view model loads offers for that code. On any other
 * outcome it posts a reset with a false flag and an empty region to the UI thread, then shows the
 * validation alert. The body has no suspension point, so it runs through in one step.
 */
package app.product;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

import app.remote.OfferViewModel;

import app.enums.AlertType;

import app.model.AddressRegion;
import app.model.PostalCodeInfo;
import app.model.ServiceResult;
import app.model.UserModel;

import app.ui.tasks.UiUpdateTask;

import util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostalLookupContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CharSequence sequence;
    public final SignUpActivity activity;

    public PostalLookupContinuation(CharSequence sequence, SignUpActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sequence = sequence;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PostalLookupContinuation(this.sequence, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the caller's continuation, runs its body at once and
        // returns Unit whatever the outcome.
        PostalLookupContinuation task = new PostalLookupContinuation(this.sequence, this.activity, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityUtils.checkResult(obj);
        PostalCodeInfo postalCodeInfo = new PostalCodeInfo(null, 15);
        postalCodeInfo.setCode(this.sequence.toString());
        UserModel userModel = this.activity.userModel;
        if (userModel != null) {
            userModel.setPostalCode(postalCodeInfo.getCode());
        }
        SignUpActivity activity2 = this.activity;

        // The loader is hidden before validation, so it is gone on both the success and the
        // failure path.
        ActivityUtils.hideLoader(activity2.getLoader(), activity2);
        ServiceResult validationResult = postalCodeInfo.validatePostalCode(activity2);

        // Only an AlertType.Success state loads offers; every other state takes the
        // reset-and-alert path.
        if (validationResult.getState() == AlertType.Success) {
            OfferViewModel offerViewModel = activity2.viewModelPostal;
            offerViewModel.loadOffers(postalCodeInfo);
        } else {
            AddressRegion locationInfo = new AddressRegion();

            activity2.runOnUiThread(new UiUpdateTask(activity2, false, locationInfo, 1));
            activity2.showAlert(validationResult, AlertCallbacks.DEFAULT);
        }

        return kotlin.Unit.INSTANCE;
    }
}
