package app.fragments;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ab.TableModel;
import app.callback.ResponseCallback;
import app.model.NotificationModel;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * The answers the activity history screen (NotificationActivitiesFragment) watches (ClaimResultObserver): kind 0 is a
 * page of the user's activity history (its table's rows are added to the list), kind 1 any other answer of the
 * screen's view model. A failure goes to the activity's message dialog; every answer ends the wait and the pull to
 * refresh.
 */
public final class NotificationResultHandler implements ResponseCallback {
    public final ServiceResult result;
    public final NotificationActivitiesFragment owner;
    public final int kind;

    public NotificationResultHandler(ServiceResult result, NotificationActivitiesFragment owner, int kind) {
        this.result = result;
        this.owner = owner;
        this.kind = kind;
    }

    private void done() {
        ActivityUtils.dismissLoading(owner.getMainActivity().getLoadingDialog(), owner.getMainActivity());
        if (owner.binding != null) {
            View refresh = owner.binding.swipeRefreshLayout;
            if (refresh instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) refresh).setRefreshing(false);
            }
        }
    }

    private void fail() {
        done();
        owner.getMainActivity().handleResult(result);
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
        done();
        if (kind != 0) {
            return;
        }
        TableModel table = owner.getMainActivity().getGson().fromJson(result.getData(), TableModel.class);
        if (table == null || table.getData() == null) {
            return;
        }
        List<NotificationModel> rows = owner.getMainActivity().getGson().fromJson(table.getData(),
                new TypeToken<List<NotificationModel>>() { }.getType());
        if (rows == null || rows.isEmpty()) {
            return;
        }
        int start = owner.activities.size();
        owner.activities.addAll(rows);
        owner._adapterRecyclerViewActivity.notifyItemRangeInserted(start, rows.size());
    }
}
