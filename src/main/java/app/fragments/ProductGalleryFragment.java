package app.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.canhub.cropper.CropImageContract;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import ab.PhotoViewModel;
import app.clicks.DispatchingClickListener;
import app.enums.PhotoType;
import app.model.ProductBicycle;
import app.remote.MainViewModel;
import app.tasks2.TaskCallbacks;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bicycle photo step (fragment_productbicycle_gallery), opened by the bicycle form's answer (ResponseCallback8 1)
 * in the bicycle parent's container with the "ProductGeneralModel" argument. A tapped slot (DispatchingClickListener
 * 26) is shot once the camera is allowed (permissionLauncher, ActivityResultHandler 0 / ProductGalleryLambda 3), with
 * the place followed when the location is on (RequestTask 2, else 0), by the camera (ProductGalleryLambda 5,
 * activityLauncher, ActivityResultHandler 1), cropped (cropLauncher) and stamped (ActivityResultHandler 2). Upload
 * zips the photos and sends them with the bicycle (ZipUploadAction 6); its answer (TaskCallbacks 26) opens the
 * policyholder step (ModelFragment).
 */
public final class ProductGalleryFragment extends PhotoStepScreen {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    /** The slot being shot, the bicycle's slots, and what the camera is opened with (ProductGalleryLambda 5). */
    public PhotoViewModel modelProductBicycleGallery;
    public PhotoViewModel selectedIdentifiers;
    public final ArrayList<PhotoViewModel> listModelProductBicycleGallery = new ArrayList<>();
    public final List<PhotoViewModel> galleryItems = listModelProductBicycleGallery;
    public PhotoType galleryFilter;

    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 0));
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    public final ActivityResultLauncher cropLauncher = registerForActivityResult(
            new CropImageContract(), new ActivityResultHandler(this, 2));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_productbicycle_gallery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhotoType[] types = {PhotoType.BicycleFront, PhotoType.BicycleBack, PhotoType.BicycleRight, PhotoType.BicycleLeft, PhotoType.BicycleInvoice};
        int[] views = {R.id.imageViewBicycleFront, R.id.imageViewBicycleBack, R.id.imageViewBicycleRight, R.id.imageViewBicycleLeft, R.id.imageViewBicycleInvoice};
        listModelProductBicycleGallery.clear();
        for (int i = 0; i < types.length; i++) {
            PhotoViewModel slot = new PhotoViewModel();
            slot.setPhotoType(types[i]);
            slot.setTitle(types[i].name());
            slot.setDescription(types[i].name());
            slot.setImageView((ImageView) view.findViewById(views[i]));
            listModelProductBicycleGallery.add(slot);
            view.findViewById(views[i]).setOnClickListener(new DispatchingClickListener(this, slot, 26));
        }
        getMainViewModel().sortState.observe(getViewLifecycleOwner(), new TaskCallbacks(this, 26));
        view.findViewById(R.id.buttonUpload).setOnClickListener(v -> {
            ProductBicycle bicycle = modelProductGeneral.getBicycle();
            bicycle.copyModelProductBicycleGallery(listModelProductBicycleGallery);
            getMainActivity().showLoading();
            uploadPhotos(bicycle.getToken(), bicycle, 6);
        });
    }

    /** A tapped slot is shot once the camera is allowed (ProductGalleryLambda 3). */
    public final void loadGalleryImage(PhotoViewModel slot) {
        modelProductBicycleGallery = slot;
        requestPermission(permissionLauncher, new ProductGalleryLambda(this, 3));
    }

    public final void requestPermission(ActivityResultLauncher<String[]> launcher, Function0<Unit> onGranted) {
        requestCameraAccess(launcher, onGranted);
    }

    /** The slot's shot: with the location on, its place is followed first (RequestTask 2), else it is taken at once. */
    public final void showGallery(PhotoViewModel slot) {
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        boolean located = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        new RequestTask(this, slot, located ? 2 : 0).invoke();
    }

    /** The slot is the one shot now: the camera opens for it (ProductGalleryLambda 5). */
    public final void bindModel(PhotoViewModel slot) {
        modelProductBicycleGallery = slot;
        galleryFilter = slot.getPhotoType();
        getMainActivity().hideLoading();
        new ProductGalleryLambda(this, 5).invoke();
    }

    public static void notifyModelReady(ProductGalleryFragment fragment, PhotoViewModel slot) {
        fragment.bindModel(slot);
    }

    /** The slot's shot again (after a failed stamp: ProductGalleryLambda 2). */
    public static void loadGallery(ProductGalleryFragment fragment, PhotoViewModel slot) {
        fragment.showGallery(slot);
    }

    /** The place updates' client, request and callback (RequestTask 2). */
    public final FusedLocationProviderClient getLocationManager() {
        return getFusedClient();
    }

    public final LocationRequest getProvider() {
        return getLocationRequest();
    }

    public final LocationCallback getMinDistance() {
        return getLocationCallback();
    }

    public final Context w() {
        return requireContext();
    }

    /** The view model the bicycle photos' zip is uploaded through. */
    public final MainViewModel getMainViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /** The photos' upload answer (TaskCallbacks 26): the policyholder step follows in the bicycle parent's container. */
    public final void openHolderStep() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", modelProductGeneral);
        ModelFragment holder = new ModelFragment();
        holder.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerBicycle, holder)
                .addToBackStack(null)
                .commit();
    }
}
