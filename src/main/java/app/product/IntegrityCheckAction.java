/*
 * A Kotlin one-argument callback for the landing screen that receives a string result. A null,
 * empty or blank string is reported as a failed device-integrity check. A usable string starts a
 * SafetyNet Verify Apps query: the stored request, the string and the next callback are bundled
 * into a LocationLambda, which is wrapped in a DeferredAction with selector 14. That action goes
 * to the SafetyNet completion listener together with two forwarders built on LandingCallback2
 * selectors 4 and 5, which route service responses back to the activity.
 */
package app.product;

import android.content.Context;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.ConstantsHolder;
import customer.brinsmobile.brins.my.com.infoconnect.functions.ForwardingFunction;
import customer.brinsmobile.brins.my.com.infoconnect.functions.PermissionCheckListener;

import com.google.android.gms.safetynet.SafetyNet;

import com.google.android.gms.safetynet.SafetyNetClient;


import app.check.Preconditions;

import text.StringUtils;

import util.UpdateProfileActivityCompanion;

import app.model.ApiRequest;
import app.model.ServiceResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntegrityCheckAction extends Lambda
        implements Function1 {
    public final LandingActivity activity;
    /**
     * payload and then are not touched on the failure path; they reach LocationLambda only when
     * the string is usable.
     */
    public final ApiRequest payload;
    public final Function1 then;

    public IntegrityCheckAction(LandingActivity landingActivity, ApiRequest apiRequest, Function1 function1) {
        super(1);
        activity = landingActivity;
        payload = apiRequest;
        then = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; any other type throws ClassCastException here.
        String str = (String) obj;

        // Null, empty and whitespace-only strings all take this failure branch. For example, a
        // string of two spaces is blank and is reported the same way as null.
        if (str == null || str.length() == 0 || StringUtils.isBlank(str)) {
            ServiceResult serviceResult = new ServiceResult(null, 127);
            Context context = activity;
            String string = context.getString(R.string.CONTENT_DEVICEINTEGRITY_JWTNULL);
            Preconditions.checkNotNullExpressionValue(string, "getString(R.string.CONTE\u2026_DEVICEINTEGRITY_JWTNULL)");
            // The device-integrity message from resources is attached to the result.
            // handleModelResponse then shows it, with LandingActivityAction 6 as the follow-up.
            serviceResult.reportRootedDevice(context, string);
            LandingActivity landingActivity = activity;
            landingActivity.handleModelResponse(serviceResult, new LandingActivityAction(landingActivity, 6));
        } else {
            UpdateProfileActivityCompanion updateProfileActivityCompanion = ConstantsHolder.DEFAULTS;
            LandingCallback2 landingCallback = new LandingCallback2(activity, 4);
            LocationLambda locationLambda = new LocationLambda(payload, str, then, 0);
            LandingCallback2 landingCallback2 = new LandingCallback2(activity, 5);
            Preconditions.checkNotNullParameter(activity, "activity");
            ForwardingFunction forwardingFunction = new ForwardingFunction(landingCallback, 0);
            // Selector 14 has no case of its own in DeferredAction.run, so it runs the default
            // branch, which sets a success message and then invokes locationLambda.
            DeferredAction deferredAction = new DeferredAction(activity, locationLambda, 14);
            ForwardingFunction forwardingFunction2 = new ForwardingFunction(landingCallback2, 1);
            SafetyNetClient client = SafetyNet.getClient(activity);
            // The device's Verify Apps state (SafetyNet call 4201); the listener goes on, or asks to
            // enable it.
            client.isVerifyAppsEnabled().addOnCompleteListener(new PermissionCheckListener(deferredAction,
                    activity, forwardingFunction, forwardingFunction2, 0));
        }
        return Unit.INSTANCE;
    }
}
