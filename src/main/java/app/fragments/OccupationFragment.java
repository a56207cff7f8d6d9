package app.fragments;

import android.os.Bundle;
import android.view.View;

import adapters.OptionSpinnerAdapter;
import app.model.AddressRegion;
import app.model.ProductGeneralModel;
import app.product.FieldTextWatcher;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Insured-data step of the yearly personal-accident purchase, a child of PersonalAccidentFragment. Postal-code
 * typing goes through FieldTextWatcher kind 9 (PostalSubmitLambda), its answer through ObserverAdapter /
 * ModelResponseHandler5; ProductActionRunnable retries its requests.
 */
public class OccupationFragment extends InsuredFormScreen {

    public static final int REQUEST_CODE = 0;
    public static final int requestCode = 0;
    public static final int FRAGMENT_ID = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int staticFlag = 0;

    public PersonalAccidentFragment parentFragment;

    public OptionSpinnerAdapter adapterSpinnerDateYear;
    public OptionSpinnerAdapter adapterSpinnerDateDay;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentFragment = (PersonalAccidentFragment) requireParentFragment();
        if (modelProductGeneral == null) {
            setProductModel(parentFragment.productGeneralModel);
        }
        // the birth date's year / day spinners under the month listener's (DateSpinnerListener3 0) adapter names
        adapterSpinnerDateYear = new OptionSpinnerAdapter(requireContext());
        adapterSpinnerDateDay = new OptionSpinnerAdapter(requireContext());
        yearAdapter = adapterSpinnerDateYear;
        dayAdapter = adapterSpinnerDateDay;
        dateDayAdapter = dayAdapter;
        binding.spinnerDateYear.setAdapter(yearAdapter);
        binding.spinnerDateDay.setAdapter(dayAdapter);
        listenInsuredSame(2);
        binding.postalCode.addTextChangedListener(new FieldTextWatcher(this, 9));
        viewModelPostal.offerList.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 0));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 13));
        PersonalAccidentSteps.insuredFormYearly(this);
    }

    /** The day options after a month / year pick of the OptionSpinnerAdapter spinners. */
    public final void updateDayOptions(int month, String year, OptionSpinnerAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    /** Releases this step's view models once the next step replaced it (ModelResponseHandler5). */
    public final StoreRelease getRouter() {
        return new StoreRelease(getViewModelStore());
    }

    /** Hands the filled product on to the beneficiary step (as ModelResponseHandler5 does after its answer). */
    public final void navigateToNext() {
        ProductGeneralModel model = collectFormData();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", model);
        RelationshipFragment next = new RelationshipFragment();
        next.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerPersonalAccident, next)
                .addToBackStack(null)
                .commit();
    }

    /** Keeps the filled product in the parent, which goes on with it. */
    public final void submitProduct(ProductGeneralModel model) {
        setProductModel(model);
        parentFragment.productGeneralModel = model;
    }

    public static void notifyResultOnUiThread(OccupationFragment fragment, boolean found, AddressRegion region) {
        fragment.applyAddressRegion(found, region);
    }

    public static void applyLocation(OccupationFragment fragment, boolean found, AddressRegion region) {
        fragment.applyAddressRegion(found, region);
    }
}
