/*
 * Routes asynchronous results back into one of two form fragments: a permission grant map, an
 * activity result from an image source, an image-crop result, and ServiceResult values observed
 * from LiveData. Each instance is bound either to a VehicleFormFragment, with kind choosing the
 * branch, or to a ListFragment, with variant choosing it; a non-null fragment field selects the
 * vehicle path in both callbacks. The activity-result path checks that the model holds an image
 * URI and launches a square 1025-pixel crop. The crop path stores the cropped URI, checks that the
 * product token and an image name or description are filled in, then stamps a text onto the source
 * bitmap, saves it as a file, records it in the fragment's lists and reloads the matching image
 * view. Missing data and exceptions are reported through MainActivity's response handlers.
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

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import kotlin.text.StringsKt;
import app.gallery.GalleryImageModel;
import app.model.MotorcycleProductInfo;
import app.model.MotorcycleProduct;
import app.permission.PermissionBaseActivity;
import java.util.Iterator;

/**
 * One instance serves a single callback. The constructor used decides which fragment field is set
 * and which number selects the branch, so an instance must be registered only where its branch's
 * argument type is delivered.
 */
public final class GalleryResultHandler2 implements ActivityResultCallback, Observer {

    // Selects which of the fragment's callbacks this instance serves
    public final int variant;

    // Local reference to ListFragment
    public final ListFragment owner;
 /**
  * Branch selector used only when fragment is set; the ListFragment constructor leaves it at 0.
  */
 public final int kind;

 /**
  * Vehicle form owner. It is non-null only when the VehicleFormFragment constructor is used, and
  * its presence alone decides whether kind or variant is consulted.
  */
 public final VehicleFormFragment fragment;

    /**
     * Variant 0 expects a permission map, variant 1 an ActivityResult and any other value an
     * com.canhub.cropper.CropImageView.CropResult. The cast throws ClassCastException if an instance is registered with the wrong
     * launcher.
     */
    @Override
    public void onActivityResult(Object obj) {
        // Vehicle mode. The ListFragment mode in the else branch follows the same three steps with
        // a different model, list and matching rule.
        if (this.fragment != null) {

  // Reused flag. In the activity-result branch it starts at 1 and drops to 0 when an image URI
  // exists, so 0 there means ready to crop. In the crop branch 1 means every check so far has
  // passed.
  int i = 1;

  switch (kind) {

   case 0:

    VehicleFormFragment productInfoMotorcycleUpdateFragment = fragment;

    Map map = (Map) obj;

    int i2 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment, "this$0");

    PermissionBaseActivity mainActivity = productInfoMotorcycleUpdateFragment.getMainActivity();

    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "it");

    // Passes the grant map to the activity together with two callbacks, variants 0 and 1 of
    // MotorcycleGalleryLambda bound to the same fragment. Which one is invoked is decided inside
    // onPermissionsResult.
    mainActivity.onPermissionsResult(map, new MotorcycleGalleryLambda(productInfoMotorcycleUpdateFragment, 0), new MotorcycleGalleryLambda(productInfoMotorcycleUpdateFragment, 1));

    break;

   case 1:

    final VehicleFormFragment productInfoMotorcycleUpdateFragment2 = fragment;

    ActivityResult activityResult = (ActivityResult) obj;

    int i22 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment2, "this$0");

    // -1 is Activity.RESULT_OK. Any other result code leaves the fragment untouched and shows no
    // message.
    if (activityResult.getResultCode() == -1) {

     GalleryImageModel galleryImageModel = productInfoMotorcycleUpdateFragment2.modelProductMyMotorcycleGallery;

     // The model behaves like a Kotlin lateinit property. When it is unset, Intrinsics throws
     // UninitializedPropertyAccessException naming it, and the throw null that follows is never
     // reached. The same guard is repeated before every later read of the field.
     if (galleryImageModel == null) {

      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

      throw null;

     } else if (galleryImageModel.getImageUri() != null) {

      i = 0;

     }

     // i is 0 here only when the model holds an image URI; otherwise the else branch reports a
     // missing source.
     if (i == 0) {

      ActivityResultLauncher launcher = productInfoMotorcycleUpdateFragment2.imageCropLauncher;

      GalleryImageModel galleryImageModel2 = productInfoMotorcycleUpdateFragment2.modelProductMyMotorcycleGallery;

      if (galleryImageModel2 == null) {

       kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

       throw null;

      }

      Uri imageUri = galleryImageModel2.getImageUri();

      // Throws NullPointerException if the URI is null at this second read.
      kotlin.jvm.internal.Intrinsics.checkNotNull(imageUri);

      // Crop settings: guidelines on, JPEG output, flipping and rotation allowed, a fixed 1:1
      // frame, and a requested output of 1025 by 1025 pixels reached by SAMPLING.
      com.canhub.cropper.CropImageOptions imageCropOptions = new com.canhub.cropper.CropImageOptions();

      imageCropOptions.guidelines = com.canhub.cropper.CropImageView.Guidelines.ON;

      imageCropOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;

      imageCropOptions.allowFlipping = true;

      imageCropOptions.allowRotation = true;

      com.canhub.cropper.CropImageContractOptions imageCropRequest = new com.canhub.cropper.CropImageContractOptions(imageUri, imageCropOptions);

      imageCropOptions.aspectRatioX = 1;

      imageCropOptions.aspectRatioY = 1;

      imageCropOptions.fixAspectRatio = true;

      imageCropOptions.outputRequestWidth = 1025;

      imageCropOptions.outputRequestHeight = 1025;

      imageCropOptions.outputRequestSizeOptions = com.canhub.cropper.CropImageView.RequestSizeOptions.SAMPLING;

      // Hands the crop request to the fragment's imageCropLauncher. Its CropResult goes to
      // whichever callback that launcher was registered with.
      launcher.launch(imageCropRequest);

     } else {

      // No image URI to crop. A bare ServiceResult carrying the fragment context is passed to
      // MainActivity with the NO_SOURCE_ERROR form function.
      ServiceResult serviceResult = new ServiceResult(null, 127);

      serviceResult.setContext(productInfoMotorcycleUpdateFragment2.requireContext());

      MainActivity mainActivity2 = productInfoMotorcycleUpdateFragment2.getMainActivity();

      ConstantUnitLambda formFunctions = ConstantUnitLambda.NO_SOURCE_ERROR;

      mainActivity2.handleModelResponse(serviceResult, formFunctions);

     }

    }

    break;

   // Crop branch. An unsuccessful crop is ignored. A successful crop that has no content URI, or
   // that fails validation, ends in the PRODUCT_ERROR message.
   default:

    VehicleFormFragment productInfoMotorcycleUpdateFragment3 = fragment;

    com.canhub.cropper.CropImageView.CropResult imageCropResult = (com.canhub.cropper.CropImageView.CropResult) obj;

    int i222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment3, "this$0");

    if (imageCropResult.isSuccessful()) {

     Uri uri = imageCropResult.getUriContent();

     if (uri != null) {

      GalleryImageModel galleryImageModel3 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

      if (galleryImageModel3 == null) {

       kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

       throw null;

      }

      // The cropped content URI replaces the model's image URI. The bitmap stamped further down is
      // read from the model's source URI.
      galleryImageModel3.setImageUri(uri);

     } else {

      i = 0;

     }

     // The cropped photo is only processed when the product token and the image name are set
     if (i != 0) {

      // These validation reads sit outside the try block. An unset model, or a missing motorcycle
      // product rejected by checkNotNull, throws straight out of onActivityResult.
      ProductGeneralModel productGeneralModel = productInfoMotorcycleUpdateFragment3.modelProductGeneral;

      if (productGeneralModel == null) {

       kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");

       throw null;

      }

      MotorcycleProduct motorcycleProduct = productGeneralModel.getMotorcycleProduct();

      kotlin.jvm.internal.Intrinsics.checkNotNull(motorcycleProduct);

      String token = motorcycleProduct.getToken();

      // Example: a token of "  " is blank, so i becomes 0 and the photo is rejected. A token of
      // "ab" keeps i at 1, and the image name is checked next.
      i = (token == null || kotlin.text.StringsKt.isBlank(token)) ? 0 : 1;

      if (i != 0) {

       if (productInfoMotorcycleUpdateFragment3.modelProductGeneral == null) {

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");

        throw null;

       }

       MotorcycleProduct motorcycleProduct2 = productInfoMotorcycleUpdateFragment3.modelProductGeneral.getMotorcycleProduct();

       kotlin.jvm.internal.Intrinsics.checkNotNull(motorcycleProduct2);

       String token2 = motorcycleProduct2.getToken();

       i = (token2 == null || token2.length() == 0) ? 0 : 1;

       if (i != 0) {

        GalleryImageModel galleryImageModel4 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

        if (galleryImageModel4 == null) {

         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

         throw null;

        }

        String imageName = galleryImageModel4.getImageName();

        // Same rule for the image name. A null or whitespace-only name sends the flow to the
        // PRODUCT_ERROR branch.
        i = (imageName == null || kotlin.text.StringsKt.isBlank(imageName)) ? 0 : 1;

        if (i != 0) {

         GalleryImageModel galleryImageModel5 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

         if (galleryImageModel5 == null) {

          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

          throw null;

         }

         String imageName2 = galleryImageModel5.getImageName();

         if (imageName2 == null || imageName2.length() == 0) {

          i = 0;

         }

        } else {

         i = 0;

        }

       } else {

        i = 0;

       }

      }

     }

     // Reached only after a successful crop with i equal to 1. Any exception thrown while stamping
     // and saving, including the lateinit guards and failed casts, becomes a failure alert in the
     // catch block.
     if (i != 0) {

      try {

       ArrayList arrayList = productInfoMotorcycleUpdateFragment3.galleryList;

       // With no gallery list, the crop is kept in the model but no photo is stamped or saved, and
       // the method returns without a message.
       if (arrayList != null) {

        Iterator iterator = arrayList.iterator();

        while (iterator.hasNext()) {

         Object next = iterator.next();

         // Each list element must be a PhotoViewModel. Any other type throws ClassCastException,
         // which the catch block reports.
         ab.PhotoViewModel motorcycleProductInfo = (ab.PhotoViewModel) next;

         ImageView imageView = motorcycleProductInfo.getImageView();

         if (productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery == null) {

          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

          throw null;

         } else if (kotlin.jvm.internal.Intrinsics.areEqual(imageView, productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery.getImageView())) {

          // The fragment's current coordinates are copied onto the entry before the file is
          // written.
          motorcycleProductInfo.setLongitude(productInfoMotorcycleUpdateFragment3.longitude);

          motorcycleProductInfo.setLatitude(productInfoMotorcycleUpdateFragment3.latitude);

          DateListProvider dateListProvider = AppGlobals.dateListProvider;

          Context context = productInfoMotorcycleUpdateFragment3.requireContext();

          GalleryImageModel galleryImageModel6 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

          if (galleryImageModel6 == null) {

           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

           throw null;

          }

          Uri sourceUri = galleryImageModel6.getSourceUri();

          // The stamp is drawn on the bitmap loaded from the model's source URI through the
          // provider shared in AppGlobals.
          Bitmap bitmap = dateListProvider.loadBitmap(context, sourceUri);

          Context context2 = productInfoMotorcycleUpdateFragment3.requireContext();

          // Stamp text is the title, a line break, date, time, then latitude and longitude.
          // Example: title "Unit", date D, time T, latitude 1.5 and longitude 2.5 give "Unit \n D
          // T | 1.5, 2.5".
          StringBuilder sb = new StringBuilder();

          sb.append(productInfoMotorcycleUpdateFragment3.watermarkTitle);

          sb.append(" \n ");

          sb.append(dateListProvider.getDate());

          sb.append(" ");

          sb.append(dateListProvider.getTime());

          sb.append(" | ");

          sb.append(productInfoMotorcycleUpdateFragment3.latitude);

          sb.append(", ");

          sb.append(productInfoMotorcycleUpdateFragment3.longitude);

          String sb2 = sb.toString();

          MainActivity mainActivity3 = productInfoMotorcycleUpdateFragment3.getMainActivity();

          ProductGeneralModel productGeneralModel2 = productInfoMotorcycleUpdateFragment3.modelProductGeneral;

          if (productGeneralModel2 == null) {

           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");

           throw null;

          }

          MotorcycleProduct motorcycleProduct3 = productGeneralModel2.getMotorcycleProduct();

          kotlin.jvm.internal.Intrinsics.checkNotNull(motorcycleProduct3);

          String token3 = motorcycleProduct3.getToken();

          if (token3 == null) {

           token3 = "";

          }

          GalleryImageModel galleryImageModel7 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

          if (galleryImageModel7 == null) {

           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

           throw null;

          }

          String imageName3 = galleryImageModel7.getImageName();

          // Saves the stamped bitmap, passing the product token and the image name, with null
          // values replaced before the call. A null result skips the file bookkeeping, but the
          // image view is still reloaded below.
          File saveWatermarked = dateListProvider.saveWatermarked(context2, bitmap, sb2, mainActivity3, token3, imageName3 == null ? "" : imageName3);

          if (saveWatermarked != null) {

           ArrayList arrayList2 = productInfoMotorcycleUpdateFragment3.fileList;

           if (arrayList2 != null) {

            // The saved file is appended to the fragment's file list, and its file URI becomes the
            // entry's processed URI. An unset list throws UninitializedPropertyAccessException
            // into the catch block.
            arrayList2.add(saveWatermarked);

            motorcycleProductInfo.setProcessedUri(Uri.fromFile(saveWatermarked));

           } else {

            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_listFile");

            throw null;

           }

          }

          GalleryImageModel galleryImageModel8 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

          if (galleryImageModel8 == null) {

           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

           throw null;

          }

          ImageView imageView2 = galleryImageModel8.getImageView();

          kotlin.jvm.internal.Intrinsics.checkNotNull(imageView2);

          GalleryImageModel galleryImageModel9 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

          if (galleryImageModel9 == null) {

           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

           throw null;

          }

          // checkNotNull throws NullPointerException when the model has no processed URI, and the
          // catch block turns that into an alert.
          Uri processedUri = galleryImageModel9.getProcessedUri();

          kotlin.jvm.internal.Intrinsics.checkNotNull(processedUri);

          // Reloads the view from the processed URI using MainActivity's noCacheOptions.
          AppUtils.placeholderFromUri(imageView2, processedUri, productInfoMotorcycleUpdateFragment3.getMainActivity().noCacheOptions);

         }

        }

        // Returns after the loop whether or not any entry matched.
        return;

       }

       return;

      } catch (Exception e) {

       // Failure alert: the title comes from the TITLE_PRODUCT string, the content is the
       // exception's localized message, and the state is Fail. MainActivity is given variant 2 of
       // MotorcycleGalleryLambda as the callback.
       ServiceResult serviceResult3 = new ServiceResult(null, 127);

       serviceResult3.setMessageTitle(productInfoMotorcycleUpdateFragment3.getResources().getString(R.string.TITLE_PRODUCT));

       serviceResult3.setMessageContent(e.getLocalizedMessage());

       serviceResult3.setState(AlertType.Fail);

       productInfoMotorcycleUpdateFragment3.getMainActivity().handleResponseCallback(serviceResult3, new MotorcycleGalleryLambda(productInfoMotorcycleUpdateFragment3, 2));

       return;

      }

     } else {

      // Reached when the crop produced no URI or a required field was missing.
      ServiceResult serviceResult4 = new ServiceResult(null, 127);

      serviceResult4.setContext(productInfoMotorcycleUpdateFragment3.requireContext());

      MainActivity mainActivity4 = productInfoMotorcycleUpdateFragment3.getMainActivity();

      ConstantUnitLambda formFunctions = ConstantUnitLambda.PRODUCT_ERROR;

      mainActivity4.handleModelResponse(serviceResult4, formFunctions);

      return;

     }

    }

    return;

  }

        } else {
        // ListFragment mode. Variant picks the branch in the same way kind does above.
        switch (variant) {
            case 0: {
                ListFragment owner = this.owner;
                Map<String, Boolean> it = (Map<String, Boolean>) obj;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PermissionBaseActivity activity = owner.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                activity.onPermissionsResult(it, new ListFragmentCallback(owner, 0), new ListFragmentCallback(owner, 1));
                return;
            }
            case 1: {
                ListFragment owner = this.owner;
                ActivityResult it = (ActivityResult) obj;
                int i = ListFragment.fragmentRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Only RESULT_OK (-1) proceeds. Other result codes return without any message.
                if (it.getResultCode() == -1) {
                    BaseModel baseModel = owner.productDamageModelToRequest;
                    if (baseModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                        throw null;
                    }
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
                        options.aspectRatioX = 1;
                        options.aspectRatioY = 1;
                        options.fixAspectRatio = true;
                        options.outputRequestWidth = 1025;
                        options.outputRequestHeight = 1025;
                        options.outputRequestSizeOptions = com.canhub.cropper.CropImageView.RequestSizeOptions.SAMPLING;
                        // Same square 1025 by 1025 JPEG crop as the vehicle branch, launched
                        // through the list fragment's imageLauncher.
                        activityResultLauncher.launch(request);
                    } else {
                        // Missing image URI. The result gets the fragment's transmission-fail
                        // message, and ON_IMAGE_MISSING is passed as the form function.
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
                // Failed crops are ignored. z first records whether the crop produced a URI, and
                // then whether the token and description checks pass.
                if (result.isSuccessful()) {
                    Uri uri = result.getUriContent();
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
                        // Outside the try block, so a missing business place product throws
                        // NullPointerException out of the callback.
                        Intrinsics.checkNotNull(businessPlace);
                        String token = businessPlace.getToken();
                        // Example: a null token, a token of spaces, or a null or blank description
                        // each set z to false, and the flow ends in ON_DATA_INCOMPLETE.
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
                    if (z) {
                        try {
                            // A null damageLinks list skips stamping without any message.
                            ArrayList<ab.PhotoViewModel> arrayList = owner.damageLinks;
                            if (arrayList != null) {
                                // Each damage link whose photo type equals the model's photo type,
                                // compared with ==, is stamped. Links of other types are left
                                // alone.
                                for (ab.PhotoViewModel productDamageLink : arrayList) {
                                    PhotoType photoType = productDamageLink.getPhotoType();
                                    BaseModel baseModel5 = owner.productDamageModelToRequest;
                                    if (baseModel5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                        throw null;
                                    }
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
                                        // This stamp puts longitude before latitude. Example:
                                        // location name "Site", date part D, time part T,
                                        // longitude 2.5 and latitude 1.5 give "Site \n D T | 2.5,
                                        // 1.5". A null location name is appended as the text null.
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
                                        // An unset productGeneralModel here throws
                                        // UninitializedPropertyAccessException, which the catch
                                        // block handles.
                                        if (productGeneralModel2 != null) {
                                            BusinessPlaceProduct businessPlace3 = productGeneralModel2.getBusinessPlace();
                                            Intrinsics.checkNotNull(businessPlace3);
                                            String token3 = businessPlace3.getToken();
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
                                            // Saved with the token and the model's description as
                                            // the last two arguments. A null file leaves
                                            // imageFiles and the link's file URI unchanged.
                                            File saveBitmapAsFile = dateListProvider.saveBitmapAsFile(requireContext2, loadBitmap, sb.toString(), mainActivity, token3, description3);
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
                                            ImageView imageView = baseModel8.getImageView();
                                            Intrinsics.checkNotNull(imageView);
                                            BaseModel baseModel9 = owner.productDamageModelToRequest;
                                            if (baseModel9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("_modelProductDamageOfBusinessPlaceGallery");
                                                throw null;
                                            }
                                            // Reads the file URI from the model rather than from
                                            // the link just updated. A null value throws
                                            // NullPointerException into the catch block.
                                            Uri fileUri = baseModel9.getFileUri();
                                            Intrinsics.checkNotNull(fileUri);
                                            AppUtils.placeholderFromUri(imageView, fileUri, owner.getMainActivity().noCacheOptions);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Failure alert built as in the vehicle branch, with variant 2 of
                            // ListFragmentCallback as the callback.
                            ServiceResult serviceResult = new ServiceResult(null, 127);
                            serviceResult.setMessageTitle(owner.getResources().getString(R.string.TITLE_PRODUCT));
                            serviceResult.setMessageContent(e.getLocalizedMessage());
                            serviceResult.setState(AlertType.Fail);
                            owner.getMainActivity().handleResponseCallback(serviceResult, new ListFragmentCallback(owner, 2));
                        }
                    } else {
                        // The crop produced no URI, or the token or description was missing.
                        ServiceResult serviceResult2 = new ServiceResult(null, 127);
                        serviceResult2.setTransmissionFailMessage(owner.requireContext());
                        owner.getMainActivity().handleModelResponse(serviceResult2, PageStepperTab.ON_DATA_INCOMPLETE);
                    }
                }
                return;
            }
        }
        }
    }

    /**
     * Each observed value must be a ServiceResult. The method only wraps it in a handler carrying
     * the fragment and a code and passes that handler to notifyResultCallback, so the handler
     * class decides what each code means.
     */
    @Override
    public void onChanged(Object obj) {
        if (this.fragment != null) {

  // Constants used as handler codes by some of the branches below.
  int i = 9;

  int i2 = 1;

  int i3 = 0;

  int i4 = 6;

  int i5 = 5;

  int i6 = 4;

  int i7 = 3;

  // Kind-to-code mapping: 0 to 10, 1 to 1, 2 to 9, 3 to 3, 4 to 5, 5 to 2, 6 to 7, 7 to 0, 8 to 4,
  // 9 to 8, and any other kind to 6. Example: kind 4 builds ServiceResultHandler(result, fragment,
  // 5).
  switch (kind) {

   case 0:

    VehicleFormFragment productInfoMotorcycleUpdateFragment = fragment;

    ServiceResult serviceResult = (ServiceResult) obj;

    int i2222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment, "this$0");

    serviceResult.notifyResultCallback(new ServiceResultHandler(serviceResult, productInfoMotorcycleUpdateFragment, 10));

    return;

   case 1:

    VehicleFormFragment productInfoMotorcycleUpdateFragment2 = fragment;

    ServiceResult serviceResult2 = (ServiceResult) obj;

    int i22222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment2, "this$0");

    serviceResult2.notifyResultCallback(new ServiceResultHandler(serviceResult2, productInfoMotorcycleUpdateFragment2, i2));

    return;

   case 2:

    VehicleFormFragment productInfoMotorcycleUpdateFragment3 = fragment;

    ServiceResult serviceResult3 = (ServiceResult) obj;

    int i222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment3, "this$0");

    serviceResult3.notifyResultCallback(new ServiceResultHandler(serviceResult3, productInfoMotorcycleUpdateFragment3, i));

    return;

   case 3:

    VehicleFormFragment productInfoMotorcycleUpdateFragment4 = fragment;

    ServiceResult serviceResult4 = (ServiceResult) obj;

    int i2222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment4, "this$0");

    serviceResult4.notifyResultCallback(new ServiceResultHandler(serviceResult4, productInfoMotorcycleUpdateFragment4, i7));

    return;

   case 4:

    VehicleFormFragment productInfoMotorcycleUpdateFragment5 = fragment;

    ServiceResult serviceResult5 = (ServiceResult) obj;

    int i22222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment5, "this$0");

    serviceResult5.notifyResultCallback(new ServiceResultHandler(serviceResult5, productInfoMotorcycleUpdateFragment5, i5));

    return;

   case 5:

    VehicleFormFragment productInfoMotorcycleUpdateFragment6 = fragment;

    ServiceResult serviceResult6 = (ServiceResult) obj;

    int i222222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment6, "this$0");

    // pendingUri is cleared before the result is dispatched, so the handler built with code 2 is
    // created with it already null.
    productInfoMotorcycleUpdateFragment6.pendingUri = null;

    serviceResult6.notifyResultCallback(new ServiceResultHandler(serviceResult6, productInfoMotorcycleUpdateFragment6, 2));

    return;

   case 6:

    VehicleFormFragment productInfoMotorcycleUpdateFragment7 = fragment;

    ServiceResult serviceResult7 = (ServiceResult) obj;

    int i2222222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment7, "this$0");

    serviceResult7.notifyResultCallback(new ServiceResultHandler(serviceResult7, productInfoMotorcycleUpdateFragment7, 7));

    return;

   case 7:

    VehicleFormFragment productInfoMotorcycleUpdateFragment8 = fragment;

    ServiceResult serviceResult8 = (ServiceResult) obj;

    int i22222222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment8, "this$0");

    serviceResult8.notifyResultCallback(new ServiceResultHandler(serviceResult8, productInfoMotorcycleUpdateFragment8, i3));

    return;

   case 8:

    VehicleFormFragment productInfoMotorcycleUpdateFragment9 = fragment;

    ServiceResult serviceResult9 = (ServiceResult) obj;

    int i222222222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment9, "this$0");

    serviceResult9.notifyResultCallback(new ServiceResultHandler(serviceResult9, productInfoMotorcycleUpdateFragment9, i6));

    return;

   case 9:

    VehicleFormFragment productInfoMotorcycleUpdateFragment10 = fragment;

    ServiceResult serviceResult10 = (ServiceResult) obj;

    int i2222222222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment10, "this$0");

    serviceResult10.notifyResultCallback(new ServiceResultHandler(serviceResult10, productInfoMotorcycleUpdateFragment10, 8));

    return;

   default:

    VehicleFormFragment productInfoMotorcycleUpdateFragment11 = fragment;

    ServiceResult serviceResult11 = (ServiceResult) obj;

    int i22222222222222 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment11, "this$0");

    serviceResult11.notifyResultCallback(new ServiceResultHandler(serviceResult11, productInfoMotorcycleUpdateFragment11, i4));

  }

        } else {
        // List-mode mapping: variant 0 to code 2, 1 to 1, 2 to 3, and any other value to 0, each
        // wrapped in a GalleryLambda.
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
                // pendingRequest is cleared before the code-0 handler is built and dispatched.
                owner.pendingRequest = null;
                it.notifyResultCallback(new GalleryLambda(it, owner, 0));
                return;
            }
        }
        }
    }

    /**
     * ListFragment mode. kind stays 0 and fragment stays null, so both callbacks dispatch on
     * variant.
     */
    public GalleryResultHandler2(ListFragment listFragment, int variant) {
        this.variant = variant;
        owner = listFragment;
        this.kind = 0;
        this.fragment = null;
    }

 /**
  * Vehicle mode. The non-null fragment makes both callbacks dispatch on kind, and variant and
  * owner are fixed to 0 and null.
  */
 public GalleryResultHandler2(VehicleFormFragment productInfoMotorcycleUpdateFragment, int kind) {

  super();

  this.kind = kind;

  this.fragment = productInfoMotorcycleUpdateFragment;

  this.variant = 0;
  this.owner = null;
    }
}
