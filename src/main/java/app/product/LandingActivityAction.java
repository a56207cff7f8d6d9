/*
 * Turns a LandingActivity and a numeric action id into a zero-argument callback that runs one
 * activity operation when invoked. invoke() forwards every id to runAction() and always returns
 * Unit.INSTANCE. runAction() maps ids 0 to 3 to the reset, handshake, login and register calls, id
 * 4 to resending the activity's stored request, and ids 5 to 10 back to reset. Any other id builds
 * an error response, and that path hands the activity a fresh action with id 10, so its follow-up
 * is a reset.
 */
package app.product;

import app.model.ApiRequest;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LandingActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity activity;

    public LandingActivityAction(customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: runAction();
                return kotlin.Unit.INSTANCE;
            case 1: runAction();
                return kotlin.Unit.INSTANCE;
            case 2: runAction();
                return kotlin.Unit.INSTANCE;
            case 3: runAction();
                return kotlin.Unit.INSTANCE;
            case 4: runAction();
                return kotlin.Unit.INSTANCE;
            case 5: runAction();
                return kotlin.Unit.INSTANCE;
            case 6: runAction();
                return kotlin.Unit.INSTANCE;
            case 7: runAction();
                return kotlin.Unit.INSTANCE;
            case 8: runAction();
                return kotlin.Unit.INSTANCE;
            case 9: runAction();
                return kotlin.Unit.INSTANCE;
            case 10: runAction();
                return kotlin.Unit.INSTANCE;
            default: runAction();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (actionId) {
            case 0: activity.resetLanding();
                break;
            case 1: activity.sendHandshake();
                break;
            case 2: activity.sendLoginRequest();
                break;
            case 3: activity.sendRegisterRequest();
                break;
            // Id 4 replays lastModel, and Intrinsics.checkNotNull throws a NullPointerException if
            // no request was stored, so this id must only run after one exists.
            case 4: ApiRequest request = activity.lastModel;
                kotlin.jvm.internal.Intrinsics.checkNotNull(request);
                activity.sendModelRequest(request);
                break;
            case 5: activity.resetLanding();
                break;
            case 6: activity.resetLanding();
                break;
            case 7: activity.resetLanding();
                break;
            case 8: activity.resetLanding();
                break;
            case 9: activity.resetLanding();
                break;
            case 10: activity.resetLanding();
                break;
            // Ids 11 and above, and negative ids, end here: a ServiceResult built from null and
            // 127 receives the upgrade message from the activity before it is handled.
            default: ServiceResult response = new ServiceResult(null, 127);
                response.setPlayServiceUpgradeMessage(activity);
                // The callback passed along has id 10, so invoking it calls resetLanding().
                activity.handleModelResponse(response, new LandingActivityAction(activity, 10));
                break;
        }
    }
}
