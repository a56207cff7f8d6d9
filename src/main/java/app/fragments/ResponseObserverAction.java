package app.fragments;

import app.callback.ResponseCallback;
import app.model.ServiceResult;
import app.model.UserModel;

/**
 * What a screen does with one service answer (owner and kind fixed when built). Kind 10: the referral page's
 * (ReferralFragment) customer referral answer: the customer found makes the page's share link; any other code,
 * an error or no answer is shown as its message dialog (no answer with a retry that asks again); Unauthorized
 * ends the session.
 */
public final class ResponseObserverAction implements ResponseCallback {
    public final ServiceResult result;
    public final Object owner;
    public final int kind;

    public ResponseObserverAction(ServiceResult result, Object owner, int kind) {
        this.result = result;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onError() {
        ReferralFragment fragment = (ReferralFragment) owner;
        fragment.getHostActivity().handleModelResponse(result, new ResponseCallbackImpl(fragment, 1));
    }

    @Override
    public final void onAlternateError() {
        ((ReferralFragment) owner).getHostActivity().handleResult(result);
    }

    @Override
    public final void onSpecialStatus() {
        ((ReferralFragment) owner).getHostActivity().showModelSuccess(result);
    }

    @Override
    public final void onSecondSpecialStatus() {
        ReferralFragment fragment = (ReferralFragment) owner;
        fragment.getHostActivity().handleResponseCallback(result, new RefreshTask(fragment, 2));
    }

    @Override
    public final void onOtherStatus() {
        ReferralFragment fragment = (ReferralFragment) owner;
        if ("0".equals(result.getServiceResponseCode())) {
            UserModel customer = fragment.getHostActivity().getGson().fromJson(result.getData(), UserModel.class);
            fragment.createReferralLink(customer);
        } else {
            fragment.getHostActivity().handleModelResponse(result, new ResponseCallbackImpl(fragment, 1));
        }
    }
}
