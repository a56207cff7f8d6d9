/*
 * Handles the outcome of a service call for the notification activities screen, with the branch
 * chosen by the action code fixed at construction. Action 0 opens a notification detail screen,
 * taking the notification from the response data when the response code is "0" and otherwise
 * reusing the model the fragment already holds. Any other action treats the response as one page
 * of activity rows: it shows the empty-state view or appends the rows to the fragment's activities
 * list, adds a loading placeholder while later pages remain, and tells the adapter which range
 * changed. Error and special statuses are handed to the host activity's handlers, and both success
 * paths end by dismissing the loading dialog.
 */
package app.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.AdapterNotifier;
import app.binding.ProductListBinding;
import app.callback.ResponseCallback;
import app.check.AppUtils;
import kotlin.collections.CollectionsKt;
import app.check.Preconditions;
import ab.TableModel;
import app.binding.DialogPhotoBinding;
import app.model.NotificationModel;
import app.model.ServiceResult;
import hb.GsonHelper;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import text.StringUtils;
import util.ActivityUtils;

public final class ActivitiesCallback implements ResponseCallback {
    /**
     * Selects the branch in every callback method: 0 for the detail lookup, any other value for
     * the paged list load.
     */
    public final int action;
    /**
     * Response whose code and data drive every branch; it is only read here.
     */
    public final ServiceResult modelResponse;
    /**
     * Fragment whose binding, activities list, page start index and adapter are read and changed
     * by the list branch.
     */
    public final NotificationActivitiesFragment fragment;

    public ActivitiesCallback(ServiceResult serviceResult, NotificationActivitiesFragment notificationActivitiesFragment, int i) {
        this.action = i;
        this.modelResponse = serviceResult;
        this.fragment = notificationActivitiesFragment;
    }

    @Override // callbacks.ResponseCallback
    public final void onOtherStatus() {
        // Used as a flag: set to 1 when the row payload is null or empty, then combined with a
        // blank check to choose the empty-state path.
        int i = 0;
        Bundle bundle = null;
        switch (this.action) {
            case 0:
                // A code of "0" means the response carries the notification itself, so its data
                // JSON is deserialized with the activity's Gson into a NotificationModel.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    Bundle bundle2 = new Bundle();
                    int defaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                    NotificationModel model = (NotificationModel) this.fragment.getMainActivity().getGson().fromJson(this.modelResponse.getData(), NotificationModel.class);
                    bundle2.putParcelable("Activities", model);
                    bundle = bundle2;
                } else {
                    // Any other code falls back to the fragment's notificationModel, so the detail
                    // screen still opens with the model already on hand.
                    Bundle bundle3 = new Bundle();
                    NotificationModel notificationModel = this.fragment.notificationModel;
                    bundle3.putParcelable("Activities", notificationModel);
                    bundle = bundle3;
                }
                NotificationDetailFragment detailFragment = new NotificationDetailFragment();
                MainActivity mainActivity = this.fragment.getMainActivity();
                // Both branches store the model under the key "Activities", which is the key the
                // detail screen receives in its bundle.
                MainActivity.showFragment(mainActivity, detailFragment, bundle);
                ActivityUtils.dismissLoading(this.fragment.getMainActivity().getLoadingDialog(), this.fragment.requireActivity());
                // Clears every ViewModel held in the fragment's store once the detail screen has
                // been shown.
                this.fragment.getViewModelStore().clear();
                return;
            default:
                // Null data skips all list and view updates; only the loading dialog is dismissed
                // below.
                if (this.modelResponse.getData() != null) {
                    int defaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                    Gson gson = this.fragment.getMainActivity().getGson();
                    // The parsed TableModel holds the rows as a JSON string in its data field,
                    // plus the page number and total page count used further down.
                    TableModel tableModel = (TableModel) GsonHelper.parse(this.modelResponse, gson, TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    String rows = tableModel.getData();
                    if (rows == null || rows.length() == 0) {
                        i = 1;
                    }
                    // Example: null data sets the flag and shows the empty state; whitespace-only
                    // data leaves the flag at 0 but is caught by StringUtils.isBlank.
                    if (i != 0 || StringUtils.isBlank(tableModel.getData())) {
                        NotificationActivitiesFragment notificationActivitiesFragment = this.fragment;
                        ProductListBinding purchaseProductDraftBinding = notificationActivitiesFragment.binding;
                        // The binding must be non-null here; the check stops with an exception
                        // rather than touching a missing view.
                        Preconditions.checkNotNull(purchaseProductDraftBinding);
                        DialogPhotoBinding dialogPhotoBinding = purchaseProductDraftBinding.includeNoData;
                        Preconditions.checkNotNullExpressionValue(dialogPhotoBinding, "_getBindingFragmentNotif\u2026nActivities.includeNoData");
                        ProductListBinding purchaseProductDraftBinding2 = this.fragment.binding;
                        Preconditions.checkNotNull(purchaseProductDraftBinding2);
                        RecyclerView recyclerView = purchaseProductDraftBinding2.recyclerViewActivities;
                        Preconditions.checkNotNullExpressionValue(recyclerView, "_getBindingFragmentNotif\u2026es.recyclerViewActivities");
                        // The flag is true on this empty path and false on the data path below.
                        notificationActivitiesFragment.updateEmptyState(dialogPhotoBinding, recyclerView, true);
                    } else {
                        NotificationActivitiesFragment notificationActivitiesFragment2 = this.fragment;
                        ProductListBinding purchaseProductDraftBinding3 = notificationActivitiesFragment2.binding;
                        Preconditions.checkNotNull(purchaseProductDraftBinding3);
                        DialogPhotoBinding dialogPhotoBinding2 = purchaseProductDraftBinding3.includeNoData;
                        Preconditions.checkNotNullExpressionValue(dialogPhotoBinding2, "_getBindingFragmentNotif\u2026nActivities.includeNoData");
                        ProductListBinding purchaseProductDraftBinding4 = this.fragment.binding;
                        Preconditions.checkNotNull(purchaseProductDraftBinding4);
                        RecyclerView recyclerView2 = purchaseProductDraftBinding4.recyclerViewActivities;
                        Preconditions.checkNotNullExpressionValue(recyclerView2, "_getBindingFragmentNotif\u2026es.recyclerViewActivities");
                        notificationActivitiesFragment2.updateEmptyState(dialogPhotoBinding2, recyclerView2, false);
                        NotificationActivitiesFragment notificationActivitiesFragment3 = this.fragment;
                        // The TicketListTypeToken type tells Gson to build a typed List of rows
                        // instead of generic maps.
                        Object parsedEntries = notificationActivitiesFragment3.getMainActivity().getGson().fromJson(tableModel.getData(), new TicketListTypeToken().type);
                        Preconditions.checkNotNullExpressionValue(parsedEntries, "_activityMain._GSON.from\u2026HistoryModel>>() {}.type)");
                        notificationActivitiesFragment3.entries = (List) parsedEntries;
                        NotificationActivitiesFragment notificationActivitiesFragment4 = this.fragment;
                        // Records the list size before appending, so currentPage is the index of
                        // the first new row; with 20 rows present and 10 parsed, currentPage
                        // becomes 20 and the list grows to 30.
                        notificationActivitiesFragment4.currentPage = notificationActivitiesFragment4.activities.size();
                        this.fragment.activities.addAll(this.fragment.entries);
                        Integer page = tableModel.getPageNumber();
                        int intValue = page == null ? 0 : page.intValue();
                        Integer totalPages = tableModel.getTotalPage();
                        // A missing page number or total counts as 0, so a null total never adds a
                        // placeholder; page 2 of 5 adds one, page 5 of 5 does not.
                        if (intValue < (totalPages == null ? 0 : totalPages.intValue())) {
                            // Append a loading placeholder while more pages remain
                            ArrayList activities = this.fragment.activities;
                            ArrayList list = new ArrayList<>();
                            // The placeholder is a NotificationModel built from TRUE and 1023,
                            // placed after the real rows of this page.
                            list.addAll(CollectionsKt.arrayListOf(new NotificationModel[]{new NotificationModel(Boolean.TRUE, 1023)}));
                            activities.addAll(list);
                        }
                        NotificationActivitiesFragment notificationActivitiesFragment5 = this.fragment;
                        AdapterNotifier adapterNotification = notificationActivitiesFragment5._adapterRecyclerViewActivity;
                        // An adapter that was never assigned throws an uninitialized-property
                        // exception here instead of failing later.
                        if (adapterNotification == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_adapterRecyclerViewActivity");
                            throw null;
                        }
                        int start = notificationActivitiesFragment5.currentPage;
                        // Notifies only the appended range; with start 20 and 31 items (10 rows
                        // plus a placeholder) that is 11 items starting at index 20.
                        adapterNotification.notifyRange(start, notificationActivitiesFragment5.activities.size() - start);
                    }
                } else {
                    int defaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                }
                // Runs whether or not the response had data, so the loading dialog is closed on
                // every path of this branch.
                ActivityUtils.dismissLoading(this.fragment.getMainActivity().getLoadingDialog(), this.fragment.requireActivity());
                return;
        }
    }

    @Override // callbacks.ResponseCallback
    public final void onSpecialStatus() {
        // Both actions pass the response to handleModelResponse; they differ only in which
        // NoOpActions member goes with it.
        switch (this.action) {
            case 0:
                int defaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                BaseDialogActivity mainActivity = this.fragment.getMainActivity();
                ServiceResult modelResponse = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActions.noOp7);
                return;
            default:
                int otherDefaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                BaseDialogActivity mainActivity2 = this.fragment.getMainActivity();
                ServiceResult modelResponse2 = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                mainActivity2.handleModelResponse(modelResponse2, NoOpActions.noOp9);
                return;
        }
    }

    @Override // callbacks.ResponseCallback
    public final void onError() {
        // Both actions pass the response to handleModelResponse, each with its own NoOpActions
        // member.
        switch (this.action) {
            case 0:
                int defaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                BaseDialogActivity mainActivity = this.fragment.getMainActivity();
                ServiceResult modelResponse = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActions.noOp5);
                return;
            default:
                int otherDefaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                BaseDialogActivity mainActivity2 = this.fragment.getMainActivity();
                ServiceResult modelResponse2 = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                mainActivity2.handleModelResponse(modelResponse2, NoOpActions.noOp8);
                return;
        }
    }

    @Override // callbacks.ResponseCallback
    public final void onAlternateError() {
        // Both actions run the same call, handing the response to the activity's handleResult.
        switch (this.action) {
            case 0:
                int defaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                PermissionBaseActivity mainActivity = this.fragment.getMainActivity();
                ServiceResult modelResponse = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            default:
                int otherDefaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                PermissionBaseActivity mainActivity2 = this.fragment.getMainActivity();
                ServiceResult modelResponse2 = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                mainActivity2.handleResult(modelResponse2);
                return;
        }
    }

    @Override // callbacks.ResponseCallback
    public final void onSecondSpecialStatus() {
        // Only action 0 reacts to this status; any other action ignores it.
        switch (this.action) {
            case 0:
                int defaultValue = NotificationActivitiesFragment.DEFAULT_VALUE;
                BaseDialogActivity mainActivity = this.fragment.getMainActivity();
                ServiceResult modelResponse = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActions.noOp6);
                return;
            default:
                return;
        }
    }
}
