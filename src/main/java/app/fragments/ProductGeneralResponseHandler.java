package app.fragments;

import android.widget.EditText;
import android.widget.TextView;

import app.binding.AccidentFormsBinding;
import app.callback.ResponseCallback;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import kotlin.jvm.functions.Function0;
import util.ActivityUtils;

/**
 * The answers of the yearly personal accident buyer step (PersonalAccidentDetailFragment in the yearly parent), handed
 * out by ResponseObserver4: kind 0 the stored product (its tokens into the step's product, then the insured person's
 * step, OccupationFragment), kind 1 the customer's answer (the step's userModel), kinds 2 and 3 a profile / contact
 * answer (name and e-mail shown). Failures, errors and cancels go to the activity's dialogs with the kind's
 * PersonalAccidentDialogActions, as ModelResponseHandler7 does for the monthly form.
 */
public final class ProductGeneralResponseHandler implements ResponseCallback {
    public final int kind;
    public final ServiceResult result;
    public final PersonalAccidentDetailFragment fragment;

    public ProductGeneralResponseHandler(ServiceResult result, PersonalAccidentDetailFragment fragment, int kind) {
        this.kind = kind;
        this.result = result;
        this.fragment = fragment;
    }

    private Function0 action(Function0 product, Function0 user, Function0 profile, Function0 contact) {
        return kind == 0 ? product : kind == 1 ? user : kind == 2 ? profile : contact;
    }

    @Override
    public void onError() {
        fragment.getMainActivity().handleModelResponse(result, action(PersonalAccidentDialogActions.PRODUCT_ERROR,
                PersonalAccidentDialogActions.USER_ERROR, PersonalAccidentDialogActions.PROFILE_ERROR, PersonalAccidentDialogActions.CONTACT_ERROR));
    }

    @Override
    public void onAlternateError() {
        onError();
    }

    @Override
    public void onSpecialStatus() {
        fragment.getMainActivity().showModelSuccess(result);
    }

    @Override
    public void onSecondSpecialStatus() {
        fragment.getMainActivity().handleResponseCallback(result, action(PersonalAccidentDialogActions.PRODUCT_CANCEL,
                PersonalAccidentDialogActions.USER_CANCEL, PersonalAccidentDialogActions.PROFILE_CANCEL, PersonalAccidentDialogActions.CONTACT_CANCEL));
    }

    @Override
    public void onOtherStatus() {
        ActivityUtils.hideLoading(fragment.getMainActivity().getLoadingDialog(), fragment.getMainActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            fragment.getMainActivity().handleModelResponse(result, action(PersonalAccidentDialogActions.PRODUCT_FAILURE,
                    PersonalAccidentDialogActions.USER_FAILURE, PersonalAccidentDialogActions.PROFILE_FAILURE, PersonalAccidentDialogActions.CONTACT_FAILURE));
            return;
        }
        if (kind == 0) {
            ProductGeneralModel saved = fragment.getMainActivity().getGson().fromJson(result.getData(), ProductGeneralModel.class);
            ProductGeneralModel model = fragment.modelProductGeneral;
            model.setToken(saved.getToken());
            if (saved.getPersonalAccident() != null) {
                model.setPersonalAccident(saved.getPersonalAccident());
            }
            PersonalAccidentSteps.open(fragment, new OccupationFragment(), model);
            return;
        }
        UserModel user = fragment.getMainActivity().getGson().fromJson(result.getData(), UserModel.class);
        if (kind == 1) {
            fragment.userModel = user;
        } else {
            AccidentFormsBinding form = (AccidentFormsBinding) fragment.dialogBinding.contentBinding;
            ((TextView) form.subLayout).setText(user.getFullName() == null && kind == 3 ? "-" : user.getFullName());
            ((EditText) form.editTextField).setText(user.getEmail());
        }
    }
}
