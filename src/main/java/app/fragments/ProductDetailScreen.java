package app.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

import java.util.Date;

import app.enums.SppaStatus;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * What the purchase detail screens (a bought product's transaction: status, amounts, pay button) share: the
 * product (the "ProductGeneralModel" argument, read by ProductDetailBinder / DispatchingClickListener under
 * several names), the product's parent screen, the SPPA status row (the include_transaction_status binding
 * z3_2) and the way on to the payment page (openWithDate: the model and the payment's expiry date).
 */
public abstract class ProductDetailScreen extends BaseFormFragment {

    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel _modelProductGeneral;
    public ProductGeneralModel generalModel;
    public ProductGeneralModel productGeneralModel;

    /** The product's parent screen (header, progress strip). */
    public Fragment fragmentParent;

    /** The product title the payment page is opened with. */
    protected abstract String paymentTitle();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            setProductModel(arguments.getParcelable("ProductGeneralModel"));
        }
        fragmentParent = getParentFragment();
    }

    protected final void setProductModel(ProductGeneralModel model) {
        modelProductGeneral = model;
        _modelProductGeneral = model;
        generalModel = model;
        productGeneralModel = model;
    }

    /** Shows the SPPA status of keyCode in the status row. */
    public final void showSppaStatus(int keyCode, z3_2 status) {
        for (SppaStatus sppaStatus : SppaStatus.values()) {
            if (sppaStatus.keyCode == keyCode) {
                ((TextView) status.h).setText(sppaStatus.nameRes);
                return;
            }
        }
    }

    /** Opens the payment page of the product (bundle: the model) with the payment's expiry date. */
    public final void openWithDate(Bundle bundle, Date expiredDate) {
        bundle.putLong(PaymentScreen.DUE_DATE, expiredDate.getTime());
        MainActivity.openFragment(getMainActivity(), new PaymentScreen(paymentTitle()), bundle);
    }
}
