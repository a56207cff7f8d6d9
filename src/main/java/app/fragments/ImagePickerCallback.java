/*
 * Handles the results of the vehicle photo flow for OtoGalleryFragment. A permission map is passed
 * to the activity together with two follow-up actions. A camera or gallery result either sends the
 * current source image to a square cropper or takes an image path returned in the intent. A
 * finished image is stamped with a caption of title prefix, date, time and coordinates, written to
 * a file, linked to each photo entry of the same type and shown as a preview. All working state
 * lives on the fragment: modelProductOtoGallery is the photo in progress,
 * listModelProductOtoGallery the entries and listFile the created files. Failures go to the main
 * activity as a ServiceResult with a callback key.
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

import app.check.AppUtils;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageContractOptions;
import app.enums.AlertType;
import ab.PhotoViewModel;
import globals.AppGlobals;
import app.model.OtoProduct;
import app.model.ProductOtoSurvey;
import app.model.ServiceResult;
import app.permission.PermissionBaseActivity;
import text.StringUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * One callback class serves three launchers, chosen by type: 0 receives a permission map, 1 an
 * ActivityResult, and any other value an CropImageView.CropResult. The cast in each branch throws
 * ClassCastException if the type does not match the launcher it is registered with.
 */
public final class ImagePickerCallback implements ActivityResultCallback {

    /**
     * Set once in the constructor; it must match the launcher this instance is registered with.
     */
    public final int type;

    public final OtoGalleryFragment fragment;

    public ImagePickerCallback(OtoGalleryFragment otoGalleryFragment, int i) {
        this.type = i;
        this.fragment = otoGalleryFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0: {
                OtoGalleryFragment otoGalleryFragment = this.fragment;
                Map map = (Map) obj;
                PermissionBaseActivity baseActivity = otoGalleryFragment.getMainActivity();
                // The activity gets the raw map and two PhotoPickerAction instances, built with 0
                // and 1, and chooses between them itself.
                baseActivity.onPermissionsResult(map, new PhotoPickerAction(otoGalleryFragment, 0), new PhotoPickerAction(otoGalleryFragment, 1));
                return;
            }
            case 1: {
                OtoGalleryFragment otoGalleryFragment2 = this.fragment;
                ActivityResult activityResult = (ActivityResult) obj;
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK.
                if (resultCode == -1) {
                    PhotoViewModel photoViewModel = otoGalleryFragment2.modelProductOtoGallery;
                    // The image to crop comes from the source URI already on the view model, not
                    // from the result intent.
                    if (photoViewModel.getSourceUri() != null) {
                        ActivityResultLauncher<CropImageContractOptions> activityResultLauncher = otoGalleryFragment2.imagePickerLauncher;
                        PhotoViewModel photoViewModel2 = otoGalleryFragment2.modelProductOtoGallery;
                        Uri uri = photoViewModel2.getSourceUri();
                        // Crop setup: guidelines on, JPEG output, and rotation and flipping
                        // allowed.
                        CropImageOptions imageCropOptions = new CropImageOptions();
                        imageCropOptions.guidelines = CropImageView.Guidelines.ON;
                        imageCropOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                        imageCropOptions.allowRotation = true;
                        imageCropOptions.allowFlipping = true;
                        CropImageContractOptions imageCropRequest = new CropImageContractOptions(uri, imageCropOptions);
                        // Fixed 1:1 aspect ratio, with a requested output of 1025 by 1025 pixels
                        // reached by sampling.
                        imageCropOptions.aspectRatioX = 1;
                        imageCropOptions.aspectRatioY = 1;
                        imageCropOptions.fixAspectRatio = true;
                        imageCropOptions.outputRequestWidth = 1025;
                        imageCropOptions.outputRequestHeight = 1025;
                        imageCropOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
                        activityResultLauncher.launch(imageCropRequest);
                        return;
                    }
                    // OK result but no source URI: a failure message is shown under the
                    // NO_CAMERA_IMAGE key.
                    ServiceResult serviceResult = new ServiceResult(null, 127);
                    serviceResult.setTransmissionFailMessage(otoGalleryFragment2.requireContext());
                    otoGalleryFragment2.getMainActivity().handleModelResponse(serviceResult, ResponseCallbacks.NO_CAMERA_IMAGE);
                    return;
                }
                // 500 is a custom result code. Any other code, such as a cancel, is ignored
                // without a message.
                if (resultCode != 500) {
                    return;
                }
                Intent data = activityResult.getData();
                // The returned path becomes both the capture URI and the source URI. With no
                // extra, the URIs left from an earlier attempt are used unchanged.
                String stringExtra = data != null ? data.getStringExtra("CameraBaseGalleryModel") : null;
                if (stringExtra != null) {
                    PhotoViewModel photoViewModel3 = otoGalleryFragment2.modelProductOtoGallery;
                    photoViewModel3.setCaptureUri(Uri.parse(stringExtra));
                    PhotoViewModel photoViewModel4 = otoGalleryFragment2.modelProductOtoGallery;
                    photoViewModel4.setSourceUri(Uri.parse(stringExtra));
                }
                // Becomes true only when both the source URI and the capture URI are set.
                boolean z = false;
                if (otoGalleryFragment2.modelProductOtoGallery.getSourceUri() != null) {
                    if (otoGalleryFragment2.modelProductOtoGallery.getCaptureUri() != null) {
                        z = true;
                    }
                }
                // Token and caption must both be present before the photo is stamped
                if (z) {
                    // Reset so that only a non-blank, non-empty token and caption can set the flag
                    // again.
                    z = false;
                    String token = otoGalleryFragment2.modelProductGeneral.getProduct().getToken();
                    if (token != null && !StringUtils.isBlank(token)) {
                        String token2 = otoGalleryFragment2.modelProductGeneral.getProduct().getToken();
                        if (token2 != null && token2.length() != 0) {
                            String caption = otoGalleryFragment2.modelProductOtoGallery.getCaption();
                            if (caption != null && !StringUtils.isBlank(caption)) {
                                String caption2 = otoGalleryFragment2.modelProductOtoGallery.getCaption();
                                if (caption2 != null && caption2.length() != 0) {
                                    z = true;
                                }
                            }
                        }
                    }
                }
                if (z) {
                    try {
                        // Each entry whose photo type equals the current photo's type is stamped.
                        // If several match, each one gets its own file.
                        ArrayList arrayList = otoGalleryFragment2.listModelProductOtoGallery;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            PhotoViewModel productOtoSurvey = (PhotoViewModel) it.next();
                            if (productOtoSurvey.getPhotoType() == otoGalleryFragment2.modelProductOtoGallery.getPhotoType()) {
                                productOtoSurvey.setLatitude(otoGalleryFragment2.latitude);
                                productOtoSurvey.setLongitude(otoGalleryFragment2.longitude);
                                DateListProvider dateUtil = AppGlobals.dateListProvider;
                                Context requireContext = otoGalleryFragment2.requireContext();
                                PhotoViewModel photoViewModel5 = otoGalleryFragment2.modelProductOtoGallery;
                                // The stamp is drawn on the bitmap loaded from the capture URI.
                                Bitmap loadBitmap = dateUtil.loadBitmap(requireContext, photoViewModel5.getCaptureUri());
                                Context requireContext2 = otoGalleryFragment2.requireContext();
                                // Caption text, with longitude before latitude. Example: prefix
                                // "Front", longitude 106.8, latitude -6.2 gives "Front \n <date>
                                // <time> | 106.8, -6.2".
                                String str = otoGalleryFragment2.titlePrefix + " \n " + dateUtil.getCurrentDate() + " " + dateUtil.getCurrentTime() + " | " + otoGalleryFragment2.longitude + ", " + otoGalleryFragment2.latitude;
                                MainActivity mainActivity = otoGalleryFragment2.getMainActivity();
                                OtoProduct product = otoGalleryFragment2.modelProductGeneral.getProduct();
                                String token3 = product.getToken();
                                // The token and caption were checked above, so these empty-string
                                // fallbacks only guard against a value changing in between.
                                if (token3 == null) {
                                    token3 = "";
                                }
                                PhotoViewModel photoViewModel6 = otoGalleryFragment2.modelProductOtoGallery;
                                String caption3 = photoViewModel6.getCaption();
                                if (caption3 == null) {
                                    caption3 = "";
                                }
                                File createFile = dateUtil.createFile(requireContext2, loadBitmap, str, mainActivity, token3, caption3);
                                // If createFile returns null, no file is recorded and the entry
                                // keeps its old image URI. The preview is still refreshed.
                                if (createFile != null) {
                                    ArrayList arrayList2 = otoGalleryFragment2.listFile;
                                    arrayList2.add(createFile);
                                    productOtoSurvey.setImageUri(Uri.fromFile(createFile));
                                }
                                PhotoViewModel photoViewModel7 = otoGalleryFragment2.modelProductOtoGallery;
                                ImageView imageView = photoViewModel7.getImageView();
                                PhotoViewModel photoViewModel8 = otoGalleryFragment2.modelProductOtoGallery;
                                Uri displayUri = photoViewModel8.getDisplayUri();
                                // The preview shows the current photo's display URI with the
                                // activity's no-cache options, and this runs once per matching
                                // entry.
                                AppUtils.placeholderFromUri(imageView, displayUri, otoGalleryFragment2.getMainActivity().noCacheOptions);
                            }
                        }
                        return;
                    } catch (Exception e) {
                        ServiceResult serviceResult2 = new ServiceResult(null, 127);
                        serviceResult2.setMessageTitle(otoGalleryFragment2.getResources().getString(R.string.TITLE_PRODUCT));
                        serviceResult2.setMessageContent(e.getLocalizedMessage());
                        serviceResult2.setState(AlertType.Fail);
                        otoGalleryFragment2.getMainActivity().handleResponseCallback(serviceResult2, new PhotoPickerAction(otoGalleryFragment2, 2));
                        return;
                    }
                }
                // Reached when a URI, the token or the caption is missing, and reported under the
                // NO_GALLERY_IMAGE key.
                ServiceResult serviceResult3 = new ServiceResult(null, 127);
                serviceResult3.setTransmissionFailMessage(otoGalleryFragment2.requireContext());
                otoGalleryFragment2.getMainActivity().handleModelResponse(serviceResult3, ResponseCallbacks.NO_GALLERY_IMAGE);
                return;
            }
            default: {
                OtoGalleryFragment otoGalleryFragment3 = this.fragment;
                CropImageView.CropResult imageCropResult = (CropImageView.CropResult) obj;
                // An unsuccessful crop returns without any message.
                if (imageCropResult.isSuccessful()) {
                    Uri uri2 = imageCropResult.getUriContent();
                    boolean z2;
                    if (uri2 != null) {
                        PhotoViewModel photoViewModel9 = otoGalleryFragment3.modelProductOtoGallery;
                        // The cropped content URI replaces the source URI; the capture URI is left
                        // as it was.
                        photoViewModel9.setSourceUri(uri2);
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // Token and caption must both be present before the photo is stamped
                    if (z2) {
                        // Same token and caption gate as in the camera branch, after a content URI
                        // was found.
                        z2 = false;
                        String token4 = otoGalleryFragment3.modelProductGeneral.getProduct().getToken();
                        if (token4 != null && !StringUtils.isBlank(token4)) {
                            String token5 = otoGalleryFragment3.modelProductGeneral.getProduct().getToken();
                            if (token5 != null && token5.length() != 0) {
                                String caption4 = otoGalleryFragment3.modelProductOtoGallery.getCaption();
                                if (caption4 != null && !StringUtils.isBlank(caption4)) {
                                    String caption5 = otoGalleryFragment3.modelProductOtoGallery.getCaption();
                                    if (caption5 != null && caption5.length() != 0) {
                                        z2 = true;
                                    }
                                }
                            }
                        }
                    }
                    if (z2) {
                        try {
                            ArrayList arrayList3 = otoGalleryFragment3.listModelProductOtoGallery;
                            Iterator it2 = arrayList3.iterator();
                            while (it2.hasNext()) {
                                PhotoViewModel productOtoSurvey2 = (PhotoViewModel) it2.next();
                                // Stamping mirrors the camera branch: coordinates, a caption, a
                                // file and a preview for each entry of the same photo type.
                                if (productOtoSurvey2.getPhotoType() == otoGalleryFragment3.modelProductOtoGallery.getPhotoType()) {
                                    productOtoSurvey2.setLatitude(otoGalleryFragment3.latitude);
                                    productOtoSurvey2.setLongitude(otoGalleryFragment3.longitude);
                                    DateListProvider dateUtil2 = AppGlobals.dateListProvider;
                                    Context requireContext3 = otoGalleryFragment3.requireContext();
                                    PhotoViewModel photoViewModel10 = otoGalleryFragment3.modelProductOtoGallery;
                                    // As in the camera branch, the bitmap is read from
                                    // getCaptureUri().
                                    Bitmap loadBitmap2 = dateUtil2.loadBitmap(requireContext3, photoViewModel10.getCaptureUri());
                                    Context requireContext4 = otoGalleryFragment3.requireContext();
                                    String str2 = otoGalleryFragment3.titlePrefix + " \n " + dateUtil2.getCurrentDate() + " " + dateUtil2.getCurrentTime() + " | " + otoGalleryFragment3.longitude + ", " + otoGalleryFragment3.latitude;
                                    MainActivity mainActivity2 = otoGalleryFragment3.getMainActivity();
                                    OtoProduct product2 = otoGalleryFragment3.modelProductGeneral.getProduct();
                                    String token6 = product2.getToken();
                                    if (token6 == null) {
                                        token6 = "";
                                    }
                                    PhotoViewModel photoViewModel11 = otoGalleryFragment3.modelProductOtoGallery;
                                    String caption6 = photoViewModel11.getCaption();
                                    if (caption6 == null) {
                                        caption6 = "";
                                    }
                                    File createFile2 = dateUtil2.createFile(requireContext4, loadBitmap2, str2, mainActivity2, token6, caption6);
                                    if (createFile2 != null) {
                                        ArrayList arrayList4 = otoGalleryFragment3.listFile;
                                        arrayList4.add(createFile2);
                                        productOtoSurvey2.setImageUri(Uri.fromFile(createFile2));
                                    }
                                    PhotoViewModel photoViewModel12 = otoGalleryFragment3.modelProductOtoGallery;
                                    ImageView imageView2 = photoViewModel12.getImageView();
                                    PhotoViewModel photoViewModel13 = otoGalleryFragment3.modelProductOtoGallery;
                                    Uri displayUri2 = photoViewModel13.getDisplayUri();
                                    AppUtils.placeholderFromUri(imageView2, displayUri2, otoGalleryFragment3.getMainActivity().noCacheOptions);
                                }
                            }
                        } catch (Exception e) {
                            // Failures here use PhotoPickerAction 3 as the follow-up instead of 2.
                            ServiceResult serviceResult4 = new ServiceResult(null, 127);
                            serviceResult4.setMessageTitle(otoGalleryFragment3.getResources().getString(R.string.TITLE_PRODUCT));
                            serviceResult4.setMessageContent(e.getLocalizedMessage());
                            serviceResult4.setState(AlertType.Fail);
                            otoGalleryFragment3.getMainActivity().handleResponseCallback(serviceResult4, new PhotoPickerAction(otoGalleryFragment3, 3));
                        }
                    } else {
                        // No content URI, or a missing token or caption: the failure is reported
                        // under the NO_CROP_RESULT key.
                        ServiceResult serviceResult5 = new ServiceResult(null, 127);
                        serviceResult5.setTransmissionFailMessage(otoGalleryFragment3.requireContext());
                        otoGalleryFragment3.getMainActivity().handleModelResponse(serviceResult5, ResponseCallbacks.NO_CROP_RESULT);
                    }
                }
                return;
            }
        }
    }
}
