/*
 * Coroutine body that saves a typed postal code. It copies the code into the product model's user,
 * shows the activity dialog and validates the code. It then either asks the postal view model to
 * load offers or, when validation fails, posts a UI update and reports the validation result.
 * invoke builds a new instance with the given continuation and runs its body at once, while create
 * builds one without running it. The body has no suspension point, so all of its work happens in a
 * single step.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.enums.AlertType;
import kotlin.jvm.functions.Function2;
import app.model.AddressRegion;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.remote.OfferViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.ui.tasks.UiUpdateTask;
import kotlin.Unit;
import util.ActivityUtils;

public final class SavePostalCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Converted with toString when the body runs, not when the coroutine is built.
     */
    public final CharSequence postalCode;
    public final OccupationDailyFragment owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        SavePostalCoroutine coroutine = new SavePostalCoroutine(this.postalCode, this.owner, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value, so no dispatcher is involved and
        // invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityUtils.throwOnFailure(result);
        PostalCodeInfo sModel = new PostalCodeInfo(null, 15);
        sModel.setCode(this.postalCode.toString());
        ProductGeneralModel productGeneral = this.owner.productGeneral;
        // A missing product model ends the method with a throw naming _modelProductGeneral. A
        // missing user model only skips storing the postal code.
        if (productGeneral != null) {
            UserModel userModel = productGeneral.getUserModel();
            if (userModel != null) {
                userModel.setPostalCode(sModel.getCode());
            }
            OccupationDailyFragment viewModelOc = this.owner;
            ActivityUtils.showDialog(viewModelOc.getMainActivity().getDialog(), viewModelOc.getMainActivity());
            ServiceResult validResult = sModel.validatePostalCode(viewModelOc.requireContext());
            // Only AlertType.Success leads to loading offers. Any other state posts a UiUpdateTask
            // with false, a new AddressRegion and variant 6, then reports the result with CODE_18.
            if (validResult.getState() == AlertType.Success) {
                OfferViewModel postalViewModel = viewModelOc.viewModelPostal;
                // A null postal view model ends the method with a throw naming _viewModelPostal,
                // so no offers are loaded.
                if (postalViewModel != null) {
                    postalViewModel.loadOffers(sModel);
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_viewModelPostal");
                    throw null;
                }
            } else {
                AddressRegion currentSearch = new AddressRegion();
                viewModelOc.getMainActivity().runOnUiThread(new UiUpdateTask(viewModelOc, false, currentSearch, 6));
                viewModelOc.getMainActivity().handleModelResponse(validResult, ResultCode.CODE_18);
            }
            return Unit.INSTANCE;
        }
        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
        throw null;
    }

    public SavePostalCoroutine(CharSequence postalCode, OccupationDailyFragment owner, Continuation continuation) {
        super(continuation);
        this.postalCode = postalCode;
        this.owner = owner;
    }

    /**
     * Builds a fresh instance bound to completion with the same postal code and fragment; obj is
     * not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SavePostalCoroutine(this.postalCode, this.owner, completion);
    }
}
