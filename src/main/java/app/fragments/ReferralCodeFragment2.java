package app.fragments;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.model.PolicyHolderRegistration;

/** The registrations made with the customer's referral code (ProductDetailBinder kind 25, RecordListAdapter viewType 4; answers in errorState). */
public final class ReferralCodeFragment2 extends ReferralListScreen {
    public ReferralCodeFragment2() {
        super(4, 25);
    }

    @Override
    protected Type pageType() {
        return new TypeToken<List<PolicyHolderRegistration>>() { }.getType();
    }

    @Override
    protected androidx.lifecycle.LiveData<?> answers() {
        return referralViewModel.errorState;
    }
}
