package app.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import base.BaseModel;
import app.check.AppUtils;
import app.enums.AlertType;
import app.enums.PhotoType;
import globals.AppGlobals;
import kotlin.jvm.internal.Intrinsics;
import app.model.BusinessPlaceProduct;
import app.model.ProductDamageLink;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import ui.BaseActivity;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Serves ListFragment's launcher results and its LiveData observers. The variant picks the branch,
 * and each instance is built for a single role.
 */
public final class GalleryResultHandler2 implements ActivityResultCallback, Observer {

    // Selects which of the fragment's callbacks this instance serves
    public final int variant;

    // Local reference to ListFragment
    public final ListFragment owner;

    /**
     * Variant 0 expects a permission map, variant 1 an ActivityResult and any other value an
     * com.canhub.cropper.CropImageView.CropResult. The cast throws ClassCastException if an instance is registered with the wrong
     * launcher.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (variant) {
            case 0: {
                ListFragment owner = this.owner;
                Map<String, Boolean> it = (Map<String, Boolean>) obj;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BaseActivity activity = owner.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Both callbacks are built up front, and the activity picks which one runs from
                // the permission map.
                activity.onPermissionsResult(it, new ListFragmentCallback(owner, 0), new ListFragmentCallback(owner, 1));
                return;
            }
            case 1: {
                ListFragment owner = this.owner;
                ActivityResult it = (ActivityResult) obj;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // -1 is Activity.RESULT_OK. Any other result code, such as a cancel, ends here
                // with no message.
                if (it.getResultCode() == -1) {
                    BaseModel baseModel = owner.productDamageModelToRequest;
                    // A null field here is an unset late-initialised property. It throws
                    // UninitializedPropertyAccessException rather than a null pointer error.
                    if (baseModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                        throw null;
                    }
                    // Without an image URI there is nothing to pass on, so the user gets the
                    // image-missing message instead.
                    if (baseModel.getImageUri() != null) {
                        ActivityResultLauncher activityResultLauncher = owner.imageLauncher;
                        BaseModel baseModel2 = owner.productDamageModelToRequest;
                        if (baseModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                            throw null;
                        }
                        Uri imageUri = baseModel2.getImageUri();
                        Intrinsics.checkNotNull(imageUri);
                        com.canhub.cropper.CropImageOptions options = new com.canhub.cropper.CropImageOptions();
                        options.guidelines = com.canhub.cropper.CropImageView.Guidelines.ON;
                        options.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                        options.allowFlipping = true;
                        options.allowRotation = true;
                        com.canhub.cropper.CropImageContractOptions request = new com.canhub.cropper.CropImageContractOptions(imageUri, options);
                        // These options are filled in after the request is built. Keep them before
                        // the launch call.
                        options.aspectRatioX = 1;
                        options.aspectRatioY = 1;
                        options.fixAspectRatio = true;
                        options.outputRequestWidth = 1025;
                        options.outputRequestHeight = 1025;
                        options.outputRequestSizeOptions = com.canhub.cropper.CropImageView.RequestSizeOptions.SAMPLING;
                        activityResultLauncher.launch(request);
                    } else {
                        ServiceResult serviceResult = new ServiceResult(null, 127);
                        serviceResult.setTransmissionFailMessage(owner.requireContext());
                        owner.getMainActivity().handleModelResponse(serviceResult, PageStepperTab.ON_IMAGE_MISSING);
                    }
                }
                return;
            }
            default: {
                boolean z;
                com.canhub.cropper.CropImageView.CropResult result = (com.canhub.cropper.CropImageView.CropResult) obj;
                ListFragment owner = this.owner;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Only a result passing a() is handled. Otherwise the callback returns silently.
                if (result.a()) {
                    Uri uri = result.o0;
                    // A missing URI leaves z false and ends in the incomplete-data message, the
                    // same way a blank token or description does.
                    if (uri != null) {
                        BaseModel baseModel2 = owner.productDamageModelToRequest;
                        if (baseModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                            throw null;
                        }
                        baseModel2.setImageUri(uri);
                        z = true;
                    } else {
                        z = false;
                    }
                    // The photo is only stamped when the token and the description are both filled in
                    if (z) {
                        ProductGeneralModel productGeneralModel = owner.productGeneralModel;
                        if (productGeneralModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        BusinessPlaceProduct businessPlace = productGeneralModel.getBusinessPlace();
                        Intrinsics.checkNotNull(businessPlace);
                        String token = businessPlace.getToken();
                        // Token and description each go through two checks, k0 and then empty.
                        // Either one failing stops the save.
                        if (token == null || kotlin.text.StringsKt.isBlank(token)) {
                            z = false;
                        } else {
                            ProductGeneralModel productGeneralModel1 = owner.productGeneralModel;
                            if (productGeneralModel1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            BusinessPlaceProduct businessPlace2 = productGeneralModel1.getBusinessPlace();
                            Intrinsics.checkNotNull(businessPlace2);
                            String token2 = businessPlace2.getToken();
                            if (token2 == null || token2.length() == 0) {
                                z = false;
                            } else {
                                BaseModel baseModel3 = owner.productDamageModelToRequest;
                                if (baseModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                    throw null;
                                }
                                String description = baseModel3.getDescription();
                                if (description == null || kotlin.text.StringsKt.isBlank(description)) {
                                    z = false;
                                } else {
                                    BaseModel baseModel4 = owner.productDamageModelToRequest;
                                    if (baseModel4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                        throw null;
                                    }
                                    String description2 = baseModel4.getDescription();
                                    if (description2 == null || description2.length() == 0) {
                                        z = false;
                                    }
                                }
                            }
                        }
                    }
                    // z is true only with a returned URI, a token and a description.
                    if (z) {
                        // Everything in this block is caught, including the unset-property throws
                        // below, and shown as a product error dialog instead of crashing.
                        try {
                            ArrayList<ProductDamageLink> arrayList = owner.damageLinks;
                            // A null link list saves nothing and shows no message.
                            if (arrayList != null) {
                                for (ProductDamageLink productDamageLink : arrayList) {
                                    PhotoType photoType = productDamageLink.getPhotoType();
                                    BaseModel baseModel5 = owner.productDamageModelToRequest;
                                    if (baseModel5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                        throw null;
                                    }
                                    // Every link with the requested photo type gets stamped. Two
                                    // links with the same type each get their own saved file.
                                    if (photoType == baseModel5.getPhotoType()) {
                                        productDamageLink.setLatitude(owner.latitude);
                                        productDamageLink.setLongitude(owner.longitude);
                                        DateListProvider dateListProvider = AppGlobals.dateListProvider;
                                        Context requireContext = owner.requireContext();
                                        BaseModel baseModel6 = owner.productDamageModelToRequest;
                                        if (baseModel6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                            throw null;
                                        }
                                        Bitmap loadBitmap = dateListProvider.loadBitmap(requireContext, baseModel6.getSourceUri());
                                        Context requireContext2 = owner.requireContext();
                                        // Caption layout is location, a newline, date, time, then
                                        // longitude before latitude. For location "Depot",
                                        // longitude 106.8 and latitude -6.2 it reads "Depot \n
                                        // <date> <time> | 106.8, -6.2". A null location name is
                                        // printed as "null".
                                        StringBuilder sb = new StringBuilder();
                                        sb.append((Object) owner.locationName);
                                        sb.append(" \n ");
                                        sb.append(dateListProvider.getDatePart());
                                        sb.append(' ');
                                        sb.append(dateListProvider.getTimePart());
                                        sb.append(" | ");
                                        sb.append(owner.longitude);
                                        sb.append(", ");
                                        sb.append(owner.latitude);
                                        MainActivity mainActivity = owner.getMainActivity();
                                        ProductGeneralModel productGeneralModel2 = owner.productGeneralModel;
                                        if (productGeneralModel2 != null) {
                                            BusinessPlaceProduct businessPlace3 = productGeneralModel2.getBusinessPlace();
                                            Intrinsics.checkNotNull(businessPlace3);
                                            String token3 = businessPlace3.getToken();
                                            // A null token or description reaches the saver as an
                                            // empty string. The checks above already reject both,
                                            // so this only guards the call.
                                            if (token3 == null) {
                                                token3 = "";
                                            }
                                            BaseModel baseModel7 = owner.productDamageModelToRequest;
                                            if (baseModel7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                                throw null;
                                            }
                                            String description3 = baseModel7.getDescription();
                                            if (description3 == null) {
                                                description3 = "";
                                            }
                                            File saveBitmapAsFile = dateListProvider.saveBitmapAsFile(requireContext2, loadBitmap, sb.toString(), mainActivity, token3, description3);
                                            // When the saver returns null, the link keeps its old
                                            // file URI and nothing is added to the file list.
                                            if (saveBitmapAsFile != null) {
                                                ArrayList<File> arrayList2 = owner.imageFiles;
                                                if (arrayList2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("_listFile");
                                                    throw null;
                                                }
                                                arrayList2.add(saveBitmapAsFile);
                                                productDamageLink.setFileUri(Uri.fromFile(saveBitmapAsFile));
                                            }
                                            BaseModel baseModel8 = owner.productDamageModelToRequest;
                                            if (baseModel8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                                throw null;
                                            }
                                            // The preview reads the file URI from the request
                                            // model, not from the link updated above. If that URI
                                            // is null, checkNotNull throws and the catch below
                                            // shows the error dialog.
                                            ImageView imageView = baseModel8.getImageView();
                                            Intrinsics.checkNotNull(imageView);
                                            BaseModel baseModel9 = owner.productDamageModelToRequest;
                                            if (baseModel9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                                throw null;
                                            }
                                            Uri fileUri = baseModel9.getFileUri();
                                            Intrinsics.checkNotNull(fileUri);
                                            AppUtils.loadUriPlaceholder(imageView, fileUri, owner.getMainActivity().imagePlaceholder);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // The message text is the exception's localized message, which can be
                            // null.
                            ServiceResult serviceResult = new ServiceResult(null, 127);
                            serviceResult.setMessageTitle(owner.getResources().getString(R.string.TITLE_PRODUCT));
                            serviceResult.setMessageContent(e.getLocalizedMessage());
                            serviceResult.setState(AlertType.Fail);
                            // The error alert is routed through ListFragmentCallback variant 2.
                            owner.getMainActivity().handleResponseCallback(serviceResult, new ListFragmentCallback(owner, 2));
                        }
                    } else {
                        // Data is incomplete here, so no file is saved and the user gets the
                        // transmission-fail text with ON_DATA_INCOMPLETE.
                        ServiceResult serviceResult2 = new ServiceResult(null, 127);
                        serviceResult2.setTransmissionFailMessage(owner.requireContext());
                        owner.getMainActivity().handleModelResponse(serviceResult2, PageStepperTab.ON_DATA_INCOMPLETE);
                    }
                }
                return;
            }
        }
    }

    /**
     * Observer variants 0, 1 and 2 forward to GalleryLambda variants 2, 1 and 3. Any other value
     * forwards to variant 0.
     */
    @Override
    public void onChanged(Object obj) {
        switch (variant) {
            case 0: {
                ListFragment owner = this.owner;
                ServiceResult it = (ServiceResult) obj;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                it.notifyResultCallback(new GalleryLambda(it, owner, 2));
                return;
            }
            case 1: {
                ListFragment owner = this.owner;
                ServiceResult it = (ServiceResult) obj;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                it.notifyResultCallback(new GalleryLambda(it, owner, 1));
                return;
            }
            case 2: {
                ListFragment owner = this.owner;
                ServiceResult it = (ServiceResult) obj;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                it.notifyResultCallback(new GalleryLambda(it, owner, 3));
                return;
            }
            default: {
                ListFragment owner = this.owner;
                ServiceResult it = (ServiceResult) obj;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Cleared before the callback runs, so anything the callback reaches already sees
                // no pending request.
                owner.pendingRequest = null;
                it.notifyResultCallback(new GalleryLambda(it, owner, 0));
                return;
            }
        }
    }

    /**
     * The owner must be non-null. Every branch rejects a null owner with an exception.
     */
    public GalleryResultHandler2(ListFragment listFragment, int variant) {
        this.variant = variant;
        owner = listFragment;
    }
}
