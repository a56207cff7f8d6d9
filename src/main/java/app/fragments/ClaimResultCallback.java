/*
 * Reacts to the claim submission response held in model, with one handler method per status and
 * two behaviours per method chosen by kind. On response code "0", kind 0 copies status and token
 * from the parsed ClaimProposal2 into the claim input form's defaultModel and attaches the gallery
 * list. It then either passes defaultModel to submitClaimProposal when any gallery entry has a
 * file name, or shows the response. Other kinds update the status, delete the fragment's file list
 * and show the response. Every other path forwards model to the main activity with a kind-specific
 * follow-up.
 */
package app.fragments;

import app.callback.ResponseCallback;
import common.FileUtils;
import app.form.BaseFormFragment;
import hb.GsonHelper;
import ab.PhotoViewModel;
import app.model.ClaimProposal2;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class ClaimResultCallback implements ResponseCallback {
    /**
     * Chooses the behaviour inside each callback: 0 selects the first branch and any other value
     * the default branch.
     */
    public final int kind;

    /**
     * The response being handled. On the success paths its message content is changed in place
     * before it is shown.
     */
    public final ServiceResult model;

    /**
     * Supplies the main activity, the claim input form, the gallery list and the file list. Its
     * lateinit fields must be assigned before a success response arrives.
     */
    public final ClaimInputVehicleSupportDocumentFragment fragment;

    @java.lang.Override
    public final void onOtherStatus() {
        switch(kind) {
            case 0:
                BaseDialogActivity _object2;
                ServiceResult _model;
                kotlin.jvm.functions.Function0 _invoke;
                // Intrinsics.areEqual is null-safe, so a null response code takes the else branch
                // instead of throwing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(model.getServiceResponseCode(),
                        "0")) {
                    ClaimInputVehicleSupportDocumentFragment _fragment = fragment;
                    // isLoaded is set before parsing, so it stays true even if any later step
                    // throws.
                    _fragment.isLoaded = true;
                    Gson _GSON_1 =
                    _fragment.getMainActivity().getGson();
                    // Converts the response into a ClaimProposal2 through the activity's Gson. The
                    // cast throws ClassCastException if another type comes back.
                    ClaimProposal2 _modelClaimProposal =
                    (ClaimProposal2) GsonHelper.fromJson(model, _GSON_1, ClaimProposal2.class,
                                "_activityMain._GSON.from\u2026roposalModel::class.java)");
                    ClaimInputFragment _fragmentClaimInputVehicle =
                    fragment._fragmentClaimInputVehicle;
                    if (_fragmentClaimInputVehicle == null) {
                        // The lateinit check repeats before each use because
                        // _fragmentClaimInputVehicle is read from the fragment again each time
                        // rather than kept in a local.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    // Status and token go onto the form's defaultModel, the same object later
                    // passed to submitClaimProposal.
                    _fragmentClaimInputVehicle.defaultModel.setStatus(_modelClaimProposal.getStatus());
                    ClaimInputFragment _fragmentClaimInputVehicle1 =
                    fragment._fragmentClaimInputVehicle;
                    if (_fragmentClaimInputVehicle1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    _fragmentClaimInputVehicle1.defaultModel.setToken(_modelClaimProposal.getToken());
                    ClaimInputVehicleSupportDocumentFragment _fragment1 = fragment;
                    ClaimInputFragment _fragmentClaimInputVehicle2 =
                    _fragment1._fragmentClaimInputVehicle;
                    if (_fragmentClaimInputVehicle2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                    ClaimProposal2 _modelClaimProposal1 =
                    _fragmentClaimInputVehicle2.defaultModel;
                    // The gallery list is required here. An unset _listModelClaimProposalGallery
                    // throws after status and token were already copied.
                    ArrayList _listModelClaimProposalAttachment =
                    _fragment1._listModelClaimProposalGallery;
                    if (_listModelClaimProposalAttachment == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listModelClaimProposalGallery");
                        throw null;
                    }
                    _modelClaimProposal1.setListModelClaimProposalGallery(_listModelClaimProposalAttachment);
                    ServiceResult _object5 =
                    model;
                    // The ticket number is appended with no separator: message "Claim sent: " and
                    // ticket "T-17" give "Claim sent: T-17". A null part becomes the text "null"
                    // in the result.
                    _object5.setMessageContent(_object5.getMessageContent() + _modelClaimProposal.getTicketNumber());
                    ArrayList _listModelClaimProposalGallery =
                    fragment._listModelClaimProposalGallery;
                    if (_listModelClaimProposalGallery == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listModelClaimProposalGallery");
                        throw null;
                    }
                    Iterator _iterator =
                    _listModelClaimProposalGallery.iterator();
                    int _amountSelectedFile =
                    0;
                    // count gallery entries whose id is neither blank nor empty
                    while (_iterator.hasNext()) {
                        PhotoViewModel it =
                        (PhotoViewModel)_iterator.next();
                        // Entries are counted by getFileName(). For the names "a.jpg", "   " and
                        // null the count is 1, since blank and null names are passed over.
                        String _ID = it.getFileName();
                        if (_ID != null && !kotlin.text.StringsKt.isBlank(_ID)) {
                            String _ID1 =
                            it.getFileName();
                            if (_ID1 == null || _ID1.length() == 0) {
                                continue;
                            }
                            _amountSelectedFile++;
                        }
                    }
                    ClaimInputVehicleSupportDocumentFragment _fragment2 = fragment;
                    // Any counted file sends defaultModel to submitClaimProposal and returns
                    // without showing the response. A count of 0 falls through to show it.
                    if (_amountSelectedFile != 0) {
                        ClaimInputFragment _fragmentClaimInputVehicle3 =
                        _fragment2._fragmentClaimInputVehicle;
                        if (_fragmentClaimInputVehicle3 != null) {
                            _fragment2.submitClaimProposal(_fragmentClaimInputVehicle3.defaultModel);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                            throw null;
                        }
                    }
                    _object2 = _fragment2.getMainActivity();
                    _model = model;
                    // checkNotNullExpressionValue throws a NullPointerException if model is null,
                    // before anything is shown.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model,
                        "it");
                    // ClaimProposalAction kind 4 is built only on this success path with no named
                    // gallery files.
                    _invoke = new ClaimProposalAction(fragment,
                            4);
                } else {
                    BaseFormFragment c = fragment;
                    int _NO_REQUEST =
                    ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                    _object2 = c.getMainActivity();
                    _model = model;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model, "it");
                    // A code other than "0" shows the response with UnitProvider.action24 as its
                    // follow-up.
                    _invoke = UnitProvider.action24;
                }
                // Both the success path without files and the failure path meet here, each with
                // the action chosen above.
                _object2.handleModelResponse(_model, _invoke);
                return;
            default:
                BaseDialogActivity _object7;
                ServiceResult _model9;
                kotlin.jvm.functions.Function0 _invoke2;
                // The same null-safe "0" comparison as in the first branch.
                if (kotlin.jvm.internal.Intrinsics.areEqual(model.getServiceResponseCode(),
                        "0")) {
                    BaseFormFragment c =
                        fragment;
                    int _NO_REQUEST1 =
                    ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                    Gson _GSON =
                    c.getMainActivity().getGson();
                    // Parsed the same way as in case 0, but only status and ticket number are
                    // taken; token and gallery are left as they were.
                    ClaimProposal2 _modelClaimProposal2 =
                    (ClaimProposal2) GsonHelper.fromJson(model, _GSON, ClaimProposal2.class,
                                "_activityMain._GSON.from\u2026roposalModel::class.java)");
                    ClaimInputFragment _fragmentClaimInputVehicle4 =
                    fragment._fragmentClaimInputVehicle;
                    // The status is written before _listFile is checked. A missing file list
                    // therefore throws after defaultModel and the message have already changed.
                    if (_fragmentClaimInputVehicle4 != null) {
                        _fragmentClaimInputVehicle4.defaultModel.setStatus(_modelClaimProposal2.getStatus());
                        ServiceResult _object4 =
                        model;
                        _object4.setMessageContent(_object4.getMessageContent() + _modelClaimProposal2.getTicketNumber());
                        ArrayList _listFile =
                        fragment._listFile;
                        if (_listFile != null) {
                                // FileUtils.deleteFiles receives the whole _listFile list, and
                                // this happens before the response is shown.
                                FileUtils.deleteFiles(_listFile);
                            _object7 = fragment.getMainActivity();
                            _model9 = model;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model9,
                                    "it");
                            // The follow-up for this kind's success is ClaimProposalAction kind 6.
                            _invoke2 = new ClaimProposalAction(fragment,
                                    6);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listFile");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                } else {
                    BaseFormFragment c1 = fragment;
                    int _NO_REQUEST2 =
                    ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                    _object7 = c1.getMainActivity();
                    _model9 = model;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model9,
                            "it");
                    // Failure in this kind uses UnitProvider.action26 instead of action24.
                    _invoke2 = UnitProvider.action26;
                }
                _object7.handleModelResponse(_model9, _invoke2);
                return;
        }
    }

    /**
     * Both kinds pass model straight to the activity's handleResult with no follow-up action.
     */
    @java.lang.Override
    public final void onAlternateError() {
        switch(kind) {
            case 0:
                BaseFormFragment c = fragment;
                int _noRequest = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                PermissionBaseActivity _mainActivityBase =
                    c.getMainActivity();
                ServiceResult _model = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model, "it");
                _mainActivityBase.handleResult(_model);
                return;
            default:
                BaseFormFragment c1 = fragment;
                int _noRequest1 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                PermissionBaseActivity _mainActivity =
                    c1.getMainActivity();
                ServiceResult _model1 = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model1, "it");
                _mainActivity.handleResult(_model1);
                return;
        }
    }

    /**
     * Both kinds hand model unchanged to showModelSuccess.
     */
    @java.lang.Override
    public final void onSpecialStatus() {
        switch(kind) {
            case 0:
                BaseFormFragment c = fragment;
                int _noRequest = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                BaseDialogActivity _activityMain = c.getMainActivity();
                ServiceResult _model = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model, "it");
                _activityMain.showModelSuccess(_model);
                return;
            default:
                BaseFormFragment c1 = fragment;
                int _noRequest1 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                BaseDialogActivity _activityMain1 = c1.getMainActivity();
                ServiceResult _model1 = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model1, "it");
                _activityMain1.showModelSuccess(_model1);
                return;
        }
    }

    /**
     * Here the kinds call different activity methods. Kind 0 uses handleModelResponse with
     * UnitProvider.action23; other kinds use handleResponseCallback with ClaimProposalAction kind
     * 5.
     */
    @java.lang.Override
    public final void onSecondSpecialStatus() {
        switch(kind) {
            case 0:
                BaseFormFragment c = fragment;
                int _noRequest = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                BaseDialogActivity _activityMain = c.getMainActivity();
                ServiceResult _model = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model, "it");
                _activityMain.handleModelResponse(_model,
                        UnitProvider.action23);
                return;
            default:
                BaseFormFragment c1 = fragment;
                int _noRequest1 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                BaseDialogActivity _activityMain1 = c1.getMainActivity();
                ServiceResult _model1 = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model1, "it");
                _activityMain1.handleResponseCallback(_model1,
                        new ClaimProposalAction(fragment, 5));
                return;
        }
    }

    /**
     * Both kinds show model through handleModelResponse. Kind 0 follows with
     * UnitProvider.action22, other kinds with action25.
     */
    @java.lang.Override
    public final void onError() {
        switch(kind) {
            case 0:
                BaseFormFragment c = fragment;
                int _noRequest = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                BaseDialogActivity _activityMain = c.getMainActivity();
                ServiceResult _model = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model, "it");
                _activityMain.handleModelResponse(_model,
                        UnitProvider.action22);
                return;
            default:
                BaseFormFragment c1 = fragment;
                int _noRequest1 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                BaseDialogActivity _activityMain1 = c1.getMainActivity();
                ServiceResult _model1 = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_model1, "it");
                _activityMain1.handleModelResponse(_model1,
                        UnitProvider.action25);
                return;
        }
    }

    /**
     * kind, model and fragment are fixed at construction, so one instance serves a single
     * response.
     */
    public ClaimResultCallback(
            final ServiceResult model,
            final ClaimInputVehicleSupportDocumentFragment fragment,
            final int _id
    ) {
        this.kind = _id;
        this.model = model;
        this.fragment = fragment;
    }
}
