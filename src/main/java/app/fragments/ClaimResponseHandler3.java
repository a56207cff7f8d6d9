/*
 * Routes the outcome of one claim service call back into the claim vehicle detail screen. The
 * object holds the ServiceResult, the fragment and a kind fixed at construction, and every
 * callback switches on kind, so one instance acts either as the claim-detail handler (kind 0) or
 * as the single-photo handler (any other value). Failure and special statuses go to the fragment's
 * main activity. onOtherStatus checks the service response code and either parses and renders the
 * body or also hands the result to the activity. The claim-detail path issues one photo request
 * per gallery entry through the fragment.
 */
package app.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Collection;
import java.util.Date;

import app.binding.ContainerBinding;
import app.binding.PolicyDetailsBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import dates.DateUtils;
import app.enums.ClaimStatus;
import app.enums.PhotoType;
import app.form.BaseFormFragment;
import hb.GsonHelper;
import app.binding.ClaimDetailBinding;
import app.model.ClaimProposal2;
import ab.PhotoViewModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.sanitize.AppHelpers;
import util.ActivityUtils;
import app.util.MediaUtils;

/**
 * Callback bound to one ServiceResult and its fragment. Kind 0 treats a successful response as a
 * full ClaimProposal2 and fills the detail screen. Any other kind treats it as a single
 * PhotoViewModel photo and loads one image.
 */
public final class ClaimResponseHandler3 implements ResponseCallback {

    /**
     * Final and set once by the creator; 0 selects the claim-detail branches and every other value
     * selects the photo branches.
     */
    public final int kind;

    /**
     * The result that the invoked callback reports on; every branch reads or forwards this stored
     * value instead of receiving it as a parameter.
     */
    public final ServiceResult response;

    /**
     * Host screen whose main activity, binding and claim fields the branches read and write; the
     * photo branch also uses it as the Glide lifecycle owner.
     */
    public final ClaimVehicleDetailFragment fragment;

    /**
     * Stores the three values as given, with no checks.
     */
    public ClaimResponseHandler3(ServiceResult serviceResult, ClaimVehicleDetailFragment claimVehicleDetailFragment, int i) {
        this.kind = i;
        this.response = serviceResult;
        this.fragment = claimVehicleDetailFragment;
    }

    /**
     * Both kinds forward the result unchanged to the activity's handleResult, so kind makes no
     * difference here.
     */
    @Override
    public final void onAlternateError() {
        switch (this.kind) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i = ClaimVehicleDetailFragment.initialIndex;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullParameter(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ClaimVehicleDetailFragment.initialIndex;
                PermissionBaseActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNullParameter(serviceResult2, "modelResponse");
                mainActivity2.handleResult(serviceResult2);
                return;
        }
    }

    /**
     * Both kinds hand the result to the activity's showModelSuccess; the branches differ only in
     * local names.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.kind) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i = ClaimVehicleDetailFragment.initialIndex;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullParameter(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ClaimVehicleDetailFragment.initialIndex;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNullParameter(serviceResult2, "modelResponse");
                mainActivity2.showModelSuccess(serviceResult2);
                return;
        }
    }

    /**
     * Both kinds call handleResponseCallback, but with different second arguments: kind 0 passes
     * the shared NoOpAction.ACTION_11 constant, and the photo kind builds a new
     * androidx.lifecycle.p0 from the fragment and 4 on every call.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (this.kind) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i = ClaimVehicleDetailFragment.initialIndex;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullParameter(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, NoOpAction.ACTION_11);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ClaimVehicleDetailFragment.initialIndex;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNullParameter(serviceResult2, "modelResponse");
                mainActivity2.handleResponseCallback(serviceResult2, new androidx.lifecycle.p0(this.fragment, 4));
                return;
        }
    }

    /**
     * Forwards to handleModelResponse with an action picked by kind: ACTION_10 for the
     * claim-detail call and ACTION_13 for a photo call. onOtherStatus uses ACTION_12 and ACTION_14
     * in the same way, so each of the four failure routes passes a different constant.
     */
    @Override
    public final void onError() {
        switch (this.kind) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i = ClaimVehicleDetailFragment.initialIndex;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullParameter(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, NoOpAction.ACTION_10);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ClaimVehicleDetailFragment.initialIndex;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNullParameter(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, NoOpAction.ACTION_13);
                return;
        }
    }

    /**
     * Success means a service response code equal to the string "0"; any other code is sent to
     * handleModelResponse. str and z start as null and false so that the null and empty cases
     * below can fall through without extra else branches.
     */
    @Override
    public final void onOtherStatus() {
        int i = this.kind;
        String str = null;
        boolean z = false;
        switch (i) {
            case 0:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int i2 = ClaimVehicleDetailFragment.initialIndex;
                    Gson gson = baseFormFragment.getMainActivity().getGson();
                    // Deserializes the response with the activity's shared Gson instance, and the
                    // result is cast straight to ClaimProposal2.
                    Object fromGson = GsonHelper.fromGson(this.response, gson, ClaimProposal2.class, "_activityMain._GSON.from…roposalModel::class.java)");
                    ClaimProposal2 proposal = (ClaimProposal2) fromGson;
                    ClaimVehicleDetailFragment claimVehicleDetailFragment = this.fragment;
                    // Every field below is written through this binding, so it is checked once
                    // here before any view is touched.
                    ClaimDetailBinding claimDetailBinding = claimVehicleDetailFragment.binding;
                    Preconditions.checkNotNull(claimDetailBinding);
                    // The ticket header is typed as the generic h_2 holder, so its q0, r0 and s0
                    // children are cast to TextView to show the ticket number, the status and the
                    // report date.
                    TextView textView = (TextView) ((androidx.fragment.app.h_2) claimDetailBinding.ticketHeader).q0;
                    textView.setText(proposal.getTicketNumber());
                    TextView textView2 = (TextView) ((androidx.fragment.app.h_2) claimDetailBinding.ticketHeader).r0;
                    ClaimStatus status = proposal.getStatus();
                    // A null status falls back to the R.string.FIELD_STATUS text; otherwise the
                    // status's own string resource id mIntName is resolved.
                    textView2.setText(claimVehicleDetailFragment.getString(status != null ? status.mIntName : R.string.FIELD_STATUS));
                    Date reportDate = proposal.getReportDate();
                    // The report date is normalized and then formatted with both date and time; a
                    // null date sets the view to null text because str is still null.
                    Date normalizeDate = reportDate != null ? DateUtils.normalizeDate(reportDate) : null;
                    TextView textView3 = (TextView) ((androidx.fragment.app.h_2) claimDetailBinding.ticketHeader).s0;
                    if (normalizeDate != null) {
                        str = DateUtils.formatDateTime(normalizeDate);
                    }
                    textView3.setText(str);
                    ((PolicyDetailsBinding) claimDetailBinding.policyDetails).policyNumber.setText(proposal.getPolicyNumber());
                    TextView textView4 = ((PolicyDetailsBinding) claimDetailBinding.policyDetails).product;
                    String productCode = proposal.getProductCode();
                    // A missing product code shows the CONTENT_EMPTY_FIELD text; otherwise
                    // AppHelpers maps the code to a label resource.
                    textView4.setText(claimVehicleDetailFragment.getString(productCode != null ? AppHelpers.getProductLabelRes(productCode) : R.string.CONTENT_EMPTY_FIELD));
                    TextView textView5 = ((PolicyDetailsBinding) claimDetailBinding.policyDetails).policyStartDate;
                    Date policyStartDate = proposal.getPolicyStartDate();
                    // Policy start and end dates use date-only formatting, and a null date sets
                    // null text rather than a placeholder.
                    textView5.setText(policyStartDate != null ? DateUtils.formatDate(policyStartDate) : null);
                    TextView textView6 = ((PolicyDetailsBinding) claimDetailBinding.policyDetails).policyEndDate;
                    Date policyEndDate = proposal.getPolicyEndDate();
                    textView6.setText(policyEndDate != null ? DateUtils.formatDate(policyEndDate) : null);
                    ((TextView) claimDetailBinding.incidentLocationText).setText(proposal.getIncidentLocation());
                    TextView textView7 = (TextView) claimDetailBinding.incidentDateText;
                    Date incidentDate = proposal.getIncidentDate();
                    textView7.setText(incidentDate != null ? DateUtils.formatDate(incidentDate) : null);
                    ((TextView) claimDetailBinding.incidentTimeText).setText(proposal.getIncidentTime());
                    TextView textView8 = (TextView) claimDetailBinding.incidentChronologyText;
                    String incidentChronology = proposal.getIncidentChronology();
                    if (incidentChronology == null) {
                        incidentChronology = claimVehicleDetailFragment.getString(R.string.CONTENT_EMPTY_FIELD);
                    }
                    textView8.setText(incidentChronology);
                    Collection<PhotoViewModel> listModelClaimProposalGallery = proposal.getListModelClaimProposalGallery();
                    // z marks a null or empty gallery so that the loop is skipped; the getter is
                    // called a second time to iterate.
                    if (listModelClaimProposalGallery == null || listModelClaimProposalGallery.isEmpty()) {
                        z = true;
                    }
                    if (!z) {
                        for (PhotoViewModel claimProposalRef : proposal.getListModelClaimProposalGallery()) {
                            // Each gallery entry with a non-null base64 string triggers
                            // requestClaimByReference with that string, and entries without one
                            // are skipped. text is overwritten on each pass, so entries [a, null,
                            // c] request a and c and leave text set to c.
                            String stringAttachment = claimProposalRef.getBase64();
                            if (stringAttachment != null) {
                                claimVehicleDetailFragment.requestClaimByReference(stringAttachment);
                                claimVehicleDetailFragment.text = stringAttachment;
                            }
                        }
                    }
                    // The parent container must already be set on the detail fragment; if it is
                    // null, throwUninitialized is called with the field name and the method ends
                    // by throwing before claimData is written.
                    ClaimVehicleFragment claimVehicleFragment = claimVehicleDetailFragment.parentFragment;
                    if (claimVehicleFragment == null) {
                        Preconditions.throwUninitialized("_fragmentClaimVehicle");
                        throw null;
                    }
                    // Set on the parent only after every view is filled, so an exception above
                    // leaves the parent's previous claimData in place.
                    claimVehicleFragment.claimData = proposal;
                    // Runs after rendering and before the deeplink check, with the activity's
                    // dialog and the activity that hosts the fragment.
                    ActivityUtils.attachDialog(claimVehicleDetailFragment.getMainActivity().getDialog(), claimVehicleDetailFragment.requireActivity());
                    ClaimProposal2 claimProposal2 = claimVehicleDetailFragment.claimProposalModel;
                    // A null claimProposalModel, or a fromDeeplink value other than Boolean.TRUE,
                    // skips the tab switch.
                    if (claimProposal2 != null ? Preconditions.areEqual(claimProposal2.getFromDeeplink(), Boolean.TRUE) : false) {
                        ClaimProposal2 claimProposal22 = claimVehicleDetailFragment.claimProposalModel;
                        if (claimProposal22 != null) {
                            // The flag is cleared on the model held by this detail fragment, not
                            // on the newly parsed proposal, and it is cleared before the tab is
                            // selected.
                            claimProposal22.clearFromDeeplink();
                        }
                        ClaimVehicleFragment claimVehicleFragment2 = claimVehicleDetailFragment.parentFragment;
                        if (claimVehicleFragment2 == null) {
                            Preconditions.throwUninitialized("_fragmentClaimVehicle");
                            throw null;
                        }
                        // The tab header sits on the parent's binding, which must be non-null at
                        // this point.
                        ContainerBinding containerBinding = claimVehicleFragment2.binding;
                        Preconditions.checkNotNull(containerBinding);
                        // getTabAt returns null when the header has fewer than two tabs, and then
                        // nothing is selected; index 1 is the second tab.
                        TabLayout.Tab tab = ((TabLayout) containerBinding.tabHeader.q0).getTabAt(1);
                        if (tab != null) {
                            tab.select();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // In the claim-detail path a code other than "0" renders nothing and is reported
                // through handleModelResponse with ACTION_12.
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i3 = ClaimVehicleDetailFragment.initialIndex;
                BaseDialogActivity mainActivity = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullParameter(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, NoOpAction.ACTION_12);
                return;
            default:
                // Uses the same success test as the claim-detail path, but the body is parsed as a
                // single PhotoViewModel.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment3 = this.fragment;
                    int i4 = ClaimVehicleDetailFragment.initialIndex;
                    Gson gson2 = baseFormFragment3.getMainActivity().getGson();
                    Object fromGson2 = GsonHelper.fromGson(this.response, gson2, PhotoViewModel.class, "_activityMain._GSON.from…GalleryModel::class.java)");
                    PhotoViewModel claimProposalRef2 = (PhotoViewModel) fromGson2;
                    // The photo type is matched by enum name; a null type leaves str null for the
                    // comparisons. A name outside the eight checked below runs no branch and loads
                    // no image.
                    PhotoType photoType = claimProposalRef2.getPhotoType();
                    if (photoType != null) {
                        str = photoType.name();
                    }
                    if (Preconditions.areEqual(str, PhotoType.VehicleFront.name())) {
                        // Every branch runs the same steps and differs only in the target view.
                        // The base64 payload is decoded to bytes, the whole array from offset 0
                        // goes with the Glide request manager and the shape_photo_default drawable
                        // to decodeBitmap, the activity's noCacheOptions are applied, and the
                        // request is loaded into the view for that type.
                        RequestManager requestManager = Glide.with(this.fragment);
                        // decode.length bounds the bitmap decode, so a 2048-byte payload is read
                        // from offset 0 through byte 2047.
                        byte[] decode = MediaUtils.decode(claimProposalRef2, 0, "decode(stringAttachment, Base64.DEFAULT)");
                        RequestBuilder loadDefaultOriginal = ((RequestBuilder) MediaUtils.decodeBitmap(decode, 0, decode.length, "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default)).apply(this.fragment.getMainActivity().noCacheOptions);
                        ClaimDetailBinding claimDetailBinding2 = this.fragment.binding;
                        // The binding is fetched again inside each branch after the request is
                        // built, and it is checked before into targets its view.
                        Preconditions.checkNotNull(claimDetailBinding2);
                        loadDefaultOriginal.into((ImageView) claimDetailBinding2.frontImage);
                    } else if (Preconditions.areEqual(str, PhotoType.VehicleBack.name())) {
                        RequestManager requestManager = Glide.with(this.fragment);
                        byte[] decode2 = MediaUtils.decode(claimProposalRef2, 0, "decode(stringAttachment, Base64.DEFAULT)");
                        RequestBuilder loadDefaultOriginal2 = ((RequestBuilder) MediaUtils.decodeBitmap(decode2, 0, decode2.length, "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default)).apply(this.fragment.getMainActivity().noCacheOptions);
                        ClaimDetailBinding claimDetailBinding3 = this.fragment.binding;
                        Preconditions.checkNotNull(claimDetailBinding3);
                        loadDefaultOriginal2.into((ImageView) claimDetailBinding3.backImage);
                    } else if (Preconditions.areEqual(str, PhotoType.VehicleLeft.name())) {
                        RequestManager requestManager = Glide.with(this.fragment);
                        byte[] decode3 = MediaUtils.decode(claimProposalRef2, 0, "decode(stringAttachment, Base64.DEFAULT)");
                        RequestBuilder loadDefaultOriginal3 = ((RequestBuilder) MediaUtils.decodeBitmap(decode3, 0, decode3.length, "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default)).apply(this.fragment.getMainActivity().noCacheOptions);
                        ClaimDetailBinding claimDetailBinding4 = this.fragment.binding;
                        Preconditions.checkNotNull(claimDetailBinding4);
                        loadDefaultOriginal3.into((ImageView) claimDetailBinding4.leftImage);
                    } else if (Preconditions.areEqual(str, PhotoType.VehicleRight.name())) {
                        RequestManager requestManager = Glide.with(this.fragment);
                        byte[] decode4 = MediaUtils.decode(claimProposalRef2, 0, "decode(stringAttachment, Base64.DEFAULT)");
                        RequestBuilder loadDefaultOriginal4 = ((RequestBuilder) MediaUtils.decodeBitmap(decode4, 0, decode4.length, "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default)).apply(this.fragment.getMainActivity().noCacheOptions);
                        ClaimDetailBinding claimDetailBinding5 = this.fragment.binding;
                        Preconditions.checkNotNull(claimDetailBinding5);
                        loadDefaultOriginal4.into((ImageView) claimDetailBinding5.rightImage);
                    } else if (Preconditions.areEqual(str, PhotoType.KirReport.name())) {
                        RequestManager requestManager = Glide.with(this.fragment);
                        byte[] decode5 = MediaUtils.decode(claimProposalRef2, 0, "decode(stringAttachment, Base64.DEFAULT)");
                        RequestBuilder loadDefaultOriginal5 = ((RequestBuilder) MediaUtils.decodeBitmap(decode5, 0, decode5.length, "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default)).apply(this.fragment.getMainActivity().noCacheOptions);
                        ClaimDetailBinding claimDetailBinding6 = this.fragment.binding;
                        Preconditions.checkNotNull(claimDetailBinding6);
                        loadDefaultOriginal5.into((ImageView) claimDetailBinding6.kirReportImage);
                    } else if (Preconditions.areEqual(str, PhotoType.KTP.name())) {
                        RequestManager requestManager = Glide.with(this.fragment);
                        byte[] decode6 = MediaUtils.decode(claimProposalRef2, 0, "decode(stringAttachment, Base64.DEFAULT)");
                        RequestBuilder loadDefaultOriginal6 = ((RequestBuilder) MediaUtils.decodeBitmap(decode6, 0, decode6.length, "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default)).apply(this.fragment.getMainActivity().noCacheOptions);
                        ClaimDetailBinding claimDetailBinding7 = this.fragment.binding;
                        Preconditions.checkNotNull(claimDetailBinding7);
                        loadDefaultOriginal6.into((ImageView) claimDetailBinding7.ktpImage);
                    } else if (Preconditions.areEqual(str, PhotoType.DriverLicense.name())) {
                        RequestManager requestManager = Glide.with(this.fragment);
                        byte[] decode7 = MediaUtils.decode(claimProposalRef2, 0, "decode(stringAttachment, Base64.DEFAULT)");
                        RequestBuilder loadDefaultOriginal7 = ((RequestBuilder) MediaUtils.decodeBitmap(decode7, 0, decode7.length, "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default)).apply(this.fragment.getMainActivity().noCacheOptions);
                        ClaimDetailBinding claimDetailBinding8 = this.fragment.binding;
                        Preconditions.checkNotNull(claimDetailBinding8);
                        loadDefaultOriginal7.into((ImageView) claimDetailBinding8.driverLicenseImage);
                    } else if (Preconditions.areEqual(str, PhotoType.STNK.name())) {
                        RequestManager requestManager = Glide.with(this.fragment);
                        byte[] decode8 = MediaUtils.decode(claimProposalRef2, 0, "decode(stringAttachment, Base64.DEFAULT)");
                        RequestBuilder loadDefaultOriginal8 = ((RequestBuilder) MediaUtils.decodeBitmap(decode8, 0, decode8.length, "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default)).apply(this.fragment.getMainActivity().noCacheOptions);
                        ClaimDetailBinding claimDetailBinding9 = this.fragment.binding;
                        Preconditions.checkNotNull(claimDetailBinding9);
                        loadDefaultOriginal8.into((ImageView) claimDetailBinding9.stnkImage);
                    }
                    // Reached whether or not any type matched, so the dialog is attached even when
                    // no image was loaded; unlike kind 0, it passes the main activity itself
                    // rather than requireActivity().
                    ActivityUtils.attachDialog(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                    return;
                }
                // A failed photo fetch is reported through handleModelResponse with ACTION_14 and
                // leaves the image views as they were.
                BaseFormFragment baseFormFragment4 = this.fragment;
                int i13 = ClaimVehicleDetailFragment.initialIndex;
                BaseDialogActivity mainActivity2 = baseFormFragment4.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNullParameter(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, NoOpAction.ACTION_14);
                return;
        }
    }
}
