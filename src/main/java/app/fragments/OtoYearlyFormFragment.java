package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ab.TableModel;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import app.model.CodeName;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.DetailViewModel;
import app.remote.FormViewModel;
import app.remote.ImportViewModel;
import app.remote.OrderViewModel;
import app.remote.ProductViewModel2;
import app.remote.SearchViewModel2;
import app.util.MediaUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * The yearly car (OTO) product's first step, opened by the landing's next (NavigationClickListener7) in the parent's
 * frameLayoutContainerOto: the cover, the vehicle (brand, its models, manufacture year, location, plate prefix, all
 * lists from the backend) and its price. Calculate asks the backend for the premium of these values and shows it;
 * next checks the vehicle values (OtoProduct.validateVehicleDetails), stores the product (its token) and hands it to
 * the purchase step (AccountFragment, the landing's "ProductOtoYearlyPurchaseFragment").
 * The daily line has its own first step (ParentFragment: the vehicle and the days).
 */
public class OtoYearlyFormFragment extends BaseFormFragment {

    /** The cover codes of the yearly product (OtoProduct's workshop mapping turns them into their workshop variants). */
    static final List<String> COVERAGES = Arrays.asList("OTO-03-V3", "OTO-04-V3", "OTO-05-V3", "PAYD-F-V3");

    public View root;
    public ProductGeneralModel productGeneralModel;

    public final ArrayList<CodeName> brands = new ArrayList<>();
    public final ArrayList<CodeName> models = new ArrayList<>();
    public final ArrayList<CodeName> years = new ArrayList<>();
    public final ArrayList<CodeName> locations = new ArrayList<>();
    public final ArrayList<CodeName> prefixes = new ArrayList<>();

    public ProductViewModel2 productViewModel;
    public DetailViewModel modelViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_productoto_yearly_form, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        productGeneralModel = arguments != null ? arguments.getParcelable("ProductGeneralModel") : null;
        if (productGeneralModel == null) {
            productGeneralModel = new ProductGeneralModel();
            productGeneralModel.setProductName(getString(R.string.LABEL_PRODUCT_OTO));
        }
        if (productGeneralModel.getOtoProduct() == null) {
            productGeneralModel.setOtoProduct(new OtoProduct());
        }
        fill(R.id.spinnerCoverage, COVERAGES);

        productViewModel = new ViewModelProvider(this).get(ProductViewModel2.class);
        modelViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        ImportViewModel brandViewModel = new ViewModelProvider(this).get(ImportViewModel.class);
        FormViewModel yearViewModel = new ViewModelProvider(this).get(FormViewModel.class);
        OrderViewModel locationViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        SearchViewModel2 prefixViewModel = new ViewModelProvider(this).get(SearchViewModel2.class);
        brandViewModel.dataState.observe(getViewLifecycleOwner(), it -> showList((ServiceResult) it, brands, R.id.spinnerVehicleBrand));
        modelViewModel.loadingState.observe(getViewLifecycleOwner(), it -> showList((ServiceResult) it, models, R.id.spinnerVehicleModel));
        yearViewModel.formState.observe(getViewLifecycleOwner(), it -> showList((ServiceResult) it, years, R.id.spinnerManufactureYear));
        locationViewModel.dataState.observe(getViewLifecycleOwner(), it -> showList((ServiceResult) it, locations, R.id.spinnerVehicleLocation));
        prefixViewModel.loadingState.observe(getViewLifecycleOwner(), it -> showList((ServiceResult) it, prefixes, R.id.spinnerLicensePlatePrefix));
        productViewModel.premiumResult.observe(getViewLifecycleOwner(), it -> showPremium((ServiceResult) it));
        productViewModel.summaryState.observe(getViewLifecycleOwner(), it -> openPurchase((ServiceResult) it));

        ((Spinner) root.findViewById(R.id.spinnerVehicleBrand)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                loadModels(position > 0 ? brands.get(position - 1) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        root.findViewById(R.id.buttonCalculate).setOnClickListener(v -> calculate());
        root.findViewById(R.id.buttonNext).setOnClickListener(v -> next());

        brandViewModel.importData(new TableModel());
        yearViewModel.submitForm(new TableModel());
        locationViewModel.loadData(new TableModel());
        prefixViewModel.refresh(new TableModel());
    }

    /** The brand's models (VehicleModel by VehicleBrandCode); no brand, no models. */
    void loadModels(CodeName brand) {
        models.clear();
        fill(R.id.spinnerVehicleModel, toNames(models));
        if (brand == null) {
            return;
        }
        JsonObject criteria = new JsonObject();
        criteria.addProperty("VehicleBrandCode", brand.getCode());
        TableModel table = new TableModel();
        table.setCriteria(criteria.toString());
        modelViewModel.refresh(table);
    }

    /** A lookup's answer: its rows become the spinner's choices after the empty first row. */
    void showList(ServiceResult result, ArrayList<CodeName> rows, int spinnerId) {
        if (!"0".equals(result.getServiceResponseCode())) {
            getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
            return;
        }
        Gson gson = getMainActivity().getGson();
        TableModel table = gson.fromJson(result.getData(), TableModel.class);
        String data = table != null && table.getData() != null ? table.getData() : result.getData();
        rows.clear();
        rows.addAll(Arrays.asList(gson.fromJson(data, CodeName[].class)));
        fill(spinnerId, toNames(rows));
    }

    private void fill(int spinnerId, List<String> names) {
        ArrayList<String> items = new ArrayList<>();
        items.add("-");
        items.addAll(names);
        ((Spinner) root.findViewById(spinnerId)).setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, items));
    }

    private static List<String> toNames(List<CodeName> rows) {
        ArrayList<String> names = new ArrayList<>();
        for (CodeName row : rows) names.add(row.getName());
        return names;
    }

    private String selected(int spinnerId, List<String> codes) {
        int position = ((Spinner) root.findViewById(spinnerId)).getSelectedItemPosition();
        return position > 0 && position <= codes.size() ? codes.get(position - 1) : null;
    }

    private static List<String> codes(List<CodeName> rows) {
        ArrayList<String> codes = new ArrayList<>();
        for (CodeName row : rows) codes.add(row.getCode());
        return codes;
    }

    /** The form's values into the product's car part. */
    void readForm() {
        OtoProduct oto = productGeneralModel.getOtoProduct();
        oto.setCoverageCode(selected(R.id.spinnerCoverage, COVERAGES));
        oto.setVehicleBrandCode(selected(R.id.spinnerVehicleBrand, codes(brands)));
        oto.setVehicleModelCode(selected(R.id.spinnerVehicleModel, codes(models)));
        oto.setVehicleManufactureYearCode(selected(R.id.spinnerManufactureYear, codes(years)));
        oto.setVehicleLocationCode(selected(R.id.spinnerVehicleLocation, codes(locations)));
        String prefix = selected(R.id.spinnerLicensePlatePrefix, codes(prefixes));
        oto.setLicensePlatePrefixCode(prefix != null ? prefix : "-");
        String price = ((EditText) root.findViewById(R.id.editTextVehiclePrice)).getText().toString().trim();
        oto.setVehiclePrice(price.isEmpty() ? null : Double.valueOf(price));
    }

    /** The vehicle values checked; a failed check is shown with its message and nothing is sent. */
    private boolean checked() {
        readForm();
        ServiceResult check = productGeneralModel.getOtoProduct().validateVehicleDetails(requireContext(), false);
        if (check.getState() != AlertType.Success) {
            getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
            return false;
        }
        return true;
    }

    void calculate() {
        if (checked()) {
            ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            productViewModel.calculatePremium(productGeneralModel.copy());
        }
    }

    /** The premium the backend calculated for the vehicle, kept in the product and shown. */
    void showPremium(ServiceResult result) {
        if (takePremium(this, productGeneralModel, result)) {
            Double premium = productGeneralModel.getPremium();
            MediaUtils.setAmountText(premium != null ? premium : 0.0d, (TextView) root.findViewById(R.id.textViewPremiumAmount));
        }
    }

    /** A premium answer (ProductViewModel2.calculatePremium) taken into the product; false when the backend refused
     * (its message shown). The daily car form (ParentFragment) takes its premium the same way. */
    static boolean takePremium(BaseFormFragment screen, ProductGeneralModel product, ServiceResult result) {
        ActivityUtils.dismissDialog(screen.getMainActivity().getDialog(), screen.requireActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            screen.getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
            return false;
        }
        ProductGeneralModel answer = screen.getMainActivity().getGson().fromJson(result.getData(), ProductGeneralModel.class);
        Double premium = answer.getOtoProduct() != null && answer.getOtoProduct().getPremium() != null
                ? answer.getOtoProduct().getPremium() : answer.getPremium();
        product.getOtoProduct().setPremium(premium);
        product.setPremium(premium);
        product.setPremiumBasicAmount(answer.getPremiumBasicAmount());
        product.setAdministrationAmount(answer.getAdministrationAmount());
        return true;
    }

    void next() {
        if (checked()) {
            ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            productViewModel.filterBasedChecker(productGeneralModel.copy());
        }
    }

    /** The stored product (with its token) goes on to the purchase step. */
    void openPurchase(ServiceResult result) {
        openStored(this, productGeneralModel, result, new AccountFragment());
    }

    /** A store answer (ProductViewModel2.filterBasedChecker): the product takes its token and goes on to the given
     * step in the OTO parent's container (the daily car form hands on to its purchase step the same way). */
    static void openStored(BaseFormFragment screen, ProductGeneralModel product, ServiceResult result, androidx.fragment.app.Fragment step) {
        ActivityUtils.dismissDialog(screen.getMainActivity().getDialog(), screen.requireActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            screen.getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
            return;
        }
        ProductGeneralModel stored = screen.getMainActivity().getGson().fromJson(result.getData(), ProductGeneralModel.class);
        product.setToken(stored.getToken());
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", product);
        step.setArguments(bundle);
        screen.getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerOto, step)
                .addToBackStack(null)
                .commit();
    }
}
