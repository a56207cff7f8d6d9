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
import util.ActivityUtils;
import kotlin.Unit;

/**
 * Building-photo step of the house (ASRI) purchase (fragment_productasri_buildingdocument), opened by the
 * building form's saved answer (ResponseCallback6) in frameLayoutContainerAsri. A photo row (DispatchingClickListener
 * kind 21) picks the photo to take; with the location permission (GalleryResultHandler 0, ClickAction 1/3) the
 * shot is taken (photoLauncher, GalleryResultHandler 1), cropped (imageCropLauncher, GalleryResultHandler 2) and
 * stamped with the place; the photos are zipped and sent (ZipUploadAction).
 */
public class ClaimMapFragment extends PhotoStepScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    public BuildingDocumentBinding binding;

    /** The photo being taken and the photos of the building. */
    public PhotoViewModel modelProductAsriGallery;
    public final ArrayList<PhotoViewModel> listModelProductAsriGallery = new ArrayList<>();
    public BaseParcelable selectedIdentifiers;

    /** The building (the product's ASRI part) under the names the helpers read. */
    public AsriBuildingProduct modelProductAsri;
    public AsriBuildingProduct asriBuildingProduct;

    /** The place of the shot, as the watermark writes it. */
    public String provinceName;
    public String cityName;
    public String labelPrefix;

    public final ActivityResultLauncher<String[]> locationPermissionRequest = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new GalleryResultHandler(this, 0));
    public final ActivityResultLauncher photoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new GalleryResultHandler(this, 1));
    public final ActivityResultLauncher imageCropLauncher = registerForActivityResult(
            new CropImageContract(), new GalleryResultHandler(this, 2));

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
            provinceName = modelProductAsri.getBuildingProvinceName();
            cityName = modelProductAsri.getBuildingCityName();
        }
        labelPrefix = getString(customer.brinsmobile.brins.my.com.infoconnect.R.string.LABEL_PRODUCT_ASRI);
        // The four sides of the building: a slot's tap takes its photo.
        addBuildingSlots(listModelProductAsriGallery, binding, side -> {
            modelProductAsriGallery = side;
            loadGalleryImage(side);
        });
        // The photos' upload answer (exportResult): the purchase's detail (ProductFragment3) follows.
        getExportViewModel().exportResult.observe(getViewLifecycleOwner(), it -> openAfterUpload((ServiceResult) it,
                new ProductFragment3(), customer.brinsmobile.brins.my.com.infoconnect.R.id.frameLayoutContainerAsri));
        binding.buttonUpload.setOnClickListener(v -> {
            modelProductAsri.setListModelProductAsriGallery(listModelProductAsriGallery);
            // every side's photo taken (validateSupportingDocuments) before the upload; a failure is shown
            ServiceResult check = modelProductAsri.validateSupportingDocuments(requireContext());
            if (check.getState() != app.enums.AlertType.Success) {
                getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
                return;
            }
            ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            uploadPhotos(modelProductAsri.getToken(), modelProductAsri, 4);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** A photo row was tapped: that photo is the one to take, once the location is allowed. */
    public final void loadGalleryImage(BaseParcelable item) {
        selectedIdentifiers = item;
        requestPermission(locationPermissionRequest, new ClickAction(this, 3));
    }

    /** Runs onGranted once the location permission is there (else asks for it). */
    public final void requestPermission(ActivityResultLauncher<String[]> launcher, kotlin.jvm.functions.Function0<Unit> onGranted) {
        requestLocationAccess(launcher, () -> Unit.INSTANCE, onGranted);
    }

    /** Tells which photo is being taken. */
    public final void showCustomToast(BaseParcelable item) {
        Toast.makeText(requireContext(), String.valueOf(item), Toast.LENGTH_SHORT).show();
    }

    /** Keeps the photo row the next shot belongs to. */
    public static void attachItem(ClaimMapFragment fragment, BaseParcelable item) {
        fragment.selectedIdentifiers = item;
    }

    /** Takes the photo of the row (ClickAction's default kind opens the camera for it). */
    public static void submitGallery(ClaimMapFragment fragment, BaseParcelable item) {
        attachItem(fragment, item);
        new ClickAction(fragment, 6).invoke();
    }

    /** Starts the location updates for the shot, then takes it. */
    public final void saveGallery(BaseParcelable item) {
        startLocationUpdates();
        submitGallery(this, item);
    }

    /** The building with its photos goes into the product the steps share. */
    public final void saveProduct(AsriBuildingProduct building) {
        modelProductAsri = building;
        asriBuildingProduct = building;
    }

    public final ExportViewModel getExportViewModel() {
        return new ViewModelProvider(this).get(ExportViewModel.class);
    }
}
