package app.fragments;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import androidx.fragment.app.Fragment;

import ab.PhotoViewModel;
import app.binding.BuildingDocumentBinding;
import app.enums.PhotoType;
import app.model.ServiceResult;
import util.ActivityUtils;

import app.form.BaseFormFragment;
import globals.AppGlobals;
import kotlin.Unit;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * What the purchase photo steps (the vehicle / building / house / business-place photos) share: the product
 * (the "ProductGeneralModel" argument), the photo files taken so far (zipped and sent by ZipUploadAction) and
 * the place of the shots (the watermark: latitude, longitude, address from the fused location updates).
 */
public abstract class PhotoStepScreen extends BaseFormFragment {

    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel _modelProductGeneral;

    public final ArrayList<File> listFile = new ArrayList<>();
    public final ArrayList<File> _listFile = listFile;

    public Double latitude;
    public Double longitude;
    public String address;

    protected FusedLocationProviderClient fusedClient;
    protected final LocationRequest locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000L);
    protected final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location != null) {
                onLocation(location);
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            setProductModel(arguments.getParcelable("ProductGeneralModel"));
        }
        fusedClient = LocationServices.getFusedLocationProviderClient(requireActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        fusedClient.removeLocationUpdates(locationCallback);
    }

    protected void setProductModel(ProductGeneralModel model) {
        modelProductGeneral = model;
        _modelProductGeneral = model;
    }

    /** A location update: the place of the next shot. */
    protected void onLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    /** Starts the location updates (after the location permission was granted). */
    public final void startLocationUpdates() {
        fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Zips the photos of the token's picture folder and hands the zip and the folder to the screen's
     * ZipUploadAction kind, which keeps both files and sends the zip with product.
     */
    public final void uploadPhotos(String token, Object product, int kind) {
        AppGlobals.dateListProvider.requestZip(requireContext(), token, zip -> {
            new ZipUploadAction(this, product, kind).invoke(zip.getPath(), new File(zip.getParentFile(), token).getPath());
            return Unit.INSTANCE;
        });
    }

    public final FusedLocationProviderClient getFusedClient() {
        return fusedClient;
    }

    public final FusedLocationProviderClient getLocationClient() {
        return fusedClient;
    }

    public final LocationRequest getLocationRequest() {
        return locationRequest;
    }

    public final LocationCallback getLocationCallback() {
        return locationCallback;
    }

    /**
     * The building's four sides (as the purchase details show them) as photo slots of list, one image of the building
     * photo step each: a slot's tap hands its photo to onTap. A slot is found by its id (the stamp handlers) or its type.
     */
    protected final void addBuildingSlots(List<PhotoViewModel> list, BuildingDocumentBinding binding, Consumer<PhotoViewModel> onTap) {
        View[] views = {binding.imageViewFront, binding.imageViewBack, (View) binding.imageViewLeft, (View) binding.imageViewRight};
        list.clear();
        PhotoType[] sides = {PhotoType.BuildingFront, PhotoType.BuildingBack, PhotoType.BuildingLeft, PhotoType.BuildingRight};
        for (int i = 0; i < sides.length; i++) {
            PhotoViewModel side = new PhotoViewModel();
            side.setId(i + 1);
            side.setPhotoType(sides[i]);
            side.setTitle(sides[i].name());
            side.setCaption(sides[i].name());
            side.setImageView(views[i]);
            list.add(side);
            views[i].setOnClickListener(v -> onTap.accept(side));
        }
    }

    /** The uploaded photos' answer: on success the product goes on to next (its purchase detail) in this step's
     *  container, else the message. */
    protected final void openAfterUpload(ServiceResult result, Fragment next, int container) {
        ActivityUtils.dismissDialog(getMainActivity().getDialog(), requireActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
            return;
        }
        // the answer's building part carries the uploaded photos (their Base64), which the detail's photo slots show
        modelProductGeneral.getBuilding().setListModelProductAsriGallery(getMainActivity().getGson().fromJson(result.getData(), ProductGeneralModel.class).getBuilding().getListModelProductAsriGallery());
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", modelProductGeneral);
        next.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(container, next)
                .addToBackStack(null)
                .commit();
    }
}
