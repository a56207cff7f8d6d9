package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import ab.PhotoViewModel;
import app.binding.VehicleDocumentBinding;
import app.model.ProductOtoSurvey;
import app.remote.ProductViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the car (OTO) vehicle-photo steps (GalleryFragment, OtoGalleryFragment, OtoGalleryImageFragment) share:
 * the photo page (fragment_productoto_vehicledocument), the photo being taken and the vehicle's photos, the
 * survey row picked, and the photos' upload (getProductViewModel, ZipUploadAction).
 */
public abstract class OtoSurveyPhotoScreen extends PhotoStepScreen {

    public VehicleDocumentBinding binding;

    public PhotoViewModel modelProductOtoGallery;
    public final ArrayList<PhotoViewModel> listModelProductOtoGallery = new ArrayList<>();
    public ProductOtoSurvey selectedImageModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VehicleDocumentBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** A survey row was tapped: it is the photo shown / taken next. */
    public final void showSelectedImage(ProductOtoSurvey item) {
        selectedImageModel = item;
    }

    public final ProductViewModel2 getProductViewModel() {
        return new ViewModelProvider(this).get(ProductViewModel2.class);
    }

    /** Runs onGranted once the camera / storage permissions are there (else asks for them). */
    public final void requestPermission(ActivityResultLauncher<String[]> launcher, Function0<Unit> onGranted) {
        requestCameraAccess(launcher, onGranted);
    }

    public final void withPermissions(ActivityResultLauncher<String[]> launcher, Function0<Unit> onGranted) {
        requestCameraAccess(launcher, onGranted);
    }

    /** Whether the device's location (GPS) is on, to stamp the shots. */
    public final boolean currentState() {
        return checkGpsEnabled();
    }

    public final boolean collectState() {
        return checkGpsEnabled();
    }

    /** With the location on, the place of the shots is followed. */
    public final void applyState(boolean locationOn) {
        if (locationOn) {
            startLocationUpdates();
        }
    }
}
