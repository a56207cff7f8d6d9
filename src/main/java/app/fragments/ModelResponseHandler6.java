/*
 * Each ResponseCallback method passes the stored ServiceResult either to a hosting-activity
 * handler or, in onOtherStatus with a response code of "0", to Gson parsing that fills the claim
 * screen. Variant 0 fills the ticket, status, review, policy and incident fields, then calls
 * requestClaimDetail for each gallery entry that has a reference number. Any other variant loads
 * one decoded photo into the image view chosen by its photo type. Both success paths end with
 * ActivityUtils.refreshDialog on the activity's dialog. Every other code, and every other
 * callback, is forwarded to the activity, along with an action constant or callback that depends
 * on the variant.
 */
package app.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.FormBinding2;
import app.binding.PolicyDetailsBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import dates.DateUtils;
import app.enums.ClaimStatus;
import app.enums.PhotoType;
import app.form.BaseFormFragment;
import hb.ParcelWriter;
import app.model.ClaimProposal2;
import ab.PhotoViewModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.sanitize.AppHelpers;
import util.ActivityUtils;
import app.util.MediaUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Callback for a claim detail screen. The variant selects how the payload is read. Variant 0 reads
 * the response as a full ClaimProposal2, and any other value reads it as one gallery photo (PhotoViewModel)
 * gallery item. The fragment and the response are fixed at construction and read on every
 * callback.
 */
public final class ModelResponseHandler6 implements ResponseCallback {
  /**
   * Claim detail screen whose activity, binding and helpers every callback uses; a success reply
   * needs its binding to be non-null, because that binding is checked with checkNotNull before
   * views are written.
   */
  public final ClaimDetailFragment2 fragment;

  /**
   * Reply this callback reports on; its service response code picks the success or failure path in
   * onOtherStatus, and its payload is what Gson parses.
   */
  public final ServiceResult modelResponse;

  /**
   * 0 reads the payload as a whole claim, any other value as a single gallery photo.
   */
  public final int variant;

  @Override // app.callback.ResponseCallback
  public final void onAlternateError() {
    BaseFormFragment baseFormFragment;
    // Both branches hand the reply to handleResult unchanged, so here the variant makes no
    // difference.
    switch (this.variant) {

        case 0:
            baseFormFragment = this.fragment;
            int defaultIndex = ClaimDetailFragment2.DEFAULT_INDEX;
            PermissionBaseActivity _activityMain2 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult4 = this.modelResponse;
            // Guards the stored reply before it reaches the activity handler; each callback
            // repeats this check.
            Preconditions.checkParam(serviceResult4, "modelResponse");
            _activityMain2.handleResult(serviceResult4);
            break;
        default:
            baseFormFragment = this.fragment;
            int defaultIndex2 = ClaimDetailFragment2.DEFAULT_INDEX;
            PermissionBaseActivity _activityMain1 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult3 = this.modelResponse;
            Preconditions.checkParam(serviceResult3, "modelResponse");
            _activityMain1.handleResult(serviceResult3);
            break;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onSpecialStatus() {
    BaseFormFragment baseFormFragment;
    // Both variants show the reply through showModelSuccess; the variant has no effect here.
    switch (this.variant) {

        case 0:
            baseFormFragment = this.fragment;
            int defaultIndex = ClaimDetailFragment2.DEFAULT_INDEX;
            BaseDialogActivity activityBase = baseFormFragment.getMainActivity();
            ServiceResult serviceResult3 = this.modelResponse;
            Preconditions.checkParam(serviceResult3, "modelResponse");
            activityBase.showModelSuccess(serviceResult3);
            break;
        default:
            baseFormFragment = this.fragment;
            int defaultIndex2 = ClaimDetailFragment2.DEFAULT_INDEX;
            BaseDialogActivity activityBase2 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult5 = this.modelResponse;
            Preconditions.checkParam(serviceResult5, "modelResponse");
            activityBase2.showModelSuccess(serviceResult5);
            break;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onSecondSpecialStatus() {
    BaseFormFragment baseFormFragment;
    // The variants differ here: variant 0 passes the fixed NoOpAction.ACTION_6, while any other
    // variant builds a new p0 from the fragment with the argument 3 and passes that to
    // handleResponseCallback.
    switch (this.variant) {

        case 0:
            baseFormFragment = this.fragment;
            int defaultIndex = ClaimDetailFragment2.DEFAULT_INDEX;
            BaseDialogActivity activityBase = baseFormFragment.getMainActivity();
            ServiceResult serviceResult6 = this.modelResponse;
            Preconditions.checkParam(serviceResult6, "modelResponse");
            NoOpAction noOpAction2 = NoOpAction.ACTION_6;
            activityBase.handleResponseCallback(serviceResult6, noOpAction2);
            break;
        default:
            baseFormFragment = this.fragment;
            int defaultIndex2 = ClaimDetailFragment2.DEFAULT_INDEX;
            BaseDialogActivity activityBase2 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult7 = this.modelResponse;
            Preconditions.checkParam(serviceResult7, "modelResponse");
            // Built fresh on each call, so each reply gets its own p0 bound to the current
            // fragment.
            androidx.lifecycle.p0 callback = new androidx.lifecycle.p0(this.fragment, 3);
            activityBase2.handleResponseCallback(serviceResult7, callback);
            break;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onError() {
    BaseFormFragment baseFormFragment;
    // Each variant hands handleModelResponse its own constant: ACTION_5 for variant 0 and ACTION_8
    // otherwise.
    switch (this.variant) {

        case 0:
            baseFormFragment = this.fragment;
            int defaultIndex = ClaimDetailFragment2.DEFAULT_INDEX;
            BaseDialogActivity activityBase = baseFormFragment.getMainActivity();
            ServiceResult serviceResult5 = this.modelResponse;
            Preconditions.checkParam(serviceResult5, "modelResponse");
            NoOpAction noOpAction2 = NoOpAction.ACTION_5;
            activityBase.handleModelResponse(serviceResult5, noOpAction2);
            break;
        default:
            baseFormFragment = this.fragment;
            int defaultIndex2 = ClaimDetailFragment2.DEFAULT_INDEX;
            BaseDialogActivity activityBase2 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult6 = this.modelResponse;
            Preconditions.checkParam(serviceResult6, "modelResponse");
            NoOpAction noOpAction3 = NoOpAction.ACTION_8;
            activityBase2.handleModelResponse(serviceResult6, noOpAction3);
            break;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onOtherStatus() {
    int variant = this.variant;
    switch (variant) {

        case 0:
            // Only a response code equal to "0" takes the success path; any other code goes to
            // handleModelResponse with ACTION_4.
            if (Preconditions.isEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                ClaimDetailFragment2 detailFragment = this.fragment;
                int defaultIndex = ClaimDetailFragment2.DEFAULT_INDEX;
                // The activity's shared Gson instance parses the payload, so every field
                // conversion, such as dates and the ClaimStatus enum, follows that instance's
                // settings.
                com.google.gson.Gson gson = detailFragment.getMainActivity().getGson();
                ClaimProposal2 claimProposalModel = (ClaimProposal2) ParcelWriter.fromJson(this.modelResponse, gson, ClaimProposal2.class,
                        "_activityMain._GSON.from\u2026roposalModel::class.java)");
                ClaimDetailFragment2 claimDetailFragment = this.fragment;
                FormBinding2 formcmGeneralBinding = claimDetailFragment.binding;
                // checkNotNull stops here if the binding is null, before any view is written.
                Preconditions.checkNotNull(formcmGeneralBinding);
                ((TextView) ((androidx.fragment.app.h_2) formcmGeneralBinding.seventhView).q0).setText(claimProposalModel.getTicketNumber());
                TextView textView = (TextView) ((androidx.fragment.app.h_2) formcmGeneralBinding.seventhView).r0;
                ClaimStatus claimStatus2 = claimProposalModel.getStatus();
                // A null status shows the FIELD_STATUS string; otherwise the status enum supplies
                // its own nameRes string id.
                textView.setText(claimDetailFragment.getStringById(claimStatus2 != null ? claimStatus2.nameRes : R.string.FIELD_STATUS));
                Date reviewDate = claimProposalModel.getReviewDate();
                TextView textView2 = (TextView) ((androidx.fragment.app.h_2) formcmGeneralBinding.seventhView).s0;
                // The review date is first moved to the start of its day and then formatted in the
                // long form; a null date gives setText(null), which leaves the TextView empty.
                Date date = reviewDate != null ? DateUtils.toStartOfDay(reviewDate) : null;
                textView2.setText(date != null ? DateUtils.formatDateLong(date) : null);
                ((PolicyDetailsBinding) formcmGeneralBinding.sixthView).policyNumber.setText(claimProposalModel.getPolicyNumber());
                TextView textView3 = ((PolicyDetailsBinding) formcmGeneralBinding.sixthView).product;
                String strProductCode = claimProposalModel.getProductCode();
                // A missing product code shows the CONTENT_EMPTY_FIELD string; otherwise
                // AppHelpers maps the code to a label string id.
                textView3.setText(claimDetailFragment.getStringById(strProductCode != null ? AppHelpers.getProductLabelRes(strProductCode) : R.string.CONTENT_EMPTY_FIELD));
                TextView textView4 = ((PolicyDetailsBinding) formcmGeneralBinding.sixthView).policyStartDate;
                Date policyStartDate = claimProposalModel.getPolicyStartDate();
                // Policy start and end dates use the short formatDate; a null date clears the
                // field instead of showing a placeholder.
                textView4.setText(policyStartDate != null ? DateUtils.formatDate(policyStartDate) : null);
                TextView textView5 = ((PolicyDetailsBinding) formcmGeneralBinding.sixthView).policyEndDate;
                Date policyEndDate = claimProposalModel.getPolicyEndDate();
                textView5.setText(policyEndDate != null ? DateUtils.formatDate(policyEndDate) : null);
                formcmGeneralBinding.firstLabel.setText(claimProposalModel.getInsuredName());
                TextView textView6 = formcmGeneralBinding.thirdLabel;
                Date incidentDate = claimProposalModel.getIncidentDate();
                textView6.setText(incidentDate != null ? DateUtils.formatDate(incidentDate) : null);
                // The incident time is shown as the string the model holds, without date
                // formatting.
                formcmGeneralBinding.fourthLabel.setText(claimProposalModel.getIncidentTime());
                TextView textView7 = formcmGeneralBinding.secondLabel;
                String incidentChronologiy = claimProposalModel.getIncidentChronology();
                // A missing chronology falls back to the CONTENT_EMPTY_FIELD string, while missing
                // dates above are left blank.
                if (incidentChronologiy == null) {
                    incidentChronologiy = claimDetailFragment.getStringById(R.string.CONTENT_EMPTY_FIELD);
                }
                textView7.setText(incidentChronologiy);
                Collection collection = claimProposalModel.getListModelClaimProposalGallery();
                // A null or empty gallery list skips the per-photo requests entirely.
                if (!(collection == null || collection.isEmpty())) {
                    Iterable listClaimProposalGallery = claimProposalModel.getListModelClaimProposalGallery();
                    Preconditions.checkNotNull(listClaimProposalGallery);
                    Iterator iterator = listClaimProposalGallery.iterator();
                    // One requestClaimDetail call is made per entry with a non-null reference
                    // number; for example, three entries where one lacks a number give two calls,
                    // and unusedText ends up holding the last number seen.
                    while (iterator.hasNext()) {
                        String registrationNumber = ((PhotoViewModel) iterator.next()).getReferenceNumber();
                        if (registrationNumber != null) {
                            claimDetailFragment.requestClaimDetail(registrationNumber);
                            claimDetailFragment.unusedText = registrationNumber;
                        }
                    }
                }
                // This path refreshes the dialog with the fragment's context; the photo path below
                // passes the activity instead.
                ActivityUtils.refreshDialog(this.fragment.getMainActivity().getDialog(), this.fragment.getFragmentContext());
            } else {
                ClaimDetailFragment2 claimDetailFragment = this.fragment;
                int defaultIndex = ClaimDetailFragment2.DEFAULT_INDEX;
                BaseDialogActivity _activityMain = claimDetailFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.checkParam(serviceResult, "modelResponse");
                // Any code other than "0" goes to the activity with ACTION_4.
                _activityMain.handleModelResponse(serviceResult, NoOpAction.ACTION_4);
            }
            return;
        default:
            if (Preconditions.isEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                ClaimDetailFragment2 claimDetailFragment = this.fragment;
                int defaultIndex = ClaimDetailFragment2.DEFAULT_INDEX;
                com.google.gson.Gson gson = claimDetailFragment.getMainActivity().getGson();
                // Parses the payload as a single gallery photo rather than a whole claim.
                PhotoViewModel claimProposalGalleryModel = (PhotoViewModel) ParcelWriter.fromJson(this.modelResponse, gson, PhotoViewModel.class,
                        "_activityMain._GSON.from\u2026GalleryModel::class.java)");
                PhotoType photoTypeValue = claimProposalGalleryModel.getPhotoType();
                // Photo types are compared by enum name; a type that matches none of the eight
                // names below leaves every image view as it was, and the dialog is still
                // refreshed.
                String photoTypeName = photoTypeValue != null ? photoTypeValue.name() : null;
                // Each branch below repeats one recipe: base64-decode the photo's attachment, pass
                // the whole byte range, the Glide request manager and shape_photo_default to
                // MediaUtils.decodeBitmap, apply the activity's noCacheOptions, and load the
                // result into one view of the binding.
                if (Preconditions.isEqual(photoTypeName, PhotoType.VehicleFront.name())) {
                    // Glide.with(fragment) ties the load to the fragment's lifecycle.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.fragment);
                    byte[] byteArray = MediaUtils.decodeBase64(claimProposalGalleryModel, 0, "decode(stringAttachment, Base64.DEFAULT)");
                    // The range runs from 0 to byteArray.length, so the entire decoded attachment
                    // is used.
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) MediaUtils.decodeBitmap(byteArray, 0, byteArray.length,
                            "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default))
                            .apply(this.fragment.getMainActivity().noCacheOptions);
                    FormBinding2 formBinding = this.fragment.binding;
                    // The binding is checked only after decoding, so a null binding fails after
                    // the bytes are already decoded.
                    Preconditions.checkNotNull(formBinding);
                    // VehicleFront goes to the view held in autoCompleteText, cast to ImageView;
                    // the binding's field names do not describe these views, so rely on this
                    // mapping.
                    requestBuilder.into((ImageView) formBinding.autoCompleteText);
                } else if (Preconditions.isEqual(photoTypeName, PhotoType.VehicleBack.name())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.fragment);
                    byte[] byteArray = MediaUtils.decodeBase64(claimProposalGalleryModel, 0, "decode(stringAttachment, Base64.DEFAULT)");
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) MediaUtils.decodeBitmap(byteArray, 0, byteArray.length,
                            "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default))
                            .apply(this.fragment.getMainActivity().noCacheOptions);
                    FormBinding2 formBinding2 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding2);
                    // VehicleBack goes to the view held in sixthEditText.
                    requestBuilder.into((ImageView) formBinding2.sixthEditText);
                } else if (Preconditions.isEqual(photoTypeName, PhotoType.VehicleLeft.name())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.fragment);
                    byte[] byteArray = MediaUtils.decodeBase64(claimProposalGalleryModel, 0, "decode(stringAttachment, Base64.DEFAULT)");
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) MediaUtils.decodeBitmap(byteArray, 0, byteArray.length,
                            "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default))
                            .apply(this.fragment.getMainActivity().noCacheOptions);
                    FormBinding2 formBinding3 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding3);
                    // VehicleLeft goes to the view held in firstSpinner.
                    requestBuilder.into((ImageView) formBinding3.firstSpinner);
                } else if (Preconditions.isEqual(photoTypeName, PhotoType.VehicleRight.name())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.fragment);
                    byte[] byteArray = MediaUtils.decodeBase64(claimProposalGalleryModel, 0, "decode(stringAttachment, Base64.DEFAULT)");
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) MediaUtils.decodeBitmap(byteArray, 0, byteArray.length,
                            "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default))
                            .apply(this.fragment.getMainActivity().noCacheOptions);
                    FormBinding2 formBinding4 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding4);
                    // VehicleRight goes to the view held in fifthView.
                    requestBuilder.into((ImageView) formBinding4.fifthView);
                } else if (Preconditions.isEqual(photoTypeName, PhotoType.KirReport.name())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.fragment);
                    byte[] byteArray = MediaUtils.decodeBase64(claimProposalGalleryModel, 0, "decode(stringAttachment, Base64.DEFAULT)");
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) MediaUtils.decodeBitmap(byteArray, 0, byteArray.length,
                            "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default))
                            .apply(this.fragment.getMainActivity().noCacheOptions);
                    FormBinding2 formBinding5 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding5);
                    // KirReport goes to the view held in fifthEditText.
                    requestBuilder.into((ImageView) formBinding5.fifthEditText);
                } else if (Preconditions.isEqual(photoTypeName, PhotoType.KTP.name())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.fragment);
                    byte[] byteArray = MediaUtils.decodeBase64(claimProposalGalleryModel, 0, "decode(stringAttachment, Base64.DEFAULT)");
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) MediaUtils.decodeBitmap(byteArray, 0, byteArray.length,
                            "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default))
                            .apply(this.fragment.getMainActivity().noCacheOptions);
                    FormBinding2 formBinding6 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding6);
                    // KTP goes to the view held in fourthEditText.
                    requestBuilder.into((ImageView) formBinding6.fourthEditText);
                } else if (Preconditions.isEqual(photoTypeName, PhotoType.DriverLicense.name())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.fragment);
                    byte[] byteArray = MediaUtils.decodeBase64(claimProposalGalleryModel, 0, "decode(stringAttachment, Base64.DEFAULT)");
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) MediaUtils.decodeBitmap(byteArray, 0, byteArray.length,
                            "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default))
                            .apply(this.fragment.getMainActivity().noCacheOptions);
                    FormBinding2 formBinding7 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding7);
                    // DriverLicense goes to the view held in thirdEditText.
                    requestBuilder.into((ImageView) formBinding7.thirdEditText);
                } else if (Preconditions.isEqual(photoTypeName, PhotoType.STNK.name())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.fragment);
                    byte[] byteArray = MediaUtils.decodeBase64(claimProposalGalleryModel, 0, "decode(stringAttachment, Base64.DEFAULT)");
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) MediaUtils.decodeBitmap(byteArray, 0, byteArray.length,
                            "decodeByteArray(byteArray, 0, byteArray.size)", requestManager, R.drawable.shape_photo_default))
                            .apply(this.fragment.getMainActivity().noCacheOptions);
                    FormBinding2 formBinding8 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding8);
                    // STNK goes to the view held in secondSpinner.
                    requestBuilder.into((ImageView) formBinding8.secondSpinner);
                }
                // Runs after any branch, including a type that matched none, and passes the
                // activity rather than the fragment context.
                ActivityUtils.refreshDialog(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
            } else {
                ClaimDetailFragment2 claimDetailFragment = this.fragment;
                int defaultIndex = ClaimDetailFragment2.DEFAULT_INDEX;
                BaseDialogActivity _activityMain2 = claimDetailFragment.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.checkParam(serviceResult2, "modelResponse");
                // Any code other than "0" for a photo reply goes to handleModelResponse with
                // ACTION_9.
                _activityMain2.handleModelResponse(serviceResult2, NoOpAction.ACTION_9);
            }
            return;
    }
  }

  /**
   * Arguments come in the order result, fragment, variant, the same order ProductResponseHandler4
   * uses.
   */
  public ModelResponseHandler6(ServiceResult serviceResult, ClaimDetailFragment2 claimDetailFragment2, int variant) {
    this.variant = variant;
    this.modelResponse = serviceResult;
    this.fragment = claimDetailFragment2;
  }
}
