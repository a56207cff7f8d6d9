/*
 * Serves the landing screen as a success listener, a JSON callback and a LiveData observer.
 * Device-info JSON always goes to the activity's security checks. A successful task result is
 * treated as the push token: it is kept on the activity and saved to shared preferences. Each
 * observed ServiceResult is wrapped in a ResponseRouter whose kind and argument order depend on
 * mode, then handed back to the result.
 */
package app.product;

import android.content.SharedPreferences;
import android.util.Log;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

import org.json.JSONObject;

import app.model.ServiceResult;

import helpers.JsonCallback;
import androidx.lifecycle.Observer;

public final class LandingCallback implements com.google.android.gms.tasks.OnSuccessListener, JsonCallback, Observer {

    public final int mode;
    public final LandingActivity activity;

    public LandingCallback(LandingActivity landingHost, int i) {

        this.mode = i;
        this.activity = landingHost;

    }

    /**
     * Both branches make the same call, so mode does not matter here.
     */
    public final void onDeviceInfoReceived(JSONObject jSONObject) {
        switch (this.mode) {
            case 1: {
                LandingActivity landingHost = this.activity;
                landingHost.performSecurityChecks(jSONObject);
                return;
            }
            default: {
                LandingActivity landingHost = this.activity;
                landingHost.performSecurityChecks(jSONObject);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        LandingActivity landingHost = this.activity;

        // Cast Object to String (device token)
        String deviceToken = (String) result;

        Log.d("deviceToken", "Device token received");
        landingHost.pushToken = deviceToken;

        androidx.fragment.app.h_2 context = landingHost.getFunctionSharedPreferences();

        // Retrieve and update SharedPreferences
        SharedPreferences sharedPrefs = (SharedPreferences) context.p0;
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString("SharedpreferenceClientDeviceToken", deviceToken);
        // apply writes the token in the background, so a read right afterwards from the same
        // preferences object still sees the new value.
        editor.apply();
    }

    @Override
    public final void onChanged(Object result) {
        // Mode picks the router kind. Modes 3 and default put the result first, and modes 4 and 5
        // put the activity first. Only mode 4 uses dispatchResult. Modes 0 to 2 take the default
        // branch and get kind 3.
        switch (this.mode) {
            case 3: {
                LandingActivity landingHost = this.activity;
                ServiceResult serviceResult = (ServiceResult) result;
                serviceResult.notifyResultCallback(new ResponseRouter(serviceResult, landingHost, 2));
                return;
            }
            case 4: {
                LandingActivity landingHost = this.activity;
                ServiceResult serviceResult = (ServiceResult) result;
                serviceResult.dispatchResult(new ResponseRouter(landingHost, serviceResult, 0));
                return;
            }
            case 5: {
                LandingActivity landingHost = this.activity;
                ServiceResult serviceResult = (ServiceResult) result;
                serviceResult.notifyResultCallback(new ResponseRouter(landingHost, serviceResult, 1));
                return;
            }
            default: {
                LandingActivity landingHost = this.activity;
                ServiceResult serviceResult = (ServiceResult) result;
                serviceResult.notifyResultCallback(new ResponseRouter(serviceResult, landingHost, 3));
                return;
            }
        }
    }
}
