/*
 * Handles the three activity results that OtoGalleryImageFragment registers launchers for,
 * choosing the path by kind: permission answers go to the main activity, a camera or gallery pick
 * either starts a square crop or takes a ready image URI, and a finished crop stores its URI. Both
 * image paths end in the same stamping step, which finds the gallery entries whose photo type
 * matches the fragment's current photo model, records the fragment's coordinates on them, saves a
 * captioned copy of the cropped image and shows it in the model's ImageView. All state lives in
 * fields of the owning fragment. Missing data is reported through the main activity with a result
 * code, and errors during stamping through an alert with a follow-up ProductActionLambda.
 */
package app.fragments;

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

import app.permission.PermissionBaseActivity;
import app.check.AppUtils;
import app.check.Preconditions;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import app.enums.AlertType;
import app.enums.PhotoType;
import ab.PhotoViewModel;
import globals.AppGlobals;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class ResultCallback3 implements ActivityResultCallback {
    /**
     * Set once by the fragment for each launcher; it decides both the branch and the type obj is
     * cast to, so pairing a kind with the wrong launcher ends in a ClassCastException.
     */
    public final int kind;
    /**
     * Every field read or changed below, such as photoModel, productModel, productOtoGalleryList,
     * fileList, title, latitude and longitude, belongs to this fragment; the callback keeps no
     * state of its own.
     */
    public final OtoGalleryImageFragment owner;

    public ResultCallback3(OtoGalleryImageFragment otoGalleryImageFragment, int kind) {
        this.kind = kind;
        this.owner = otoGalleryImageFragment;
    }

    // kind 0: permission result, 1: camera/gallery result, any other: crop result
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                OtoGalleryImageFragment otoGalleryImageFragment = this.owner;
                // The permission launcher delivers a map from each permission to its grant result,
                // which is passed on unchanged.
                Map map = (Map) obj;
                int stateIndex = OtoGalleryImageFragment.STATE_INDEX;
                Preconditions.checkNotNullParameter(otoGalleryImageFragment, "this$0");
                PermissionBaseActivity mainActivity = otoGalleryImageFragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(map, "it");
                // Both continuations are bound to the same fragment and differ only by kind, 0 or
                // 1; onPermissionsResult receives them together with the map.
                mainActivity.onPermissionsResult(map, new ProductActionLambda(otoGalleryImageFragment, 0), new ProductActionLambda(otoGalleryImageFragment, 1));
                return;
            }
            case 1: {
                OtoGalleryImageFragment otoGalleryImageFragment2 = this.owner;
                // The launcher for this kind yields an ActivityResult whose code and data select
                // the path below.
                ActivityResult activityResult = (ActivityResult) obj;
                int stateIndex = OtoGalleryImageFragment.STATE_INDEX;
                Preconditions.checkNotNullParameter(otoGalleryImageFragment2, "this$0");
                // Result code -1 is Activity.RESULT_OK and starts the crop; 500 carries an already
                // prepared image URI; every other code, such as a cancel, ends the callback with
                // no change and no message.
                int resultCode = activityResult.getResultCode();
                if (resultCode == -1) {
                    PhotoViewModel photoViewModel = otoGalleryImageFragment2.photoModel;
                    // Each read of a fragment field that may not be set yet is preceded by this
                    // check; an unset field ends the callback with an exception, and the throw
                    // null keeps the branch from ever continuing past it.
                    if (photoViewModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                        throw null;
                    }
                    // The image URI must already be on the photo model when the picker returns,
                    // because the result's data is not read on this path; without it no crop is
                    // started.
                    if (photoViewModel.getImageUri() != null) {
                        ActivityResultLauncher<CropImageContractOptions> activityResultLauncher = otoGalleryImageFragment2.cropLauncher;
                        PhotoViewModel photoViewModel2 = otoGalleryImageFragment2.photoModel;
                        if (photoViewModel2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        Uri imageUri = photoViewModel2.getImageUri();
                        Preconditions.checkNotNull(imageUri);
                        // The crop is set to show guidelines, write JPEG and allow flipping and
                        // rotation; its result comes back to this class through the launcher whose
                        // callback has the default kind.
                        CropImageOptions cropOptions = new CropImageOptions();
                        cropOptions.guidelines = CropImageView.Guidelines.ON;
                        cropOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                        cropOptions.allowFlipping = true;
                        cropOptions.allowRotation = true;
                        CropImageContractOptions cropRequest = new CropImageContractOptions(imageUri, cropOptions);
                        cropOptions.aspectRatioX = 1;
                        cropOptions.aspectRatioY = 1;
                        cropOptions.fixAspectRatio = true;
                        // The requested output is a fixed 1:1 image of 1025 by 1025 pixels, scaled
                        // with SAMPLING.
                        cropOptions.outputRequestWidth = 1025;
                        cropOptions.outputRequestHeight = 1025;
                        cropOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
                        // Launching ends this branch; stamping waits for the crop result handled
                        // in the default case.
                        activityResultLauncher.launch(cropRequest);
                        return;
                    }
                    // With RESULT_OK but no image URI on the model, a transmission-failure message
                    // is built and sent with ResultCode.CODE_03, a code distinct from the CODE_04
                    // and CODE_05 used below.
                    ServiceResult profileRecord = new ServiceResult(null, 127);
                    profileRecord.setTransmissionFailMessage(otoGalleryImageFragment2.getContext());
                    otoGalleryImageFragment2.getMainActivity().handleModelResponse(profileRecord, ResultCode.CODE_03);
                    return;
                } else if (resultCode == 500) {
                    // The prepared URI arrives as a string extra under the key
                    // CameraBaseGalleryModel; a missing intent or extra leaves the model's image
                    // and cropped URIs as they were, so stamping then depends on values set
                    // earlier.
                    Intent intent = activityResult.getData();
                    String stringExtra;
                    if (intent == null) {
                        stringExtra = null;
                    } else {
                        stringExtra = intent.getStringExtra("CameraBaseGalleryModel");
                    }
                    if (stringExtra != null) {
                        PhotoViewModel photoViewModel3 = otoGalleryImageFragment2.photoModel;
                        if (photoViewModel3 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        // The same parsed string is stored as both the image URI and the cropped
                        // URI, so this path skips cropping and the stamping step reads the picked
                        // image itself.
                        Uri parse = Uri.parse(stringExtra);
                        Preconditions.checkNotNullExpressionValue(parse, "parse(this)");
                        photoViewModel3.setImageUri(parse);
                        PhotoViewModel photoViewModel4 = otoGalleryImageFragment2.photoModel;
                        if (photoViewModel4 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        Uri parse2 = Uri.parse(stringExtra);
                        Preconditions.checkNotNullExpressionValue(parse2, "parse(this)");
                        photoViewModel4.setCroppedUri(parse2);
                    }
                    // This check runs whether or not the extra was present.
                    PhotoViewModel photoViewModel5 = otoGalleryImageFragment2.photoModel;
                    if (photoViewModel5 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                        throw null;
                    }
                    // ready is built in stages: both URIs present, then a product token, then a
                    // photo title; any stage that fails leaves it false.
                    boolean ready;
                    if (photoViewModel5.getImageUri() != null) {
                        PhotoViewModel photoViewModel6 = otoGalleryImageFragment2.photoModel;
                        if (photoViewModel6 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        ready = photoViewModel6.getCroppedUri() != null;
                    } else {
                        ready = false;
                    }
                    if (ready) {
                        ready = false;
                        // These reads run before the try block, so anything thrown while fetching
                        // the product or token here is not turned into the product alert built in
                        // the catch below.
                        ProductGeneralModel productModel = otoGalleryImageFragment2.productModel;
                        if (productModel == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        OtoProduct otoProduct = productModel.getOtoProduct();
                        Preconditions.checkNotNull(otoProduct);
                        String token = otoProduct.getToken();
                        // The token must be non-null, not blank by StringUtils.isBlank and
                        // non-empty, and the photo title must pass the same three tests; for
                        // example a null title leaves ready false and the CODE_04 message is sent.
                        if (token != null && !StringUtils.isBlank(token)) {
                            ProductGeneralModel productModel2 = otoGalleryImageFragment2.productModel;
                            if (productModel2 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            OtoProduct otoProduct2 = productModel2.getOtoProduct();
                            Preconditions.checkNotNull(otoProduct2);
                            String token2 = otoProduct2.getToken();
                            if (token2 != null && token2.length() != 0) {
                                PhotoViewModel photoViewModel7 = otoGalleryImageFragment2.photoModel;
                                if (photoViewModel7 == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                    throw null;
                                }
                                String photoName = photoViewModel7.getTitle();
                                if (photoName != null && !StringUtils.isBlank(photoName)) {
                                    PhotoViewModel photoViewModel8 = otoGalleryImageFragment2.photoModel;
                                    if (photoViewModel8 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    String photoName2 = photoViewModel8.getTitle();
                                    ready = photoName2 != null && photoName2.length() != 0;
                                }
                            }
                        }
                    }
                    // Stamping changes each matching entry in place with no rollback, so if an
                    // exception hits midway, entries and files handled before it keep their
                    // updates.
                    if (ready) {
                        try {
                            ArrayList<PhotoViewModel> arrayList = otoGalleryImageFragment2.productOtoGalleryList;
                            if (arrayList == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_listModelProductOtoGallery");
                                throw null;
                            }
                            // Every entry whose photo type equals the current model's type is
                            // stamped, not just the first; two entries of the same type each get
                            // their own saveImage call.
                            for (PhotoViewModel productOtoSurvey : arrayList) {
                                PhotoType photoType = productOtoSurvey.getPhotoType();
                                PhotoViewModel photoViewModel9 = otoGalleryImageFragment2.photoModel;
                                if (photoViewModel9 == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                    throw null;
                                }
                                if (photoType == photoViewModel9.getPhotoType()) {
                                    // The coordinates come from the fragment's latitude and
                                    // longitude fields at the moment the result arrives, not from
                                    // the image.
                                    productOtoSurvey.setLatitude(otoGalleryImageFragment2.latitude);
                                    productOtoSurvey.setLongitude(otoGalleryImageFragment2.longitude);
                                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                                    Context context = otoGalleryImageFragment2.getContext();
                                    PhotoViewModel photoViewModel10 = otoGalleryImageFragment2.photoModel;
                                    if (photoViewModel10 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    // The bitmap is read from the cropped URI, which on this path
                                    // equals the image URI whenever both were set from the extra.
                                    Bitmap loadBitmap = dateListProvider.loadBitmap(context, photoViewModel10.getCroppedUri());
                                    Context context2 = otoGalleryImageFragment2.getContext();
                                    // The caption is the fragment title, a line break padded by
                                    // spaces, the provider's date and time, then longitude before
                                    // latitude; with title Front, longitude 106.8 and latitude
                                    // -6.2 it ends in "| 106.8, -6.2".
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(otoGalleryImageFragment2.title);
                                    sb.append(" \n ");
                                    sb.append(dateListProvider.getDateString());
                                    sb.append(' ');
                                    sb.append(dateListProvider.getTimeString());
                                    sb.append(" | ");
                                    sb.append(otoGalleryImageFragment2.longitude);
                                    sb.append(", ");
                                    sb.append(otoGalleryImageFragment2.latitude);
                                    String caption = sb.toString();
                                    MainActivity mainActivity2 = otoGalleryImageFragment2.getMainActivity();
                                    ProductGeneralModel productModel3 = otoGalleryImageFragment2.productModel;
                                    if (productModel3 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                        throw null;
                                    }
                                    OtoProduct otoProduct3 = productModel3.getOtoProduct();
                                    Preconditions.checkNotNull(otoProduct3);
                                    String token3 = otoProduct3.getToken();
                                    // A null token or title is passed to saveImage as an empty
                                    // string; the ready checks above had already required both to
                                    // be present and non-blank when they ran.
                                    if (token3 == null) {
                                        token3 = "";
                                    }
                                    PhotoViewModel photoViewModel11 = otoGalleryImageFragment2.photoModel;
                                    if (photoViewModel11 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    String photoName3 = photoViewModel11.getTitle();
                                    if (photoName3 == null) {
                                        photoName3 = "";
                                    }
                                    File saveImage = dateListProvider.saveImage(context2, loadBitmap, caption, mainActivity2, token3, photoName3);
                                    // Only a non-null saved file is added to fileList and becomes
                                    // the entry's image URI; on null the entry keeps its earlier
                                    // URI while the preview below still updates.
                                    if (saveImage != null) {
                                        ArrayList<File> arrayList2 = otoGalleryImageFragment2.fileList;
                                        if (arrayList2 == null) {
                                            Preconditions.throwUninitializedPropertyAccessException("_listFile");
                                            throw null;
                                        }
                                        arrayList2.add(saveImage);
                                        productOtoSurvey.setImageUri(Uri.fromFile(saveImage));
                                    }
                                    PhotoViewModel photoViewModel12 = otoGalleryImageFragment2.photoModel;
                                    if (photoViewModel12 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    // The preview shows the cropped URI rather than the saved
                                    // captioned file, and it is set once per matching entry, so
                                    // with several matches the same view is updated again each
                                    // time.
                                    ImageView imageView = photoViewModel12.getImageView();
                                    Preconditions.checkNotNull(imageView);
                                    PhotoViewModel photoViewModel13 = otoGalleryImageFragment2.photoModel;
                                    if (photoViewModel13 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    Uri displayUri = photoViewModel13.getCroppedUri();
                                    Preconditions.checkNotNull(displayUri);
                                    AppUtils.placeholderFromUri(imageView, displayUri, otoGalleryImageFragment2.getMainActivity().photoOptions);
                                }
                            }
                            // Success ends without any message, even when no entry matched the
                            // photo type.
                            return;
                        } catch (Exception e) {
                            ServiceResult profileRecord2 = new ServiceResult(null, 127);
                            profileRecord2.setMessageTitle(otoGalleryImageFragment2.getResources().getString(R.string.TITLE_PRODUCT));
                            profileRecord2.setMessageContent(e.getLocalizedMessage());
                            profileRecord2.setState(AlertType.Fail);
                            otoGalleryImageFragment2.getMainActivity().handleResponseCallback(profileRecord2, new ProductActionLambda(otoGalleryImageFragment2, 2));
                            return;
                        }
                    }
                    // Reached on the 500 path whenever ready is false, reported with CODE_04.
                    ServiceResult profileRecord3 = new ServiceResult(null, 127);
                    profileRecord3.setTransmissionFailMessage(otoGalleryImageFragment2.getContext());
                    otoGalleryImageFragment2.getMainActivity().handleModelResponse(profileRecord3, ResultCode.CODE_04);
                    return;
                } else {
                    return;
                }
            }
            default: {
                OtoGalleryImageFragment otoGalleryImageFragment3 = this.owner;
                // Crop results come from the launcher started in the RESULT_OK branch above.
                CropImageView.CropResult imageCropResult = (CropImageView.CropResult) obj;
                int stateIndex = OtoGalleryImageFragment.STATE_INDEX;
                Preconditions.checkNotNullParameter(otoGalleryImageFragment3, "this$0");
                // An unsuccessful crop, such as a cancel, returns with no message and leaves the
                // photo model unchanged.
                if (imageCropResult.isSuccessful()) {
                    Uri uri = imageCropResult.getUriContent();
                    boolean ready;
                    // A null content URI, like a missing token or title below, leads to the
                    // CODE_05 message; otherwise the URI replaces the model's cropped URI before
                    // the checks run.
                    if (uri != null) {
                        PhotoViewModel photoViewModel14 = otoGalleryImageFragment3.photoModel;
                        if (photoViewModel14 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                            throw null;
                        }
                        photoViewModel14.setCroppedUri(uri);
                        ready = true;
                    } else {
                        ready = false;
                    }
                    if (ready) {
                        ready = false;
                        ProductGeneralModel productModel4 = otoGalleryImageFragment3.productModel;
                        if (productModel4 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        OtoProduct otoProduct4 = productModel4.getOtoProduct();
                        Preconditions.checkNotNull(otoProduct4);
                        String token4 = otoProduct4.getToken();
                        if (token4 != null && !StringUtils.isBlank(token4)) {
                            ProductGeneralModel productModel5 = otoGalleryImageFragment3.productModel;
                            if (productModel5 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            OtoProduct otoProduct5 = productModel5.getOtoProduct();
                            Preconditions.checkNotNull(otoProduct5);
                            String token5 = otoProduct5.getToken();
                            if (token5 != null && token5.length() != 0) {
                                PhotoViewModel photoViewModel15 = otoGalleryImageFragment3.photoModel;
                                if (photoViewModel15 == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                    throw null;
                                }
                                String photoName4 = photoViewModel15.getTitle();
                                if (photoName4 != null && !StringUtils.isBlank(photoName4)) {
                                    PhotoViewModel photoViewModel16 = otoGalleryImageFragment3.photoModel;
                                    if (photoViewModel16 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    String photoName5 = photoViewModel16.getTitle();
                                    ready = photoName5 != null && photoName5.length() != 0;
                                }
                            }
                        }
                    }
                    if (ready) {
                        // This copy of the stamping step matches the one on the 500 path, except
                        // that the cropped URI now comes from the crop result and errors use
                        // continuation kind 3.
                        try {
                            ArrayList<PhotoViewModel> arrayList3 = otoGalleryImageFragment3.productOtoGalleryList;
                            if (arrayList3 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_listModelProductOtoGallery");
                                throw null;
                            }
                            for (PhotoViewModel productOtoSurvey2 : arrayList3) {
                                PhotoType photoType2 = productOtoSurvey2.getPhotoType();
                                PhotoViewModel photoViewModel17 = otoGalleryImageFragment3.photoModel;
                                if (photoViewModel17 == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                    throw null;
                                }
                                if (photoType2 == photoViewModel17.getPhotoType()) {
                                    productOtoSurvey2.setLatitude(otoGalleryImageFragment3.latitude);
                                    productOtoSurvey2.setLongitude(otoGalleryImageFragment3.longitude);
                                    DateListProvider dateListProvider2 = AppGlobals.dateListProvider;
                                    Context context3 = otoGalleryImageFragment3.getContext();
                                    PhotoViewModel photoViewModel18 = otoGalleryImageFragment3.photoModel;
                                    if (photoViewModel18 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    // The image loaded here is the cropped output, not the
                                    // original pick.
                                    Bitmap loadBitmap2 = dateListProvider2.loadBitmap(context3, photoViewModel18.getCroppedUri());
                                    Context context4 = otoGalleryImageFragment3.getContext();
                                    StringBuilder sb3 = new StringBuilder();
                                    sb3.append(otoGalleryImageFragment3.title);
                                    sb3.append(" \n ");
                                    sb3.append(dateListProvider2.getDateString());
                                    sb3.append(' ');
                                    sb3.append(dateListProvider2.getTimeString());
                                    sb3.append(" | ");
                                    sb3.append(otoGalleryImageFragment3.longitude);
                                    sb3.append(", ");
                                    sb3.append(otoGalleryImageFragment3.latitude);
                                    String caption2 = sb3.toString();
                                    MainActivity mainActivity3 = otoGalleryImageFragment3.getMainActivity();
                                    ProductGeneralModel productModel6 = otoGalleryImageFragment3.productModel;
                                    if (productModel6 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                        throw null;
                                    }
                                    OtoProduct otoProduct6 = productModel6.getOtoProduct();
                                    Preconditions.checkNotNull(otoProduct6);
                                    String token6 = otoProduct6.getToken();
                                    if (token6 == null) {
                                        token6 = "";
                                    }
                                    PhotoViewModel photoViewModel19 = otoGalleryImageFragment3.photoModel;
                                    if (photoViewModel19 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    String photoName6 = photoViewModel19.getTitle();
                                    if (photoName6 == null) {
                                        photoName6 = "";
                                    }
                                    File saveImage2 = dateListProvider2.saveImage(context4, loadBitmap2, caption2, mainActivity3, token6, photoName6);
                                    if (saveImage2 != null) {
                                        ArrayList<File> arrayList4 = otoGalleryImageFragment3.fileList;
                                        if (arrayList4 == null) {
                                            Preconditions.throwUninitializedPropertyAccessException("_listFile");
                                            throw null;
                                        }
                                        arrayList4.add(saveImage2);
                                        productOtoSurvey2.setImageUri(Uri.fromFile(saveImage2));
                                    }
                                    PhotoViewModel photoViewModel20 = otoGalleryImageFragment3.photoModel;
                                    if (photoViewModel20 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    ImageView imageView2 = photoViewModel20.getImageView();
                                    Preconditions.checkNotNull(imageView2);
                                    PhotoViewModel photoViewModel21 = otoGalleryImageFragment3.photoModel;
                                    if (photoViewModel21 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                                        throw null;
                                    }
                                    Uri displayUri2 = photoViewModel21.getCroppedUri();
                                    Preconditions.checkNotNull(displayUri2);
                                    AppUtils.placeholderFromUri(imageView2, displayUri2, otoGalleryImageFragment3.getMainActivity().photoOptions);
                                }
                            }
                        } catch (Exception e2) {
                            ServiceResult profileRecord4 = new ServiceResult(null, 127);
                            profileRecord4.setMessageTitle(otoGalleryImageFragment3.getResources().getString(R.string.TITLE_PRODUCT));
                            profileRecord4.setMessageContent(e2.getLocalizedMessage());
                            profileRecord4.setState(AlertType.Fail);
                            otoGalleryImageFragment3.getMainActivity().handleResponseCallback(profileRecord4, new ProductActionLambda(otoGalleryImageFragment3, 3));
                        }
                    } else {
                        ServiceResult profileRecord5 = new ServiceResult(null, 127);
                        profileRecord5.setTransmissionFailMessage(otoGalleryImageFragment3.getContext());
                        otoGalleryImageFragment3.getMainActivity().handleModelResponse(profileRecord5, ResultCode.CODE_05);
                    }
                }
                // Every crop outcome, whether stamped, reported or skipped, ends here.
                return;
            }
        }
    }
}
