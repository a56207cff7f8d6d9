package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ApiRequest;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * The answer to the device handshake DeferredFragmentAction 8 sends again (MainActivity.sendDeviceRequest) for
 * the vehicle survey screen: on success the refreshed handshake (token and keys, as LandingActivity's ResponseRouter
 * branch 1 reads it) replaces the stored one and the screen's failed request runs again; else the answer's message.
 */
public final class DeviceRequestCallback implements Observer {
    public final VehicleSurveyFragment fragment;
    public final ApiRequest request;
    public final int kind;

    public DeviceRequestCallback(VehicleSurveyFragment fragment, ApiRequest request, int kind) {
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ServiceResult result = (ServiceResult) value;
        ActivityUtils.dismiss(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
        if ("0".equals(result.getServiceResponseCode())) {
            ApiRequest handshake = fragment.getMainActivity().getGson().fromJson(result.getData(), ApiRequest.class);
            fragment.getMainActivity().getFunctionSharedPreferences().x(handshake);
            fragment.retryRequest();
        } else {
            fragment.getMainActivity().showModelError(result);
        }
    }
}
