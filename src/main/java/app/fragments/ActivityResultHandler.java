/*
 * Handles the three results a ProductGalleryFragment receives when it asks for permissions, takes
 * a camera photo and crops it, and picks the branch from the $r8$classId given at construction. Id
 * 0 passes the permission map on to the main activity. Id 1 takes the camera result and, when the
 * photo model holds a capture URI, starts the crop launcher on it. Any other id takes the crop
 * result, stores the cropped URI and writes a watermarked copy into each gallery entry of the same
 * photo type. So the crop step relies on the camera step having left a capture URI in the photo
 * model.
 */
package app.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.argument.EnumChecks;
import app.check.AppUtils;
import app.check.Preconditions;
import ab.PhotoViewModel;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import app.enums.AlertType;
import app.enums.PhotoType;
import globals.AppGlobals;
import app.model.BicycleSurveyIds;
import app.model.ProductGeneralInfo;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.PermissionBaseActivity;
import text.StringUtils;

/**
 * One class covers all three result kinds, so the result arrives as an untyped Object and each
 * branch casts it to the type its id expects. For example, id 1 casts it to ActivityResult, so an
 * instance paired with a launcher of another kind fails with a ClassCastException.
 */
public final class ActivityResultHandler
        implements ActivityResultCallback {
    /**
     * Fragment whose launchers, photo and product models, location fields and file list the
     * branches read and write.
     */
    public final ProductGalleryFragment this$0;

    public ActivityResultHandler(ProductGalleryFragment productgalleryfragment, int param) {
        this.$r8$classId = param;
        this.this$0 = productgalleryfragment;
    }

    /**
     * Branch selector: 0 for the permission map, 1 for the camera result, and any other value for
     * the crop result.
     */
    public final int $r8$classId;

    @Override
    public final void onActivityResult(Object result) {
        switch ($r8$classId) {
            case 0: {

                final ProductGalleryFragment obj1 = this.this$0;
                Map map = (Map)result;
                int i1 = ProductGalleryFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(obj1, "this$0");
                final PermissionBaseActivity obj2 = obj1.getMainActivity();
                Preconditions.checkNotNullExpressionValue(map, "it");
                // Hands the permission map to the activity together with ProductGalleryLambda
                // instances 0 and 1, both bound to this fragment, and leaves the outcome to the
                // activity.
                obj2.handlePermissionResult(map, new ProductGalleryLambda(obj1, 0), new ProductGalleryLambda(obj1, 1));

                return;
            }
            case 1: {

                ProductGalleryFragment models = this.this$0;
                ActivityResult result_ = (ActivityResult) result;
                int temp2 = ProductGalleryFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(models, "this$0");
                // Any other result code ends the callback without a crop or an error message.
                if(result_.getResultCode() == -1) {
                    PhotoViewModel _modelProductBicycleGallery = models.modelProductBicycleGallery;
                    // Each throwUninitialized call is followed by throw null, so the branch ends
                    // there either way and the photo model is never used while null.
                    if (_modelProductBicycleGallery == null) {
                        Preconditions.throwUninitialized("_modelProductBicycleGallery");
                        throw null;
                    }

                    // With no capture URI there is nothing to crop, so the else branch reports
                    // CAMERA_RESULT_FAILED instead of launching the cropper.
                    if(_modelProductBicycleGallery.getCaptureUri() != null) {
                        ActivityResultLauncher cropRequest = models.cropLauncher;
                        PhotoViewModel modelProductBicycleGallery2 = models.modelProductBicycleGallery;
                        if (modelProductBicycleGallery2 == null) {
                            Preconditions.throwUninitialized("_modelProductBicycleGallery");
                            throw null;
                        }
                        Uri models3 = modelProductBicycleGallery2.getCaptureUri();
                        Preconditions.checkNotNull(models3);
                        // Crop settings: guidelines on, JPEG output, flipping and rotation
                        // allowed, a fixed 1:1 frame, and a requested 1025 by 1025 output reached
                        // by sampling.
                        CropImageOptions models2 = new CropImageOptions();
                        models2.guidelines = CropImageView.Guidelines.ON;
                        models2.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                        models2.allowFlipping = true;
                        models2.allowRotation = true;
                        CropImageContractOptions request = new CropImageContractOptions(models3, models2);
                        models2.aspectRatioX = 1;
                        models2.aspectRatioY = 1;
                        models2.fixAspectRatio = true;
                        EnumChecks.checkNotNullEnum(2, "reqSizeOptions");
                        models2.outputRequestWidth = 1025;
                        models2.outputRequestHeight = 1025;
                        models2.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
                        cropRequest.launch(request);
                    } else {
                        // Builds a failure result carrying the transmission-fail text from the
                        // fragment's context, and lets the activity present it under
                        // CAMERA_RESULT_FAILED.
                        ServiceResult models2 = new ServiceResult(null, 127);
                        models2.setTransmissionFailMessage(models.requireContext());
                        models.getMainActivity().handleModelResponse(models2, ResponseErrorType.CAMERA_RESULT_FAILED);
                    }
                }

                return;
            }
            default: {

                final ProductGalleryFragment obj3 = this.this$0;
                CropImageView.CropResult models5 = (CropImageView.CropResult) result;
                int i3 = ProductGalleryFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(obj3, "this$0");
                // An unsuccessful crop is ignored: no model changes and no message.
                if(models5.isSuccessful()) {
                    Uri uri2 = models5.getUriContent();
                    boolean v2;
                    // At this point v2 only records whether the crop produced a content URI, and
                    // the cropped URI is stored on the photo model only in that case.
                    if(uri2 != null) {
                        PhotoViewModel _modelProductBicycleGallery3 = obj3.modelProductBicycleGallery;
                        if (_modelProductBicycleGallery3 == null) {
                            Preconditions.throwUninitialized("_modelProductBicycleGallery");
                            throw null;
                        }

                        _modelProductBicycleGallery3.setCroppedUri(uri2);
                        v2 = true;
                    } else {
                        v2 = false;
                    }

                    if (v2) {
                        // the product name and the photo description must both be filled in
                        boolean hasDetails = true;
                        ProductGeneralModel general = obj3.modelProductGeneral;
                        if (general == null) {
                            Preconditions.throwUninitialized("_modelProductGeneral");
                            throw null;
                        }
                        ProductGeneralInfo info = general.getProductInfo();
                        Preconditions.checkNotNull(info);
                        String name = info.getName();
                        // The name is tested for blank and then for empty. For example, a name of
                        // three spaces fails the blank test and sets hasDetails to false, while a
                        // name such as A passes both tests.
                        if (name != null && !StringUtils.isBlank(name)) {
                            ProductGeneralModel general1 = obj3.modelProductGeneral;
                            if (general1 == null) {
                                Preconditions.throwUninitialized("_modelProductGeneral");
                                throw null;
                            }
                            ProductGeneralInfo info1 = general1.getProductInfo();
                            Preconditions.checkNotNull(info1);
                            String name1 = info1.getName();
                            if (name1 != null && name1.length() != 0) {
                                PhotoViewModel _modelProductBicycleGallery5 = obj3.modelProductBicycleGallery;
                                if (_modelProductBicycleGallery5 == null) {
                                    Preconditions.throwUninitialized("_modelProductBicycleGallery");
                                    throw null;
                                }
                                String note = _modelProductBicycleGallery5.getDescription();
                                if (note != null && !StringUtils.isBlank(note)) {
                                    PhotoViewModel _modelProductBicycleGallery6 = obj3.modelProductBicycleGallery;
                                    if (_modelProductBicycleGallery6 == null) {
                                        Preconditions.throwUninitialized("_modelProductBicycleGallery");
                                        throw null;
                                    }
                                    String note1 = _modelProductBicycleGallery6.getDescription();
                                    if (note1 == null || note1.length() == 0) {
                                        hasDetails = false;
                                    }
                                } else {
                                    hasDetails = false;
                                }
                            } else {
                                hasDetails = false;
                            }
                        } else {
                            hasDetails = false;
                        }
                        // From here v2 is true only when the crop gave a URI and both texts are
                        // filled in; for example, a cropped photo with an empty description goes
                        // to the CROP_RESULT_FAILED branch.
                        v2 = hasDetails;
                    }

                    if(v2) {
                        try {
                            // The whole list is walked because every entry whose photo type equals
                            // the current model's type gets the new photo, not just the first one.
                            ArrayList _modelProductBicycleGallery7 = obj3.listModelProductBicycleGallery;
                            if (_modelProductBicycleGallery7 == null)  {
                                Preconditions.throwUninitialized("_listModelProductBicycleGallery");
                                throw null;
                            }
                            final Iterator ldi = _modelProductBicycleGallery7.iterator();
                            while (ldi.hasNext()) {
                                PhotoViewModel w0 = (PhotoViewModel) ldi.next();
                                PhotoType photoType = w0.getPhotoType();
                                PhotoViewModel _modelProductBicycleGallery9 = obj3.modelProductBicycleGallery;
                                if (_modelProductBicycleGallery9 == null) {
                                    Preconditions.throwUninitialized("_modelProductBicycleGallery");
                                    throw null;
                                }

                                // Entries of any other photo type are left untouched.
                                if (photoType == _modelProductBicycleGallery9.getPhotoType()) {
                                    // The fragment's current coordinates are stored on the entry,
                                    // and the caption below is built from the same two values.
                                    w0.setLongitude(obj3.longitude);
                                    w0.setLatitude(obj3.latitude);
                                    final DateListProvider apppin2 = AppGlobals.functions;
                                    Context ctx = obj3.requireContext();
                                    PhotoViewModel _modelProductBicycleGallery10 = obj3.modelProductBicycleGallery;
                                    if (_modelProductBicycleGallery10 == null) {
                                        Preconditions.throwUninitialized("_modelProductBicycleGallery");
                                        throw null;
                                    }
                                    // The bitmap is loaded from the cropped URI stored above, so
                                    // the watermark is drawn on the cropped image and not on the
                                    // raw capture.
                                    Bitmap bitmap = apppin2.loadBitmap(ctx, _modelProductBicycleGallery10.getCroppedUri());
                                    Context ctx1 = obj3.requireContext();
                                    // With address Depot, latitude 1.5 and longitude 2.5, the
                                    // caption is "Depot \n <date> <time> | 1.5, 2.5", where the
                                    // date and time come from the same provider that draws the
                                    // watermark.
                                    String caption = obj3.address + " \n " + apppin2.getCurrentDate() + " " + apppin2.getCurrentTime()
                                            + " | " + obj3.latitude + ", " + obj3.longitude;
                                    final MainActivity s2 = obj3.getMainActivity();
                                    ProductGeneralModel _modelProductBicycleGallery11 = obj3.modelProductGeneral;
                                    if (_modelProductBicycleGallery11 == null) {
                                        Preconditions.throwUninitialized("_modelProductGeneral");
                                        throw null;
                                    }
                                    ProductGeneralInfo generalInfo = _modelProductBicycleGallery11.getProductInfo();
                                    Preconditions.checkNotNull(generalInfo);
                                    String msg = generalInfo.getName();
                                    // A missing product name becomes an empty string before it is
                                    // passed on, and the description is treated the same way
                                    // below.
                                    if (msg == null) {
                                        msg = "";
                                    }
                                    final PhotoViewModel obj10 = obj3.modelProductBicycleGallery;
                                    if (obj10 == null) {
                                        Preconditions.throwUninitialized("_modelProductBicycleGallery");
                                        throw null;
                                    }
                                    String description = obj10.getDescription();

                                    final File D = apppin2.createWatermarkedFile(ctx1, bitmap, caption, s2, msg, description == null ? "" : description);
                                    // When no file comes back, neither the file list nor the
                                    // entry's URI changes, but the ImageView below is still
                                    // refreshed.
                                    if (D != null) {
                                        ArrayList file2 = obj3.listFile;
                                        if(file2 == null) {
                                            Preconditions.throwUninitialized("_listFile");
                                            throw null;
                                        }
                                        // listFile gathers every watermarked file produced, one
                                        // for each matching entry on each successful crop.
                                        file2.add(D);
                                        w0.setImageUri(Uri.fromFile(D));
                                    }

                                    PhotoViewModel _modelProductBicycleGallery12 = obj3.modelProductBicycleGallery;
                                    if (_modelProductBicycleGallery12 == null) {
                                        Preconditions.throwUninitialized("_modelProductBicycleGallery");
                                        throw null;
                                    }
                                    ImageView imageView = _modelProductBicycleGallery12.getImageView();
                                    Preconditions.checkNotNull(imageView);

                                    PhotoViewModel _modelProductBicycleGallery13 = obj3.modelProductBicycleGallery;
                                    if (_modelProductBicycleGallery13 == null) {
                                        Preconditions.throwUninitialized("_modelProductBicycleGallery");
                                        throw null;
                                    }
                                    Uri uri_ = _modelProductBicycleGallery13.getImageUri();
                                    Preconditions.checkNotNull(uri_);

                                    // Shows the current model's image URI in that model's
                                    // ImageView, using the activity's noCacheOptions.
                                    AppUtils.placeholderFromUri(imageView, uri_, obj3.getMainActivity().noCacheOptions);
                                }
                            }
                        } catch (Exception exception) {
                            // Any exception thrown inside the loop becomes a Fail alert titled
                            // with the product title string and carrying the exception's localized
                            // message, and ProductGalleryLambda 2 goes with it to
                            // showErrorResponse. Entries already handled before the exception keep
                            // their changes.
                            final ServiceResult obj12 = new ServiceResult(null, 127);
                            obj12.setTitle(obj3.w().getString(R.string.TITLE_PRODUCT));
                            obj12.setMessage(exception.getLocalizedMessage());
                            obj12.setState(AlertType.Fail);

                            final MainActivity obj13 = obj3.getMainActivity();
                            obj13.showErrorResponse(obj12, new ProductGalleryLambda(obj3, 2));
                        }
                    } else {
                        // Reached when the crop gave no URI, or when the name or the description
                        // is missing; both cases show the same transmission-fail text under
                        // CROP_RESULT_FAILED.
                        final ServiceResult models6 = new ServiceResult(null, 127);
                        models6.setTransmissionFailMessage(obj3.requireContext());

                        MainActivity mainActivity = obj3.getMainActivity();
                        mainActivity.handleModelResponse(models6, ResponseErrorType.CROP_RESULT_FAILED);
                    }
                }
                return;
            }
        }
    }

}
