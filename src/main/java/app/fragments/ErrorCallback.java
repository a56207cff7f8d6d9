package app.fragments;

import app.callback.ResponseCallback;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * The answers to the house (ASMIK Rumahku) photo step's requests (GalleryResultHandler5's observers, kinds 0..3):
 * a failure goes to the activity's message dialog; a success ends the wait, the step shows its data from its own
 * models.
 */
public final class ErrorCallback implements ResponseCallback {
    public final ServiceResult result;
    public final DailyAccidentFragment owner;
    public final int kind;

    public ErrorCallback(ServiceResult result, DailyAccidentFragment owner, int kind) {
        this.result = result;
        this.owner = owner;
        this.kind = kind;
    }

    private void fail() {
        owner.getMainActivity().handleResult(result);
    }

    @Override
    public void onError() {
        fail();
    }

    @Override
    public void onAlternateError() {
        fail();
    }

    @Override
    public void onSpecialStatus() {
        fail();
    }

    @Override
    public void onSecondSpecialStatus() {
        fail();
    }

    @Override
    public void onOtherStatus() {
        ActivityUtils.dismissLoading(owner.getMainActivity().getDialog(), owner.getMainActivity());
    }
}
