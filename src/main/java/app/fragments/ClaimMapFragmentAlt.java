package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.canhub.cropper.CropImageContract;

import java.util.ArrayList;

import ab.BaseParcelable;
import ab.PhotoViewModel;
import app.binding.BuildingDocumentBinding;
import app.model.AsriBuildingProduct;
import app.model.AsriIdentifiers;
import app.model.ServiceResult;
import app.remote.ExportViewModel;
import kotlin.Unit;
import util.ActivityUtils;
import globals.AppGlobals;

/**
 * Building-photo step of the monthly house (ASRI) purchase (fragment_productasri_buildingdocument), opened by the
 * product-general step's saved answer (ResponseCallback5) in frameLayoutContainerAsri: the twin of ClaimMapFragment,
 * with its own helpers. A photo row (DispatchingClickListener kind 23) picks the photo once the location is allowed
 * (LocationAltLambda: the location updates start and the row is kept, else a toast names the row); the shot comes from
 * the camera or the gallery (GalleryAction 1/3 and 2, imageLauncher), is cropped (cropLauncher) and stamped with the
 * place (ProductImagePickerCallback); the photos go zipped with the building (submitProduct, ZipUploadAction kind 5).
 */
public class ClaimMapFragmentAlt extends PhotoStepScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    public BuildingDocumentBinding binding;

    /** The photo being taken, the photo rows of the building and the row picked last. */
    public PhotoViewModel modelProductAsriGallery;
    public final ArrayList<PhotoViewModel> listModelProductAsriGallery = new ArrayList<>();
    public BaseParcelable selectedIdentifiers;

    /** The building (the product's ASRI part) under the names the helpers read. */
    public AsriBuildingProduct modelProductAsri;
    public AsriBuildingProduct asriBuildingProduct;

    /** The place of the shot, as the watermark writes it. */
    public String addressText;

    /** Permission requests (camera, location) and the shot, then its crop (ProductImagePickerCallback 0, 1, 2). */
    public final ActivityResultLauncher<String[]> cameraPermissions = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ProductImagePickerCallback(this, 0));
    public final ActivityResultLauncher<String[]> locationPermissions = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ProductImagePickerCallback(this, 0));
    public final ActivityResultLauncher imageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ProductImagePickerCallback(this, 1));
    public final ActivityResultLauncher cropLauncher = registerForActivityResult(
            new CropImageContract(), new ProductImagePickerCallback(this, 2));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BuildingDocumentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (modelProductGeneral != null) {
            modelProductAsri = modelProductGeneral.getBuilding();
            asriBuildingProduct = modelProductAsri;
            addressText = modelProductAsri.getBuildingAddress();
        }
        // The four sides of the building: a slot's tap takes its photo with the camera once the location is allowed
        // (GalleryAction 3); the shot is cropped and stamped (ProductImagePickerCallback 1, 2).
        addBuildingSlots(listModelProductAsriGallery, binding, side -> {
            modelProductAsriGallery = side;
            requestLocationAccess(locationPermissions, () -> {
                showCustomToast(side);
                return Unit.INSTANCE;
            }, () -> {
                startLocationUpdates();
                new GalleryAction(this, 3).invoke();
                return Unit.INSTANCE;
            });
        });
        // The photos' upload answer (exportResult): the purchase's detail (MonthlyAsriFragment) follows.
        getExportViewModel().exportResult.observe(getViewLifecycleOwner(), it -> openAfterUpload((ServiceResult) it,
                new MonthlyAsriFragment(), customer.brinsmobile.brins.my.com.infoconnect.R.id.frameLayoutContainerAsri));
        binding.buttonUpload.setOnClickListener(v -> {
            modelProductAsri.setListModelProductAsriGallery(listModelProductAsriGallery);
            // every side's photo taken (validateSupportingDocuments) before the upload; a failure is shown
            app.model.ServiceResult check = modelProductAsri.validateSupportingDocuments(requireContext());
            if (check.getState() != app.enums.AlertType.Success) {
                getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
                return;
            }
            ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            new GalleryAction(this, 4).invoke();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** A photo row was tapped: with the location allowed its shot is next, else a toast names it. */
    public final void loadGalleryImage(AsriIdentifiers item) {
        selectedIdentifiers = item;
        requestLocationAccess(locationPermissions, new LocationAltLambda(this, item, 0), new LocationAltLambda(this, item, 2));
    }

    /** Tells which photo is meant. */
    public final void showCustomToast(BaseParcelable item) {
        Toast.makeText(requireContext(), String.valueOf(item), Toast.LENGTH_SHORT).show();
    }

    /** Keeps the photo row the next shot belongs to. */
    public static void attachItem(ClaimMapFragmentAlt fragment, BaseParcelable item) {
        fragment.selectedIdentifiers = item;
    }

    /** The camera shot of the photo (once the camera is allowed). */
    public final void captureFromCamera(PhotoViewModel gallery) {
        modelProductAsriGallery = gallery;
        imageLauncher.launch(AppGlobals.functions.createIntent(requireActivity(), requireContext(), gallery));
    }

    /** The photo taken from the picker instead. */
    public static void pickFromGallery(ClaimMapFragmentAlt fragment, PhotoViewModel gallery) {
        fragment.modelProductAsriGallery = gallery;
        fragment.imageLauncher.launch(AppGlobals.functions.createPickerIntent(fragment.requireActivity(), fragment.requireContext(), gallery));
    }

    /** Sends the building with its photos (zipped, ZipUploadAction kind 5). */
    public final void submitProduct(AsriBuildingProduct building) {
        uploadPhotos(building.getToken(), building, 5);
    }

    public final ExportViewModel getExportViewModel() {
        return new ViewModelProvider(this).get(ExportViewModel.class);
    }
}
