/*
 * Result callback shared by the claim map fragment's launchers, forming a three-step photo flow.
 * Permission results go to MainActivity with two GalleryAction follow-ups. A successful pick sends
 * the view model's selected URI to the cropper for square JPEG output. A successful crop stores
 * the cropped URI, checks the product token and image title, then stamps the photo with address,
 * time and coordinates, saves it and updates each matching gallery entry and its preview, all
 * through the fragment's view models, lists and coordinates.
 */
package app.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.check.AppUtils;
import app.check.Preconditions;
import globals.AppGlobals;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import app.enums.AlertType;
import ab.PhotoViewModel;
import app.model.AsriBuildingProduct;
import app.model.AsriIdentifiers;
import app.model.ProductGeneralModel;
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

public final class ProductImagePickerCallback implements ActivityResultCallback {
	// 0 handles permissions, 1 the picked image, any other value the cropped image.
	public final int kind;
	public final ClaimMapFragmentAlt fragment;

	public ProductImagePickerCallback(ClaimMapFragmentAlt claimMapFragmentAlt, int i) {
		this.kind = i;
		this.fragment = claimMapFragmentAlt;
	}

	@Override // androidx.activity.result.ActivityResultCallback
	public final void onActivityResult(Object obj) {
		boolean z;
		boolean isValid;
		switch (this.kind) {
			case 0:
				ClaimMapFragmentAlt claimMapFragmentAlt = this.fragment;
				Map it = (Map) obj;
				int i2 = ClaimMapFragmentAlt.REQUEST_CODE;
				Preconditions.checkNotNullParameter(claimMapFragmentAlt, "this$0");
				PermissionBaseActivity mainActivity = claimMapFragmentAlt.getMainActivity();
				Preconditions.checkNotNullExpressionValue(it, "it");
				// The map holds one grant flag per requested permission; onPermissionsResult
				// chooses between GalleryAction kinds 0 and 1, and this callback does not inspect
				// the map itself.
				mainActivity.onPermissionsResult(it, new GalleryAction(claimMapFragmentAlt, 0), new GalleryAction(claimMapFragmentAlt, 1));
				break;
			case 1:
				ClaimMapFragmentAlt claimMapFragmentAlt2 = this.fragment;
				ActivityResult it2 = (ActivityResult) obj;
				int i3 = ClaimMapFragmentAlt.REQUEST_CODE;
				Preconditions.checkNotNullParameter(claimMapFragmentAlt2, "this$0");
				// -1 is Activity.RESULT_OK; a cancelled or failed pick falls through and does
				// nothing.
				if (it2.getResultCode() == -1) {
					PhotoViewModel photoViewModel = claimMapFragmentAlt2.modelProductAsriGallery;
					if (photoViewModel == null) {
						Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
						throw null;
					}
					// The image URI is read from the gallery view model, not from the returned
					// intent; if none is set, an error is reported with missingSelectedImage.
					if (photoViewModel.getSelectedUri() != null) {
						z = true;
					} else {
						z = false;
					}
					if (z) {
						ActivityResultLauncher cropLauncher = claimMapFragmentAlt2.cropLauncher;
						PhotoViewModel photoViewModel2 = claimMapFragmentAlt2.modelProductAsriGallery;
						if (photoViewModel2 == null) {
							Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
							throw null;
						}
						Uri uri2 = photoViewModel2.getSelectedUri();
						Preconditions.checkNotNull(uri2);
						// Crop settings: guidelines shown, JPEG output, camera and gallery sources
						// allowed.
						CropImageOptions imageCropOptions = new CropImageOptions();
						imageCropOptions.guidelines = CropImageView.Guidelines.ON;
						imageCropOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
						imageCropOptions.imageSourceIncludeCamera = true;
						imageCropOptions.imageSourceIncludeGallery = true;
						CropImageContractOptions imageCropRequest = new CropImageContractOptions(uri2, imageCropOptions);
						// These fields are set after the request is built, on the same options
						// instance the request was given: a fixed 1:1 aspect and a requested 1025
						// by 1025 output reached by sampling.
						imageCropOptions.aspectRatioX = 1;
						imageCropOptions.aspectRatioY = 1;
						imageCropOptions.fixAspectRatio = true;
						imageCropOptions.outputRequestWidth = 1025;
						imageCropOptions.outputRequestHeight = 1025;
						imageCropOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING;
						cropLauncher.launch(imageCropRequest);
					} else {
						// Builds a failure result carrying the transmission-failure message taken
						// from the context.
						ServiceResult serviceResult = new ServiceResult(null, 127);
						serviceResult.setTransmissionFailMessage(claimMapFragmentAlt2.requireContext());
						claimMapFragmentAlt2.getMainActivity().handleModelResponse(serviceResult, ValidationMessages.missingSelectedImage);
					}
				}
				break;
			default:
				ClaimMapFragmentAlt claimMapFragmentAlt3 = this.fragment;
				CropImageView.CropResult it3 = (CropImageView.CropResult) obj;
				int i4 = ClaimMapFragmentAlt.REQUEST_CODE;
				Preconditions.checkNotNullParameter(claimMapFragmentAlt3, "this$0");
				// An unsuccessful crop is ignored without any message.
				if (it3.isSuccessful()) {
					Uri uri3 = it3.getUriContent();
					// The cropped URI replaces the selected URI; a null URI marks the result
					// invalid and skips the checks below.
					if (uri3 != null) {
						PhotoViewModel photoViewModel3 = claimMapFragmentAlt3.modelProductAsriGallery;
						if (photoViewModel3 == null) {
							Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
							throw null;
						}
						photoViewModel3.setSelectedUri(uri3);
						isValid = true;
					} else {
						isValid = false;
					}
					// The product token and the image title must both be present.
					if (isValid) {
						ProductGeneralModel productGeneralModel = claimMapFragmentAlt3.modelProductGeneral;
						if (productGeneralModel == null) {
							Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
							throw null;
						}
						AsriBuildingProduct asriBuildingProduct = productGeneralModel.getAsriBuildingProduct();
						Preconditions.checkNotNull(asriBuildingProduct);
						String strValue = asriBuildingProduct.getToken();
						// The token is checked for blank, then for empty; a token of "  " fails
						// here and the whole crop is reported as invalid.
						isValid = !(strValue == null || StringUtils.isBlank(strValue));
						if (isValid) {
							ProductGeneralModel productGeneralModel2 = claimMapFragmentAlt3.modelProductGeneral;
							if (productGeneralModel2 == null) {
								Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
								throw null;
							}
							AsriBuildingProduct asriBuildingProduct2 = productGeneralModel2.getAsriBuildingProduct();
							Preconditions.checkNotNull(asriBuildingProduct2);
							String strValue2 = asriBuildingProduct2.getToken();
							isValid = !(strValue2 == null || strValue2.length() == 0);
						}
						if (isValid) {
							PhotoViewModel photoViewModel4 = claimMapFragmentAlt3.modelProductAsriGallery;
							if (photoViewModel4 == null) {
								Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
								throw null;
							}
							// The image title gets the same two checks as the token.
							String strValue3 = photoViewModel4.getImageTitle();
							isValid = !(strValue3 == null || StringUtils.isBlank(strValue3));
						}
						if (isValid) {
							PhotoViewModel photoViewModel5 = claimMapFragmentAlt3.modelProductAsriGallery;
							if (photoViewModel5 == null) {
								Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
								throw null;
							}
							String strValue4 = photoViewModel5.getImageTitle();
							isValid = !(strValue4 == null || strValue4.length() == 0);
						}
					}
					if (isValid) {
						try {
							// Every gallery entry whose id equals the selected one is updated, so
							// entries sharing an id all receive the same photo.
							ArrayList listAsriGallery = claimMapFragmentAlt3.listModelProductAsriGallery;
							if (listAsriGallery == null) {
								Preconditions.throwUninitializedPropertyAccessException("_listModelProductAsriGallery");
								throw null;
							}
							Iterator it4 = listAsriGallery.iterator();
							while (it4.hasNext()) {
								PhotoViewModel asriIdentifiers = (PhotoViewModel) it4.next();
								PhotoViewModel selectedGallery = claimMapFragmentAlt3.modelProductAsriGallery;
								if (selectedGallery == null) {
									Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
									throw null;
								}
								if (Preconditions.areEqual(asriIdentifiers.getId(), selectedGallery.getId())) {
									// The fragment's current longitude and latitude are stamped on
									// the entry.
									asriIdentifiers.setLongitude(claimMapFragmentAlt3.longitude);
									asriIdentifiers.setLatitude(claimMapFragmentAlt3.latitude);
									DateListProvider dateListProviderInstance = AppGlobals.dateListProvider;
									Context context = claimMapFragmentAlt3.requireContext();
									PhotoViewModel photoViewModel6 = claimMapFragmentAlt3.modelProductAsriGallery;
									if (photoViewModel6 == null) {
										Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
										throw null;
									}
									// The bitmap is loaded from the view model's original URI,
									// while the cropped one was stored as the selected URI above.
									Bitmap bitmapLoadBitmap = dateListProviderInstance.loadBitmap(context, photoViewModel6.getOriginalUri());
									// With latitude -6.2 and longitude 106.8 the stamp ends in "|
									// -6.2, 106.8", after the address on its own line and a date
									// and time joined by a space.
									Context context2 = claimMapFragmentAlt3.requireContext();
									// Watermark text: address, date and time, then coordinates.
									String string = claimMapFragmentAlt3.addressText + " \n " + dateListProviderInstance.getCurrentDate() + " " + dateListProviderInstance.getCurrentTime() + " | " + claimMapFragmentAlt3.latitude + ", " + claimMapFragmentAlt3.longitude;
									MainActivity mainActivity3 = claimMapFragmentAlt3.getMainActivity();
									ProductGeneralModel productGeneralModel3 = claimMapFragmentAlt3.modelProductGeneral;
									if (productGeneralModel3 == null) {
										Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
										throw null;
									}
									AsriBuildingProduct asriBuildingProduct3 = productGeneralModel3.getAsriBuildingProduct();
									Preconditions.checkNotNull(asriBuildingProduct3);
									String strValue5 = asriBuildingProduct3.getToken();
									// A null token or title becomes an empty string before saving.
									if (strValue5 == null) {
										strValue5 = "";
									}
									PhotoViewModel photoViewModel7 = claimMapFragmentAlt3.modelProductAsriGallery;
									if (photoViewModel7 == null) {
										Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
										throw null;
									}
									String strValue6 = photoViewModel7.getImageTitle();
									if (strValue6 == null) {
										strValue6 = "";
									}
									// A null file leaves listFile and the entry's URIs unchanged,
									// but the preview below is still refreshed.
									File fileSaveImage = dateListProviderInstance.saveImage(context2, bitmapLoadBitmap, string, mainActivity3, strValue5, strValue6);
									if (fileSaveImage != null) {
										ArrayList listFile = claimMapFragmentAlt3.listFile;
										if (listFile == null) {
											Preconditions.throwUninitializedPropertyAccessException("_listFile");
											throw null;
										}
										// The saved file is kept in listFile and set on the entry
										// both as a file URI and as a plain path.
										listFile.add(fileSaveImage);
										asriIdentifiers.setFileUri(Uri.fromFile(fileSaveImage));
										// its path: the photo the supporting-document check counts
										asriIdentifiers.setImagePath(fileSaveImage.getPath());
									}
									PhotoViewModel photoViewModel8 = claimMapFragmentAlt3.modelProductAsriGallery;
									if (photoViewModel8 == null) {
										Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
										throw null;
									}
									// The preview uses the view model's display URI and the
									// activity's placeholder options; a missing image view or URI
									// throws and is caught below.
									ImageView imageView = photoViewModel8.getImageView();
									Preconditions.checkNotNull(imageView);
									PhotoViewModel photoViewModel9 = claimMapFragmentAlt3.modelProductAsriGallery;
									if (photoViewModel9 == null) {
										Preconditions.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
										throw null;
									}
									Uri uri4 = photoViewModel9.getDisplayUri();
									Preconditions.checkNotNull(uri4);
									AppUtils.placeholderFromUri(imageView, uri4, claimMapFragmentAlt3.getMainActivity().placeholderOptions);
								}
							}
						} catch (Exception e) {
							ServiceResult serviceResult2 = new ServiceResult(null, 127);
							serviceResult2.setMessageTitle(claimMapFragmentAlt3.getResources().getString(R.string.TITLE_PRODUCT));
							serviceResult2.setMessageContent(e.getLocalizedMessage());
							serviceResult2.setState(AlertType.Fail);
							claimMapFragmentAlt3.getMainActivity().showErrorResult(serviceResult2, new GalleryAction(claimMapFragmentAlt3, 2));
						}
					} else {
						// Failed validation reports the transmission-failure message with
						// invalidCroppedImage.
						ServiceResult serviceResult3 = new ServiceResult(null, 127);
						serviceResult3.setTransmissionFailMessage(claimMapFragmentAlt3.requireContext());
						claimMapFragmentAlt3.getMainActivity().handleModelResponse(serviceResult3, ValidationMessages.invalidCroppedImage);
					}
				}
				break;
		}
	}
}
