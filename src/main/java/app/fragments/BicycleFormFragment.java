package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.SpinnerDataAdapter;
import app.binding.FormBinding2;
import app.enums.BicycleType;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import app.model.CodeItem;
import app.model.CodeName2;
import app.model.KeyValue;
import app.model.ProductBicycle;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.MainViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Bicycle data step of the bicycle purchase (fragment_productbicycle_form, FormBinding2 variant 2), opened by
 * BicycleLandingFragment in the parent's frameLayoutContainerBicycle with the "ProductGeneralModel" argument.
 * The spinners are the production year (firstSpinner) and the bicycle type (secondSpinner), the colour a
 * suggestion field (autoCompleteText). The answers of the option requests come through ResultObserver2 /
 * ResponseCallback8 / SpinnerRefreshTask; next asks for the premium (loadFirstPage, after the cover and price check)
 * and its answer goes on to the photo gallery (ResponseCallback8 kind 1).
 */
public class BicycleFormFragment extends BaseFormFragment {

    public static final int FLAGS = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;

    public FormBinding2 binding;

    public ProductGeneralModel productGeneralModel;

    /** The bicycle parent (the product's header and view model). */
    public ProductBicycleFragment bicycleParent;

    public final List<BicycleType> bicycleTypes = new ArrayList<>(Arrays.asList(BicycleType.values()));
    public String bicycleType;

    public SpinnerDataAdapter manufactureYearAdapter;
    public ArrayList<CodeName2> manufactureYears = new ArrayList<>();
    public CodeName2 selectedManufactureYear;
    public CodeName2 selectedYear;

    /** Colour suggestions (the colour request's answer) and the colour picked from them. */
    public final List<CodeItem> colors = new ArrayList<>();
    public final List<CodeItem> options = colors;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_productbicycle_form, container, false);
        binding = new FormBinding2((LinearLayout) root, (Button) root.findViewById(R.id.buttonNext),
                (EditText) root.findViewById(R.id.editTextBicycleFrameNumber), (EditText) root.findViewById(R.id.editTextBicycleBrand),
                (EditText) root.findViewById(R.id.editTextBicycleModel), (EditText) root.findViewById(R.id.editTextBicycleSerie),
                (EditText) root.findViewById(R.id.editTextBicyclePrice), (EditText) root.findViewById(R.id.editTextBicycleInvoice),
                (ScrollView) root.findViewById(R.id.scrollViewBicycleForm),
                (AppCompatAutoCompleteTextView) root.findViewById(R.id.spinnerBicycleColor),
                (Spinner) root.findViewById(R.id.spinnerBicycleProductionYear), (Spinner) root.findViewById(R.id.spinnerBicycleType),
                (TextView) root.findViewById(R.id.textViewTitleFrameNumber), (TextView) root.findViewById(R.id.textViewTitleBrand),
                (TextView) root.findViewById(R.id.textViewTitleModel), (TextView) root.findViewById(R.id.textViewTitlePrice),
                (TextView) root.findViewById(R.id.textViewTitleColor), (TextView) root.findViewById(R.id.textViewTitleProductionYear),
                (TextView) root.findViewById(R.id.textViewTitleType), (TextView) root.findViewById(R.id.textViewTitleSerie));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        bicycleParent = (ProductBicycleFragment) requireParentFragment();
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
        }
        manufactureYearAdapter = new SpinnerDataAdapter(requireContext());
        ((Spinner) binding.firstSpinner).setAdapter(manufactureYearAdapter);
        ((Spinner) binding.firstSpinner).setOnItemSelectedListener(new BicycleSpinnerListener(this, 1));
        // the types by their labels (SELECT's is the hint), in bicycleTypes' order, which the pick (BicycleSpinnerListener 0) reads
        SpinnerDataAdapter typeAdapter = new SpinnerDataAdapter(requireContext());
        for (BicycleType type : bicycleTypes) typeAdapter.items.add(new KeyValue(type, getString(type.getIntName())));
        ((Spinner) binding.secondSpinner).setAdapter(typeAdapter);
        ((Spinner) binding.secondSpinner).setOnItemSelectedListener(new BicycleSpinnerListener(this, 0));
        reloadView(this);
        // the production years, as the car form's year list asks for them (FormViewModel.submitForm); the answer
        // (ResultObserver2 0 -> ResponseCallback8 0 -> SpinnerRefreshTask 0) fills the spinner, whose pick
        // (BicycleSpinnerListener 1) is selectedManufactureYear
        app.remote.FormViewModel yearViewModel = new ViewModelProvider(this).get(app.remote.FormViewModel.class);
        yearViewModel.formState.observe(getViewLifecycleOwner(), new ResultObserver2(this, 0));
        yearViewModel.submitForm(new ab.TableModel());
        // next: the cover and the price checked, the premium asked for (MainViewModel.loadFirstPage); its answer
        // (ResultObserver2 1 -> ResponseCallback8 1) goes on to the photos
        MainViewModel bicycleViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        bicycleViewModel.firstPageResult.observe(getViewLifecycleOwner(), new ResultObserver2(this, 1));
        binding.button.setOnClickListener(v -> {
            ProductGeneralModel model = buildProductGeneralModel();
            ServiceResult check = model.getBicycle().validateCoverage(requireContext());
            if (check.getState() != AlertType.Success) {
                getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
                return;
            }
            bicycleViewModel.loadFirstPage(model);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Asks again for the options (the retry of a failed option request). */
    public final void reloadData() {
        refreshSpinners(this);
    }

    /** Shows the stored product's bicycle values in the form. */
    public static void reloadView(BicycleFormFragment fragment) {
        ProductBicycle bicycle = fragment.productGeneralModel != null ? fragment.productGeneralModel.getBicycle() : null;
        if (bicycle == null || fragment.binding == null) {
            return;
        }
        ((EditText) fragment.binding.firstEditText).setText(bicycle.getBicycleFrameNumber());
        ((EditText) fragment.binding.secondEditText).setText(bicycle.getBicycleBrandName());
        ((EditText) fragment.binding.thirdEditText).setText(bicycle.getBicycleModelName());
        ((EditText) fragment.binding.fourthEditText).setText(bicycle.getBicycleSerie());
        ((AppCompatAutoCompleteTextView) fragment.binding.autoCompleteText).setText(bicycle.getBicycleColorName());
        Double price = bicycle.getBicyclePrice();
        ((EditText) fragment.binding.fifthEditText).setText(price != null ? String.valueOf(price.longValue()) : "");
        ((EditText) fragment.binding.sixthEditText).setText(bicycle.getBicycleInvoice());
    }

    /** Redraws the production-year spinner from manufactureYears. */
    public static void refreshSpinners(BicycleFormFragment fragment) {
        if (fragment.manufactureYearAdapter != null) {
            fragment.manufactureYearAdapter.notifyDataSetChanged();
        }
    }

    /** The product with the form's bicycle values. */
    public final ProductGeneralModel buildProductGeneralModel() {
        ProductGeneralModel model = productGeneralModel;
        ProductBicycle bicycle = model.getBicycle();
        if (bicycle != null && binding != null) {
            bicycle.setBicycleFrameNumber(((EditText) binding.firstEditText).getText().toString());
            bicycle.setBicycleBrandName(((EditText) binding.secondEditText).getText().toString());
            bicycle.setBicycleModelName(((EditText) binding.thirdEditText).getText().toString());
            bicycle.setBicycleSerie(((EditText) binding.fourthEditText).getText().toString());
            bicycle.setBicycleColorName(((AppCompatAutoCompleteTextView) binding.autoCompleteText).getText().toString());
            String price = ((EditText) binding.fifthEditText).getText().toString().replaceAll("[^0-9]", "");
            bicycle.setBicyclePrice(price.isEmpty() ? null : Double.valueOf(price));
            bicycle.setBicycleInvoice(((EditText) binding.sixthEditText).getText().toString());
            bicycle.setBicycleTypeName(bicycleType);
            if (selectedManufactureYear != null) {
                bicycle.setBicycleProductionYearCode(selectedManufactureYear.getCode());
                bicycle.setBicycleProductionYearName(selectedManufactureYear.getName());
            }
        }
        return model;
    }
}
