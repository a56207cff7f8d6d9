package app.fragments;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import models.ReferralPurchase;

/** The purchases made with the customer's referral code (ProductDetailBinder kind 24, RecordListAdapter viewType 3; answers in loadingState). */
public final class ReferralCodeFragment extends ReferralListScreen {
    public ReferralCodeFragment() {
        super(3, 24);
    }

    @Override
    protected Type pageType() {
        return new TypeToken<List<ReferralPurchase>>() { }.getType();
    }

    @Override
    protected androidx.lifecycle.LiveData<?> answers() {
        return referralViewModel.loadingState;
    }
}
