package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Date;

import app.form.ProductDetailFragment;
import app.model.ProductGeneralModel;
import app.product.ProductDetailBinder;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * What the transaction-detail steps of a product share: the product (the "ProductGeneralModel" argument,
 * under the several names the binders and click handlers read), the parent screen they sit in, the
 * ProductDetailBinder kind that fills the page from the product, and openWithDate, which opens the
 * product's payment counting down to its due date.
 */
public abstract class ProductTransactionScreen extends ProductDetailFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STATIC_ID = 0;
    public static final int FRAGMENT_ID = 0;

    /** The product's title when the step is opened on its own ("OTO", "DIRI harian" ...). */
    public final String title;
    public ProductGeneralModel generalModel;
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel _modelProductGeneral;
    public ProductGeneralModel productGeneralModel;
    /** The parent screen this step sits in. */
    public Fragment fragmentParent;

    protected ProductTransactionScreen(String title) {
        this.title = title;
    }

    /** The ProductDetailBinder kind that fills this page from a product. */
    protected abstract int binderKind();

    /** Takes the parent screen (getParentFragment()) under its own type. */
    protected abstract void attachParent(Fragment parent);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            setModel(arguments.getParcelable("ProductGeneralModel"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        fragmentParent = getParentFragment();
        attachParent(fragmentParent);
        if (generalModel != null) {
            new ProductDetailBinder(this, binderKind()).invoke(generalModel);
        }
    }

    protected final void setModel(ProductGeneralModel model) {
        generalModel = model;
        modelProductGeneral = model;
        _modelProductGeneral = model;
        productGeneralModel = model;
    }

    public final ProductGeneralModel getGeneralModel() {
        return generalModel;
    }

    public final ProductGeneralModel getModelProductGeneral() {
        return modelProductGeneral;
    }

    public final Fragment getFragmentParent() {
        return fragmentParent;
    }

    /** Opens the payment of the product in bundle, counting down to its due date. */
    public final void openWithDate(Bundle bundle, Date dueDate) {
        bundle.putLong(PaymentScreen.DUE_DATE, dueDate.getTime());
        MainActivity.openFragment(getMainActivity(), new PaymentScreen(title), bundle);
    }
}
