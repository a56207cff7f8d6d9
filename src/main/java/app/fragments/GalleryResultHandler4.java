/*
 * Handles the results and observer events of a ClaimInputVehicleSupportDocumentFragment's photo
 * flow, with the mode choosing the role. As an activity-result callback, mode 0 passes a
 * permission map to the main activity. Mode 1 takes a picker result and launches a square crop of
 * the pending URI. Any other mode stores the cropped URI, copies and watermarks the source image,
 * records the saved file and refreshes the preview. These steps share the fragment's
 * currentGalleryItem, which must be set before a picker or crop result arrives. As an observer,
 * each mode attaches a ClaimResultCallback to the observed ServiceResult.
 */
package app.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import app.check.AppUtils;
import app.check.Preconditions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageContractOptions;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import app.enums.AlertType;
import app.model.ServiceResult;
import app.permission.PermissionBaseActivity;
import globals.AppGlobals;
import text.StringUtils;
import app.util.MediaUtils;
import ab.PhotoViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class GalleryResultHandler4
implements ActivityResultCallback,
Observer {
    /**
     * Chooses the branch in both onActivityResult and onChanged; in both methods, values other
     * than those listed take the last branch.
     */
    public final int mode;
    /**
     * The fragment whose currentGalleryItem, file names, location, address and file list the
     * result branches read and update.
     */
    public final ClaimInputVehicleSupportDocumentFragment owner;

    public GalleryResultHandler4(ClaimInputVehicleSupportDocumentFragment claimInputVehicleSupportDocumentFragment, int n2) {
        this.mode = n2;
        this.owner = claimInputVehicleSupportDocumentFragment;
    }

    /**
     * The result is cast according to mode, to a Map of permission results, an ActivityResult or a
     * CropResult. Each instance must therefore receive results of the matching kind.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (this.mode) {
            case 0: {
                ClaimInputVehicleSupportDocumentFragment owner = this.owner;
                Map permissions = (Map) result;
                int noRequest = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                Preconditions.checkNotNullParameter(owner, "this$0");
                PermissionBaseActivity activity = owner.getMainActivity();
                Preconditions.checkNotNullExpressionValue(permissions, "it");
                // The permission map goes to the main activity together with two
                // ClaimProposalAction callbacks for the fragment, built with modes 0 and 1.
                activity.handlePermissionResult(permissions, new ClaimProposalAction(owner, 0), new ClaimProposalAction(owner, 1));
                return;
            }
            case 1: {
                ClaimInputVehicleSupportDocumentFragment owner = this.owner;
                ActivityResult activityResult = (ActivityResult) result;
                int noRequest = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                Preconditions.checkNotNullParameter(owner, "this$0");
                // -1 is Activity.RESULT_OK; any other result code ends the branch with no alert.
                if (activityResult.getResultCode() == -1) {
                    // A null currentGalleryItem at this point stops the handler with an exception.
                    PhotoViewModel photoViewModel = owner.currentGalleryItem;
                    if (photoViewModel == null) {
                        Preconditions.throwUninitialized("_modelClaimProposalGallery");
                        throw null;
                    }
                    // If the current item has no pending URI, the branch shows a
                    // transmission-failure alert instead of cropping.
                    if (photoViewModel.getPendingUri() != null) {
                        ActivityResultLauncher launcher = owner.galleryPickerLauncher;
                        PhotoViewModel pendingItem = owner.currentGalleryItem;
                        if (pendingItem == null) {
                            Preconditions.throwUninitialized("_modelClaimProposalGallery");
                            throw null;
                        }
                        // The URI is read again and null-checked; if it is null here, the branch
                        // ends without launching a crop or showing an alert.
                        Uri uri = pendingItem.getPendingUri();
                        if (uri != null) {
                            // The crop is set up with guidelines on, JPEG output, rotation and
                            // flipping allowed, a fixed 1:1 aspect ratio, and a 1025 by 1025
                            // output size produced by sampling.
                            CropImageOptions options = new CropImageOptions();
                            options.guidelines = CropImageView.Guidelines.ON;
                            options.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                            options.allowRotation = true;
                            options.allowFlipping = true;
                            CropImageContractOptions request = new CropImageContractOptions(uri, options);
                            options.aspectRatioX = 1;
                            options.aspectRatioY = 1;
                            options.fixAspectRatio = true;
                            MediaUtils.throwNullPointer(2, "reqSizeOptions");
                            options.outputRequestWidth = 1025;
                            options.outputRequestHeight = 1025;
                            options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
                            launcher.launch(request);
                        }
                    } else {
                        ServiceResult record = new ServiceResult(null, 127);
                        record.setTransmissionFailMessage(owner.requireContext());
                        // This alert uses UnitProvider.pickFailedAction as its callback, while the
                        // crop branch uses cropFailedAction.
                        owner.getMainActivity().showAlert(record, UnitProvider.pickFailedAction);
                    }
                }
                return;
            }
            default: {
                ClaimInputVehicleSupportDocumentFragment owner = this.owner;
                // Only a successful crop is processed; an unsuccessful one returns with no alert.
                CropImageView.CropResult cropResult = (CropImageView.CropResult) result;
                int noRequest = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                Preconditions.checkNotNullParameter(owner, "this$0");
                if (cropResult.isSuccessful()) {
                    Uri croppedUri = cropResult.getUriContent();
                    // ready becomes true only when the crop produced a URI and both the fragment's
                    // fileName and the item's file name pass the null, blank and empty checks.
                    boolean ready;
                    if (croppedUri != null) {
                        PhotoViewModel photoViewModel = owner.currentGalleryItem;
                        if (photoViewModel == null) {
                            Preconditions.throwUninitialized("_modelClaimProposalGallery");
                            throw null;
                        }
                        // The cropped URI is stored on the current item before the name checks, so
                        // it is kept even when those checks fail.
                        photoViewModel.setImageUri(croppedUri);
                        ready = true;
                    } else {
                        ready = false;
                    }
                    // This second step runs only when the URI step set ready, and it can only turn
                    // ready off.
                    if (ready) {
                        // both the folder name and the file name must be present
                        String folderName = owner.fileName;
                        if (folderName != null && !StringUtils.isBlank(folderName)) {
                            String folderNameAgain = owner.fileName;
                            if (folderNameAgain != null && folderNameAgain.length() != 0) {
                                PhotoViewModel photoViewModel = owner.currentGalleryItem;
                                if (photoViewModel == null) {
                                    Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                    throw null;
                                }
                                String itemFileName = photoViewModel.getFileName();
                                if (itemFileName != null && !StringUtils.isBlank(itemFileName)) {
                                    PhotoViewModel photoViewModelAgain = owner.currentGalleryItem;
                                    if (photoViewModelAgain == null) {
                                        Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                        throw null;
                                    }
                                    String itemFileNameAgain = photoViewModelAgain.getFileName();
                                    ready = itemFileNameAgain != null && itemFileNameAgain.length() != 0;
                                } else {
                                    ready = false;
                                }
                            } else {
                                ready = false;
                            }
                        } else {
                            ready = false;
                        }
                    }
                    // Any failed check leads to the transmission-failure alert with
                    // cropFailedAction in the else branch below.
                    if (ready) {
                        try {
                            // The Pictures directory is taken from the main activity's
                            // app-specific external storage.
                            String picturesDir = String.valueOf(owner.getMainActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                            String separator = File.separator;
                            // The target file joins the Pictures directory, the fragment's
                            // fileName as a folder, and the item's file name. With fileName
                            // "claim" and item name "a.jpg", the target is <pictures>/claim plus
                            // /a.jpg.
                            String folderPath = picturesDir + separator + owner.fileName;
                            StringBuilder builder = new StringBuilder().append(separator);
                            PhotoViewModel photoViewModel = owner.currentGalleryItem;
                            if (photoViewModel == null) {
                                Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                throw null;
                            }
                            String childPath = builder.append(photoViewModel.getFileName()).toString();
                            File file = new File(folderPath, childPath);
                            // The shared provider from AppGlobals performs the copy, the bitmap
                            // load, the date and time formatting and the watermarked save.
                            DateListProvider provider = AppGlobals.dateListProvider;
                            Context context = owner.requireContext();
                            PhotoViewModel sourceItem = owner.currentGalleryItem;
                            if (sourceItem == null) {
                                Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                throw null;
                            }
                            Uri sourceUri = sourceItem.getSourceUri();
                            // Without a source URI, nothing is copied, saved or previewed, and no
                            // alert is shown.
                            if (sourceUri != null) {
                                // The source image is copied into the target file first, and then
                                // the fragment's latitude and longitude are stored on the item.
                                provider.copyFile(context, sourceUri, file);
                                PhotoViewModel latitudeItem = owner.currentGalleryItem;
                                if (latitudeItem == null) {
                                    Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                    throw null;
                                }
                                latitudeItem.setLatitude(owner.latitude);
                                PhotoViewModel longitudeItem = owner.currentGalleryItem;
                                if (longitudeItem == null) {
                                    Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                    throw null;
                                }
                                longitudeItem.setLongitude(owner.longitude);
                                Context bitmapContext = owner.requireContext();
                                PhotoViewModel bitmapItem = owner.currentGalleryItem;
                                if (bitmapItem == null) {
                                    Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                    throw null;
                                }
                                // The bitmap to watermark is loaded again from the item's source
                                // URI.
                                Bitmap bitmap = provider.loadBitmap(bitmapContext, bitmapItem.getSourceUri());
                                Context saveContext = owner.requireContext();
                                // The caption puts the address on one line and the current date,
                                // time and coordinates on the next, as "<address> \n <date> <time>
                                // | <latitude>, <longitude>".
                                String caption = owner.address + " \n " + provider.currentDate() + " " + provider.currentTime() + " | " + owner.latitude + ", " + owner.longitude;
                                MainActivity activity = owner.getMainActivity();
                                String ownerFileName = owner.fileName;
                                // A null fileName or a null item file name is passed to
                                // saveWatermarkedImage as an empty string.
                                String folder = ownerFileName == null ? "" : ownerFileName;
                                PhotoViewModel nameItem = owner.currentGalleryItem;
                                if (nameItem == null) {
                                    Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                    throw null;
                                }
                                String name = nameItem.getFileName();
                                File savedFile = provider.saveWatermarkedImage(saveContext, bitmap, caption, activity, folder, name == null ? "" : name);
                                // A null saved file is skipped. listFile and the item's file URIs
                                // grow only when the save returns a file, but the preview below is
                                // still refreshed.
                                if (savedFile != null) {
                                    ArrayList files = owner.listFile;
                                    if (files == null) {
                                        Preconditions.throwUninitialized("_listFile");
                                        throw null;
                                    }
                                    // Each saved file is appended to listFile and its file URI is
                                    // added to the current item, which keeps the two in step.
                                    files.add(savedFile);
                                    PhotoViewModel fileItem = owner.currentGalleryItem;
                                    if (fileItem == null) {
                                        Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                        throw null;
                                    }
                                    fileItem.addFileUri(Uri.fromFile(savedFile));
                                }
                                PhotoViewModel previewItem = owner.currentGalleryItem;
                                if (previewItem == null) {
                                    Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                    throw null;
                                }
                                // The preview is reloaded only when the item has both a preview
                                // view and a preview URI, using the main activity's
                                // noCacheOptions.
                                ImageView previewView = previewItem.getPreviewView();
                                if (previewView != null) {
                                    PhotoViewModel previewUriItem = owner.currentGalleryItem;
                                    if (previewUriItem == null) {
                                        Preconditions.throwUninitialized("_modelClaimProposalGallery");
                                        throw null;
                                    }
                                    Uri previewUri = previewUriItem.getPreviewUri();
                                    if (previewUri != null) {
                                        AppUtils.placeholderFromUri(previewView, previewUri, owner.getMainActivity().noCacheOptions);
                                    }
                                }
                            }
                        }
                        catch (Exception exception) {
                            // Any Exception from the copy, load, save or preview steps becomes a
                            // failure alert titled with TITLE_PRODUCT. The alert shows the
                            // exception's message and has a mode-2 ClaimProposalAction as its
                            // callback.
                            ServiceResult record = new ServiceResult(null, 127);
                            record.setMessageTitle(owner.getResources().getString(R.string.TITLE_PRODUCT));
                            record.setMessageContent(exception.getLocalizedMessage());
                            record.setState(AlertType.Fail);
                            owner.getMainActivity().showAlertWithCallback(record, new ClaimProposalAction(owner, 2));
                        }
                    } else {
                        // Reached when the crop gave no URI or one of the file names is missing.
                        ServiceResult record = new ServiceResult(null, 127);
                        record.setTransmissionFailMessage(owner.requireContext());
                        owner.getMainActivity().showAlert(record, UnitProvider.cropFailedAction);
                    }
                }
                return;
            }
        }
    }

    /**
     * Each observed ServiceResult gets a ClaimResultCallback as its action, tied to that result
     * and the fragment. Mode 0 passes 0 to the callback, and any other mode passes 1.
     */
    @Override
    public void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                ClaimInputVehicleSupportDocumentFragment claimInputVehicleSupportDocumentFragment = this.owner;
                ServiceResult record = (ServiceResult) object;
                int n2 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                Preconditions.checkNotNullParameter(claimInputVehicleSupportDocumentFragment, "this$0");
                record.setAction(new ClaimResultCallback(record, claimInputVehicleSupportDocumentFragment, 0));
                return;
            }
            default: {
                ClaimInputVehicleSupportDocumentFragment claimInputVehicleSupportDocumentFragment = this.owner;
                ServiceResult record = (ServiceResult) object;
                int n2 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                Preconditions.checkNotNullParameter(claimInputVehicleSupportDocumentFragment, "this$0");
                record.setAction(new ClaimResultCallback(record, claimInputVehicleSupportDocumentFragment, 1));
                return;
            }
        }
    }
}
