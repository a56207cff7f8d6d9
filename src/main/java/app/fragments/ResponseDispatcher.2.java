package app.fragments;

import adapters.AdapterNotifier;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import data.TableModel;
import app.form.BaseFormFragment;
import helpers.GsonHelper;
import model.ProductModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.ConstantUnitFunction;
import text.StringUtils;
import util.ActivityUtils;

import android.os.Bundle;

import com.google.gson.Gson;

import java.util.List;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Callback for one service response raised from UpdateListFragment. The kind field picks the flow.
 * Kind 0 handles the list load and any other value handles the detail request, as the action
 * constants in each branch show.
 */
public final class ResponseDispatcher implements ResponseCallback {
    public final int kind;
    public final UpdateListFragment fragment;
    public final ServiceResult response;

    /**
     * This fragment-first argument order gives kind 1. The response-first constructor below gives
     * kind 0, so swapping the arguments changes which flow runs.
     */
    public ResponseDispatcher(UpdateListFragment fragment, ServiceResult response) {
        this.kind = 1;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onAlternateError() {
        // Both kinds forward the response the same way. The response must not be null, or
        // requireNonNull fails before the activity sees it.
        switch (this.kind) {
            case 0: {
                int defaultValue = UpdateListFragment.defaultValue;
                PermissionBaseActivity activity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
            default: {
                int defaultValue = UpdateListFragment.defaultValue;
                PermissionBaseActivity activity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
        }

    }

    @Override
    public final void onSpecialStatus() {
        // Kind only changes the action constant (ON_LIST_FAILURE versus ON_DETAIL_FAILURE), so the
        // activity can tell which request failed.
        switch (this.kind) {
            case 0: {
                int defaultValue = UpdateListFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_FAILURE);
                return;
            }
            default: {
                int defaultValue = UpdateListFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_DETAIL_FAILURE);
                return;
            }
        }

    }

    @Override
    public final void onSecondSpecialStatus() {
        // Retry uses the same list/detail split as failure.
        switch (this.kind) {
            case 0: {
                int defaultValue = UpdateListFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_RETRY);
                return;
            }
            default: {
                int defaultValue = UpdateListFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_DETAIL_RETRY);
                return;
            }
        }

    }

    @Override
    public final void onError() {
        // Cancel uses the same list/detail split as failure.
        switch (this.kind) {
            case 0: {
                int defaultValue = UpdateListFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_CANCEL);
                return;
            }
            default: {
                int defaultValue = UpdateListFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_DETAIL_CANCEL);
                return;
            }
        }

    }

    @Override
    public final void onOtherStatus() {
        switch (this.kind) {
            case 0: {
                // Any service code other than "0" counts as an error, checked before the data is
                // looked at.
                if (!(Preconditions.isEqual(this.response.getServiceResponseCode(), "0"))) {
                    int defaultValue = UpdateListFragment.defaultValue;
                    BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.requireNonNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_ERROR);
                } else if (!(this.response.getData() != null)) {
                    int defaultValue = UpdateListFragment.defaultValue;
                    BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.requireNonNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_NO_DATA);
                } else {
                    int defaultValue = UpdateListFragment.defaultValue;
                    Gson gson = this.fragment.getMainActivity().getGson();
                    TableModel model = (TableModel) GsonHelper.parseModel(this.response, gson, TableModel.class,
                            "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    String json = model.getJsonItems();
                    // An empty item string clears both lists and hides the results. No adapter
                    // notice is sent on this path.
                    if (json == null || json.length() == 0) {
                        this.fragment.items.clear();
                        this.fragment.resultItems.clear();
                        UpdateListFragment.toggleResultsVisibility(this.fragment, false);
                    } else {
                        String jsonItems = model.getJsonItems();
                        // Blank text such as spaces is treated like an empty string.
                        if (jsonItems == null || StringUtils.isBlank(jsonItems)) {
                            this.fragment.items.clear();
                            this.fragment.resultItems.clear();
                            UpdateListFragment.toggleResultsVisibility(this.fragment, false);
                        } else {
                            // resultItems is replaced with the parsed page. At this point items
                            // still holds the earlier pages.
                            this.fragment.resultItems = this.fragment.getMainActivity().getGson().fromJson(model.getJsonItems(), new Beneficiary().type);
                            // pageIndex records the old row count so the insert starts after the
                            // existing rows. For example, 20 rows loaded gives pageIndex 20.
                            this.fragment.pageIndex = this.fragment.items.size();
                            UpdateListFragment.toggleResultsVisibility(this.fragment, true);
                            // In search mode the old rows are dropped and the results are shown
                            // from position 0 instead of appended.
                            if (this.fragment.searchEnabled) {
                                this.fragment.items.clear();
                                AdapterNotifier adapter = this.fragment.adapter;
                                if (adapter != null) {
                                    // The adapter is told of the change from pageIndex before the
                                    // results are added. It is then told of the insert at 0.
                                    adapter.notifyFrom(this.fragment.pageIndex);
                                    this.fragment.items.addAll(this.fragment.resultItems);
                                    AdapterNotifier insertAdapter = this.fragment.adapter;
                                    if (insertAdapter != null) {
                                        insertAdapter.notifyInserted(0, this.fragment.resultItems.size());
                                    } else {
                                        // throw null makes sure this branch never continues, even
                                        // if throwUninitialized were to return.
                                        Preconditions.throwUninitialized("_adapterRecyclerViewCompanyUpdate");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.throwUninitialized("_adapterRecyclerViewCompanyUpdate");
                                    throw null;
                                }
                            } else {
                                this.fragment.items.addAll(this.fragment.resultItems);
                                AdapterNotifier adapter = this.fragment.adapter;
                                if (adapter != null) {
                                    int pageIndex = this.fragment.pageIndex;
                                    // The second argument is the new end position, not a count.
                                    // For example, 20 existing rows plus 10 results gives
                                    // notifyInserted(20, 30).
                                    adapter.notifyInserted(pageIndex, this.fragment.resultItems.size() + pageIndex);
                                } else {
                                    Preconditions.throwUninitialized("_adapterRecyclerViewCompanyUpdate");
                                    throw null;
                                }
                            }
                        }
                    }
                    // Progress is hidden only on the parsed path. The error and no-data branches
                    // leave the dialog to handleModelResponse.
                    ActivityUtils.hideProgress(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                }
                return;
            }
            default: {
                int defaultValue = UpdateListFragment.defaultValue;
                // The detail data is parsed directly with Gson, without the response-code check
                // the list flow makes.
                ProductModel productModel = this.fragment.getMainActivity().getGson().fromJson(this.response.getData(), ProductModel.class);
                List list = productModel.getListModelDiscount();
                MainActivity activity;
                BaseFormFragment target;
                Bundle bundle;
                String key;
                // A product with at least one discount opens PromotionDetailFragment. A null or
                // empty discount list opens UpdateDetailFragment instead.
                if ((list != null ? list.size() : 0) > 0) {
                    activity = this.fragment.getMainActivity();
                    target = new PromotionDetailFragment();
                    bundle = new Bundle();
                    // The bundle key differs with the target fragment.
                    key = "PromotionModel";
                } else {
                    activity = this.fragment.getMainActivity();
                    target = new UpdateDetailFragment();
                    bundle = new Bundle();
                    key = "BrinsUpdateModel";
                }
                // The same product model is handed to either target under the chosen key.
                bundle.putParcelable(key, productModel);
                MainActivity.showFragment(activity, target, bundle);
                // The navigator is called after the new fragment is shown, and progress is hidden
                // last.
                this.fragment.getNavigator().navigate();
                ActivityUtils.hideProgress(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                return;
            }
        }

    }

    /**
     * This response-first argument order gives kind 0, the list flow.
     */
    public ResponseDispatcher(ServiceResult response, UpdateListFragment fragment) {
        this.kind = 0;
        this.response = response;
        this.fragment = fragment;
    }
}
