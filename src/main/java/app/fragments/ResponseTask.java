/*
 * Handles the outcome of a claim-detail service call for a ClaimDetailFragment, routing each
 * status callback to the fragment's main activity. An instance holds the ServiceResult it reports
 * on and a kind. Kind 0 treats the body as a full claim and fills the non-vehicle claim detail
 * binding with its fields and gallery. Any other kind treats the body as one photo and loads it
 * into the matching image view. Error and special statuses go back to the activity's model
 * handlers with a different code per kind, and both success paths end by refreshing the activity's
 * dialog.
 */
package app.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import app.binding.FragmentClaimDetailNonVehicleBinding;
import app.binding.PolicyDetailsBinding;
import dates.DateUtils;
import util.ActivityUtils;
import app.enums.ClaimStatus;
import app.enums.PhotoType;
import hb.GsonHelper;
import helpers.NumberFormatter;
import app.util.MediaUtils;
import app.model.ClaimProposal2;
import ab.PhotoViewModel;
import app.model.ServiceResult;
import app.sanitize.AppHelpers;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Collection;
import java.util.Date;

public final class ResponseTask implements ResponseCallback {

  /**
   * Shared by all callbacks of this instance, so one ResponseTask reports on exactly one service
   * reply.
   */
  public final ServiceResult modelResponse;

  public final ClaimDetailFragment fragment;

  /**
   * Chooses, in every callback, between the full-claim handling (0) and the single-photo handling
   * (any other value).
   */
  public final int kind;

  @Override
  public final void onAlternateError() {
    // Kind 0 shows the error through showModelError, and other kinds through handleModelError. The
    // activity is held as PermissionBaseActivity in the second branch, so getMainActivity's result
    // must fit both that type and BaseDialogActivity.
    switch (kind) {
      case 0:
        ClaimDetailFragment owner = fragment;
        int flag = ClaimDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity dialog = owner.getMainActivity();
        ServiceResult result = modelResponse;
        Preconditions.checkNotNullExpressionValue(result, "modelResponse");
        dialog.showModelError(result);
        break;
      default:
        ClaimDetailFragment owner1 = fragment;
        int flag1 = ClaimDetailFragment.DEFAULT_FLAG;
        PermissionBaseActivity permission = owner1.getMainActivity();
        ServiceResult proposal = modelResponse;
        Preconditions.checkNotNullExpressionValue(proposal, "modelResponse");
        permission.handleModelError(proposal);
        break;
    }
  }

  @Override
  public final void onSpecialStatus() {
    // Both kinds take the same path: the activity's showModelSuccess with this response.
    switch (kind) {
      case 0:
        ClaimDetailFragment detailFragment = fragment;
        int staticFlag = ClaimDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity controller = detailFragment.getMainActivity();
        ServiceResult serviceResult = modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        controller.showModelSuccess(serviceResult);
        break;
      default:
        ClaimDetailFragment detailFragment1 = fragment;
        staticFlag = ClaimDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity corpPrime = detailFragment1.getMainActivity();
        serviceResult = modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        corpPrime.showModelSuccess(serviceResult);
        break;
    }
  }

  @Override
  public final void onSecondSpecialStatus() {
    // Kind 0 passes ClaimErrorCodes.CODE_1 to handleResponseCallback. Other kinds instead pass a
    // new p0 built from the fragment and 2.
    switch (kind) {
      case 0:
        ClaimDetailFragment detailFragment = fragment;
        int staticFlag = ClaimDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity controller = detailFragment.getMainActivity();
        ServiceResult serviceResult = modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        controller.handleResponseCallback(serviceResult, ClaimErrorCodes.CODE_1);
        break;
      default:
        ClaimDetailFragment detailFragment1 = fragment;
        staticFlag = ClaimDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity corpPrime = detailFragment1.getMainActivity();
        serviceResult = modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        corpPrime.handleResponseCallback(
          serviceResult,
          new androidx.lifecycle.p0(fragment, 2)
        );
        break;
    }
  }

  @Override
  public final void onError() {
    // Kind 0 reports CODE_0 and other kinds report CODE_3. onOtherStatus uses CODE_2 and CODE_4
    // for a non-zero response code, so each failure path hands the activity its own code.
    switch (kind) {
      case 0:
        ClaimDetailFragment detailFragment = fragment;
        int staticFlag = ClaimDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity controller = detailFragment.getMainActivity();
        ServiceResult serviceResult = modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        controller.handleModelResponse(serviceResult, ClaimErrorCodes.CODE_0);
        break;
      default:
        ClaimDetailFragment detailFragment1 = fragment;
        staticFlag = ClaimDetailFragment.DEFAULT_FLAG;
        BaseDialogActivity corpPrime = detailFragment1.getMainActivity();
        serviceResult = modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        corpPrime.handleModelResponse(serviceResult, ClaimErrorCodes.CODE_3);
        break;
    }
  }

  @Override
  public final void onOtherStatus() {
    int kind2 = kind;
    boolean emptyFlag = false;
    switch (kind2) {
      case 0:
        // Success means the service response code equals the string "0". Any other code goes to
        // the else branch, which reports CODE_2.
        if(Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
            ClaimDetailFragment detailFragment = fragment;
            int staticFlag = ClaimDetailFragment.DEFAULT_FLAG;
            Gson gson = detailFragment.getMainActivity().getGson();
            // The reply body is parsed as ClaimProposal2 with the Gson held by the main activity.
            ClaimProposal2 claimProposal = (ClaimProposal2) GsonHelper.fromJson(
              modelResponse,
              gson,
              ClaimProposal2.class,
              "_activityMain._GSON.from\u2026                        )"
            );
            ClaimDetailFragment fragment3 = fragment;
            // The binding is required before any view is written. Every field below is read from
            // the parsed proposal.
            FragmentClaimDetailNonVehicleBinding binding = fragment3.binding;
            Preconditions.checkNotNull(binding);
            ((TextView) ((androidx.fragment.app.h_2) binding.header).q0).setText(claimProposal.getTicketNumber());
            TextView statusView = (TextView) ((androidx.fragment.app.h_2) binding.header).r0;
            ClaimStatus claimStatus = claimProposal.getStatus();
            // A null status falls back to the generic status label. Otherwise the status enum
            // supplies its string resource through mIntName.
            statusView.setText(fragment3.getString(claimStatus != null ? claimStatus.mIntName : R.string.FIELD_STATUS));
            Date submittedOn = claimProposal.getReportedOn();
            Date submittedDay;
            // The reported date is cut to the day with stripTime before formatDate. A null date
            // leaves the text set to null.
            if (submittedOn != null) {
              submittedDay = DateUtils.stripTime(submittedOn);
            } else {
              submittedDay = null;
            }
            ((TextView) ((androidx.fragment.app.h_2) binding.header).s0).setText(submittedDay != null ? DateUtils.formatDate(submittedDay) : null);
            PolicyDetailsBinding policyDetailsBinding = (PolicyDetailsBinding) binding.policyDetails;
            policyDetailsBinding.policyNumber.setText(claimProposal.getPolicyNumber());
            TextView productView = policyDetailsBinding.product;
            String productCode = claimProposal.getProductCode();
            // The product code is mapped to a label resource. A null code shows the empty-field
            // text instead.
            productView.setText(fragment3.getString(productCode != null ? AppHelpers.getProductLabelRes(productCode) : R.string.CONTENT_EMPTY_FIELD));
            TextView startDateView = policyDetailsBinding.policyStartDate;
            Date policyStartDate = claimProposal.getPolicyStartDate();
            // These dates use formatShortDate. A null date sets the text to null rather than to a
            // placeholder, unlike product and chronology, which fall back to the empty-field
            // string.
            startDateView.setText(policyStartDate != null ? DateUtils.formatShortDate(policyStartDate) : null);
            TextView endDateView = policyDetailsBinding.policyEndDate;
            Date policyEndDate = claimProposal.getPolicyEndDate();
            endDateView.setText(policyEndDate != null ? DateUtils.formatShortDate(policyEndDate) : null);
            TextView incidentDateView = binding.incidentDate;
            Date incidentDate = claimProposal.getIncidentDate();
            incidentDateView.setText(incidentDate != null ? DateUtils.formatShortDate(incidentDate) : null);
            binding.incidentTime.setText(claimProposal.getIncidentTime());
            ((TextView) binding.incidentLocation).setText(claimProposal.getIncidentLocation());
            ((TextView) binding.incidentDetailLocation).setText(claimProposal.getIncidentDetailLocation());
            TextView chronologyView = binding.incidentChronology;
            String incidentChronology = claimProposal.getIncidentChronology();
            chronologyView.setText(incidentChronology == null ? fragment3.getString(R.string.CONTENT_EMPTY_FIELD) : incidentChronology);
            TextView phoneView = (TextView) binding.reporterMobilePhone;
            String phoneNumber = claimProposal.getReporterMobilePhone();
            // A non-null phone number gets addPlusPrefix applied, and a non-null amount is
            // formatted through NumberFormatter. Otherwise each text is set to null.
            phoneView.setText(phoneNumber != null ? AppHelpers.addPlusPrefix(phoneNumber) : null);
            TextView amountView = binding.amount;
            Double amount = claimProposal.getAmount();
            amountView.setText(amount != null ? NumberFormatter.formatNumber(amount) : null);

            Collection claimGallery = claimProposal.getListModelClaimProposalGallery();
            // emptyFlag starts false on every call and is set only when the gallery is null or
            // empty. The loop below therefore runs only for a non-empty gallery.
            if(claimGallery == null || claimGallery.isEmpty()) {
              emptyFlag = true;
            }
            if(!emptyFlag) {
              Iterable iterable = claimProposal.getListModelClaimProposalGallery();
              Preconditions.checkNotNull(iterable);
              // Every non-null Base64 attachment is passed to submitClaim in order and then stored
              // as placeholder, so placeholder ends as the last non-null one. For a gallery of [a,
              // null, c], the calls are submitClaim(a) then submitClaim(c), and placeholder is c.
              for(PhotoViewModel claimProposalRef : (Iterable<PhotoViewModel>) iterable) {
                String stringAttachment = claimProposalRef.getBase64();
                if (stringAttachment != null) {
                  fragment3.submitClaim(stringAttachment);
                  fragment3.placeholder = stringAttachment;
                }
              }
            }
            // Runs once all fields and the gallery are applied, with the fragment's context as the
            // second argument.
            ActivityUtils.refresh(fragment.getMainActivity().getDialog(), fragment.getContext());
        } else {
            ClaimDetailFragment attempt = fragment;
            int flag = ClaimDetailFragment.DEFAULT_FLAG;
            BaseDialogActivity dialog = attempt.getMainActivity();
            ServiceResult response = modelResponse;
            Preconditions.checkNotNullExpressionValue(response, "modelResponse");
            dialog.handleModelResponse(response, ClaimErrorCodes.CODE_2);
        }
        break;
      default:
        // This uses the same "0" check as kind 0, but the body is a single gallery photo.
        if(Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
            ClaimDetailFragment detailFragment1 = fragment;
            int staticFlag = ClaimDetailFragment.DEFAULT_FLAG;
            Gson gson = detailFragment1.getMainActivity().getGson();
            PhotoViewModel claimProposalRef = (PhotoViewModel) GsonHelper.fromJson(
              modelResponse,
              gson,
              PhotoViewModel.class,
              "_activityMain._GSON.from\u2026                        )"
            );
            PhotoType photoType = claimProposalRef.getPhotoType();
            // Types are compared by enum name string. A null type, or one that matches none of
            // KTP, ClaimLetter, ObjectOfLoss or Other, loads no image but still reaches the
            // refresh below.
            String photoType2 = photoType != null ? photoType.name() : null;
            if(Preconditions.areEqual(photoType2, PhotoType.KTP.name())) {
              ClaimDetailFragment fragment7 = fragment;
              // Glide.with(fragment) ties each load to the fragment's lifecycle.
              RequestManager with = Glide.with(fragment7);
              // Every branch decodes the photo's Base64 data, passes shape_photo_default to
              // decodeBitmap and applies the activity's noCacheOptions. The branches differ only
              // in the target view: ktpPhoto, claimLetterPhoto, objectOfLossPhoto or otherPhoto.
              byte[] decode = MediaUtils.decodeBase64(claimProposalRef, 0, "decode(stringAttachment, Base64.DEFAULT)");
              byte[] bytes = decode;
              RequestBuilder thumbnail = ((RequestBuilder) MediaUtils.decodeBitmap(
                bytes,
                0,
                decode.length,
                "decodeByteArray(byteArray, 0, byteArray.size)",
                with,
                R.drawable.shape_photo_default)).apply(detailFragment1.getMainActivity().noCacheOptions);
              ClaimDetailFragment fragment6 = fragment;
              FragmentClaimDetailNonVehicleBinding binding = fragment6.binding;
              Preconditions.checkNotNull(binding);
              thumbnail.into((ImageView) binding.ktpPhoto);
            } else if(Preconditions.areEqual(photoType2, PhotoType.ClaimLetter.name())) {
              ClaimDetailFragment fragment9 = fragment;
              RequestManager with2 = Glide.with(fragment9);
              byte[] decode2 = MediaUtils.decodeBase64(claimProposalRef, 0, "decode(stringAttachment, Base64.DEFAULT)");
              byte[] bytes = decode2;
              RequestBuilder thumbnail = ((RequestBuilder) MediaUtils.decodeBitmap(
                bytes,
                0,
                decode2.length,
                "decodeByteArray(byteArray, 0, byteArray.size)",
                with2,
                R.drawable.shape_photo_default)).apply(detailFragment1.getMainActivity().noCacheOptions);
              ClaimDetailFragment fragment8 = fragment;
              FragmentClaimDetailNonVehicleBinding binding2 = fragment8.binding;
              Preconditions.checkNotNull(binding2);
              thumbnail.into((ImageView) binding2.claimLetterPhoto);
            } else if(Preconditions.areEqual(photoType2, PhotoType.ObjectOfLoss.name())) {
              ClaimDetailFragment fragment11 = fragment;
              RequestManager with3 = Glide.with(fragment11);
              byte[] decode3 = MediaUtils.decodeBase64(claimProposalRef, 0, "decode(stringAttachment, Base64.DEFAULT)");
              byte[] bytes = decode3;
              RequestBuilder thumbnail = ((RequestBuilder) MediaUtils.decodeBitmap(
                bytes,
                0,
                decode3.length,
                "decodeByteArray(byteArray, 0, byteArray.size)",
                with3,
                R.drawable.shape_photo_default)).apply(detailFragment1.getMainActivity().noCacheOptions);
              ClaimDetailFragment fragment10 = fragment;
              FragmentClaimDetailNonVehicleBinding binding3 = fragment10.binding;
              Preconditions.checkNotNull(binding3);
              thumbnail.into((ImageView) binding3.objectOfLossPhoto);
            } else if(Preconditions.areEqual(photoType2, PhotoType.Other.name())) {
              ClaimDetailFragment fragment13 = fragment;
              RequestManager with4 = Glide.with(fragment13);
              byte[] decode4 = MediaUtils.decodeBase64(claimProposalRef, 0, "decode(stringAttachment, Base64.DEFAULT)");
              byte[] bytes = decode4;
              RequestBuilder thumbnail = ((RequestBuilder) MediaUtils.decodeBitmap(
                bytes,
                0,
                decode4.length,
                "decodeByteArray(byteArray, 0, byteArray.size)",
                with4,
                R.drawable.shape_photo_default)).apply(detailFragment1.getMainActivity().noCacheOptions);
              ClaimDetailFragment fragment12 = fragment;
              FragmentClaimDetailNonVehicleBinding binding4 = fragment12.binding;
              Preconditions.checkNotNull(binding4);
              thumbnail.into((ImageView) binding4.otherPhoto);
            }
            // Refreshes after any photo reply with code "0", whether or not an image was loaded.
            // This path passes the main activity where the claim path passes the fragment's
            // context.
            ActivityUtils.refresh(detailFragment1.getMainActivity().getDialog(), detailFragment1.getMainActivity());
        } else {
            ClaimDetailFragment gallery = fragment;
            int flag2 = ClaimDetailFragment.DEFAULT_FLAG;
            BaseDialogActivity dialog = gallery.getMainActivity();
            ServiceResult response2 = modelResponse;
            Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
            // A non-zero code on a photo reply reports CODE_4, distinct from the CODE_2 used for a
            // claim reply.
            dialog.handleModelResponse(response2, ClaimErrorCodes.CODE_4);
        }
        break;
    }
  }

  public ResponseTask(
    final ServiceResult serviceResult,
    final ClaimDetailFragment fragment,
    final int n
  ) {
    // Only stores the response, fragment and kind. Nothing runs until one of the callbacks is
    // invoked.
    this.kind = n;
    this.modelResponse = serviceResult;
    this.fragment = fragment;
  }
}
