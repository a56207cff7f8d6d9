package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import android.widget.Spinner;
import java.util.ArrayList;
import java.util.Date;

import adapters.OptionSpinnerAdapter;
import adapters.SpinnerDataAdapter;
import app.binding.BusinessPlaceFormBinding;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.model.BusinessPlaceProduct;
import app.model.CodeNameItem2;
import app.model.PostalCodeInfo;
import ab.PhotoViewModel;
import app.remote.OfferViewModel;
import app.remote.OrderViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Data and photo step of the ASMIK business-place (KTU) purchase (BusinessPlaceFormBinding, fragment_productasmikktu_form),
 * opened by AsmikKtuFragment.submitProduct in frameLayoutContainerAsmikKTU with the "ProductGeneralModel" argument:
 * the policyholder (birth date, phone with country code: VehicleFormSpinnerListener, relationship), the insurance
 * period (DateFilterSpinnerListener), the place's postal code (FieldTextWatcher kind 2, SaveProductGeneralCoroutine)
 * and the damage photos of the place (a photo row: DispatchingClickListener kind 16; GalleryLambda, ListLoadLambda),
 * sent zipped (ZipUploadAction kind 1).
 */
public class DamageReportFragment extends PhotoStepScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initialIndex = 0;

    public BusinessPlaceFormBinding binding;

    public final ArrayList<CodeNameItem2> relationships = new ArrayList<>();
    public SpinnerDataAdapter relationshipAdapter;
    public CodeNameItem2 selectedRelationship;

    /** Phone country codes and the one picked. */
    public OptionSpinnerAdapter countryCodeAdapter;
    public final ArrayList<CodeNameItem2> codeNameItems = new ArrayList<>();
    public CodeNameItem2 selectedCodeNameItem;

    /** Birth-date and period spinners. */
    public final ArrayList<Integer> birthYears = new ArrayList<>();
    public OptionSpinnerAdapter birthDateDayAdapter;
    public OptionSpinnerAdapter birthDateYearAdapter;
    public OptionSpinnerAdapter startDateYearAdapter;
    public OptionSpinnerAdapter startDateMonthAdapter;
    public OptionSpinnerAdapter startDateDayAdapter;
    public OptionSpinnerAdapter endDateYearAdapter;
    public OptionSpinnerAdapter endDateMonthAdapter;
    public OptionSpinnerAdapter endDateDayAdapter;
    public Date startDate;

    /** The postal code typed last. */
    public PostalCodeInfo postalModel;
    public CoroutineDispatcher dispatcher = Dispatchers.getMain();

    /** The damage photos: the photo being taken and the row tapped. */
    public PhotoViewModel galleryModel;
    public PhotoViewModel selectedGalleryImage;

    public OrderViewModel2 viewModelAsmikKtu;
    public OfferViewModel viewModelPostal;

    public final ActivityResultLauncher<String[]> permissions = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> new GalleryLambda(this, 3).invoke());
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> showGallery(this, galleryModel));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BusinessPlaceFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (modelProductGeneral == null) {
            setProductModel(getParentForm().productGeneral);
        }
        viewModelAsmikKtu = new ViewModelProvider(this).get(OrderViewModel2.class);
        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        viewModelPostal.offerList.observe(getViewLifecycleOwner(), value -> applyPostal((app.model.ServiceResult) value));
        relationshipAdapter = new SpinnerDataAdapter(requireContext());
        countryCodeAdapter = new OptionSpinnerAdapter(requireContext());
        birthDateYearAdapter = new OptionSpinnerAdapter(requireContext());
        birthDateDayAdapter = new OptionSpinnerAdapter(requireContext());
        startDateYearAdapter = new OptionSpinnerAdapter(requireContext());
        startDateMonthAdapter = new OptionSpinnerAdapter(requireContext());
        startDateDayAdapter = new OptionSpinnerAdapter(requireContext());
        endDateYearAdapter = new OptionSpinnerAdapter(requireContext());
        endDateMonthAdapter = new OptionSpinnerAdapter(requireContext());
        endDateDayAdapter = new OptionSpinnerAdapter(requireContext());
        binding.beneficiaryForm.spinnerRelationship.setAdapter(relationshipAdapter);
        binding.birthDate.birthDateYear.setAdapter(birthDateYearAdapter);
        binding.birthDate.birthDateDay.setAdapter(birthDateDayAdapter);
        binding.startDateYear.setAdapter(startDateYearAdapter);
        binding.startDateMonth.setAdapter(startDateMonthAdapter);
        binding.startDateDay.setAdapter(startDateDayAdapter);
        binding.endDateYear.setAdapter(endDateYearAdapter);
        binding.endDateMonth.setAdapter(endDateMonthAdapter);
        binding.endDateDay.setAdapter(endDateDayAdapter);
        // the birth, start and end dates (a yearly period from tomorrow), their listeners (DateFilterSpinnerListener); the
        // relationship list (ReportViewModel2.refreshByControl), whose answer BackgroundTask 24 shows with the product's data
        int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        java.util.Calendar period = java.util.Calendar.getInstance();
        period.add(java.util.Calendar.DAY_OF_YEAR, 1);
        AsmikPackages.bindDate(binding.birthDate.birthDateYear, birthDateYearAdapter, thisYear, thisYear - 99, birthYears,
                binding.birthDate.birthDateMonth, new OptionSpinnerAdapter(requireContext()), binding.birthDate.birthDateDay, birthDateDayAdapter, null);
        AsmikPackages.bindDate(binding.startDateYear, startDateYearAdapter, thisYear, thisYear + 1, null, binding.startDateMonth,
                startDateMonthAdapter, binding.startDateDay, startDateDayAdapter, period.getTime());
        period.add(java.util.Calendar.YEAR, 1);
        AsmikPackages.bindDate(binding.endDateYear, endDateYearAdapter, thisYear, thisYear + 2, null, binding.endDateMonth,
                endDateMonthAdapter, binding.endDateDay, endDateDayAdapter, period.getTime());
        Spinner[] dates = {binding.birthDate.birthDateYear, binding.birthDate.birthDateMonth, binding.endDateYear, binding.endDateMonth,
                binding.startDateYear, binding.startDateMonth};
        for (int mode = 0; mode < dates.length; mode++) {
            dates[mode].setOnItemSelectedListener(new DateFilterSpinnerListener(this, binding, mode));
        }
        app.remote.ReportViewModel2 relations = new ViewModelProvider(this).get(app.remote.ReportViewModel2.class);
        relations.historyState.observe(getViewLifecycleOwner(), value -> AsmikPackages.relationshipsAnswered(this, value, 24));
        relations.refreshByControl(new ab.TableModel());
        binding.postalCodeInput().addTextChangedListener(new app.product.FieldTextWatcher(this, 2));
        viewModelAsmikKtu.errorState.observe(getViewLifecycleOwner(), value -> AsmikPackages.openSaved(this, (app.model.ServiceResult) value,
                new ProductFragment(), customer.brinsmobile.brins.my.com.infoconnect.R.id.frameLayoutContainerAsmikKTU));
        binding.buttonNext.setOnClickListener(v -> next());
    }

    /** Next: the business place's data written into the product and checked; a complete one is saved
     *  (updateInsuredForCustomer; the answer: AsmikPackages.openSaved, the purchase detail ProductFragment). */
    private void next() {
        BusinessPlaceProduct place = modelProductGeneral.getBusinessPlace();
        place.setBuildingAddress(binding.textAddress.getText().toString());
        place.setOwnershipInformation(binding.radioOwned.isChecked() ? OwnershipType.Owner : binding.radioRented.isChecked() ? OwnershipType.Tenant : null);
        place.setLocationInformation(binding.radioNearMarket.isChecked() ? MarketDistance.LessOneHundredMetersFromMarket
                : binding.radioFarFromMarket.isChecked() ? MarketDistance.MoreOneHundredMetersFromMarket : null);
        selectedRelationship = AsmikPackages.relationshipAt(binding.beneficiaryForm.spinnerRelationship, relationships);
        place.setListModelBeneficiariesDamageOfBusinessPlace(new ArrayList<>(java.util.Collections.singletonList(
                AsmikPackages.beneficiary(binding.beneficiaryForm, selectedRelationship))));
        modelProductGeneral.setStartDate(AsmikPackages.dateOf(binding.startDateDay, binding.startDateMonth, binding.startDateYear));
        modelProductGeneral.setPolicyEndDate(AsmikPackages.dateOf(binding.endDateDay, binding.endDateMonth, binding.endDateYear));
        app.model.ServiceResult check = place.checkBuilding(requireContext());
        if (check.getState() == app.enums.AlertType.Success) {
            check = place.checkBeneficiary(requireContext());
        }
        if (check.getState() != app.enums.AlertType.Success) {
            getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
            return;
        }
        util.ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        viewModelAsmikKtu.sendRequestByC(modelProductGeneral);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The business-place parent (its product is the one the steps share). */
    public final ProductFragmentModel getParentForm() {
        return (ProductFragmentModel) requireParentFragment();
    }

    public final OptionSpinnerAdapter getCountryCodeAdapter() {
        return countryCodeAdapter;
    }

    public final void setStartDate(Date date) {
        startDate = date;
    }

    /** The day spinners after a month / year pick. */
    public final void updateDays(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public final void updateDate(int month, String year, OptionSpinnerAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public static void refreshDateFilter(DamageReportFragment fragment) {
        fragment.startDateDayAdapter.notifyDataSetChanged();
        fragment.endDateDayAdapter.notifyDataSetChanged();
    }

    /** The picked phone country code changes the form (the phone hint). */
    public static void onFormChanged(DamageReportFragment fragment) {
        fragment.countryCodeAdapter.notifyDataSetChanged();
    }

    /** A photo row was tapped: that photo is the one to take, once the camera is allowed. */
    public final void loadGalleryImage(PhotoViewModel link) {
        selectedGalleryImage = link;
        galleryModel = link;
        runWithPermissions(permissions, new GalleryLambda(this, 3));
    }

    /** Runs onGranted once the camera / storage permissions are there (else asks for them). */
    public final void runWithPermissions(ActivityResultLauncher<String[]> launcher, Function0<Unit> onGranted) {
        requestCameraAccess(launcher, onGranted);
    }

    /** Shows the row whose photo was taken. */
    public static void showGallery(DamageReportFragment fragment, PhotoViewModel link) {
        fragment.selectedGalleryImage = link;
    }

    /** Takes the row's photo (GalleryLambda's default kind opens the camera for galleryModel). */
    public final void captureImage(PhotoViewModel link) {
        galleryModel = link;
        new GalleryLambda(this, 7).invoke();
    }

    public final void openCameraFor(PhotoViewModel link) {
        captureImage(link);
    }

    public static void launchCamera(DamageReportFragment fragment, PhotoViewModel link) {
        fragment.captureImage(link);
    }

    /** With the location on, the place of the shots is followed. */
    public final void loadLocation() {
        if (checkGpsEnabled()) {
            startLocationUpdates();
        }
    }

    /** The typed postal code: kept and its region asked for. */
    public final void savePostalCode(PostalCodeInfo postal) {
        postalModel = postal;
        viewModelPostal.loadOffers(postal);
    }

    public final void loadPostal(PostalCodeInfo postal) {
        savePostalCode(postal);
    }

    /** The lookup's answer: the found region goes into the business place and is shown. */
    private void applyPostal(app.model.ServiceResult result) {
        app.model.AddressRegion region = "0".equals(result.getServiceResponseCode())
                ? getMainActivity().getGson().fromJson(result.getData(), app.model.AddressRegion.class) : null;
        BusinessPlaceProduct place = modelProductGeneral != null ? modelProductGeneral.getBusinessPlaceProduct() : null;
        if (region != null && place != null) {
            place.setBuildingProvinceName(region.getProvinceName());
            place.setBuildingCityName(region.getCityName());
            place.setBuildingPostalName(region.getPostalName());
        }
        updatePostalResult(region != null);
    }

    /** The region of the postal code was (not) found: shown from the business place, or hidden and cleared. */
    public final void updatePostalResult(boolean found) {
        if (binding != null) {
            getMainActivity().runOnUiThread(new app.ui.tasks.UiUpdateTask(found, binding, this, 3));
        }
    }
}
