package app.product;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.model.ServiceResult;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * An answer MainActivity observes (MainObserver), handled on the activity: kind is fixed by the constructor,
 * (response, activity) gives 0 and (activity, response) gives 1; only the argument order tells the two apart, and
 * both handle the answer the same way. The failures go to the activity's result dialogs; an answer with code "0"
 * ends the loading the request showed, any other code shows its message.
 */
public final class FeedbackQuestionAdapter implements ResponseCallback {
    public final int kind;
    public final ServiceResult response;
    public final MainActivity activity;

    public FeedbackQuestionAdapter(ServiceResult response, MainActivity activity) {
        this.kind = 0;
        this.response = response;
        this.activity = activity;
    }

    public FeedbackQuestionAdapter(MainActivity activity, ServiceResult response) {
        this.kind = 1;
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final void onError() {
        activity.handleModelResponse(response, ConstantUnitFunction.instance6);
    }

    @Override
    public final void onAlternateError() {
        activity.showModelError(response);
    }

    @Override
    public final void onSpecialStatus() {
        activity.showModelSuccess(response);
    }

    @Override
    public final void onSecondSpecialStatus() {
        activity.handleResponseCallback(response, ConstantUnitFunction.instance6);
    }

    @Override
    public final void onOtherStatus() {
        if (Preconditions.areEqual(response.getServiceResponseCode(), "0")) {
            ActivityUtils.dismissDialog(activity.getDialog(), activity);
        } else {
            activity.handleModelResponse(response, ConstantUnitFunction.instance6);
        }
    }
}
