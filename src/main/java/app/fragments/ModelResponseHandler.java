package app.fragments;

import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.ListAdapter;
import app.form.BaseFormFragment;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.ProductDetailBinder;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.binding.ClaimItemBinding;
import app.model.Notification;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * Callback for one service result on AboutFragment. Kind 0 reads the data as a single Notification
 * and shows it in the content WebView. Any other kind reads it as a list of menu items and shows
 * them in rows of five. Each callback uses the response and owner given to the constructor, so one
 * instance serves exactly one result.
 */
public final class ModelResponseHandler implements ResponseCallback {
    public final int kind;
    public final ServiceResult response;
    public final AboutFragment owner;

    public ModelResponseHandler(ServiceResult response, AboutFragment owner, int kind) {
        this.kind = kind;
        this.response = response;
        this.owner = owner;
    }

    /**
     * Both kinds take the same path here: the response goes unchanged to showModelSuccess.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.kind) {
            case 0: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            }
            default: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            }
        }
    }

    /**
     * Only service response code "0" is rendered. Any other code dismisses the activity dialog and
     * passes the response to handleModelResponse with the error action for this kind.
     */
    @Override
    public final void onOtherStatus() {
        switch (this.kind) {
            case 0:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    AboutFragment aboutFragment = this.owner;
                    int n = AboutFragment.DEFAULT_POSITION;
                    // The parsed Notification is stored on the fragment before rendering, so the
                    // field always holds the latest result, even when parsing gives null.
                    aboutFragment.aboutAdapter = (Notification) aboutFragment.getMainActivity().get_GSON().fromJson(this.response.getData(), Notification.class);
                    aboutFragment = this.owner;
                    Notification current = aboutFragment.aboutAdapter;
                    // A null parse result becomes an empty Notification, and null content becomes
                    // an empty string. The WebView still gets the styled page, only with an empty
                    // body.
                    Notification notification = current == null ? new Notification() : current;
                    ClaimItemBinding binding = aboutFragment.binding;
                    Preconditions.checkNotNull(binding);
                    // The page prefix loads poppins_light from the app assets and styles the body
                    // as 12px justified text in rgb(120,120,120).
                    StringBuilder builder = new StringBuilder()
                            .append("<html><head><style type=\"text/css\">@font-face {font-family: poppins_light;src: url(\"file:///android_asset/font/poppins_light.ttf\")}body {font-family: poppins_light;font-size: 12px;text-align: justify;}</style></head><body style=\"color:rgb(120,120,120);font-weight: normal;\">");
                    String content = notification.getContent();
                    String string = android.support.v4.media.c_2.s(builder, content == null ? "" : content, "</body></html>");
                    ((WebView) binding.contentWebView).loadData(string, "text/html", "UTF-8");
                } else {
                    BaseFormFragment aboutFragment = this.owner;
                    int n = AboutFragment.DEFAULT_POSITION;
                    // The dialog is dismissed before the error is passed on, so it is not left
                    // open above the error handling.
                    ActivityUtils.dismissDialog(aboutFragment.getMainActivity().getDialog(), this.owner.getMainActivity());
                    BaseDialogActivity mainActivity = this.owner.getMainActivity();
                    ServiceResult serviceResult = this.response;
                    Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                    mainActivity.handleModelResponse(serviceResult, ModelResponseActions.contentErrorAction);
                }
                return;
            default:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment aboutFragment = this.owner;
                    int n = AboutFragment.DEFAULT_POSITION;
                    Object parsed = aboutFragment.getMainActivity().get_GSON().fromJson(this.response.getData(), new OtherListResultHolder().b);
                    // A null parse result fails here rather than later at the List cast.
                    Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026                        )");
                    List list = (List) parsed;
                    // Clearing first makes the list match the latest response instead of growing
                    // on every callback.
                    this.owner.menuItems.clear();
                    this.owner.menuItems.addAll(list);
                    AboutFragment owner = this.owner;
                    ArrayList menuItems = owner.menuItems;
                    ClaimItemBinding binding = owner.binding;
                    Preconditions.checkNotNull(binding);
                    Preconditions.checkNotNullParameter(menuItems, "<this>");
                    // split the items into rows of at most five
                    int size = menuItems.size();
                    // With 12 items there are 2 full rows and 1 partial row, so the capacity is 3
                    // and the rows hold 5, 5 and 2. With 0 items no rows are built and the adapter
                    // gets an empty list.
                    int fullRows = size / 5;
                    int partialRow = size % 5 == 0 ? 0 : 1;
                    ArrayList rows = new ArrayList<>(fullRows + partialRow);
                    // start >= 0 ends the loop if start += 5 overflows past Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 5) {
                        // The last row takes whatever remains, never more than five items.
                        int count = size - start;
                        if (5 <= count) {
                            count = 5;
                        }
                        ArrayList row = new ArrayList<>(count);
                        for (int offset = 0; offset < count; offset++) {
                            row.add(menuItems.get(offset + start));
                        }
                        rows.add(row);
                    }
                    ProductDetailBinder productDetailBinder = new ProductDetailBinder(owner, 23);
                    ListAdapter listAdapter = new ListAdapter(rows, productDetailBinder, 7);
                    ((RecyclerView) binding.itemsRecyclerView).setAdapter(listAdapter);
                    RecyclerView recyclerView = (RecyclerView) binding.itemsRecyclerView;
                    // Orientation 1 is LinearLayoutManager.VERTICAL and the layout is not
                    // reversed, so rows stack from top to bottom.
                    recyclerView.setLayoutManager(new LinearLayoutManager(owner.requireContext(), 1, false));
                } else {
                    BaseFormFragment aboutFragment = this.owner;
                    int n = AboutFragment.DEFAULT_POSITION;
                    ActivityUtils.dismissDialog(aboutFragment.getMainActivity().getDialog(), this.owner.getMainActivity());
                    BaseDialogActivity mainActivity = this.owner.getMainActivity();
                    ServiceResult serviceResult = this.response;
                    Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                    mainActivity.handleModelResponse(serviceResult, ModelResponseActions.listErrorAction);
                }
                return;
        }
    }

    /**
     * Both kinds pass the response unchanged to processModelResponse.
     */
    @Override
    public final void onAlternateError() {
        switch (this.kind) {
            case 0: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                PermissionBaseActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            }
            default: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                PermissionBaseActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            }
        }
    }

    /**
     * Both kinds have the same shape and differ only in the action passed with the response:
     * content notice for kind 0, list notice otherwise.
     */
    @Override
    public final void onError() {
        switch (this.kind) {
            case 0: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ModelResponseActions.contentNoticeAction);
                return;
            }
            default: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ModelResponseActions.listNoticeAction);
                return;
            }
        }
    }

    /**
     * Warnings go to handleResponseCallback, not handleModelResponse, with the content or list
     * warning action chosen by kind.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (this.kind) {
            case 0: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, ModelResponseActions.contentWarningAction);
                return;
            }
            default: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, ModelResponseActions.listWarningAction);
                return;
            }
        }
    }
}
