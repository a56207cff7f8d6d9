/*
 * Serves as both an activity-result callback and a lifecycle Observer for the claim
 * supporting-document fragment, with kind choosing the branch in each. As a result callback, kind
 * 0 forwards the permission map. Kind 1 turns a successful camera result into a square crop
 * request. Any other kind takes a crop result, copies the image under the app's pictures folder
 * and watermarks it with address, time and coordinates. It then records the file and shows it in
 * the preview. The result branches read and write the fragment's pendingImageModel, re-reading the
 * field at each use and throwing when it is null. As an Observer it hands each ServiceResult to
 * ClaimCallbacks with kind 0 or 1.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import app.check.AppUtils;
import app.check.Preconditions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import ab.PhotoViewModel;
import app.enums.AlertType;
import globals.AppGlobals;
import app.model.ServiceResult;
import app.permission.PermissionBaseActivity;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Handles the permission, capture and crop results of the claim gallery
 * and observes the service results of the claim screen.
 *
 * @param owner the parent fragment.
 * @param kind action switch.
 */
public final class ClaimGalleryHandler implements ActivityResultCallback, Observer {
    public final ClaimSupportingDocumentFragment owner;
    public final int kind;

    public ClaimGalleryHandler(ClaimSupportingDocumentFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (kind) {
            case 0: {
                Preconditions.checkNotNullParameter(owner, "this$0");
                PermissionBaseActivity permissionActivity = owner.getMainActivity();
                // The unchecked cast expects a map from permission name to granted flag;
                // onPermissionsResult receives it with two ClaimInputAction instances of kinds 0
                // and 1.
                Map<String, Boolean> permissions = (Map<String, Boolean>) o;
                permissionActivity.onPermissionsResult(
                        permissions,
                        new ClaimInputAction(owner, 0),
                        new ClaimInputAction(owner, 1)
                );
                break;
            }
            case 1: {
                Preconditions.checkNotNullParameter(owner, "this$0");
                ActivityResult rcvdImage = (ActivityResult) o;
                // Only RESULT_OK is handled; any other result code leaves the model unchanged and
                // shows no message.
                if (rcvdImage.getResultCode() == Activity.RESULT_OK) {
                    PhotoViewModel imageModelCheck = owner.pendingImageModel;
                    if (imageModelCheck == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                        throw null;
                    }
                    // A successful capture with no captureUri on the model is reported as a
                    // capture error instead of being cropped.
                    if (imageModelCheck.getCaptureUri() != null) {
                        ActivityResultLauncher launcherStoragePermission = owner.cameraLauncher;
                        PhotoViewModel pendingImage = owner.pendingImageModel;
                        if (pendingImage == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                            throw null;
                        }
                        Uri uri = pendingImage.getCaptureUri();
                        if (uri != null) {
                            // The crop asks for a fixed 1:1 frame with guidelines, rotation and
                            // flipping allowed, JPEG output, and a requested size of 1025 by 1025
                            // pixels using SAMPLING.
                            CropImageOptions imageCropOption = new CropImageOptions();
                            imageCropOption.guidelines = CropImageView.Guidelines.ON;
                            imageCropOption.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                            imageCropOption.allowRotation = true;
                            imageCropOption.allowFlipping = true;
                            CropImageContractOptions cropRequest = new CropImageContractOptions(uri, imageCropOption);
                            imageCropOption.aspectRatioX = 1;
                            imageCropOption.aspectRatioY = 1;
                            imageCropOption.fixAspectRatio = true;
                            imageCropOption.outputRequestWidth = 1025;
                            imageCropOption.outputRequestHeight = 1025;
                            imageCropOption.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
                            // The crop request is launched through the fragment's cameraLauncher
                            // field.
                            launcherStoragePermission.launch(cropRequest);
                        }
                    } else {
                        ServiceResult result = new ServiceResult(null, 127);
                        result.setDefaultError(owner.requireContext());
                        // The result carries the default error text and is shown through the
                        // activity with ON_CAPTURE_ERROR.
                        owner.getMainActivity().handleModelResponse(result, UnitProvider.ON_CAPTURE_ERROR);
                    }
                }
                break;
            }
            default: {
                Preconditions.checkNotNullParameter(owner, "this$0");
                CropImageView.CropResult resultData = (CropImageView.CropResult) o;
                // An unsuccessful crop is dropped without a message; only a successful one reaches
                // the copy and watermark steps.
                if (resultData.isSuccessful()) {
                    boolean isNewFileNameValid = false;
                    // isNewFileNameValid first records whether the crop returned a content Uri,
                    // which is stored as the model's croppedUri, and is then reused for the name
                    // check.
                    Uri rcvdImageUri = resultData.getUriContent();
                    if (rcvdImageUri != null) {
                        PhotoViewModel pendingImage = owner.pendingImageModel;
                        if (pendingImage == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                            throw null;
                        }
                        pendingImage.setCroppedUri(rcvdImageUri);
                        isNewFileNameValid = true;
                    }
                    if (isNewFileNameValid) {
                        // Folder name and file name must both be filled in
                        isNewFileNameValid = false;
                        String filePathCheck = owner.imageFileName;
                        // The flag ends true only when the crop Uri exists, owner.imageFileName is
                        // neither null nor blank, and the model's getFileName() is neither null
                        // nor blank; for example an imageFileName of three spaces fails isBlank
                        // and leads to ON_CROP_ERROR.
                        if (filePathCheck != null && !StringsKt.isBlank(filePathCheck)) {
                            filePathCheck = owner.imageFileName;
                            if (filePathCheck != null && filePathCheck.length() != 0) {
                                PhotoViewModel isFileNamePending = owner.pendingImageModel;
                                if (isFileNamePending == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                    throw null;
                                }
                                filePathCheck = isFileNamePending.getFileName();
                                if (filePathCheck != null && !StringsKt.isBlank(filePathCheck)) {
                                    isFileNamePending = owner.pendingImageModel;
                                    if (isFileNamePending == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                        throw null;
                                    }
                                    String validFolderName = isFileNamePending.getFileName();
                                    isNewFileNameValid = validFolderName != null && validFolderName.length() != 0;
                                }
                            }
                        }
                    }
                    // Everything from the copy to the preview refresh sits in one try, so an
                    // exception at any step ends the flow with a Fail result instead of a crop
                    // error.
                    if (isNewFileNameValid) {
                        try {
                            // The target folder is the app's external pictures directory plus
                            // imageFileName, and the file is the model's getFileName(); with
                            // pictures directory /p, folder A and name b.jpg the copy goes to
                            // /p/A/b.jpg.
                            String copiedFileRoot = String.valueOf(owner
                                    .getMainActivity()
                                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                            copiedFileRoot += File.separator + owner.imageFileName;
                            PhotoViewModel fileNameModel = owner.pendingImageModel;
                            if (fileNameModel == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                throw null;
                            }
                            String copiedFileName = File.separator + fileNameModel.getFileName();
                            File copiedFile = new File(copiedFileRoot, copiedFileName);
                            DateListProvider imageUtil = AppGlobals.functions;
                            Context appContext = owner.requireContext();
                            PhotoViewModel sourceTemp = owner.pendingImageModel;
                            if (sourceTemp == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                throw null;
                            }
                            Uri sourceUri = sourceTemp.getCroppedUri();
                            if (sourceUri != null) {
                                // The cropped image is copied first; only afterwards are the
                                // coordinates written to the model and the cropped Uri loaded
                                // again as a bitmap for the watermark.
                                imageUtil.copyUriToFile(appContext, sourceUri, copiedFile);
                                PhotoViewModel pendingImage = owner.pendingImageModel;
                                if (pendingImage == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                    throw null;
                                }
                                // The model receives the fragment's latitude and longitude as they
                                // are now, the same values written into the watermark text.
                                pendingImage.setLatitude(owner.latitude);
                                pendingImage = owner.pendingImageModel;
                                if (pendingImage == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                    throw null;
                                }
                                pendingImage.setLongitude(owner.longitude);
                                Context copyCtx = owner.requireContext();
                                PhotoViewModel watermarkTemp = owner.pendingImageModel;
                                if (watermarkTemp == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                    throw null;
                                }
                                Bitmap watermarkBitmap = imageUtil
                                        .loadBitmap(copyCtx, watermarkTemp.getCroppedUri());
                                // For example, with address Site and coordinates 1.5, 2.5 the text
                                // is Site, a line break, then the helper's current date and time
                                // followed by | 1.5, 2.5.
                                Context watermarkCtx = owner.requireContext();
                                // Watermark: address, date and time, coordinates
                                String watermarkString = owner.address + " \n " + imageUtil.getCurrentDate() + " "
                                        + imageUtil.getCurrentTime() +
                                        " | " +
                                        owner.latitude + ", " + owner.longitude;
                                MainActivity mainActivity = owner.getMainActivity();
                                String fileName = owner.imageFileName;
                                // Null names fall back to empty strings so saveWatermarkedImage
                                // gets non-null arguments; the name check above has already
                                // required both to be non-blank.
                                if (fileName == null) {
                                    fileName = "";
                                }
                                PhotoViewModel modelName = owner.pendingImageModel;
                                if (modelName == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                    throw null;
                                }
                                String folderName = modelName.getFileName();
                                if (folderName == null) {
                                    folderName = "";
                                }
                                // The watermark step receives the loaded bitmap, the text, the
                                // activity and the same folder and file names used for the plain
                                // copy.
                                File watermarkedFile = imageUtil
                                        .saveWatermarkedImage(watermarkCtx,
                                                watermarkBitmap,
                                                watermarkString,
                                                mainActivity,
                                                fileName,
                                                folderName
                                        );
                                // With no watermarked file returned, copiedFiles and imageUri stay
                                // as they were, and the preview below still draws whatever
                                // imageUri the model already holds.
                                if (watermarkedFile != null) {
                                    // Each watermarked file is appended to copiedFiles; a null
                                    // list throws instead of losing the file.
                                    ArrayList<File> arrayList = owner.copiedFiles;
                                    if (arrayList != null) {
                                        arrayList.add(watermarkedFile);
                                    } else {
                                        Preconditions.throwUninitializedPropertyAccessException("_listFile");
                                        throw null;
                                    }
                                    PhotoViewModel baseModel = owner.pendingImageModel;
                                    if (baseModel == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                        throw null;
                                    }
                                    // The model's imageUri is pointed at the watermarked file, so
                                    // the preview shows that file.
                                    Uri watermarkedUri = Uri.fromFile(watermarkedFile);
                                    baseModel.setImageUri(watermarkedUri);
                                }
                                PhotoViewModel imageModelCheck = owner.pendingImageModel;
                                if (imageModelCheck == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                    throw null;
                                }
                                // The preview is refreshed only when the model has both an
                                // ImageView and an imageUri, using the activity's noCacheOptions.
                                ImageView pendingImages = imageModelCheck.getImageView();
                                if (pendingImages != null) {
                                    PhotoViewModel modelTemp = owner.pendingImageModel;
                                    if (modelTemp == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                                        throw null;
                                    }
                                    Uri imageUri = modelTemp.getImageUri();
                                    if (imageUri != null) {
                                        AppUtils.placeholderFromUri(pendingImages, imageUri, owner.getMainActivity().noCacheOptions);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // The Fail result uses the generic product title and the exception's
                            // localized message, and the activity receives ClaimInputAction kind 2
                            // as the callback.
                            ServiceResult result = new ServiceResult(null, 127);
                            result.setTitle(owner.getResources().getString(R.string.TITLE_PRODUCT));
                            result.setMessage(e.getLocalizedMessage());
                            result.setType(AlertType.Fail);
                            owner.getMainActivity().handleResponseCallback(result, new ClaimInputAction(owner, 2));
                        }
                    } else {
                        ServiceResult result = new ServiceResult(null, 127);
                        result.setDefaultError(owner.requireContext());
                        // Reached when the crop gave no Uri or either name is null or blank;
                        // reported with the default error text and ON_CROP_ERROR.
                        owner.getMainActivity().handleModelResponse(result, UnitProvider.ON_CROP_ERROR);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        // The observed value must be a ServiceResult. kind 0 processes it with ClaimCallbacks
        // 0, every other value with action 1.
        switch (kind) {
            case 0: {
                Preconditions.checkNotNullParameter(owner, "this$0");
                ServiceResult resultCheck = (ServiceResult) o;
                // ClaimCallbacks is given both the result and the fragment, so its handlers can
                // read the result and update the screen.
                resultCheck.process(new ClaimCallbacks(resultCheck, owner, 0));
                break;
            }
            default: {
                Preconditions.checkNotNullParameter(owner, "this$0");
                ServiceResult resultRcvdData = (ServiceResult) o;
                // Every kind other than 0, including kinds used for the camera and crop branches,
                // maps to ClaimCallbacks kind 1.
                resultRcvdData.process(new ClaimCallbacks(resultRcvdData, owner, 1));
            }
        }
    }

}
