package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.AccidentFormsBinding;
import app.binding.BindingHolder;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.remote.ProductViewModel2;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import hb.GsonHelper;
import util.ActivityUtils;

/**
 * Referral step of a daily or monthly car (OTO) purchase, as AccountFragment is the yearly one
 * (fragment_product_referral, in the OTO parent's container with the "ProductGeneralModel" argument):
 * the authorized-workshop choice and the referral. Next validates the product and its vehicle and saves it
 * (ProductViewModel2.loadProductGeneral); the saved product goes on to the flow's vehicle-data step.
 */
public abstract class OtoReferralScreen extends BaseFormFragment {
    /** The screen's binding: root + the referral form (AccidentFormsBinding variant 3); bindingHolder is the listeners' name. */
    public BindingHolder binding;
    public BindingHolder bindingHolder;
    /** The product being bought; the names are its callers' names of the one model. */
    public ProductGeneralModel productGeneralModel;
    public ProductGeneralModel _modelProductGeneral;
    /** The signed-in user. */
    public UserModel userModel;
    public ProductViewModel2 viewModelProductOto;

    /** The flow's next step (the vehicle-data form). */
    protected abstract Fragment nextStep();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product_referral, container, false);
        binding = new BindingHolder(root, AccidentFormsBinding.bindReferralForm(root), null, 0, null);
        bindingHolder = binding;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
            _modelProductGeneral = productGeneralModel;
        }
        if (getMainActivity().hasUserActivityModel()) {
            userModel = getMainActivity().getUserActivityModel();
        }
        viewModelProductOto = new ViewModelProvider(this).get(ProductViewModel2.class);
        wireSave();
        // the premium summary, as the yearly purchase step shows it
        if (productGeneralModel != null) {
            AccountFragment.showPremium(view, productGeneralModel);
        }
        AccountFragment.watchWorkshop(this, view, (CheckBox) ((AccidentFormsBinding) binding.binding).checkBox, productGeneralModel, viewModelProductOto);
        // Back returns to the step before (the form), as the monthly step's does
        popFragmentStackOnBack();
    }

    /** Next saves the product; its answer takes it on (the daily step takes its own handlers: VehicleFragment). */
    protected void wireSave() {
        viewModelProductOto.generalResult.observe(getViewLifecycleOwner(), value -> onSaved((ServiceResult) value));
        ((AccidentFormsBinding) binding.binding).actionView.setOnClickListener(v -> saveProduct(productGeneralModel));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        bindingHolder = null;
    }

    /** Validates the product and its vehicle, then saves a copy of it. */
    public final void saveProduct(ProductGeneralModel model) {
        if (model == null) {
            return;
        }
        OtoProduct oto = model.getOtoProduct();
        if (oto != null && binding != null) {
            oto.setAuthorizedWorkshop(((CheckBox) ((AccidentFormsBinding) binding.binding).checkBox).isChecked());
        }
        ServiceResult validate = model.validate(requireContext());
        if (validate.getState() == AlertType.Success && oto != null) {
            validate = oto.validateVehicle(requireContext(), true);
        }
        if (validate.getState() == AlertType.Success) {
            ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            viewModelProductOto.loadProductGeneral(model.copy(model));
        } else {
            getMainActivity().handleResult(validate);
        }
    }

    private void onSaved(ServiceResult result) {
        ActivityUtils.dismissDialog(getMainActivity().getDialog(), requireActivity());
        if ("0".equals(result.getServiceResponseCode())) {
            showSavedProduct(result);
        } else {
            getMainActivity().handleResult(result);
        }
    }

    /** The saved product (the answer's data) goes on to the next step in the OTO parent's container. */
    protected final void showSavedProduct(ServiceResult response) {
        ProductGeneralModel saved = (ProductGeneralModel) GsonHelper.fromData(response, getMainActivity().getGson(),
                ProductGeneralModel.class, "_activityMain._GSON.from\u2026GeneralModel::class.java)");
        productGeneralModel = saved;
        _modelProductGeneral = saved;
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", saved);
        Fragment next = nextStep();
        next.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerOto, next)
                .addToBackStack(null)
                .commit();
    }
}
