package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.google.android.gms.location.FusedLocationProviderClient;

import java.io.File;
import java.util.ArrayList;

import ab.PhotoViewModel;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ProductOtoSurvey;
import app.enums.PhotoType;

/**
 * Vehicle-photo step of the yearly car (OTO) purchase (opened by FormFragment's answer, ResponseHandler3, with the
 * "ProductGeneralModel" argument; a child of OtoParentFragment): the four sides are shot (ProductActionLambda
 * 7-10, imageLauncher, ResultCallback3 1), cropped (cropLauncher, ResultCallback3 2) and stamped with the place;
 * back keeps the photos in the parent's product (BackPressHandler kind 0). The monthly and daily car lines' vehicle
 * forms open it too (VehicleFormScreen.openPhotos); their back pops to the form.
 */
public class OtoGalleryImageFragment extends OtoSurveyPhotoScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int STATIC_ID = 0;
    public static final int STATE_INDEX = 0;
    public static final int DEFAULT_REQUEST_CODE = 0;

    /** The yearly OTO parent (its product gets the photos on back). */
    public OtoParentFragment otoYearlyParent;

    /** The helpers' names of the product, the photo being taken, the photos and their files. */
    public ProductGeneralModel productModel;
    public PhotoViewModel photoModel;
    public final ArrayList<PhotoViewModel> productOtoGalleryList = listModelProductOtoGallery;
    public final ArrayList<File> fileList = listFile;
    public String title = "";

    public final ActivityResultLauncher<String[]> permissionRequest = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback3(this, 0));
    public final ActivityResultLauncher imageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultCallback3(this, 1));
    public final ActivityResultLauncher<CropImageContractOptions> cropLauncher = registerForActivityResult(
            new CropImageContract(), new ResultCallback3(this, 2));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The monthly and daily car lines take their photos here too (VehicleFormScreen.openPhotos, with the argument).
        if (requireParentFragment() instanceof OtoParentFragment) {
            otoYearlyParent = (OtoParentFragment) requireParentFragment();
            if (modelProductGeneral == null) {
                setProductModel(otoYearlyParent.getModelProductGeneral());
            }
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 0));
        } else {
            // the monthly and daily lines: Back returns to their vehicle-data step
            popFragmentStackOnBack();
        }
        productModel = modelProductGeneral;
        // The four sides of the car (ProductActionLambda 7-10 take them): each slot's photo type and title.
        listModelProductOtoGallery.clear();
        PhotoType[] sides = {PhotoType.VehicleFront, PhotoType.VehicleBack, PhotoType.VehicleLeft, PhotoType.VehicleRight};
        View[] slots = {binding.imageViewFront, binding.imageViewBack, binding.imageViewLeft, binding.imageViewRight};
        for (int i = 0; i < sides.length; i++) {
            PhotoViewModel side = new PhotoViewModel();
            side.setPhotoType(sides[i]);
            side.setTitle(sides[i].name());
            // the slot shows its photo once taken (ResultCallback3 kind 1), as the building photo step's slots do
            side.setImageView(slots[i]);
            listModelProductOtoGallery.add(side);
            int kind = 7 + i;
            slots[i].setOnClickListener(v -> takePhoto(side, kind));
        }
        // The photos' upload answer: the purchase's detail (OtoProductFragment) follows in the parent's container.
        getProductViewModel().voucherState.observe(getViewLifecycleOwner(), it -> openDetail((app.model.ServiceResult) it));
        binding.buttonUpload.setOnClickListener(v -> {
            util.ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            OtoProduct oto = modelProductGeneral.getOtoProduct();
            // the request names the photos taken (type and title; a zipped file is named by its title)
            oto.copyGalleryFrom(listModelProductOtoGallery);
            uploadPhotos(oto.getToken(), oto, 9);
        });
    }

    /** The slot's photo is the one the camera takes now (its answer: ResultCallback3 kind 1). */
    final void takePhoto(PhotoViewModel side, int kind) {
        photoModel = side;
        modelProductOtoGallery = side;
        title = getString(side.getPhotoType().labelResId);
        new ProductActionLambda(this, kind).invoke();
    }

    /** The uploaded photos' answer: on success the product goes on to its purchase detail, else the message. */
    final void openDetail(app.model.ServiceResult result) {
        util.ActivityUtils.dismissDialog(getMainActivity().getDialog(), requireActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
            return;
        }
        // the answer's car part carries the uploaded photos (their Base64), which the detail's frames show
        modelProductGeneral.setListModelProductOtoGallery(getMainActivity().getGson().fromJson(result.getData(), ProductGeneralModel.class).getListModelProductOtoGallery());
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", modelProductGeneral);
        // each line's purchase detail: monthly OtoMonthlyFragment, daily ProductFragment2 (its car page), yearly OtoProductFragment
        androidx.fragment.app.Fragment parent = requireParentFragment();
        androidx.fragment.app.Fragment detail = parent instanceof OtoMonthlyFragment2 ? new OtoMonthlyFragment()
                : parent instanceof OtoDailyFragment ? new ProductFragment2() : new OtoProductFragment();
        detail.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(customer.brinsmobile.brins.my.com.infoconnect.R.id.frameLayoutContainerOto, detail)
                .addToBackStack(null)
                .commit();
    }

    public final FusedLocationProviderClient getFusedLocationClient() {
        return getFusedClient();
    }

    /** The row's photo is the one to take (ClaimSaveAction 0/1). */
    public final void saveSurvey(ProductOtoSurvey item) {
        showSelectedImage(item);
    }

    public static void saveSurvey(OtoGalleryImageFragment fragment, ProductOtoSurvey item) {
        fragment.saveSurvey(item);
    }

    /** Sends the vehicle's photos (zipped) with the product's car part (ZipUploadAction's default kind). */
    public final void submitSurvey(ProductOtoSurvey item) {
        showSelectedImage(item);
        OtoProduct oto = modelProductGeneral.getOtoProduct();
        uploadPhotos(oto.getToken(), oto, 9);
    }

    /** The gallery's current photo (modelProductOtoGallery) as the one to take (ProductActionLambda 3). */
    public static void saveSurvey(OtoGalleryImageFragment fragment, PhotoViewModel item) {
        fragment.modelProductOtoGallery = item;
    }

    /** Sends the vehicle's photos with the current photo kept (ProductActionLambda 4). */
    public final void submitSurvey(PhotoViewModel item) {
        modelProductOtoGallery = item;
        OtoProduct oto = modelProductGeneral.getOtoProduct();
        uploadPhotos(oto.getToken(), oto, 9);
    }

    /** The place of the shot is followed; the row's photo is taken once the camera is allowed. */
    public static void requestLocation(OtoGalleryImageFragment fragment, ProductOtoSurvey item) {
        fragment.showSelectedImage(item);
        fragment.requestPermission(fragment.permissionRequest, new ProductActionLambda(fragment, 4));
    }
}
