package app.fragments;

import android.os.Bundle;
import android.view.View;

import adapters.SpinnerDataAdapter;
import app.model.AddressRegion;
import app.model.ProductGeneralModel;
import app.product.FieldTextWatcher;

/**
 * Insured-data step of the monthly personal-accident purchase, a child of PersonalAccidentMonthlyParentFragment.
 * Postal-code typing goes through FieldTextWatcher kind 8 (PostalSubmitTask), its answer through
 * LifecycleObserverAdapter / ServiceResponseTask; GeneralActionLambda retries its requests.
 */
public class OccupationMonthlyFragment extends InsuredFormScreen {

    public static final int REQUEST_CODE = 0;
    public static final int FRAGMENT_ID = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int STATIC_ID = 0;

    public PersonalAccidentMonthlyParentFragment parentFragment;

    public SpinnerDataAdapter adapterSpinnerDateYear;
    public SpinnerDataAdapter adapterSpinnerDateDay;

    /** The region the postal code found (ServiceResponseTask kind 0). */
    public AddressRegion locationModel;
    public ProductGeneralModel productModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentFragment = (PersonalAccidentMonthlyParentFragment) requireParentFragment();
        if (modelProductGeneral == null) {
            setProductModel(parentFragment.productGeneral);
        }
        productModel = modelProductGeneral;
        adapterSpinnerDateYear = yearAdapter;
        adapterSpinnerDateDay = dayAdapter;
        listenInsuredSame(1);
        binding.postalCode.addTextChangedListener(new FieldTextWatcher(this, 8));
        viewModelPostal.offerList.observe(getViewLifecycleOwner(), new LifecycleObserverAdapter(this, 0));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 9));
        PersonalAccidentSteps.insuredFormMonthly(this);
    }

    /** Shows the parent's product again (the retry of a failed request). */
    public final void refresh() {
        setProductModel(parentFragment.productGeneral);
        productModel = modelProductGeneral;
    }

    /** Keeps the filled product in the parent, which goes on with it. */
    public final void submitProduct(ProductGeneralModel model) {
        setProductModel(model);
        productModel = model;
        parentFragment.productGeneral = model;
    }

    public static void notifyResultOnUiThread(OccupationMonthlyFragment fragment, boolean found, AddressRegion region) {
        fragment.applyAddressRegion(found, region);
    }

    public static void applyLocation(OccupationMonthlyFragment fragment, boolean found, AddressRegion region) {
        fragment.locationModel = region;
        fragment.applyAddressRegion(found, region);
    }
}
