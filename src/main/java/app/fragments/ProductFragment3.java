package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

import app.ui.ProductDetailTransactionBinding;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Transaction detail of the yearly ASRI building product (fragment_productasri_detailtransaction), inside
 * the yearly ASRI parent (ProductAsriYearlyFragment); ProductDetailBinder kind 14 fills it (its photos with
 * the activity's image options), next is DispatchingClickListener 24.
 */
public final class ProductFragment3 extends ProductTransactionScreen {
    public ProductDetailTransactionBinding transactionBinding;
    /** The yearly ASRI parent; asriYearlyParent is the click handlers' name of it. */
    public ProductAsriYearlyFragment fragmentAsriYearlyParent;
    public ProductAsriYearlyFragment asriYearlyParent;

    public ProductFragment3() {
        super(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        transactionBinding = ProductDetailTransactionBinding.inflate(inflater, container);
        return (View) transactionBinding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the filling shows the parent's step indicator while the product has no policy: it stays hidden here
        AsriReferralScreen.hideSteps(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        transactionBinding = null;
    }

    @Override
    protected int binderKind() {
        return 14;
    }

    @Override
    protected void attachParent(Fragment parent) {
        // the building steps sit in the referral step's own container (ResponseCallback kind 0), inside the parent
        for (Fragment f = parent; f != null; f = f.getParentFragment()) {
            if (f instanceof ProductAsriYearlyFragment) {
                fragmentAsriYearlyParent = (ProductAsriYearlyFragment) f;
                asriYearlyParent = fragmentAsriYearlyParent;
                fragmentParent = f;
                return;
            }
        }
    }

    /** The activity, whose image options the photo rows use. */
    public final MainActivity getFragmentBinding() {
        return getMainActivity();
    }

    /** Shows the SPPA status with the given key code in the status include. */
    public final void bindStatusBadge(int keyCode, z3_2 statusBinding) {
        bindStatusLabel(keyCode, statusBinding);
    }
}
