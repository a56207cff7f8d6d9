package app.fragments;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;

/**
 * The survey page's map-ready callback (VehicleSurveyFragment builds it as MapReadyCallback and hands it to getMapAsync).
 *
 * @param fragment the parent fragment.
 */
public final class ProfileBackPressListener implements OnMapReadyCallback {
    public final VehicleSurveyFragment fragment;

    public ProfileBackPressListener(VehicleSurveyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The ready map is kept on the survey page, which moves it to the location fixes (applyLocation).
     */
    @Override
    public final void onMapReady(GoogleMap dialog) {
        fragment.setGoogleMap(dialog);
    }
}
