/*
 * Handles three kinds of activity result for a ClaimMapFragment, chosen by caseIndex: a permission
 * map, a picked image and a crop result. Permission results go to the main activity together with
 * two ClickAction callbacks. A successful pick starts the cropper on the gallery model's uri,
 * asking for a square 1025-pixel JPEG. A successful crop stores the cropped uri and checks the
 * building product's token and the caption. It then watermarks the source image for each gallery
 * entry that shares the model's photo type and records the saved file. The fragment fields
 * modelProductAsriGallery, modelProductGeneral, listModelProductAsriGallery and listFile must
 * already be set, otherwise throwUninitialized is reached.
 */
package app.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.check.AppUtils;
import app.check.Preconditions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageContractOptions;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import app.enums.AlertType;
import app.enums.PhotoType;
import globals.AppGlobals;
import app.util.MediaUtils;
import app.model.AsriBuildingProduct;
import app.model.AsriIdentifiers;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.PermissionBaseActivity;
import ab.PhotoViewModel;
import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * The object passed to onActivityResult must fit caseIndex: a Map for 0, an ActivityResult for 1,
 * and a CropImageView.CropResult for any other index, otherwise the cast throws
 * ClassCastException.
 */
public final class GalleryResultHandler implements ActivityResultCallback {
    // Selects which of the merged result callbacks runs
    public final int caseIndex;
    /**
     * This fragment supplies the models and lists that are read here, and it receives the cropped
     * uri and the saved files.
     */
    public final ClaimMapFragment owner;

    public GalleryResultHandler(ClaimMapFragment owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (this.caseIndex) {
            case 0:
                ClaimMapFragment claimMapFragment = this.owner;
                Map it = (Map) object;
                int i = ClaimMapFragment.REQUEST_CODE;
                Preconditions.checkParameterNotNull(claimMapFragment, "this$0");
                PermissionBaseActivity mainActivity = claimMapFragment.getMainActivity();
                Preconditions.checkNotNull(it, "it");
                // The permission map is passed on unchanged, with ClickAction indexes 0 and 1 as
                // the two follow-up actions. Which one runs is decided inside onPermissionsResult.
                mainActivity.onPermissionsResult(it, new ClickAction(claimMapFragment, 0), new ClickAction(claimMapFragment, 1));
                return;
            case 1:
                ClaimMapFragment claimMapFragment2 = this.owner;
                ActivityResult result = (ActivityResult) object;
                int i2 = ClaimMapFragment.REQUEST_CODE;
                Preconditions.checkParameterNotNull(claimMapFragment2, "this$0");
                // -1 is Activity.RESULT_OK, so a cancelled pick or any other result code does
                // nothing at all.
                if (result.getResultCode() == -1) {
                    PhotoViewModel photoViewModel = claimMapFragment2.modelProductAsriGallery;
                    if (photoViewModel != null) {
                        // This test is non-null only when the gallery model already has a uri.
                        // With no uri, a transmission-failure message is shown instead of
                        // cropping.
                        if ((photoViewModel.getUri() != null ? 1 : null) != null) {
                            ActivityResultLauncher resultLauncher = claimMapFragment2.imageCropLauncher;
                            PhotoViewModel photoViewModel2 = claimMapFragment2.modelProductAsriGallery;
                            if (photoViewModel2 != null) {
                                Uri uri = photoViewModel2.getUri();
                                // The uri is read from the field a second time, so it is asserted
                                // again before the crop request uses it.
                                Preconditions.assertNotNull(uri);
                                CropImageOptions imageCropOptions = new CropImageOptions();
                                imageCropOptions.guidelines = CropImageView.Guidelines.ON;
                                imageCropOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
                                imageCropOptions.allowRotation = true;
                                imageCropOptions.showCropOverlay = true;
                                // The options instance is handed over here, and the aspect and
                                // size fields below are set on that same instance afterwards.
                                CropImageContractOptions imageCropRequest = new CropImageContractOptions(uri, imageCropOptions);
                                // Together these settings ask for a fixed 1:1 crop frame with
                                // guidelines and rotation allowed. The output is JPEG at a
                                // requested 1025 by 1025 pixels, reduced by SAMPLING.
                                imageCropOptions.aspectRatioX = 1;
                                imageCropOptions.aspectRatioY = 1;
                                imageCropOptions.fixAspectRatio = true;
                                MediaUtils.throwNullPointer(2, "reqSizeOptions");
                                imageCropOptions.outputRequestWidth = 1025;
                                imageCropOptions.outputRequestHeight = 1025;
                                imageCropOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
                                resultLauncher.launch(imageCropRequest);
                            } else {
                                Preconditions.throwUninitialized("_modelProductAsriGallery");
                                throw null;
                            }
                        } else {
                            ServiceResult serviceResult = new ServiceResult(null, 127);
                            serviceResult.setTransmissionFailMessage(claimMapFragment2.getContext());
                            // The user sees the transmission-failure text. NO_OP_22 is the
                            // follow-up action passed with it.
                            claimMapFragment2.getMainActivity().handleModelResponse(serviceResult, NoOpActionB2.NO_OP_22);
                        }
                    } else {
                        Preconditions.throwUninitialized("_modelProductAsriGallery");
                        throw null;
                    }
                }
                return;
            default:
                ClaimMapFragment claimMapFragment3 = this.owner;
                CropImageView.CropResult result2 = (CropImageView.CropResult) object;
                int i3 = ClaimMapFragment.REQUEST_CODE;
                Preconditions.checkParameterNotNull(claimMapFragment3, "this$0");
                // An unsuccessful crop result is ignored, with no message and no change to the
                // model.
                if (result2.isSuccessful()) {
                    Uri uri2 = result2.getUriContent();
                    // Set only when a cropped image, a product token and a caption are all present
                    boolean isValid;
                    if (uri2 != null) {
                        PhotoViewModel photoViewModel3 = claimMapFragment3.modelProductAsriGallery;
                        if (photoViewModel3 != null) {
                            // The cropped uri replaces the gallery model's uri before any
                            // validation runs. If the later checks fail, the new uri still stays
                            // on the model.
                            photoViewModel3.setUri(uri2);
                        } else {
                            Preconditions.throwUninitialized("_modelProductAsriGallery");
                            throw null;
                        }
                        isValid = true;
                    } else {
                        isValid = false;
                    }
                    if (isValid) {
                        ProductGeneralModel productGeneralModel = claimMapFragment3.modelProductGeneral;
                        if (productGeneralModel != null) {
                            AsriBuildingProduct asriProduct = productGeneralModel.getAsriBuilding();
                            Preconditions.assertNotNull(asriProduct);
                            String token = asriProduct.getToken();
                            // The token must be non-null and not blank, so a token of only spaces
                            // makes isValid false. The re-read below checks that it is non-null
                            // and non-empty.
                            if (token != null && !StringUtils.isBlank(token)) {
                                ProductGeneralModel productGeneralModel2 = claimMapFragment3.modelProductGeneral;
                                if (productGeneralModel2 != null) {
                                    AsriBuildingProduct asriProduct2 = productGeneralModel2.getAsriBuilding();
                                    Preconditions.assertNotNull(asriProduct2);
                                    String token2 = asriProduct2.getToken();
                                    if (token2 != null && token2.length() != 0) {
                                        PhotoViewModel photoViewModel4 = claimMapFragment3.modelProductAsriGallery;
                                        if (photoViewModel4 != null) {
                                            String caption = photoViewModel4.getCaption();
                                            // The caption goes through the same two checks as the
                                            // token, so a null, empty or all-blank caption makes
                                            // isValid false.
                                            if (caption != null && !StringUtils.isBlank(caption)) {
                                                PhotoViewModel photoViewModel5 = claimMapFragment3.modelProductAsriGallery;
                                                if (photoViewModel5 != null) {
                                                    String caption2 = photoViewModel5.getCaption();
                                                    isValid = caption2 != null && caption2.length() != 0;
                                                } else {
                                                    Preconditions.throwUninitialized("_modelProductAsriGallery");
                                                    throw null;
                                                }
                                            } else {
                                                isValid = false;
                                            }
                                        } else {
                                            Preconditions.throwUninitialized("_modelProductAsriGallery");
                                            throw null;
                                        }
                                    } else {
                                        isValid = false;
                                    }
                                } else {
                                    Preconditions.throwUninitialized("_modelProductGeneral");
                                    throw null;
                                }
                            } else {
                                isValid = false;
                            }
                        } else {
                            Preconditions.throwUninitialized("_modelProductGeneral");
                            throw null;
                        }
                    }
                    if (isValid) {
                        try {
                            ArrayList listModelProductAsriGallery = claimMapFragment3.listModelProductAsriGallery;
                            if (listModelProductAsriGallery != null) {
                                // Every gallery entry is visited. Each one whose photo type equals
                                // the model's type gets the city and province and a new
                                // watermarked file, so two entries with the same type would each
                                // get their own file.
                                for (Object element : listModelProductAsriGallery) {
                                    PhotoViewModel productAsriGallery = (PhotoViewModel) element;
                                    PhotoType photoType = productAsriGallery.getPhotoType();
                                    PhotoViewModel photoViewModel6 = claimMapFragment3.modelProductAsriGallery;
                                    if (photoViewModel6 != null) {
                                        if (photoType == photoViewModel6.getPhotoType()) {
                                            productAsriGallery.setProvinceName(claimMapFragment3.provinceName);
                                            productAsriGallery.setCityName(claimMapFragment3.cityName);
                                            // The global provider both loads the bitmap and
                                            // supplies the date and time text for the watermark.
                                            DateListProvider dateListProvider = AppGlobals.dateListProvider;
                                            Context context = claimMapFragment3.getContext();
                                            PhotoViewModel photoViewModel7 = claimMapFragment3.modelProductAsriGallery;
                                            if (photoViewModel7 != null) {
                                                Uri sourceUri = photoViewModel7.getSourceUri();
                                                // The bitmap comes from the model's source uri, read
                                                // through getSourceUri().
                                                Bitmap loadBitmap = dateListProvider.loadBitmap(context, sourceUri);
                                                Context context2 = claimMapFragment3.getContext();
                                                // The watermark text has the form "<labelPrefix> \n
                                                // <date> <time> | <city>, <province>". For example,
                                                // prefix "Front", city "CityA" and province "ProvB"
                                                // give "Front \n <date> <time> | CityA, ProvB".
                                                StringBuilder sb = new StringBuilder();
                                                sb.append(claimMapFragment3.labelPrefix);
                                                sb.append(" \n ");
                                                sb.append(dateListProvider.getDate());
                                                sb.append(' ');
                                                sb.append(dateListProvider.getTime());
                                                sb.append(" | ");
                                                sb.append(claimMapFragment3.cityName);
                                                sb.append(", ");
                                                sb.append(claimMapFragment3.provinceName);
                                                String sb2 = sb.toString();
                                                MainActivity mainActivity2 = claimMapFragment3.getMainActivity();
                                                ProductGeneralModel productGeneralModel3 = claimMapFragment3.modelProductGeneral;
                                                if (productGeneralModel3 != null) {
                                                    AsriBuildingProduct asriProduct3 = productGeneralModel3.getAsriBuilding();
                                                    Preconditions.assertNotNull(asriProduct3);
                                                    String token3 = asriProduct3.getToken();
                                                    // A null token or caption becomes an empty string
                                                    // here, so saveWatermarkedImage always receives
                                                    // non-null strings.
                                                    if (token3 == null) {
                                                        token3 = "";
                                                    }
                                                    PhotoViewModel photoViewModel8 = claimMapFragment3.modelProductAsriGallery;
                                                    if (photoViewModel8 != null) {
                                                        String caption3 = photoViewModel8.getCaption();
                                                        if (caption3 == null) {
                                                            caption3 = "";
                                                        }
                                                        File saveWatermarkedImage = dateListProvider.saveWatermarkedImage(context2, loadBitmap, sb2, mainActivity2, token3, caption3);
                                                        // When no file is returned, nothing is added to
                                                        // listFile and the entry keeps its old uri and path.
                                                        // The image view below is still refreshed.
                                                        if (saveWatermarkedImage != null) {
                                                            ArrayList listFile = claimMapFragment3.listFile;
                                                            if (listFile != null) {
                                                                // listFile collects every saved file, one per
                                                                // matching entry on each successful crop.
                                                                listFile.add(saveWatermarkedImage);
                                                                productAsriGallery.setFileUri(Uri.fromFile(saveWatermarkedImage));
                                                                // its path: the photo the supporting-document check counts
                                                                productAsriGallery.setImagePath(saveWatermarkedImage.getPath());
                                                            } else {
                                                                Preconditions.throwUninitialized("_listFile");
                                                                throw null;
                                                            }
                                                        }
                                                        PhotoViewModel photoViewModel9 = claimMapFragment3.modelProductAsriGallery;
                                                        if (photoViewModel9 != null) {
                                                            // The model's ImageView is reloaded from
                                                            // getDisplayUri() with the main activity's
                                                            // noCacheOptions. This happens once for each
                                                            // matching entry.
                                                            ImageView imageView = photoViewModel9.getImageView();
                                                            Preconditions.assertNotNull(imageView);
                                                            PhotoViewModel photoViewModel10 = claimMapFragment3.modelProductAsriGallery;
                                                            if (photoViewModel10 != null) {
                                                                Uri fileUri = photoViewModel10.getDisplayUri();
                                                                Preconditions.assertNotNull(fileUri);
                                                                AppUtils.placeholderFromUri(imageView, fileUri, claimMapFragment3.getMainActivity().noCacheOptions);
                                                            } else {
                                                                Preconditions.throwUninitialized("_modelProductAsriGallery");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Preconditions.throwUninitialized("_modelProductAsriGallery");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Preconditions.throwUninitialized("_modelProductAsriGallery");
                                                        throw null;
                                                    }
                                                } else {
                                                    Preconditions.throwUninitialized("_modelProductGeneral");
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions.throwUninitialized("_modelProductAsriGallery");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Preconditions.throwUninitialized("_modelProductAsriGallery");
                                        throw null;
                                    }
                                }
                            } else {
                                Preconditions.throwUninitialized("_listModelProductAsriGallery");
                                throw null;
                            }
                        } catch (Exception ex) {
                            ServiceResult serviceResult2 = new ServiceResult(null, 127);
                            serviceResult2.setMessageTitle(claimMapFragment3.getResources().getString(R.string.TITLE_PRODUCT));
                            serviceResult2.setMessageContent(ex.getLocalizedMessage());
                            serviceResult2.setState(AlertType.Fail);
                            claimMapFragment3.getMainActivity().handleResponseCallback(serviceResult2, new ClickAction(claimMapFragment3, 2));
                        }
                    } else {
                        // Reached when the crop has no uri or when the token or caption check
                        // fails. The user sees the transmission-failure message, with NO_OP_23 as
                        // the follow-up action.
                        ServiceResult serviceResult3 = new ServiceResult(null, 127);
                        serviceResult3.setTransmissionFailMessage(claimMapFragment3.getContext());
                        claimMapFragment3.getMainActivity().handleModelResponse(serviceResult3, NoOpActionB2.NO_OP_23);
                    }
                }
                return;
        }
    }
}
