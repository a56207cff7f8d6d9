package app.fragments;

import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;

import com.canhub.cropper.CropImageContract;
import com.google.android.gms.location.LocationCallback;

import java.util.ArrayList;

import ab.PhotoViewModel;
import app.model.ProductOtoSurvey;

/**
 * Vehicle-photo step of the daily car (OTO) purchase (opened by the daily referral step's answer, ModelResponseHandler,
 * with the "ProductGeneralModel" argument): a survey row (DispatchingClickListener's default kind) is shot with the
 * camera (activityLauncher, ResultCallback 1) or taken from the gallery, cropped (cropImageLauncher, ResultCallback 2)
 * and stamped with the place; ModelLoadTask sends a survey row.
 */
public class GalleryFragment extends OtoSurveyPhotoScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    public ProductOtoSurvey selectedSurvey;
    public PhotoViewModel _modelProductOtoGallery;
    public final ArrayList<PhotoViewModel> _listModelProductOtoGallery = listModelProductOtoGallery;

    public final ActivityResultLauncher<String[]> cameraPermissions = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(this, 0));
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 1));
    public final ActivityResultLauncher cropImageLauncher = registerForActivityResult(
            new CropImageContract(), new ResultCallback(this, 2));

    /** getViewModel().observe(owner, getResponseObserver(), looper) in ModelLoadTask: the location updates. */
    public final class LocationUpdates {
        public void observe(LifecycleOwner owner, LocationCallback callback, Looper looper) {
            getFusedClient().requestLocationUpdates(getLocationRequest(), callback, looper);
        }
    }

    /** A survey row was tapped: its photo is the one to take. */
    public final void loadGalleryImage(ProductOtoSurvey item) {
        selectedSurvey = item;
        showSelectedImage(item);
        withPermissions(cameraPermissions, new GalleryActionLambda(this, 4));
    }

    /** Asks for the row again: it becomes the selected one. */
    public final void fetchData(ProductOtoSurvey item) {
        selectedSurvey = item;
        showSelectedImage(item);
    }

    public final LocationUpdates getViewModel() {
        return new LocationUpdates();
    }

    public final LocationCallback getResponseObserver() {
        return getLocationCallback();
    }

    /** Sends the vehicle's photos (zipped) with the product's car part (ZipUploadAction kind 7). */
    public static void submitOtoSurvey(GalleryFragment fragment, ProductOtoSurvey item) {
        fragment.selectedSurvey = item;
        app.model.OtoProduct oto = fragment.modelProductGeneral.getOtoProduct();
        fragment.uploadPhotos(oto.getToken(), oto, 7);
    }

    /** Takes the row's photo with the camera. */
    public final void capturePhoto(Object item) {
        activityLauncher.launch(globals.AppGlobals.dateListProvider.createIntent(requireActivity(), requireContext(), modelProductOtoGallery));
    }

    /** Picks the row's photo from the gallery (cropped afterwards). */
    public static void openGallery(GalleryFragment fragment, Object item) {
        fragment.activityLauncher.launch(globals.AppGlobals.dateListProvider.createGalleryIntent(
                fragment.requireActivity(), fragment.requireContext(), fragment.modelProductOtoGallery));
    }
}
