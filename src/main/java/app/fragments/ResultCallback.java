/*
 * Handles the results of a gallery fragment's photo flow. Permission outcomes go to the activity.
 * A camera or picker result either launches a square crop or adopts an image URI from the returned
 * intent, and a crop result stores the cropped URI. Once an image and its product data pass
 * validation, each gallery entry of the same photo type gets the fragment's location, a
 * watermarked copy saved through AppGlobals.dateListProvider, and a preview. The branches share
 * the fragment's current PhotoViewModel, product model and lists, and these must be assigned
 * before a result arrives. Problems are reported through the activity's dialog helpers.
 */
package app.fragments;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.check.AppUtils;
import app.enums.AlertType;
import app.enums.PhotoType;
import globals.AppGlobals;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import ab.PhotoViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Routes three result kinds by callbackType: 0 carries a permission map, 1 an ActivityResult, and
 * any other value a CropImageView.CropResult. If the matching launcher hands over a different type, the
 * cast in that branch throws ClassCastException.
 */
public final class ResultCallback implements ActivityResultCallback {
    /**
     * Fixed at construction, so one instance always takes the same branch for every result it
     * receives.
     */
    public final int callbackType;
    /**
     * The fragment whose models, lists, crop launcher and location fields the branches read and
     * update; the callback keeps no state of its own.
     */
    public final GalleryFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.callbackType) {
            case 0: {
                GalleryFragment galleryFragment = this.fragment;
                // The cast to a raw Map does not check keys or values at runtime, so a wrong
                // element type would only show up where the activity reads the entries.
                Map<String, Boolean> permissionMaps = (Map) obj;
                PermissionBaseActivity mainActivity = galleryFragment.getMainActivity();
                // The activity decides which outcome applies; this callback only passes
                // GalleryActionLambda types 0 and 1 along as the two actions.
                mainActivity.onPermissionsResult(permissionMaps, new GalleryActionLambda(galleryFragment, 0), new GalleryActionLambda(galleryFragment, 1));
                return;
            }
            case 1: {
                GalleryFragment galleryFragment = this.fragment;
                ActivityResult activityResult = (ActivityResult) obj;
                // The result code decides the path: -1 (Activity.RESULT_OK) continues to cropping,
                // 500 takes an image URI from the intent, and any other code, for example 0 after
                // a cancel, returns without showing a dialog.
                int resultCode = activityResult.getResultCode();
                ServiceResult serviceResult;
                BaseDialogActivity dialogActivity;
                DialogAction dialogAction;
                if (resultCode == -1) {
                    // Every read of _modelProductOtoGallery repeats this null check because the
                    // field is a late-initialized property; null at any read throws
                    // UninitializedPropertyAccessException, and the throw null after it is
                    // unreachable.
                    PhotoViewModel photoViewModel = galleryFragment._modelProductOtoGallery;
                    if (photoViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                        throw null;
                    }
                    // The capture URI has to be on the current model before the camera returns.
                    // When it is set, the image goes to the cropper and this branch ends, so
                    // watermarking waits for the crop result.
                    if (photoViewModel.getCaptureUri() != null) {
                        ActivityResultLauncher cropLauncher = galleryFragment.cropImageLauncher;
                        PhotoViewModel photoViewModel2 = galleryFragment._modelProductOtoGallery;
                        if (photoViewModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        Uri originalUri = photoViewModel2.getCaptureUri();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(originalUri);
                        // Crop settings: guidelines are shown, output is JPEG, and flipping and
                        // rotation are allowed.
                        CropImageOptions cropOptions = new CropImageOptions();
                        cropOptions.guidelines = CropImageView.Guidelines.ON;
                        cropOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                        cropOptions.allowFlipping = true;
                        cropOptions.allowRotation = true;
                        CropImageContractOptions cropRequest = new CropImageContractOptions(originalUri, cropOptions);
                        // Sets a fixed square 1:1 aspect ratio and a requested 1025 by 1025
                        // output, reduced by sampling.
                        cropOptions.aspectRatioX = 1;
                        cropOptions.aspectRatioY = 1;
                        cropOptions.fixAspectRatio = true;
                        cropOptions.outputRequestWidth = 1025;
                        cropOptions.outputRequestHeight = 1025;
                        cropOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
                        // The cropped image comes back later through the callback that
                        // cropImageLauncher was registered with, not through this branch.
                        cropLauncher.launch(cropRequest);
                        return;
                    }
                    // Without a capture URI there is nothing to crop, so a general error with the
                    // MISSING_PHOTO action is prepared here and shown by the shared
                    // handleModelResponse call after the if-else.
                    serviceResult = new ServiceResult(null, 127);
                    serviceResult.setGeneralError(galleryFragment.requireContext());
                    dialogActivity = galleryFragment.getMainActivity();
                    dialogAction = DialogAction.MISSING_PHOTO;
                } else {
                    if (resultCode != 500) {
                        return;
                    }
                    // The intent may be null or may lack the CameraBaseGalleryModel extra. In that
                    // case the model's existing URIs are kept and validated unchanged.
                    Intent intent = activityResult.getData();
                    String stringExtra = intent != null ? intent.getStringExtra("CameraBaseGalleryModel") : null;
                    if (stringExtra != null) {
                        PhotoViewModel photoViewModel3 = galleryFragment._modelProductOtoGallery;
                        if (photoViewModel3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        // The same string becomes both the capture URI and the cropped URI, so a
                        // returned image skips the cropper and counts as already cropped.
                        Uri parse = Uri.parse(stringExtra);
                        photoViewModel3.setCaptureUri(parse);
                        PhotoViewModel photoViewModel4 = galleryFragment._modelProductOtoGallery;
                        if (photoViewModel4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        Uri parse2 = Uri.parse(stringExtra);
                        photoViewModel4.setCroppedUri(parse2);
                    }
                    PhotoViewModel photoViewModel5 = galleryFragment._modelProductOtoGallery;
                    if (photoViewModel5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                        throw null;
                    }
                    // isValid starts true only when both the capture and the cropped URI are set.
                    // The checks that follow also require a non-blank reference number on the
                    // product and a non-blank photo title.
                    boolean isValid;
                    if (photoViewModel5.getCaptureUri() != null) {
                        PhotoViewModel photoViewModel6 = galleryFragment._modelProductOtoGallery;
                        if (photoViewModel6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        isValid = photoViewModel6.getCroppedUri() != null;
                    } else {
                        isValid = false;
                    }
                    if (isValid) {
                        ProductGeneralModel productGeneralModel = galleryFragment._modelProductGeneral;
                        if (productGeneralModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        // checkNotNull throws NullPointerException when the product model has no
                        // OtoProduct. This runs outside the try below, so no alert is shown for
                        // it.
                        OtoProduct otoProduct = productGeneralModel.getOtoProduct();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(otoProduct);
                        String referenceNumber = otoProduct.getReferenceNumber();
                        // isBlank also rejects empty or whitespace-only text. For example, a
                        // reference number of "  " sets isValid to false and leads to the general
                        // error with INVALID_CAMERA_RESULT.
                        if (referenceNumber != null && !kotlin.text.StringsKt.isBlank(referenceNumber)) {
                            ProductGeneralModel productGeneralModel2 = galleryFragment._modelProductGeneral;
                            if (productGeneralModel2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            OtoProduct otoProduct2 = productGeneralModel2.getOtoProduct();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(otoProduct2);
                            String referenceNumber2 = otoProduct2.getReferenceNumber();
                            if (referenceNumber2 != null && referenceNumber2.length() != 0) {
                                PhotoViewModel photoViewModel7 = galleryFragment._modelProductOtoGallery;
                                if (photoViewModel7 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                    throw null;
                                }
                                // The title is checked the same way as the reference number: a
                                // null, empty or whitespace-only title ends in the
                                // INVALID_CAMERA_RESULT error.
                                String title = photoViewModel7.getTitle();
                                if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
                                    PhotoViewModel photoViewModel8 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel8 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    String title2 = photoViewModel8.getTitle();
                                    isValid = title2 != null && title2.length() != 0;
                                } else {
                                    isValid = false;
                                }
                            } else {
                                isValid = false;
                            }
                        } else {
                            isValid = false;
                        }
                    }
                    // Only a fully validated result reaches the watermark loop. Any exception
                    // inside it is shown as a Fail alert instead of the general error.
                    if (isValid) {
                        try {
                            ArrayList list = galleryFragment._listModelProductOtoGallery;
                            if (list == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listModelProductOtoGallery");
                                throw null;
                            }
                            // Every gallery entry whose photo type matches the current model's is
                            // updated, not just the first. With two matching entries, the bitmap
                            // is loaded, watermarked and saved twice, which adds two files to
                            // _listFile.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                PhotoViewModel productOtoSurvey = (PhotoViewModel) it.next();
                                PhotoType photoType = productOtoSurvey.getPhotoType();
                                PhotoViewModel photoViewModel9 = galleryFragment._modelProductOtoGallery;
                                if (photoViewModel9 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                    throw null;
                                }
                                if (photoType == photoViewModel9.getPhotoType()) {
                                    // Stamps the entry with whatever longitude and latitude the
                                    // fragment holds at the moment the result arrives.
                                    productOtoSurvey.setLongitude(galleryFragment.longitude);
                                    productOtoSurvey.setLatitude(galleryFragment.latitude);
                                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                                    Context context = galleryFragment.requireContext();
                                    PhotoViewModel photoViewModel10 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel10 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    // The bitmap is read from the current model's cropped URI: the
                                    // cropper output for a camera shot, or the intent's URI for a
                                    // returned image.
                                    Bitmap bitmap = dateListProvider.loadBitmap(context, photoViewModel10.getCroppedUri());
                                    Context context2 = galleryFragment.requireContext();
                                    // The watermark is the address, a line break, the provider's
                                    // date and time, then latitude and longitude. For example,
                                    // address Main St with -6.2 and 106.8 gives Main St, a
                                    // newline, then "<date> <time> | -6.2, 106.8". String
                                    // concatenation writes a null address as "null".
                                    String watermark = galleryFragment.address + " \n " + dateListProvider.getCurrentDate() + " " + dateListProvider.getCurrentTime() + " | " + galleryFragment.latitude + ", " + galleryFragment.longitude;
                                    MainActivity mainActivity2 = galleryFragment.getMainActivity();
                                    ProductGeneralModel productGeneralModel3 = galleryFragment._modelProductGeneral;
                                    if (productGeneralModel3 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                        throw null;
                                    }
                                    OtoProduct otoProduct3 = productGeneralModel3.getOtoProduct();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(otoProduct3);
                                    String referenceNumber3 = otoProduct3.getReferenceNumber();
                                    // A null reference number or null title is passed as an empty
                                    // string, so saveWatermarkedImage gets non-null text for both.
                                    String referenceText = referenceNumber3 == null ? "" : referenceNumber3;
                                    PhotoViewModel photoViewModel11 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel11 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    String title3 = photoViewModel11.getTitle();
                                    File file = dateListProvider.saveWatermarkedImage(context2, bitmap, watermark, mainActivity2, referenceText, title3 == null ? "" : title3);
                                    // A null file leaves _listFile and the entry's image URI
                                    // unchanged, but the preview below is still updated.
                                    if (file != null) {
                                        ArrayList fileList = galleryFragment._listFile;
                                        if (fileList == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listFile");
                                            throw null;
                                        }
                                        fileList.add(file);
                                        // The entry now points at the saved watermarked file,
                                        // while _listFile collects every file saved.
                                        productOtoSurvey.setImageUri(Uri.fromFile(file));
                                    }
                                    PhotoViewModel photoViewModel12 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel12 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    // checkNotNull throws NullPointerException when the model has
                                    // no ImageView; the catch below turns that into a Fail alert.
                                    ImageView imageView = photoViewModel12.getImageView();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(imageView);
                                    PhotoViewModel photoViewModel13 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel13 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    Uri resultUri = photoViewModel13.getCroppedUri();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(resultUri);
                                    // The preview shows the cropped URI, not the watermarked file,
                                    // using the activity's shared image options.
                                    AppUtils.placeholderFromUri(imageView, resultUri, galleryFragment.getMainActivity().imageOptions);
                                }
                            }
                            // Returning here skips the general-error fallback below, which only
                            // handles results that failed validation.
                            return;
                        } catch (Exception e2) {
                            // Entries updated before the exception keep their new location, URI
                            // and files. The alert shows the exception's localized message, with
                            // GalleryActionLambda type 2 attached.
                            ServiceResult errorResult = new ServiceResult(null, 127);
                            errorResult.setTitle(galleryFragment.getResources().getString(R.string.TITLE_PRODUCT));
                            errorResult.setMessage(e2.getLocalizedMessage());
                            errorResult.setAlertType(AlertType.Fail);
                            galleryFragment.getMainActivity().showAlertDialog(errorResult, new GalleryActionLambda(galleryFragment, 2));
                            return;
                        }
                    }
                    // Reached when validation failed because of missing URIs, a blank reference
                    // number or a blank title.
                    serviceResult = new ServiceResult(null, 127);
                    serviceResult.setGeneralError(galleryFragment.requireContext());
                    dialogActivity = galleryFragment.getMainActivity();
                    dialogAction = DialogAction.INVALID_CAMERA_RESULT;
                }
                // Shared exit for the missing-photo and invalid-camera paths: each hands a
                // general-error result and its own DialogAction to the activity.
                dialogActivity.handleModelResponse(serviceResult, dialogAction);
                return;
            }
            default: {
                GalleryFragment galleryFragment = this.fragment;
                CropImageView.CropResult cropResult = (CropImageView.CropResult) obj;
                // If cropResult.isSuccessful() is false, nothing happens and no dialog is shown.
                if (cropResult.isSuccessful()) {
                    // A successful crop with a null content URI is rejected with
                    // INVALID_CROP_RESULT. A non-null URI replaces the model's cropped URI before
                    // validation.
                    Uri uri = cropResult.getUriContent();
                    boolean isValid;
                    if (uri != null) {
                        PhotoViewModel photoViewModel14 = galleryFragment._modelProductOtoGallery;
                        if (photoViewModel14 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        photoViewModel14.setCroppedUri(uri);
                        isValid = true;
                    } else {
                        isValid = false;
                    }
                    // Runs the same reference-number and title checks as the camera branch, but
                    // does not check the capture URI.
                    if (isValid) {
                        ProductGeneralModel productGeneralModel = galleryFragment._modelProductGeneral;
                        if (productGeneralModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        OtoProduct otoProduct = productGeneralModel.getOtoProduct();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(otoProduct);
                        String referenceNumber = otoProduct.getReferenceNumber();
                        if (referenceNumber != null && !kotlin.text.StringsKt.isBlank(referenceNumber)) {
                            ProductGeneralModel productGeneralModel2 = galleryFragment._modelProductGeneral;
                            if (productGeneralModel2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            OtoProduct otoProduct2 = productGeneralModel2.getOtoProduct();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(otoProduct2);
                            String referenceNumber2 = otoProduct2.getReferenceNumber();
                            if (referenceNumber2 != null && referenceNumber2.length() != 0) {
                                PhotoViewModel photoViewModel15 = galleryFragment._modelProductOtoGallery;
                                if (photoViewModel15 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                    throw null;
                                }
                                String title = photoViewModel15.getTitle();
                                if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
                                    PhotoViewModel photoViewModel16 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel16 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    String title2 = photoViewModel16.getTitle();
                                    isValid = title2 != null && title2.length() != 0;
                                } else {
                                    isValid = false;
                                }
                            } else {
                                isValid = false;
                            }
                        } else {
                            isValid = false;
                        }
                    }
                    // Runs the same per-type watermark loop as the camera branch. On success,
                    // control falls through to the final return instead of returning early.
                    if (isValid) {
                        try {
                            ArrayList list = galleryFragment._listModelProductOtoGallery;
                            if (list == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listModelProductOtoGallery");
                                throw null;
                            }
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                PhotoViewModel productOtoSurvey2 = (PhotoViewModel) it2.next();
                                PhotoType photoType2 = productOtoSurvey2.getPhotoType();
                                PhotoViewModel photoViewModel17 = galleryFragment._modelProductOtoGallery;
                                if (photoViewModel17 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                    throw null;
                                }
                                if (photoType2 == photoViewModel17.getPhotoType()) {
                                    productOtoSurvey2.setLongitude(galleryFragment.longitude);
                                    productOtoSurvey2.setLatitude(galleryFragment.latitude);
                                    DateListProvider dateListProvider2 = AppGlobals.dateListProvider;
                                    Context context3 = galleryFragment.requireContext();
                                    PhotoViewModel photoViewModel18 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel18 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    Bitmap bitmap2 = dateListProvider2.loadBitmap(context3, photoViewModel18.getCroppedUri());
                                    Context context4 = galleryFragment.requireContext();
                                    String watermark2 = galleryFragment.address + " \n " + dateListProvider2.getCurrentDate() + " " + dateListProvider2.getCurrentTime() + " | " + galleryFragment.latitude + ", " + galleryFragment.longitude;
                                    MainActivity mainActivity4 = galleryFragment.getMainActivity();
                                    ProductGeneralModel productGeneralModel5 = galleryFragment._modelProductGeneral;
                                    if (productGeneralModel5 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                        throw null;
                                    }
                                    OtoProduct otoProduct5 = productGeneralModel5.getOtoProduct();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(otoProduct5);
                                    String referenceNumber5 = otoProduct5.getReferenceNumber();
                                    String referenceText2 = referenceNumber5 == null ? "" : referenceNumber5;
                                    PhotoViewModel photoViewModel19 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel19 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    String title5 = photoViewModel19.getTitle();
                                    File file2 = dateListProvider2.saveWatermarkedImage(context4, bitmap2, watermark2, mainActivity4, referenceText2, title5 == null ? "" : title5);
                                    if (file2 != null) {
                                        ArrayList fileList2 = galleryFragment._listFile;
                                        if (fileList2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listFile");
                                            throw null;
                                        }
                                        fileList2.add(file2);
                                        productOtoSurvey2.setImageUri(Uri.fromFile(file2));
                                    }
                                    PhotoViewModel photoViewModel20 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel20 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    ImageView imageView2 = photoViewModel20.getImageView();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(imageView2);
                                    PhotoViewModel photoViewModel21 = galleryFragment._modelProductOtoGallery;
                                    if (photoViewModel21 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    Uri resultUri2 = photoViewModel21.getCroppedUri();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(resultUri2);
                                    AppUtils.placeholderFromUri(imageView2, resultUri2, galleryFragment.getMainActivity().imageOptions);
                                }
                            }
                        } catch (Exception e3) {
                            // Failures inside the loop are reported the same way as in the camera
                            // branch, but with GalleryActionLambda type 3 attached.
                            ServiceResult errorResult2 = new ServiceResult(null, 127);
                            errorResult2.setTitle(galleryFragment.getResources().getString(R.string.TITLE_PRODUCT));
                            errorResult2.setMessage(e3.getLocalizedMessage());
                            errorResult2.setAlertType(AlertType.Fail);
                            galleryFragment.getMainActivity().showAlertDialog(errorResult2, new GalleryActionLambda(galleryFragment, 3));
                        }
                    } else {
                        // A null crop URI, a blank reference number or a blank title all end here
                        // with INVALID_CROP_RESULT.
                        ServiceResult serviceResult3 = new ServiceResult(null, 127);
                        serviceResult3.setGeneralError(galleryFragment.requireContext());
                        galleryFragment.getMainActivity().handleModelResponse(serviceResult3, DialogAction.INVALID_CROP_RESULT);
                    }
                }
                return;
            }
        }
    }

    /**
     * Only stores the branch selector and the fragment, so the fragment's models and lists must be
     * assigned before any result is delivered.
     */
    public ResultCallback(GalleryFragment galleryFragment, int i2) {
        this.callbackType = i2;
        this.fragment = galleryFragment;
    }
}
