/*
 * Runs the gallery-photo flow of the daily accident fragment, acting both as an activity-result
 * callback and as a LiveData observer, with the mode choosing the branch. A permission result is
 * handed to the main activity with two owner-bound actions. A successful picker result starts a
 * square crop of the source URI held by the gallery view model. A successful crop result stores
 * the cropped URI, checks the product token and photo code, then stamps a caption onto the image
 * and saves it for every photo slot of the same type. Observer modes pass each ServiceResult to an
 * ErrorCallback.
 */
package app.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import ab.PhotoViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import text.StringUtils;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageContractOptions;
import app.permission.PermissionBaseActivity;
import app.check.AppUtils;
import app.enums.AlertType;
import app.enums.PhotoType;
import globals.AppGlobals;
import app.model.ProductSelection;
import app.model.ServiceResult;

/**
 * The mode decides what each callback receives. For activity results, mode 0 gets a permission
 * map, mode 1 gets the picker's ActivityResult and any other mode gets an CropImageView.CropResult.
 * Observer modes map to ErrorCallback modes as 0→2, 1→1, 2→0 and other→3.
 */
public final class GalleryResultHandler5 implements ActivityResultCallback, Observer {
    /**
     * Each branch casts its argument to the type its mode expects, so an instance must only
     * receive that kind of result.
     */
    public final int mode;
    /**
     * The fragment that supplies the view models, crop launcher, location fields, address, file
     * list and pendingResult that the branches read and write.
     */
    public final DailyAccidentFragment owner;

    public GalleryResultHandler5(DailyAccidentFragment dailyAccidentFragment, int i) {
        this.mode = i;
        this.owner = dailyAccidentFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0: {
                Map it = (Map) obj;
                PermissionBaseActivity activity = this.owner.requireMainActivity();
                // The raw permission map is passed on with GalleryActionLambda2 modes 0 and 1.
                // handlePermissionResult decides which of the two runs.
                activity.handlePermissionResult(it, new GalleryActionLambda2(this.owner, 0), new GalleryActionLambda2(this.owner, 1));
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. A cancelled or failed pick falls through and returns
                // without any message.
                if (result.getResultCode() == -1) {
                    PhotoViewModel photoViewModel = this.owner.modelProductMyHouseGallery;
                    // The crop input is read from the gallery view model, not from the result
                    // intent. A null source URI is therefore reported as a general error, and no
                    // crop is started.
                    if (photoViewModel.getSourceUri() != null) {
                        ActivityResultLauncher<CropImageContractOptions> activityResultLauncher = this.owner.cropImageLauncher;
                        PhotoViewModel photoViewModel2 = this.owner.modelProductMyHouseGallery;
                        Uri sourceUri = photoViewModel2.getSourceUri();
                        // The crop screen shows guidelines, allows flipping and rotation, and
                        // writes JPEG output.
                        CropImageOptions cropOptions = new CropImageOptions();
                        cropOptions.guidelines = CropImageView.Guidelines.ON;
                        cropOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                        cropOptions.allowFlipping = true;
                        cropOptions.allowRotation = true;
                        CropImageContractOptions requestData = new CropImageContractOptions(sourceUri, cropOptions);
                        // Square crop, output resized to 1025 x 1025
                        cropOptions.aspectRatioX = 1;
                        cropOptions.aspectRatioY = 1;
                        cropOptions.fixAspectRatio = true;
                        cropOptions.outputRequestWidth = 1025;
                        cropOptions.outputRequestHeight = 1025;
                        cropOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
                        activityResultLauncher.launch(requestData);
                    } else {
                        // The empty ServiceResult is filled with the general error text from the
                        // fragment's context and shown through the main activity.
                        ServiceResult serviceResult = new ServiceResult(null, 127);
                        serviceResult.setGeneralError(this.owner.requireContext());
                        this.owner.requireMainActivity().showResult(serviceResult, NoOpActionA2.NO_OP_29);
                    }
                }
                return;
            }
            default: {
                CropImageView.CropResult result2 = (CropImageView.CropResult) obj;
                // An unsuccessful crop result returns without any message.
                if (result2.isSuccessful()) {
                    Uri uri = result2.getUriContent();
                    boolean ready;
                    // ready first records whether the crop produced a URI. The token and code
                    // checks below then refine it, and it finally selects between saving and the
                    // general error.
                    if (uri != null) {
                        PhotoViewModel photoViewModel3 = this.owner.modelProductMyHouseGallery;
                        photoViewModel3.setCroppedUri(uri);
                        ready = true;
                    } else {
                        ready = false;
                    }
                    // complete starts true, and any failing test on the token or the code clears
                    // it. Each value must pass the isBlank test and also a non-null,
                    // non-zero-length test on a second read of the same getter.
                    if (ready) {
                        // Both the product token and the photo code must be present
                        boolean complete = true;
                        String token = this.owner.modelProductGeneral.getProductInfo().getToken();
                        if (token != null && !StringUtils.isBlank(token)) {
                            String token2 = this.owner.modelProductGeneral.getProductInfo().getToken();
                            if (token2 != null && token2.length() != 0) {
                                PhotoViewModel photoViewModel4 = this.owner.modelProductMyHouseGallery;
                                String code = photoViewModel4.getCode();
                                if (code != null && !StringUtils.isBlank(code)) {
                                    PhotoViewModel photoViewModel5 = this.owner.modelProductMyHouseGallery;
                                    String code2 = photoViewModel5.getCode();
                                    if (code2 == null || code2.length() == 0) {
                                        complete = false;
                                    }
                                } else {
                                    complete = false;
                                }
                            } else {
                                complete = false;
                            }
                        } else {
                            complete = false;
                        }
                        ready = complete;
                    }
                    if (ready) {
                        try {
                            // A null productSelections skips the save entirely. Every element
                            // whose photo type equals the gallery model's type is processed, so
                            // two matching slots each get their own saved file in listFile.
                            ArrayList arrayList = this.owner.productSelections;
                            if (arrayList != null) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    PhotoViewModel productSelection = (PhotoViewModel) it2.next();
                                    PhotoType photoType = productSelection.getPhotoType();
                                    PhotoViewModel photoViewModel6 = this.owner.modelProductMyHouseGallery;
                                    if (photoType == photoViewModel6.getPhotoType()) {
                                        // The coordinates are the fragment's latitude and
                                        // longitude fields as they stand when the crop returns.
                                        // The same values go into the caption below.
                                        productSelection.setLongitude(this.owner.longitude);
                                        productSelection.setLatitude(this.owner.latitude);
                                        DateListProvider provider = AppGlobals.dateListProvider;
                                        Context context = this.owner.requireContext();
                                        PhotoViewModel photoViewModel7 = this.owner.modelProductMyHouseGallery;
                                        // The bitmap is decoded from the cropped URI stored above,
                                        // not from the original source URI.
                                        Bitmap bitmap = provider.loadBitmap(context, photoViewModel7.getCroppedUri());
                                        // The caption puts the address on the first line and the
                                        // date and time on the next. For latitude -6.2 and
                                        // longitude 106.8 the caption ends with "| -6.2, 106.8".
                                        Context context1 = this.owner.requireContext();
                                        // Caption stamped on the photo: address, date, time and coordinates
                                        String caption = this.owner.address + " \n " + provider.getCurrentDate() + " " + provider.getCurrentTime() + " | " + this.owner.latitude + ", "
                                                + this.owner.longitude;
                                        MainActivity mainActivity = this.owner.requireMainActivity();
                                        String token3 = this.owner.modelProductGeneral.getProductInfo().getToken();
                                        // A null token or a null code is passed to saveImage as an
                                        // empty string.
                                        if (token3 == null) {
                                            token3 = "";
                                        }
                                        PhotoViewModel photoViewModel8 = this.owner.modelProductMyHouseGallery;
                                        String code3 = photoViewModel8.getCode();
                                        File file = provider.saveImage(context1, bitmap, caption, mainActivity, token3, code3 == null ? "" : code3);
                                        // If saveImage returns null, listFile and the slot's file
                                        // URI are left as they were, but the preview below is
                                        // still refreshed.
                                        if (file != null) {
                                            ArrayList listFile = this.owner.listFile;
                                            listFile.add(file);
                                            productSelection.setFileUri(Uri.fromFile(file));
                                        }
                                        PhotoViewModel photoViewModel9 = this.owner.modelProductMyHouseGallery;
                                        // The preview uses the gallery model's own image view and
                                        // file URI, not the URI just set on productSelection. The
                                        // two are the same only when the gallery model is itself
                                        // that element.
                                        ImageView imageView = photoViewModel9.getImageView();
                                        PhotoViewModel photoViewModel10 = this.owner.modelProductMyHouseGallery;
                                        Uri fileUri = photoViewModel10.getFileUri();
                                        AppUtils.placeholderFromUri(imageView, fileUri, this.owner.requireMainActivity().noCacheOptions);
                                    }
                                }
                            }
                        } catch (Exception e10) {
                            // An exception anywhere in the loop, such as while decoding or saving,
                            // stops the remaining slots. The exception's localized message is then
                            // shown as a Fail dialog under the product title, with
                            // GalleryActionLambda2 mode 2 as its action.
                            ServiceResult serviceResult2 = new ServiceResult(null, 127);
                            serviceResult2.setTitle(this.owner.getResources().getString(R.string.TITLE_PRODUCT));
                            serviceResult2.setMessage(e10.getLocalizedMessage());
                            serviceResult2.setStatus(AlertType.Fail);
                            this.owner.requireMainActivity().showResultDialog(serviceResult2, new GalleryActionLambda2(this.owner, 2));
                        }
                    } else {
                        // This branch is reached when the crop gave no URI, or when the token or
                        // code failed its check.
                        ServiceResult serviceResult3 = new ServiceResult(null, 127);
                        serviceResult3.setGeneralError(this.owner.requireContext());
                        this.owner.requireMainActivity().showResult(serviceResult3, NoOpActionB2.NO_OP_0);
                    }
                }
                return;
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                ServiceResult result = (ServiceResult) obj;
                result.handle(new ErrorCallback(result, this.owner, 2));
                return;
            }
            case 1: {
                ServiceResult result2 = (ServiceResult) obj;
                result2.handle(new ErrorCallback(result2, this.owner, 1));
                return;
            }
            case 2: {
                ServiceResult result3 = (ServiceResult) obj;
                // Only mode 2 clears the fragment's pendingResult, and it does so before handle
                // runs, so the ErrorCallback already sees it as null.
                this.owner.pendingResult = null;
                result3.handle(new ErrorCallback(result3, this.owner, 0));
                return;
            }
            default: {
                ServiceResult result4 = (ServiceResult) obj;
                result4.handle(new ErrorCallback(result4, this.owner, 3));
                return;
            }
        }
    }
}
