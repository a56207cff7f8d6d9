/*
 * Sets each HTTP status on a fresh ServiceResult and hands it a callback that records the name of
 * every method called, then checks the recorded string. An exact match means exactly one callback
 * fired. Both notifyResultCallback and dispatchResult are exercised.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import app.callback.ResponseCallback;
import app.enums.HttpStatusCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which callback each HTTP status of a ServiceResult reaches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceResultRoutingTest {

    /**
     * Returns the callback names in call order, so two calls would read as "errorother" and none
     * as an empty string; dispatch selects dispatchResult instead of notifyResultCallback.
     */
    private static String route(HttpStatusCode status, boolean dispatch) {
        StringBuilder called = new StringBuilder();
        ResponseCallback callback = new ResponseCallback() {
            @Override public void onError() { called.append("error"); }
            @Override public void onAlternateError() { called.append("alternate"); }
            @Override public void onSpecialStatus() { called.append("special"); }
            @Override public void onSecondSpecialStatus() { called.append("second"); }
            @Override public void onOtherStatus() { called.append("other"); }
        };
        ServiceResult result = new ServiceResult();
        result.setHTTPResponseCode(status);
        if (dispatch) {
            result.dispatchResult(callback);
        } else {
            result.notifyResultCallback(callback);
        }
        return called.toString();
    }

    @Test
    public void statusesReachTheirCallbacks() {
        // Each of these client and server errors, timeout included, must reach onError; the status
        // name labels a failing case.
        for (HttpStatusCode error : new HttpStatusCode[]{HttpStatusCode.BadRequest, HttpStatusCode.NotFound,
                HttpStatusCode.NetworkConnectTimeoutError, HttpStatusCode.NotAcceptable, HttpStatusCode.Forbidden,
                HttpStatusCode.InternalServerError, HttpStatusCode.RequestEntityTooLarge,
                HttpStatusCode.RequestHeaderFieldsTooLarge, HttpStatusCode.RequestURITooLong}) {
            assertEquals(error.name(), "error", route(error, false));
        }
        assertEquals("special", route(HttpStatusCode.UpgradeRequired, false));
        assertEquals("second", route(HttpStatusCode.NoResponse, false));
        assertEquals("other", route(HttpStatusCode.Ok, false));
        assertEquals("other", route(HttpStatusCode.Created, false));
        // A result with a null status lands in onOtherStatus, like the success codes.
        assertEquals("other", route(null, false));
    }

    @Test
    public void unauthorizedIsTheSessionCallbackOnlyInNotifyResultCallback() {
        // Unauthorized is the one status here whose callback differs by entry point:
        // onAlternateError through notifyResultCallback, onError through dispatchResult.
        assertEquals("alternate", route(HttpStatusCode.Unauthorized, false));
        assertEquals("error", route(HttpStatusCode.Unauthorized, true));
        assertEquals("special", route(HttpStatusCode.UpgradeRequired, true));
        assertEquals("other", route(HttpStatusCode.Ok, true));
    }
}
