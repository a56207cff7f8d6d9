/*
 * A Kotlin one-argument callback class for the landing screen that does one of two jobs, picked by
 * the selector number given at construction. Selectors 0 to 3 treat the argument as an ApiRequest
 * and send it through the activity; selectors 1 to 3 also save it as lastModel. Selectors 4, 5 and
 * any other value treat the argument as a ServiceResult and pass it to handleModelResponse, with a
 * LandingActivityAction whose number depends on the selector. IntegrityCheckAction uses selectors
 * 4 and 5.
 */
package app.product;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

import app.check.Preconditions;

import app.model.ApiRequest;
import app.model.ServiceResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LandingCallback2 extends Lambda implements Function1 {
    /**
     * Decides which method invoke calls and, inside that method, which branch runs. super always
     * receives 1.
     */
    public final int arity;
    public final LandingActivity activity;

    public LandingCallback2(LandingActivity landingActivity, int n) {
        super(1);
        arity = n;
        activity = landingActivity;
    }

    /**
     * Selector 0 sends the request without touching lastModel. Selectors 1, 2 and 3 (3 through the
     * default) store the request first, so lastModel already holds it when sendModelRequest runs.
     */
    public final void accept(ApiRequest apiRequest) {
        switch (arity) {
            case 0: {
                Preconditions.checkNotNullParameter(apiRequest, "it");
                this.activity.sendModelRequest(apiRequest);
                return;
            }
            case 1: {
                Preconditions.checkNotNullParameter(apiRequest, "it");
                LandingActivity landingActivity = this.activity;
                landingActivity.lastModel = apiRequest;
                landingActivity.sendModelRequest(apiRequest);
                return;
            }
            case 2: {
                Preconditions.checkNotNullParameter(apiRequest, "it");
                LandingActivity landingActivity = this.activity;
                landingActivity.lastModel = apiRequest;
                landingActivity.sendModelRequest(apiRequest);
                return;
            }
            default: {
                Preconditions.checkNotNullParameter(apiRequest, "it");
                LandingActivity landingActivity = this.activity;
                landingActivity.lastModel = apiRequest;
                landingActivity.sendModelRequest(apiRequest);
                return;
            }
        }
    }

    /**
     * Maps the selector to a follow-up: 4 gives LandingActivityAction 7, 5 gives 8, and any other
     * value gives 9. A null result is rejected under the name it before the activity is used.
     */
    public final void handleResponse(ServiceResult serviceResult) {
        switch (arity) {
            case 4: {
                Preconditions.checkNotNullParameter(serviceResult, "it");
                LandingActivity landingActivity = this.activity;
                landingActivity.handleModelResponse(serviceResult, new LandingActivityAction(landingActivity, 7));
                return;
            }
            case 5: {
                Preconditions.checkNotNullParameter(serviceResult, "it");
                LandingActivity landingActivity = this.activity;
                landingActivity.handleModelResponse(serviceResult, new LandingActivityAction(landingActivity, 8));
                return;
            }
            default: {
                Preconditions.checkNotNullParameter(serviceResult, "it");
                LandingActivity landingActivity = this.activity;
                landingActivity.handleModelResponse(serviceResult, new LandingActivityAction(landingActivity, 9));
                return;
            }
        }
    }

    /**
     * Selectors 0 to 3 cast the argument to ApiRequest and every other value casts it to
     * ServiceResult, so a wrong type throws ClassCastException. For example, selector 4 with a
     * ServiceResult ends in handleModelResponse with action 7.
     */
    @Override
    public final Object invoke(Object object) {
        switch (arity) {
            case 0: {
                this.accept((ApiRequest)object);
                return Unit.INSTANCE;
            }
            case 1: {
                this.accept((ApiRequest)object);
                return Unit.INSTANCE;
            }
            case 2: {
                this.accept((ApiRequest)object);
                return Unit.INSTANCE;
            }
            case 3: {
                this.accept((ApiRequest)object);
                return Unit.INSTANCE;
            }
            case 4: {
                this.handleResponse((ServiceResult)object);
                return Unit.INSTANCE;
            }
            case 5: {
                this.handleResponse((ServiceResult)object);
                return Unit.INSTANCE;
            }
        }
        this.handleResponse((ServiceResult)object);
        return Unit.INSTANCE;
    }
}
