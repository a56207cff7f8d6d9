package app.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;

import app.form.BaseFormFragment;
import app.model.BicycleSurveyIds;
import app.model.ProductGeneralModel;
import app.remote.MainViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * The bicycle photo step, for the product in the "ProductGeneralModel" argument: a tapped photo slot
 * (DispatchingClickListener 26) takes an image the user picks; its answers come through TaskCallbacks 26.
 * The slots' list is drawn by the step's adapter inside this page's container.
 */
public final class ProductGalleryFragment extends BaseFormFragment {
    public static final int DEFAULT_VALUE = 0;

    public ProductGeneralModel modelProductGeneral;
    /** The photo slot being filled, and the image picked for it. */
    public BicycleSurveyIds selectedIdentifiers;
    public Uri pendingUri;
    /** The photo files taken so far and the zip made of them (ZipUploadAction kind 6 sends it). */
    public final ArrayList<File> listFile = new ArrayList<>();
    private ActivityResultLauncher<String> pickImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            modelProductGeneral = arguments.getParcelable("ProductGeneralModel");
        }
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> pendingUri = uri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
    }

    /** Fills the tapped photo slot with an image the user picks. */
    public final void loadGalleryImage(BicycleSurveyIds slot) {
        selectedIdentifiers = slot;
        pickImage.launch("image/*");
    }

    /** The view model the bicycle photos' zip is uploaded through. */
    public final MainViewModel getMainViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }
}
