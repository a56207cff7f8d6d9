package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Purchase detail of the monthly house (ASRI) product (fragment_productasri_detailtransaction; ProductDetailBinder kind 13 fills it; its pay is DispatchingClickListener 22).
 */
public class MonthlyAsriFragment extends ProductDetailScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAG = 0;

    /** The monthly ASRI parent (both names its helpers read). */
    public ProductAsriMonthlyFragment _fragmentAsriMonthlyParent;
    public Fragment fragmentAsriMonthlyParent;

    public app.ui.ProductDetailTransactionBinding _productDetailBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _productDetailBinding = app.ui.ProductDetailTransactionBinding.inflate(inflater, container);
        return (View) _productDetailBinding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the building steps sit in the referral step's own container (ModelResponseHandler10), inside the parent
        for (Fragment f = fragmentParent; f != null; f = f.getParentFragment()) {
            if (f instanceof ProductAsriMonthlyFragment) fragmentParent = f;
        }
        _fragmentAsriMonthlyParent = (ProductAsriMonthlyFragment) fragmentParent;
        fragmentAsriMonthlyParent = fragmentParent;
        if (modelProductGeneral != null) {
            new app.product.ProductDetailBinder(this, 13).invoke(modelProductGeneral);
        }
        // the filling shows the parent's step indicator while the product has no policy: it stays hidden here
        AsriReferralScreen.hideSteps(this);
    }

    @Override
    protected String paymentTitle() {
        return "ASRI bulanan";
    }

    public final customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity getBaseActivity() {
        return getMainActivity();
    }
}
