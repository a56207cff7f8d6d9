package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FragmentPolicyBinding;
import app.form.DetailFragment;
import app.model.PolicyGeneralModel;
import app.model.ProductGeneralModel;
import app.remote.HomeViewModel;
import app.remote.SelectPolicyGeneralRequestKt;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import dates.DateUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import util.ActivityUtils;

/**
 * Detail of one policy (fragment_policy_detail), opened from the policy lists with the policy under
 * TAG (inactive list) or "ProductGeneralModel" (active and expiring lists): its product, number, period and
 * description at once, then the whole policy asked for by its acceptance number (HomeViewModel), whose answer
 * PolicyDetailTask (through ProductObserver3 kind 0) writes into the page: holder, premium and payment, and the
 * block of its kind of policy. The header names the policy's state (the list it was opened from); its back goes back.
 */
public final class PolicyDetailFragment extends DetailFragment {
    /** The argument key of the policy, and the screen's tag. */
    public static final String TAG = "PolicyDetailFragment";

    public PolicyGeneralModel policyGeneralModel;
    /** The policy lists' flags (SwipeActionListener kinds 3 to 5): whether the policy may be renewed from here, and
     *  whether it is opened for its renewal. */
    public boolean canRenewPolicy;
    public boolean renewal;
    /** The product of the policy (PolicyDetailTask's other kind keeps it here). */
    public ProductGeneralModel productGeneralModel;
    /** The page's views (set between onCreateView and onDestroyView). */
    public FragmentPolicyBinding binding;
    public HomeViewModel policyViewModel;

    public PolicyDetailFragment() {
    }

    public PolicyDetailFragment(boolean canRenewPolicy, boolean renewal) {
        this.canRenewPolicy = canRenewPolicy;
        this.renewal = renewal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            canRenewPolicy = savedInstanceState.getBoolean("canRenewPolicy", canRenewPolicy);
            renewal = savedInstanceState.getBoolean("renewal", renewal);
        }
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
        View view = inflater.inflate(R.layout.fragment_policy_detail, container, false);
        binding = FragmentPolicyBinding.bindPolicyDetail(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        w_2 header = w_2.c(view.findViewById(R.id.includeHeaderGeneral));
        bindItemRow(stateTitle(), R.string.LABEL_POLICY_MAIN_DESCRIPTION, header, true);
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

        // the whole policy by its acceptance number; the answer (never the empty start value) goes to PolicyDetailTask
        policyViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        FlowLiveDataConversions.asLiveData(FlowKt.filterNotNull(policyViewModel._policySelectedFlow))
                .observe(getViewLifecycleOwner(), new ProductObserver3(this, 0));
        ActivityUtils.showLoading(getMainActivity().getLoadingDialog(), getMainActivity());
        HomeViewModel viewModel = policyViewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> SelectPolicyGeneralRequestKt.selectPolicyGeneralRequest(viewModel, policy, continuation));
    }

    /**
     * The title of the policy list the policy was opened from (PolicyFragment's tabs), which is the policy's state: the
     * inactive list hands it under TAG (or, through SwipeActionListener kind 5, with the flags (true, false)), the
     * expiring list opens it with (true, true) and the active list with (false, false).
     */
    private int stateTitle() {
        Bundle arguments = getArguments();
        if (renewal) {
            return R.string.LABEL_POLICY_EXPIRING_TITLE;
        }
        if (canRenewPolicy || (arguments != null && arguments.containsKey(TAG))) {
            return R.string.LABEL_POLICY_INACTIVE_TITLE;
        }
        return R.string.LABEL_POLICY_ACTIVE_TITLE;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("canRenewPolicy", canRenewPolicy);
        outState.putBoolean("renewal", renewal);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The detail is on the page (PolicyDetailTask): the policy is kept and the wait ends. */
    public static void onPolicyDetailLoaded(PolicyDetailFragment fragment, PolicyGeneralModel policy) {
        fragment.policyGeneralModel = policy;
        ActivityUtils.hideLoading(fragment.getMainActivity().getLoadingDialog(), fragment.getMainActivity());
    }
}
