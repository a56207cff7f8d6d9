package app.fragments;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;

import app.model.OtoProduct;
import app.model.ProductOtoSurvey;
import globals.AppGlobals;

/**
 * Vehicle-photo step of the monthly car (OTO) purchase (opened by VehicleResponseHandler with the
 * "ProductGeneralModel" argument): a survey row (FragmentClickListener2 / MapSetupTask) is shot with the
 * camera (ImagePickerCallback 1), cropped (imagePickerLauncher, ImagePickerCallback 2) and stamped with the
 * place (titlePrefix, latitude, longitude); the photos go up zipped (ZipUploadAction kind 8).
 */
public class OtoGalleryFragment extends OtoSurveyPhotoScreen {

    public static final int DEFAULT_VALUE = 0;

    /** The watermark's first line (the place's name). */
    public String titlePrefix = "";

    public final ActivityResultLauncher<String[]> permissionRequest = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ImagePickerCallback(this, 0));
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ImagePickerCallback(this, 1));
    public final ActivityResultLauncher<CropImageContractOptions> imagePickerLauncher = registerForActivityResult(
            new CropImageContract(), new ImagePickerCallback(this, 2));

    /** A survey row was picked (MapSetupTask 0/1). */
    public final void selectSurveyItem(ProductOtoSurvey item) {
        showSelectedImage(item);
    }

    /** Shows that the shot is being prepared. */
    public final void showProgress() {
        util.ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
    }

    /** Takes the row's photo with the camera, once the camera is allowed. */
    public static void captureSurveyPhoto(OtoGalleryFragment fragment, ProductOtoSurvey item) {
        fragment.showSelectedImage(item);
        fragment.requestPermission(fragment.permissionRequest, () -> {
            fragment.cameraLauncher.launch(AppGlobals.dateListProvider.createIntent(
                    fragment.requireActivity(), fragment.requireContext(), fragment.modelProductOtoGallery));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sends the vehicle's photos (zipped) with the product's car part. */
    public final void uploadVehiclePhotos() {
        OtoProduct oto = modelProductGeneral.getOtoProduct();
        uploadPhotos(oto.getToken(), oto, 8);
    }
}
