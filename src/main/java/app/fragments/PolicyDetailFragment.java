package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;

import app.form.DetailFragment;
import app.model.PolicyGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import dates.DateUtils;

/**
 * Detail of one policy (fragment_policy_detail), opened from the policy lists with the policy under
 * TAG (inactive list) or "ProductGeneralModel" (active and expiring lists): its product, number, period and
 * description; the header's back goes back.
 */
public final class PolicyDetailFragment extends DetailFragment {
    /** The argument key of the policy, and the screen's tag. */
    public static final String TAG = "PolicyDetailFragment";

    public PolicyGeneralModel policyGeneralModel;
    /** The policy lists' flags (SwipeActionListener kinds 3 to 5): whether the policy may be renewed from here, and
     *  whether it is opened for its renewal. */
    public boolean canRenewPolicy;
    public boolean renewal;

    public PolicyDetailFragment() {
    }

    public PolicyDetailFragment(boolean canRenewPolicy, boolean renewal) {
        this.canRenewPolicy = canRenewPolicy;
        this.renewal = renewal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            policyGeneralModel = arguments.getParcelable(TAG);
            // the active and expiring lists hand the policy under the key their rows' model has
            if (policyGeneralModel == null) {
                policyGeneralModel = arguments.getParcelable("ProductGeneralModel");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_policy_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        w_2 header = w_2.c(view.findViewById(R.id.includeHeaderGeneral));
        bindItemRow(R.string.LABEL_POLICY_ACTIVE_TITLE, R.string.LABEL_POLICY_MAIN_DESCRIPTION, header, true);
        header.o0.setOnClickListener(v -> getMainActivity().onBackPressed());
        PolicyGeneralModel policy = policyGeneralModel;
        if (policy == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.textViewProductName)).setText(policy.getProductName());
        ((TextView) view.findViewById(R.id.textViewPolicyNumber)).setText(policy.getPolicyNumber());
        ((TextView) view.findViewById(R.id.textViewPolicyStartDate)).setText(
                policy.getStartDate() != null ? DateUtils.formatDisplayDate(policy.getStartDate()) : getString(R.string.CONTENT_EMPTY_FIELD));
        ((TextView) view.findViewById(R.id.textViewPolicyEndDate)).setText(
                policy.getEndDate() != null ? DateUtils.formatDisplayDate(policy.getEndDate()) : getString(R.string.CONTENT_EMPTY_FIELD));
        ((TextView) view.findViewById(R.id.textViewDescription)).setText(policy.getDescription());
    }
}
