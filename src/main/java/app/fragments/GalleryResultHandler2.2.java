package app.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import app.check.AppUtils;
import globals.AppGlobals;
import app.enums.AlertType;
import app.gallery.GalleryImageModel;
import app.model.MotorcycleProductInfo;
import app.model.ProductGeneralModel;
import app.model.MotorcycleProduct;
import app.model.ServiceResult;
import app.permission.PermissionBaseActivity;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance serves one registration, picked by kind, and the two methods read kind
 * differently. onActivityResult treats 0 as a permission map, 1 as an ActivityResult and any other
 * value as a crop result. onChanged maps kind to a ServiceResultHandler index. Registering an
 * instance where its kind expects another payload type makes the cast throw ClassCastException.
 */
public final class GalleryResultHandler2 implements ActivityResultCallback, Observer {

 public final int kind;

 public final VehicleFormFragment fragment;


 public GalleryResultHandler2(VehicleFormFragment productInfoMotorcycleUpdateFragment, int kind) {

  super();

  this.kind = kind;

  this.fragment = productInfoMotorcycleUpdateFragment;

 }


 @Override


 public void onActivityResult(Object obj) {

  // This flag is reused. In case 1 it drops to 0 when an image URI is present. In the default case
  // it stays 1 only while every precondition below holds.
  int i = 1;


  switch (kind) {

   case 0:

    VehicleFormFragment productInfoMotorcycleUpdateFragment = fragment;

    Map map = (Map) obj;

    int i2 = VehicleFormFragment.REQUEST_CODE;


    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment, "this$0");

    PermissionBaseActivity mainActivity = productInfoMotorcycleUpdateFragment.getMainActivity();

    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "it");


    // The whole map goes to onPermissionsResult along with two callbacks, index 0 and index 1, and
    // onPermissionsResult decides which of them runs.
    mainActivity.onPermissionsResult(map, new MotorcycleGalleryLambda(productInfoMotorcycleUpdateFragment, 0), new MotorcycleGalleryLambda(productInfoMotorcycleUpdateFragment, 1));

    break;

   case 1:

    final VehicleFormFragment productInfoMotorcycleUpdateFragment2 = fragment;

    ActivityResult activityResult = (ActivityResult) obj;

    int i22 = VehicleFormFragment.REQUEST_CODE;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment2, "this$0");

    // -1 is Activity.RESULT_OK. Any other result code leaves the form unchanged and shows nothing.
    if (activityResult.getResultCode() == -1) {

     GalleryImageModel galleryImageModel = productInfoMotorcycleUpdateFragment2.modelProductMyMotorcycleGallery;

     // A null gallery model ends the call by throwing, so the crop launch is never reached.
     if (galleryImageModel == null) {

      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

      throw null;

     } else if (galleryImageModel.getImageUri() != null) {

      i = 0;

     }


     // Here i == 0 means the gallery model already holds an image URI, so the crop screen starts.
     // With no URI, the NO_SOURCE_ERROR response is shown instead.
     if (i == 0) {

      ActivityResultLauncher launcher = productInfoMotorcycleUpdateFragment2.imageCropLauncher;

      GalleryImageModel galleryImageModel2 = productInfoMotorcycleUpdateFragment2.modelProductMyMotorcycleGallery;

      if (galleryImageModel2 == null) {

       kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

       throw null;

      }


      Uri imageUri = galleryImageModel2.getImageUri();

      kotlin.jvm.internal.Intrinsics.checkNotNull(imageUri);

      com.canhub.cropper.CropImageOptions imageCropOptions = new com.canhub.cropper.CropImageOptions();

      imageCropOptions.guidelines = com.canhub.cropper.CropImageView.Guidelines.ON;

      imageCropOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;

      imageCropOptions.allowFlipping = true;

      imageCropOptions.allowRotation = true;

      // The request is given the options object before the aspect and size fields below are
      // assigned.
      com.canhub.cropper.CropImageContractOptions imageCropRequest = new com.canhub.cropper.CropImageContractOptions(imageUri, imageCropOptions);


      imageCropOptions.aspectRatioX = 1;

      imageCropOptions.aspectRatioY = 1;

      imageCropOptions.fixAspectRatio = true;


      imageCropOptions.outputRequestWidth = 1025;

      imageCropOptions.outputRequestHeight = 1025;

      imageCropOptions.outputRequestSizeOptions = com.canhub.cropper.CropImageView.RequestSizeOptions.SAMPLING;


      launcher.launch(imageCropRequest);

     } else {

      ServiceResult serviceResult = new ServiceResult(null, 127);

      serviceResult.setContext(productInfoMotorcycleUpdateFragment2.requireContext());

      MainActivity mainActivity2 = productInfoMotorcycleUpdateFragment2.getMainActivity();

      ConstantUnitLambda formFunctions = ConstantUnitLambda.NO_SOURCE_ERROR;

      mainActivity2.handleModelResponse(serviceResult, formFunctions);

     }

    }

    break;

   default:

    VehicleFormFragment productInfoMotorcycleUpdateFragment3 = fragment;

    com.canhub.cropper.CropImageView.CropResult imageCropResult = (com.canhub.cropper.CropImageView.CropResult) obj;

    int i222 = VehicleFormFragment.REQUEST_CODE;


    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoMotorcycleUpdateFragment3, "this$0");

    // When a() is false the method returns without showing any error.
    if (imageCropResult.isSuccessful()) {

     Uri uri = imageCropResult.getUriContent();

     if (uri != null) {

      GalleryImageModel galleryImageModel3 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

      if (galleryImageModel3 == null) {

       kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

       throw null;

      }

      // The cropped URI replaces the model's image URI. A null URI clears the flag, so the
      // PRODUCT_ERROR branch runs instead.
      galleryImageModel3.setImageUri(uri);

     } else {

      i = 0;

     }

     // The cropped photo is only processed when the product token and the image name are set
     if (i != 0) {

      ProductGeneralModel productGeneralModel = productInfoMotorcycleUpdateFragment3.modelProductGeneral;

      if (productGeneralModel == null) {

       kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");

       throw null;

      }


      MotorcycleProduct motorcycleProduct = productGeneralModel.getMotorcycleProduct();

      kotlin.jvm.internal.Intrinsics.checkNotNull(motorcycleProduct);

      String token = motorcycleProduct.getToken();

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


     if (i != 0) {

      // Any exception thrown below is caught here, including the throw null from a missing model
      // or file list. It is shown as a Fail alert titled TITLE_PRODUCT with the exception's
      // localized message.
      try {

       ArrayList arrayList = productInfoMotorcycleUpdateFragment3.galleryList;

       // A null gallery list returns quietly, with no alert.
       if (arrayList != null) {

        Iterator iterator = arrayList.iterator();

        // Every entry whose ImageView matches the model's view is processed. Two entries sharing
        // one view each get their own watermarked file.
        while (iterator.hasNext()) {

         Object next = iterator.next();

         MotorcycleProductInfo motorcycleProductInfo = (MotorcycleProductInfo) next;

         ImageView imageView = motorcycleProductInfo.getImageView();

         if (productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery == null) {

          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

          throw null;

         } else if (kotlin.jvm.internal.Intrinsics.areEqual(imageView, productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery.getImageView())) {

          // Location is copied onto the entry before the watermark text reads the same fields.
          motorcycleProductInfo.setLongitude(productInfoMotorcycleUpdateFragment3.longitude);

          motorcycleProductInfo.setLatitude(productInfoMotorcycleUpdateFragment3.latitude);


          DateListProvider dateListProvider = AppGlobals.dateListProvider;

          Context context = productInfoMotorcycleUpdateFragment3.requireContext();

          GalleryImageModel galleryImageModel6 = productInfoMotorcycleUpdateFragment3.modelProductMyMotorcycleGallery;

          if (galleryImageModel6 == null) {

           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductMyMotorcycleGallery");

           throw null;

          }

          // The bitmap is read from the source URI, not from the cropped URI stored on imageUri
          // above.
          Uri sourceUri = galleryImageModel6.getSourceUri();

          Bitmap bitmap = dateListProvider.loadBitmap(context, sourceUri);

          Context context2 = productInfoMotorcycleUpdateFragment3.requireContext();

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

          // Example: title "Bike", latitude 1.5 and longitude 2.5 give "Bike \n <date> <time> |
          // 1.5, 2.5", with the title alone on the first line.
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

          File saveWatermarked = dateListProvider.saveWatermarked(context2, bitmap, sb2, mainActivity3, token3, imageName3 == null ? "" : imageName3);


          // When the file is null, nothing is added to the file list and the entry's processed URI
          // is not set, but the preview below still loads.
          if (saveWatermarked != null) {

           ArrayList arrayList2 = productInfoMotorcycleUpdateFragment3.fileList;

           if (arrayList2 != null) {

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

          Uri processedUri = galleryImageModel9.getProcessedUri();

          kotlin.jvm.internal.Intrinsics.checkNotNull(processedUri);

          // The preview reads the gallery model's processed URI, which this loop does not assign,
          // and uses the activity's placeholder options.
          AppUtils.loadUriPlaceholder(imageView2, processedUri, productInfoMotorcycleUpdateFragment3.getMainActivity().placeholderOptions);


         }

        }

        return;

       }


       return;

      } catch (Exception e) {

       ServiceResult serviceResult3 = new ServiceResult(null, 127);

       serviceResult3.setMessageTitle(productInfoMotorcycleUpdateFragment3.getResources().getString(R.string.TITLE_PRODUCT));

       serviceResult3.setMessageContent(e.getLocalizedMessage());

       serviceResult3.setState(AlertType.Fail);

       // The alert is given MotorcycleGalleryLambda index 2 as its callback.
       productInfoMotorcycleUpdateFragment3.getMainActivity().handleResponseCallback(serviceResult3, new MotorcycleGalleryLambda(productInfoMotorcycleUpdateFragment3, 2));

       return;

      }

     } else {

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

 }


 @Override


 public void onChanged(Object obj) {

  // These locals only name the handler indices used below: kind 0→10, 1→1, 2→9, 3→3, 4→5, 5→2,
  // 6→7, 7→0, 8→4, 9→8, any other value→6.
  int i = 9;

  int i2 = 1;

  int i3 = 0;

  int i4 = 6;

  int i5 = 5;

  int i6 = 4;

  int i7 = 3;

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

    // Only kind 5 clears pendingUri, and it does so before the result callback runs.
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

 }

}
