package app.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FormBinding3;
import app.form.BaseFormFragment;
import app.model.AddressRegion;
import app.enums.AlertType;
import app.model.MotorcycleProduct;
import app.model.MotorcycleProductInfo;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.OfferViewModel;
import app.ui.tasks.UiUpdateTask;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The motorcycle (ASMIK Motorku) data form (fragment_productasmikmotor_form, FormBinding3) for the
 * product in the "ProductGeneralModel" argument. A typed postal code (FieldTextWatcher, ProductSaveTask)
 * is looked up (OfferViewModel.loadOffers): the found region fills the product's province, city and
 * postal names and UiUpdateTask kind 4 shows or hides them. A tapped gallery photo
 * (DispatchingClickListener 18) is replaced by a picked image.
 */
public final class VehicleFormFragment extends BaseFormFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STATIC_ID = 0;

    public FormBinding3 binding;
    /** The product; _modelProductGeneral is the postal task's name of the same model. */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel _modelProductGeneral;
    /** The postal lookup runs here. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public OfferViewModel viewModelPostal;
    /** The gallery photo being replaced, and the image picked for it. */
    public MotorcycleProductInfo selectedGalleryImage;
    public Uri pendingUri;
    private ActivityResultLauncher<String> pickImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            modelProductGeneral = arguments.getParcelable("ProductGeneralModel");
            _modelProductGeneral = modelProductGeneral;
        }
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> pendingUri = uri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding3.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        viewModelPostal.offerList.observe(getViewLifecycleOwner(), value -> applyPostal((ServiceResult) value));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Looks the typed postal code up (ProductSaveTask); an invalid code hides the region at once. */
    public final void savePostalCode(PostalCodeInfo postal) {
        ServiceResult validation = postal.validatePostalCode(requireContext());
        if (validation.getState() == AlertType.Success) {
            viewModelPostal.loadOffers(postal);
        } else {
            updatePostalResult(false);
        }
    }

    /** The lookup's answer: the found region goes into the motorcycle product and is shown. */
    private void applyPostal(ServiceResult result) {
        AddressRegion region = "0".equals(result.getServiceResponseCode())
                ? getMainActivity().getGson().fromJson(result.getData(), AddressRegion.class) : null;
        MotorcycleProduct product = modelProductGeneral != null ? modelProductGeneral.getMotorcycleProduct() : null;
        if (region != null && product != null) {
            product.setProvinceName(region.getProvinceName());
            product.setCityName(region.getCityName());
            product.setPostalName(region.getPostalName());
        }
        updatePostalResult(region != null);
    }

    /** Shows (found) or hides and clears the province/city/postal block. */
    public final void updatePostalResult(boolean found) {
        if (binding != null) {
            getMainActivity().runOnUiThread(new UiUpdateTask(found, binding, this, 4));
        }
    }

    /** Replaces the tapped gallery photo with an image the user picks. */
    public final void showGalleryImage(MotorcycleProductInfo item) {
        selectedGalleryImage = item;
        pickImage.launch("image/*");
    }

    /*
     * The gallery photo step's state as GalleryResultHandler2 (VehicleFormFragment owner) reads it (fragC): the
     * photo being taken, the crop launcher (its results go to the handler's crop kind), the gallery's photos, the
     * place of the shot, the stamp's title and the stamped files.
     */
    public ab.PhotoViewModel modelProductMyMotorcycleGallery;
    public final ActivityResultLauncher imageCropLauncher =
            registerForActivityResult(new com.canhub.cropper.CropImageContract(), new GalleryResultHandler2(this, 2));
    public java.util.ArrayList<ab.PhotoViewModel> galleryList = new java.util.ArrayList<>();
    public Double longitude;
    public Double latitude;
    public String watermarkTitle;
    public java.util.ArrayList<java.io.File> fileList = new java.util.ArrayList<>();
}
