/*
 * Collects the policyholder, period, beneficiary and house data and the house photos for one
 * product, which either comes as the argument or is borrowed from the parent. onViewCreated builds
 * the spinner adapters, fills the birth, start and end date spinners, asks for the relationship
 * list and starts watching the postal code field. Next copies the form into the product's
 * MyHouseProduct and validates it; only a passing product is saved, and the orderState answer
 * opens ProductFragment2. Photo rows first record the tapped row, then go through the camera
 * permission launcher, whose handler continues to the shot and the crop.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;

import java.util.ArrayList;
import java.util.Date;

import ab.PhotoViewModel;
import adapters.SpinnerDataAdapter;
import app.binding.HouseFormBinding;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.model.CodeNameItem2;
import app.model.MyHouseProduct;
import app.model.PostalCodeInfo;
import app.model.ProductSelection;
import app.remote.CatalogViewModel2;
import app.remote.OfferViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Data and photo step of the ASMIK house (Rumahku) purchase (HouseFormBinding, fragment_productasmikrumah_form), opened by
 * ResponseHandler in the house parent's container with the "ProductGeneralModel" argument: the policyholder (birth
 * date, phone with country code, relationship), the insurance period, the house's postal code (typed: FieldTextWatcher
 * kind 4, ProductNoteSaveCoroutine) and the house photos (a photo row: DispatchingClickListener kind 20; GalleryActionLambda2,
 * GalleryResultHandler5: permission, camera, crop), sent zipped (ZipUploadAction kind 3).
 */
public class DailyAccidentFragment extends PhotoStepScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int reqCode = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it may only be read while the view
     * exists.
     */
    public HouseFormBinding binding;

    /**
     * next() reads the picked spinner row out of this list through relationshipAt and keeps it in
     * selectedRelationship.
     */
    public final ArrayList<CodeNameItem2> relationships = new ArrayList<>();
    public SpinnerDataAdapter relationshipAdapter;
    public CodeNameItem2 selectedRelationship;

    /** Phone country codes and the one picked. */
    public SpinnerDataAdapter adapterSpinnerCountryCode;
    public final ArrayList<CodeNameItem2> itemList = new ArrayList<>();
    public CodeNameItem2 selectedItem;

    /** Birth-date and period spinners. */
    public final ArrayList<Integer> birthYears = new ArrayList<>();
    public SpinnerDataAdapter birthYearAdapter;
    public SpinnerDataAdapter birthDayAdapter;
    public SpinnerDataAdapter birthDateDayAdapter;
    public SpinnerDataAdapter startYearAdapter;
    public SpinnerDataAdapter startMonthAdapter;
    public SpinnerDataAdapter startDayAdapter;
    public SpinnerDataAdapter endYearAdapter;
    public SpinnerDataAdapter endMonthAdapter;
    public SpinnerDataAdapter endDayAdapter;
    public Date startDate;

    /** The postal code typed last. */
    public PostalCodeInfo _modelPostal;
    public CoroutineDispatcher dispatcher = Dispatchers.getMain();

    /** The house photos: the rows, the photo being taken, the row tapped. */
    public final ArrayList<PhotoViewModel> productSelections = new ArrayList<>();
    /**
     * applySelection writes the same row into both this field and selectedGalleryImage.
     */
    public PhotoViewModel _modelProductMyHouseGallery;
    public PhotoViewModel selectedGalleryImage;
    public PhotoViewModel modelProductMyHouseGallery;
    public Object pendingResult;

    public CatalogViewModel2 viewModelAsmikRumahku;
    public OfferViewModel viewModelPostal;

    /**
     * All three launchers are registered as field initialisers, because AndroidX requires
     * registerForActivityResult before the fragment is created. The handler kind (0 permission, 1
     * shot, 2 crop) tells one result type from another.
     */
    public final ActivityResultLauncher<String[]> galleryPermissions = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new GalleryResultHandler5(this, 0));
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new GalleryResultHandler5(this, 1));
    public final ActivityResultLauncher<CropImageContractOptions> cropImageLauncher = registerForActivityResult(
            new CropImageContract(), new GalleryResultHandler5(this, 2));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HouseFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no product from the argument, the parent's shared productGeneral is used, so every
        // step edits the same model.
        if (modelProductGeneral == null) {
            setProductModel(getParentForm().productGeneral);
        }
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // are shared by its observers.
        viewModelAsmikRumahku = new ViewModelProvider(this).get(CatalogViewModel2.class);
        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        relationshipAdapter = new SpinnerDataAdapter(requireContext());
        adapterSpinnerCountryCode = new SpinnerDataAdapter(requireContext());
        birthYearAdapter = new SpinnerDataAdapter(requireContext());
        birthDayAdapter = new SpinnerDataAdapter(requireContext());
        // Same instance as birthDayAdapter, so a refresh through either name updates the birth-day
        // spinner.
        birthDateDayAdapter = birthDayAdapter;
        startYearAdapter = new SpinnerDataAdapter(requireContext());
        startMonthAdapter = new SpinnerDataAdapter(requireContext());
        startDayAdapter = new SpinnerDataAdapter(requireContext());
        endYearAdapter = new SpinnerDataAdapter(requireContext());
        endMonthAdapter = new SpinnerDataAdapter(requireContext());
        endDayAdapter = new SpinnerDataAdapter(requireContext());
        binding.beneficiaryForm.spinnerRelationship.setAdapter(relationshipAdapter);
        binding.birthDateFields.yearSpinner.setAdapter(birthYearAdapter);
        binding.birthDateFields.daySpinner.setAdapter(birthDayAdapter);
        binding.startDateYearSpinner.setAdapter(startYearAdapter);
        binding.startDateMonthSpinner.setAdapter(startMonthAdapter);
        binding.startDateDaySpinner.setAdapter(startDayAdapter);
        binding.endDateYearSpinner.setAdapter(endYearAdapter);
        binding.endDateMonthSpinner.setAdapter(endMonthAdapter);
        binding.endDateDaySpinner.setAdapter(endDayAdapter);
        // the birth, start and end dates (a yearly period from tomorrow), their listeners (DateSpinnerListener6); the
        // relationship list (ReportViewModel2.refreshByControl), whose answer BackgroundTask 25 shows with the product's data
        int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        java.util.Calendar period = java.util.Calendar.getInstance();
        // The start date is tomorrow: today plus one day of the year, rolling over month and year
        // ends.
        period.add(java.util.Calendar.DAY_OF_YEAR, 1);
        AsmikPackages.bindDate(binding.birthDateFields.yearSpinner, birthYearAdapter, thisYear, thisYear - 99, birthYears,
                binding.birthDateFields.monthSpinner, new SpinnerDataAdapter(requireContext()), binding.birthDateFields.daySpinner, birthDayAdapter, null);
        AsmikPackages.bindDate(binding.startDateYearSpinner, startYearAdapter, thisYear, thisYear + 1, null, binding.startDateMonthSpinner,
                startMonthAdapter, binding.startDateDaySpinner, startDayAdapter, period.getTime());
        // getTime() returned a new Date, so moving period on by a year leaves the start date
        // already passed unchanged. The end default is then tomorrow one year later.
        period.add(java.util.Calendar.YEAR, 1);
        AsmikPackages.bindDate(binding.endDateYearSpinner, endYearAdapter, thisYear, thisYear + 2, null, binding.endDateMonthSpinner,
                endMonthAdapter, binding.endDateDaySpinner, endDayAdapter, period.getTime());
        android.widget.Spinner[] dates = {binding.birthDateFields.yearSpinner, binding.birthDateFields.monthSpinner, binding.endDateYearSpinner,
                binding.endDateMonthSpinner, binding.startDateYearSpinner, binding.startDateMonthSpinner};
        // The array index is the listener kind: 0 birth year, 1 birth month, 2 end year, 3 end
        // month, 4 start year, 5 start month. Reordering the array changes which spinner gets
        // which behaviour; the day spinners get no listener.
        for (int kind = 0; kind < dates.length; kind++) {
            dates[kind].setOnItemSelectedListener(new DateSpinnerListener6(this, binding, kind));
        }
        app.remote.ReportViewModel2 relations = new ViewModelProvider(this).get(app.remote.ReportViewModel2.class);
        // The relationship answer is handled with kind 25, and the request below is sent with an
        // empty TableModel.
        relations.historyState.observe(getViewLifecycleOwner(), value -> AsmikPackages.relationshipsAnswered(this, value, 25));
        relations.refreshByControl(new ab.TableModel());
        binding.postalCodeInput().addTextChangedListener(new app.product.FieldTextWatcher(this, 4));
        // Answers the save in next(); the purchase detail replaces this step in
        // frameLayoutContainerAsmikRumah.
        viewModelAsmikRumahku.orderState.observe(getViewLifecycleOwner(), value -> AsmikPackages.openSaved(this, (app.model.ServiceResult) value,
                new ProductFragment2(), customer.brinsmobile.brins.my.com.infoconnect.R.id.frameLayoutContainerAsmikRumah));
        binding.buttonNext.setOnClickListener(v -> next());
    }

    /** Next: the house's data written into the product and checked; a complete house is saved (updateInsuredForCustomer). */
    private void next() {
        MyHouseProduct house = modelProductGeneral.getMyHouseProduct();
        house.setBuildingAddress(binding.textAddress.getText().toString());
        // Owned maps to Owner and rented to Tenant; with neither radio checked the field becomes
        // null and is left for validateBuilding to reject.
        house.setOwnershipInformation(binding.radioOwned.isChecked() ? OwnershipType.Owner : binding.radioRented.isChecked() ? OwnershipType.Tenant : null);
        house.setLocationInformation(binding.radioNearMarket.isChecked() ? MarketDistance.LessOneHundredMetersFromMarket
                : binding.radioFarFromMarket.isChecked() ? MarketDistance.MoreOneHundredMetersFromMarket : null);
        selectedRelationship = AsmikPackages.relationshipAt(binding.beneficiaryForm.spinnerRelationship, relationships);
        // Each press replaces the beneficiary list with a new one-element ArrayList, so earlier
        // entries are dropped rather than appended.
        house.setListModelBeneficiariesMyHouse(new ArrayList<>(java.util.Collections.singletonList(
                AsmikPackages.beneficiary(binding.beneficiaryForm, selectedRelationship))));
        // Both period dates are rebuilt from their day, month and year spinners at each press.
        modelProductGeneral.setStartDate(AsmikPackages.dateOf(binding.startDateDaySpinner, binding.startDateMonthSpinner, binding.startDateYearSpinner));
        modelProductGeneral.setPolicyEndDate(AsmikPackages.dateOf(binding.endDateDaySpinner, binding.endDateMonthSpinner, binding.endDateYearSpinner));
        // Beneficiaries are only checked when the building passes, so the user sees one failure at
        // a time.
        app.model.ServiceResult check = house.validateBuilding(requireContext());
        if (check.getState() == app.enums.AlertType.Success) {
            check = house.validateBeneficiaries(requireContext());
        }
        // the answer: AsmikPackages.openSaved (the purchase detail, ProductFragment2)
        if (check.getState() != app.enums.AlertType.Success) {
            getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
            return;
        }
        // The loading dialog goes up before the request; the result arrives on orderState.
        util.ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        viewModelAsmikRumahku.createNoteGetMap(modelProductGeneral);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The house parent (its product is the one the steps share). */
    public final ProductParentFragment getParentForm() {
        // Throws when the fragment has no parent, and the cast fails when the parent is not a
        // ProductParentFragment.
        return (ProductParentFragment) requireParentFragment();
    }

    public final void setStartDate(Date date) {
        startDate = date;
    }

    /** The day spinners after a month / year pick. */
    public final void updateDaysAlt(int month, String year, SpinnerDataAdapter adapter) {
        // Same refill as updateDayOptions, through DayOptions.fill with the picked month and year.
        DayOptions.fill(month, year, adapter);
    }

    public final void updateDayOptions(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public static void refreshDayOptions(DailyAccidentFragment fragment) {
        // Both the start and end day lists are redrawn, since a month or year change may have
        // refilled either.
        fragment.startDayAdapter.notifyDataSetChanged();
        fragment.endDayAdapter.notifyDataSetChanged();
    }

    /** The picked phone country code. */
    public static void updateSelection(DailyAccidentFragment fragment) {
        // Only redraws the country code spinner; the picked entry itself is kept elsewhere in
        // selectedItem.
        fragment.adapterSpinnerCountryCode.notifyDataSetChanged();
    }

    /** A photo row's answer: it is the row shown. */
    public static void updateSelection(DailyAccidentFragment fragment, PhotoViewModel selection) {
        fragment.applySelection(selection);
    }

    public final void applySelection(PhotoViewModel selection) {
        _modelProductMyHouseGallery = selection;
        selectedGalleryImage = selection;
    }

    /** A photo row was tapped: that photo is the one to take, once the camera is allowed. */
    public final void loadGalleryImage(PhotoViewModel selection) {
        applySelection(selection);
        // Kind 3 is the action run once the permissions are granted.
        runWithPermissions(galleryPermissions, new GalleryActionLambda2(this, 3));
    }

    public static void applyGallery(DailyAccidentFragment fragment, PhotoViewModel selection) {
        fragment.applySelection(selection);
    }

    public final void showGallery(PhotoViewModel selection) {
        applySelection(selection);
    }

    /** Runs onGranted once the camera / storage permissions are there (else asks for them). */
    public final void runWithPermissions(ActivityResultLauncher<String[]> launcher, Function0<Unit> onGranted) {
        // The base screen's requestCameraAccess either runs onGranted directly or asks through
        // launcher first.
        requestCameraAccess(launcher, onGranted);
    }

    /** With the location on, the place of the shots is followed. */
    public final void checkLocation() {
        // With GPS off nothing starts, so no place is followed for the shots.
        if (checkGpsEnabled()) {
            startLocationUpdates();
        }
    }

    /** The typed postal code: kept and its region asked for. */
    public final void applyPostalCode(PostalCodeInfo postal) {
        // The code is stored before loadOffers, so _modelPostal always holds the last code that
        // was asked about.
        _modelPostal = postal;
        viewModelPostal.loadOffers(postal);
    }

    public final void applyPostal(PostalCodeInfo postal) {
        applyPostalCode(postal);
    }

    /** The region of the postal code was (not) found. */
    public final void updatePostalResult(boolean found) {
        // GONE, not INVISIBLE, so the location block takes no space when no region was found.
        binding.locationLayout.setVisibility(found ? View.VISIBLE : View.GONE);
    }
}
