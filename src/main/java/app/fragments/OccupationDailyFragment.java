package app.fragments;

import android.os.Bundle;
import android.view.View;

import adapters.SpinnerDataAdapter;
import app.model.AddressRegion;
import app.product.FieldTextWatcher;

/**
 * Insured-data step of the daily personal-accident purchase, a child of PersonalAccidentDailyParentFragment
 * (the parent's product is what it fills). Postal-code typing goes through FieldTextWatcher kind 7
 * (SavePostalCoroutine) and its answer through ProductObserver / ResponseCallback3.
 */
public class OccupationDailyFragment extends InsuredFormScreen {

    public static final int REQUEST_CODE = 0;
    public static final int FRAGMENT_ID = 0;

    public PersonalAccidentDailyParentFragment parentFragment;

    public SpinnerDataAdapter adapterSpinnerDateYear;
    public SpinnerDataAdapter adapterSpinnerDateDay;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentFragment = (PersonalAccidentDailyParentFragment) requireParentFragment();
        if (modelProductGeneral == null) {
            setProductModel(parentFragment.productGeneral);
        }
        adapterSpinnerDateYear = yearAdapter;
        adapterSpinnerDateDay = dayAdapter;
        listenInsuredSame(0);
        binding.postalCode.addTextChangedListener(new FieldTextWatcher(this, 7));
        viewModelPostal.offerList.observe(getViewLifecycleOwner(), new ProductObserver(this, 2));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 4));
        PersonalAccidentSteps.insuredForm(this);
    }

    /** Asks again for the form's data (the retry of a failed request): the parent's product. */
    public final void loadData() {
        setProductModel(parentFragment.productGeneral);
    }

    public static void notifyResultOnUiThread(OccupationDailyFragment fragment, boolean found, AddressRegion region) {
        fragment.applyAddressRegion(found, region);
    }

    public static void updateAddressRegion(OccupationDailyFragment fragment, boolean found, AddressRegion region) {
        fragment.applyAddressRegion(found, region);
    }
}
