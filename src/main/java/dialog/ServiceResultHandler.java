package dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ab.TableModel;
import app.callback.ResponseCallback;
import app.dialog.FeedbackDialog;
import app.dialog.FeedbackDialogFragment;
import app.form.BaseFormFragment;
import app.fragments.PolicyGeneralListTypeToken;
import app.fragments.PolicyGeneralFragment;
import app.fragments.PolicyListFragment;
import app.fragments.PolicyListFragment2;
import app.model.HeaderModel;
import app.model.ServiceResult;
import app.permission.PermissionBaseActivity;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import util.ActivityUtils;
import views.ViewFinder;

/**
 * The answer to one request of the screens that watch a view model result through TaskCallbacks; index says whose
 * (TaskCallbacks passes it with the matching screen): 0 the feedback sheet (FeedbackDialogFragment), 1 the active
 * policies (PolicyListFragment), 2 the expiring policies (PolicyListFragment2), 3 the policy list (PolicyGeneralFragment),
 * 4/6/8/14 the ASMIK KTU, ASMIK motor, ASMIK house and ASRI yearly parents, 5/7/9/12/15/18 the landings of ASMIK KTU,
 * ASMIK motor, ASMIK house, ASRI monthly, ASRI yearly and the bicycle (their header content), 10/13 the claim maps,
 * 11 ASRI monthly, 16 the product gallery (the bicycle photos' upload: the policyholder step follows), 17 the bicycle
 * form, 19 the daily OTO form.
 * Every failure goes to the host activity's message dialog (handleResult). On success the request's loading
 * indicator goes away and: the feedback sheet closes and the thank-you (FeedbackDialog) shows; the policy lists take the page of
 * policies; a landing shows the header content's subtitle and description. The other screens show their data
 * from their own requests, so for them the answer only ends the wait.
 */
public final class ServiceResultHandler implements ResponseCallback {
    public final ServiceResult result;
    public final Object target;
    public final int index;

    public ServiceResultHandler(ServiceResult result, Object target, int index) {
        this.result = result;
        this.target = target;
        this.index = index;
    }

    private PermissionBaseActivity host() {
        if (target instanceof BaseFormFragment) {
            return ((BaseFormFragment) target).getMainActivity();
        }
        return (PermissionBaseActivity) ((Fragment) target).requireActivity();
    }

    private void fail() {
        host().handleResult(result);
    }

    @Override
    public void onError() {
        fail();
    }

    @Override
    public void onAlternateError() {
        fail();
    }

    @Override
    public void onSpecialStatus() {
        fail();
    }

    @Override
    public void onSecondSpecialStatus() {
        fail();
    }

    @Override
    public void onOtherStatus() {
        PermissionBaseActivity activity = host();
        ActivityUtils.dismissLoading(activity.getDialog(), activity);
        switch (index) {
            case 0: {
                ((FeedbackDialogFragment) target).dismiss();
                new FeedbackDialog().show(activity.getSupportFragmentManager(), "TAG");
                return;
            }
            case 1: {
                PolicyListFragment fragment = (PolicyListFragment) target;
                fragment.policies.addAll(policiesOf(activity.getGson()));
                fragment._adapterRecyclerViewPolicyGeneral.notifyDataSetChanged();
                stopRefreshing(fragment.binding == null ? null : fragment.binding.s0);
                return;
            }
            case 2: {
                PolicyListFragment2 fragment = (PolicyListFragment2) target;
                fragment.policies.addAll(policiesOf(activity.getGson()));
                if (fragment.binding != null) {
                    RecyclerView.Adapter adapter = ((RecyclerView) fragment.binding.r0).getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    stopRefreshing(fragment.binding.s0);
                }
                return;
            }
            case 3: {
                PolicyGeneralFragment fragment = (PolicyGeneralFragment) target;
                fragment.policies.addAll(policiesOf(activity.getGson()));
                if (fragment.binding != null) {
                    RecyclerView.Adapter adapter = fragment.binding.recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    stopRefreshing(fragment.binding.swipeRefresh);
                }
                return;
            }
            case 5:
            case 7:
            case 9:
            case 12:
            case 15:
            case 18: {
                showHeaderContent((Fragment) target, activity.getGson());
                return;
            }
            case 16: {
                ((app.fragments.ProductGalleryFragment) target).openHolderStep();
                return;
            }
            default:
                return;
        }
    }

    /** The page of policies in the answer's table (none when it has no rows). */
    private List policiesOf(Gson gson) {
        TableModel table = gson.fromJson(result.getData(), TableModel.class);
        if (table == null || table.getData() == null || table.getData().isEmpty()) {
            return new ArrayList();
        }
        List rows = gson.fromJson(table.getData(), new PolicyGeneralListTypeToken().type);
        return rows != null ? rows : new ArrayList();
    }

    private static void stopRefreshing(Object swipeRefresh) {
        if (swipeRefresh instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) swipeRefresh).setRefreshing(false);
        }
    }

    /** The first header of the answer (in the device's language) on the landing's title and description. */
    private void showHeaderContent(Fragment landing, Gson gson) {
        HeaderModel[] headers = gson.fromJson(result.getData(), HeaderModel[].class);
        View view = landing.getView();
        if (headers == null || headers.length == 0 || headers[0] == null || view == null) {
            return;
        }
        TextView title = ViewFinder.findChildViewById(view, R.id.textViewLandingTitle);
        TextView description = ViewFinder.findChildViewById(view, R.id.textViewLandingDescription);
        if (title != null && !headers[0].getSubTitle().isEmpty()) {
            title.setText(headers[0].getSubTitle());
        }
        if (description != null && !headers[0].getDescription().isEmpty()) {
            description.setText(headers[0].getDescription());
        }
    }
}
