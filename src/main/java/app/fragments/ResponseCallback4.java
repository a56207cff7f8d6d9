/*
 * Receives the outcome of a service call made for a NearMeFragment and routes it to the main
 * activity, with one method per response category. kind selects among three variants. The error
 * and second-special-status paths pass kind-specific follow-up objects, and the other-status path
 * parses a TableModel and posts it to the UI thread with runnable mode 0, 1 or 2. The
 * ServiceResult is captured at construction and read by every method, so one instance serves one
 * response.
 */
package app.fragments;

import util.ActivityUtils;
import app.callback.ResponseCallback;
import hb.GsonHelper;
import app.model.ServiceResult;
import ab.TableModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResponseCallback4 implements ResponseCallback {
    public final NearMeFragment this$0;
    public final ServiceResult modelResponse;
    public final int kind;

    @Override
    public void onAlternateError() {
        switch (kind) {
            case 0: {
                this$0.getMainActivity().handleResult(modelResponse);
                return;
            }
            case 1: {
                this$0.getMainActivity().handleResult(modelResponse);
                return;
            }
            default: {
                this$0.getMainActivity().handleResult(modelResponse);
                return;
            }
        }
    }

    @Override
    public void onSpecialStatus() {
        // As in onAlternateError, every kind calls showModelSuccess with the same response.
        switch (kind) {
            case 0: {
                this$0.getMainActivity().showModelSuccess(modelResponse);
                return;
            }
            case 1: {
                this$0.getMainActivity().showModelSuccess(modelResponse);
                return;
            }
            default: {
                this$0.getMainActivity().showModelSuccess(modelResponse);
                return;
            }
        }
    }

    @Override
    public void onSecondSpecialStatus() {
        // The follow-up PhoneUpdateTask mode depends on kind: kind 0 gives 6, kind 1 gives 7, and
        // any other kind, 2 or 9 alike, gives 8.
        switch (kind) {
            case 0: {
                this$0.getMainActivity().handleResponseCallback(modelResponse, new PhoneUpdateTask(this$0, 6));
                return;
            }
            case 1: {
                this$0.getMainActivity().handleResponseCallback(modelResponse, new PhoneUpdateTask(this$0, 7));
                return;
            }
            default: {
                this$0.getMainActivity().handleResponseCallback(modelResponse, new PhoneUpdateTask(this$0, 8));
                return;
            }
        }
    }

    @Override
    public void onError() {
        // Each kind gives handleModelResponse its own follow-up object: UnitSupplierB.instance29
        // for kind 0, noOp1 for kind 1 and noOp3 otherwise.
        switch (kind) {
            case 0: {
                this$0.getMainActivity().handleModelResponse(modelResponse, UnitSupplierB.instance29);
                return;
            }
            case 1: {
                this$0.getMainActivity().handleModelResponse(modelResponse, NoOpActions.noOp1);
                return;
            }
            default: {
                this$0.getMainActivity().handleModelResponse(modelResponse, NoOpActions.noOp3);
                return;
            }
        }
    }

    @Override
    public void onOtherStatus() {
        switch (kind) {
            case 0: {
                // Parsing happens only when kotlin.jvm.internal.Intrinsics.areEqual accepts the response code against "0".
                // Otherwise the response goes to handleModelResponse with a per-kind noOp0, noOp2
                // or noOp4.
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    // Parsing uses the activity's Gson instance. The cast on the next line fails
                    // with ClassCastException if anything other than a TableModel comes back.
                    Object object = GsonHelper.parseModel(modelResponse, this$0.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    TableModel result = (TableModel) object;
                    String s$iv$iv = result.getData();
                    // Skip only when the data is neither non-empty nor non-blank.
                    boolean bl5 = s$iv$iv == null || s$iv$iv.length() == 0;
                    // A non-empty data posts without consulting kotlin.text.StringsKt.isBlank, and a null data never
                    // posts. An empty data posts only if kotlin.text.StringsKt.isBlank returns false for it.
                    if (bl5) {
                        String string = result.getData();
                        bl5 = string == null || kotlin.text.StringsKt.isBlank(string);
                    }
                    // Worked case: data of two spaces has length 2, so the first test gives false,
                    // the isBlank test is skipped and the table is posted. Null data gives true at
                    // both tests, so nothing is posted.
                    if (!bl5) {
                        NearMeFragment nearMeFragment = this$0;
                        TableModel tableModel = result;
                        // The third argument mirrors kind: 0 here, and 1 and 2 in the branches
                        // below.
                        nearMeFragment.getMainActivity().runOnUiThread(new TableResponseRunnable(nearMeFragment, tableModel, 0));
                    }
                    // Runs whether or not the table was posted. runOnUiThread runs at once only
                    // when already on the UI thread and otherwise queues, so the progress may be
                    // hidden before the table update runs.
                    ActivityUtils.hideProgress(this$0.getMainActivity().getDialog(), this$0.getMainActivity());
                } else {
                    // A response code other than "0", including null, skips parsing entirely.
                    this$0.getMainActivity().handleModelResponse(modelResponse, NoOpActions.noOp0);
                }
                return;
            }
            case 1: {
                // Same steps as kind 0, differing only in the runnable's mode and the fallback
                // object.
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    Object object = GsonHelper.parseModel(modelResponse, this$0.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    TableModel result = (TableModel) object;
                    String s$iv$iv = result.getData();
                    boolean bl5 = s$iv$iv == null || s$iv$iv.length() == 0;
                    if (bl5) {
                        String string = result.getData();
                        bl5 = string == null || kotlin.text.StringsKt.isBlank(string);
                    }
                    if (!bl5) {
                        NearMeFragment nearMeFragment = this$0;
                        TableModel tableModel = result;
                        nearMeFragment.getMainActivity().runOnUiThread(new TableResponseRunnable(nearMeFragment, tableModel, 1));
                    }
                    ActivityUtils.hideProgress(this$0.getMainActivity().getDialog(), this$0.getMainActivity());
                } else {
                    this$0.getMainActivity().handleModelResponse(modelResponse, NoOpActions.noOp2);
                }
                return;
            }
            default: {
                // Also mirrors kind 0, with mode 2 and noOp4 as fallback, for every kind other
                // than 0 and 1.
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    Object object = GsonHelper.parseModel(modelResponse, this$0.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    TableModel result = (TableModel) object;
                    String s$iv$iv = result.getData();
                    boolean bl5 = s$iv$iv == null || s$iv$iv.length() == 0;
                    if (bl5) {
                        String string = result.getData();
                        bl5 = string == null || kotlin.text.StringsKt.isBlank(string);
                    }
                    if (!bl5) {
                        NearMeFragment nearMeFragment = this$0;
                        TableModel tableModel = result;
                        nearMeFragment.getMainActivity().runOnUiThread(new TableResponseRunnable(nearMeFragment, tableModel, 2));
                    }
                    ActivityUtils.hideProgress(this$0.getMainActivity().getDialog(), this$0.getMainActivity());
                } else {
                    this$0.getMainActivity().handleModelResponse(modelResponse, NoOpActions.noOp4);
                }
                return;
            }
        }
    }

    /**
     * kind, the response and the fragment are fixed here, and any kind other than 0 or 1 takes the
     * default branches in every method.
     */
    public ResponseCallback4(ServiceResult modelResponse, NearMeFragment $receiver, int $i$a$lambda) {
        kind = $i$a$lambda;
        this.modelResponse = modelResponse;
        this.this$0 = $receiver;
    }
}
