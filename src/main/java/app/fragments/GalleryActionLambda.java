/*
 * Runs one photo-related step for a GalleryFragment when invoked, chosen by an action code fixed
 * at construction. Codes 7–10, and any code above 10 or below 0, act only when the fragment's
 * photo model is editable. They copy the fragment's latitude and longitude into the model, then
 * start an activity through the fragment's activityLauncher: a camera screen for a vehicle side,
 * or for the fallback an intent from AppGlobals.dateListProvider. Code 6 opens system location
 * settings, 5 reapplies the fragment's state, 4 captures, 2 and 3 open the gallery, 1 starts the
 * camera and requests permissions, and 0 takes a picture.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.enums.PhotoType;
import app.form.BaseFormFragment;
import ab.PhotoViewModel;
import globals.AppGlobals;
import app.model.ProductOtoSurvey;
import customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in runAction; code 1 builds a second instance with code 4, chaining the
     * two.
     */
    public final int action;
    /**
     * Source of the model, coordinates, launcher and permission list; these are read when
     * runAction runs, not at construction.
     */
    public final GalleryFragment fragment;

    public GalleryActionLambda(GalleryFragment galleryFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = galleryFragment;
    }

    /**
     * Branches that read the model throw UninitializedPropertyAccessException before launching
     * anything if it was never assigned; code 0 alone falls past the switch instead of returning.
     */
    public final void runAction() {
        int code;
        switch (this.action) {
            // Fallback for codes above 10 and negatives; when the model is not editable it returns
            // without writing coordinates or launching anything.
            default: {
                PhotoViewModel photoViewModel = this.fragment.modelProductOtoGallery;
                if (photoViewModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                if (photoViewModel.isEditable()) {
                    GalleryFragment galleryFragment = this.fragment;
                    photoViewModel = galleryFragment.modelProductOtoGallery;
                    if (photoViewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    // Latitude and longitude go onto the model before the launch, so the model
                    // carries the fragment's location at the moment the picker starts.
                    photoViewModel.setLatitude(galleryFragment.latitude);
                    galleryFragment = this.fragment;
                    photoViewModel = galleryFragment.modelProductOtoGallery;
                    if (photoViewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    photoViewModel.setLongitude(galleryFragment.longitude);
                    galleryFragment = this.fragment;
                    // The picker intent comes from the global dateListProvider, given the
                    // activity, context and model; requireActivity and requireContext throw
                    // IllegalStateException if the fragment is not attached.
                    ActivityResultLauncher launcher = galleryFragment.activityLauncher;
                    DateListProvider provider = AppGlobals.dateListProvider;
                    FragmentActivity activity = galleryFragment.requireActivity();
                    Context context = this.fragment.requireContext();
                    PhotoViewModel vehicleModel = this.fragment.modelProductOtoGallery;
                    if (vehicleModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    launcher.launch(provider.createPickerIntent(activity, context, vehicleModel));
                    return;
                }
                return;
            }
            // Codes 7–10 differ only in the PhotoType passed to the camera intent: 7 front, 8
            // back, 9 left, 10 right.
            case 10: {
                PhotoViewModel photoViewModel = this.fragment.modelProductOtoGallery;
                if (photoViewModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                if (photoViewModel.isEditable()) {
                    GalleryFragment galleryFragment = this.fragment;
                    // The field is re-read and re-checked before each use, so each write goes to
                    // the model the fragment holds at that moment.
                    photoViewModel = galleryFragment.modelProductOtoGallery;
                    if (photoViewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    photoViewModel.setLatitude(galleryFragment.latitude);
                    galleryFragment = this.fragment;
                    photoViewModel = galleryFragment.modelProductOtoGallery;
                    if (photoViewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    photoViewModel.setLongitude(galleryFragment.longitude);
                    galleryFragment = this.fragment;
                    // requireContext throws IllegalStateException on a detached fragment, and by
                    // then the coordinates have already been written to the model.
                    galleryFragment.activityLauncher.launch(CameraActivity.Companion.createIntent(galleryFragment.requireContext(), PhotoType.VehicleRight));
                    return;
                }
                return;
            }
            case 9: {
                PhotoViewModel photoViewModel = this.fragment.modelProductOtoGallery;
                if (photoViewModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                if (photoViewModel.isEditable()) {
                    GalleryFragment galleryFragment = this.fragment;
                    photoViewModel = galleryFragment.modelProductOtoGallery;
                    if (photoViewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    photoViewModel.setLatitude(galleryFragment.latitude);
                    galleryFragment = this.fragment;
                    photoViewModel = galleryFragment.modelProductOtoGallery;
                    if (photoViewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    photoViewModel.setLongitude(galleryFragment.longitude);
                    galleryFragment = this.fragment;
                    galleryFragment.activityLauncher.launch(CameraActivity.Companion.createIntent(galleryFragment.requireContext(), PhotoType.VehicleLeft));
                    return;
                }
                return;
            }
            case 8: {
                PhotoViewModel photoViewModel = this.fragment.modelProductOtoGallery;
                if (photoViewModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                if (photoViewModel.isEditable()) {
                    GalleryFragment galleryFragment = this.fragment;
                    photoViewModel = galleryFragment.modelProductOtoGallery;
                    if (photoViewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    photoViewModel.setLatitude(galleryFragment.latitude);
                    galleryFragment = this.fragment;
                    photoViewModel = galleryFragment.modelProductOtoGallery;
                    if (photoViewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                    photoViewModel.setLongitude(galleryFragment.longitude);
                    galleryFragment = this.fragment;
                    galleryFragment.activityLauncher.launch(CameraActivity.Companion.createIntent(galleryFragment.requireContext(), PhotoType.VehicleBack));
                    return;
                }
                return;
            }
            case 7: {
                PhotoViewModel photoViewModel = this.fragment.modelProductOtoGallery;
                if (photoViewModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                // The front photo writes latitude, then longitude, to the model before launching
                // the camera, like codes 8-10 and the default branch.
                if (photoViewModel.isEditable()) {
                    GalleryFragment galleryFragment = this.fragment;
                    photoViewModel.setLatitude(galleryFragment.latitude);
                    photoViewModel.setLongitude(galleryFragment.longitude);
                    galleryFragment.activityLauncher.launch(CameraActivity.Companion.createIntent(galleryFragment.requireContext(), PhotoType.VehicleFront));
                    return;
                }
                return;
            }
            case 6: {
                // Started with startActivity rather than the launcher, so no result comes back
                // through activityLauncher.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this.fragment.startActivity(intent);
                return;
            }
            case 5: {
                GalleryFragment galleryFragment = this.fragment;
                code = GalleryFragment.REQUEST_CODE;
                // Recomputes and reapplies the fragment's own state; the photo model is not read
                // here.
                galleryFragment.applyState(galleryFragment.currentState());
                return;
            }
            case 4: {
                PhotoViewModel vehicleModel = this.fragment.modelProductOtoGallery;
                if (vehicleModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                // capturePhoto receives the model directly; code 1 passes a new code-4 instance to
                // withPermissions as its callback.
                this.fragment.capturePhoto(vehicleModel);
                return;
            }
            case 3: {
                GalleryFragment galleryFragment = this.fragment;
                PhotoViewModel vehicleModel = galleryFragment.modelProductOtoGallery;
                if (vehicleModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                // Codes 2 and 3 make the same openGallery call with the current model.
                GalleryFragment.openGallery(galleryFragment, vehicleModel);
                return;
            }
            case 2: {
                GalleryFragment galleryFragment = this.fragment;
                PhotoViewModel vehicleModel = galleryFragment.modelProductOtoGallery;
                if (vehicleModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductOtoGallery");
                GalleryFragment.openGallery(galleryFragment, vehicleModel);
                return;
            }
            case 1: {
                BaseFormFragment baseFormFragment = this.fragment;
                code = GalleryFragment.REQUEST_CODE;
                // startCamera on the main activity is called before the permission request, and
                // the callback given to withPermissions is a code-4 lambda that would run
                // capturePhoto.
                baseFormFragment.getMainActivity().startCamera();
                GalleryFragment galleryFragment = this.fragment;
                galleryFragment.withPermissions(galleryFragment.cameraPermissions, new GalleryActionLambda(galleryFragment, 4));
                return;
            }
            // case 0 is empty and the last label, so it leaves the switch and runs takePicture
            // below; all other branches return earlier.
            case 0: 
        }
        BaseFormFragment baseFormFragment = this.fragment;
        code = GalleryFragment.REQUEST_CODE;
        baseFormFragment.getMainActivity().takePicture();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch only calls runAction, so the result is always Unit whatever the code.
        switch (this.action) {
            default: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 10: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 9: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 8: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 7: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 6: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 5: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 4: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 3: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 2: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 1: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.runAction();
        return Unit.INSTANCE;
    }
}
