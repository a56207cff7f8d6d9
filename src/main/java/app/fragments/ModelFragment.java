package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import app.model.UserModel;
import app.model.UserTokens;
import app.remote.MainViewModel;
import app.remote.UserDataViewModel;
import app.ui.tasks.FormBindingHolder;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import views.FormContainerBinding;

/**
 * The bicycle purchase's policyholder step (fragment_productbicycle_holder), after the photos (ProductGalleryFragment)
 * in the bicycle parent's container, with the "ProductGeneralModel" argument. The signed-in customer is loaded
 * (customerViewModel.loadAll -> filterState -> ModelObserver6 0 -> ModelResponseHandler11 1: userModel); next
 * (SaveClickListener4 0) makes the customer the policyholder and inserts the purchase (productViewModel:
 * CustomerCoroutineLoadContinuation -> filterState -> ModelObserver6 3 -> ModelResponseHandler11 0: the premium,
 * then the purchase detail). binding / updateBinding are the handlers' e-mail forms of their other screens (none here).
 */
public final class ModelFragment extends BaseFormFragment {
    public static final int DEFAULT_FLAG = 0;

    public int requestCode;
    /** The purchase under both the handlers' names (SaveClickListener4 goes on with its copy). */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel productGeneralModel;
    public UserModel userModel;
    public FormContainerBinding binding;
    public FormBindingHolder updateBinding;
    public MainViewModel productViewModel;
    public UserDataViewModel customerViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_productbicycle_holder, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        modelProductGeneral = arguments != null ? arguments.getParcelable("ProductGeneralModel") : null;
        productGeneralModel = modelProductGeneral;
        productViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        productViewModel.filterState.observe(getViewLifecycleOwner(), new ModelObserver6(this, 3));
        customerViewModel.filterState.observe(getViewLifecycleOwner(), new ModelObserver6(this, 0));
        view.findViewById(R.id.buttonNext).setOnClickListener(new SaveClickListener4(this, 0));
        UserTokens tokens = getMainActivity().getFunctionSharedPreferences().getUserTokens();
        if (tokens != null && tokens.getUserToken() != null) {
            UserModel customer = new UserModel();
            customer.setToken(tokens.getUserToken());
            customerViewModel.loadAll(customer);
        }
    }
}
