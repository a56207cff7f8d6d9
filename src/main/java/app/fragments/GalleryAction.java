/*
 * Deferred actions for a ClaimMapFragmentAlt, where the $r8$classId of each instance binds it to
 * one step of the photo and location flow. The steps are: refresh the location, ask for camera
 * access, pick from the gallery, capture a photo, submit the product, open the location settings,
 * or launch imageLauncher with an intent built for the current photo. invoke always runs reload
 * and returns Unit.INSTANCE, so the id alone decides the work. Id 1 hands a new instance with id 3
 * to the camera-access request, and id 3 starts the capture. Branches that read the gallery or
 * product models throw if those are not set.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import app.common.BaseModel;
import app.form.BaseFormFragment;
import kotlin.jvm.functions.Function0;
import globals.AppGlobals;
import kotlin.Unit;
import app.model.AsriBuildingProduct;
import ab.PhotoViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import androidx.fragment.app.FragmentActivity;

/**
 * Extends Lambda with arity 0 so an instance can be passed wherever a no-argument function is
 * expected.
 */
public final class GalleryAction extends Lambda implements Function0 {
    public final ClaimMapFragmentAlt this$0;

    public GalleryAction(ClaimMapFragmentAlt productgalleryfragment, int param) {
        super(0);
        $r8$classId = param;
        this.this$0 = productgalleryfragment;
    }

    public final int $r8$classId;
    @Override
    public final Object invoke() {
        // All seven cases do the same thing, so the switch has no effect on the result.
        switch ($r8$classId) {
            case 0:
                reload();
                return Unit.INSTANCE;
            case 1:
                reload();
                return Unit.INSTANCE;
            case 2:
                reload();
                return Unit.INSTANCE;
            case 3:
                reload();
                return Unit.INSTANCE;
            case 4:
                reload();
                return Unit.INSTANCE;
            case 5:
                reload();
                return Unit.INSTANCE;
            default:
                reload();
                return Unit.INSTANCE;
        }
    }

    public final void reload() {
        switch ($r8$classId) {
            case 0: {
                BaseFormFragment models = this.this$0;
                int _binding = ClaimMapFragmentAlt.DEFAULT_INDEX;
                models.getMainActivity().refreshLocation();
                return;
            }
            case 1: {
                BaseFormFragment models2 = this.this$0;
                int _userActivityModel = ClaimMapFragmentAlt.DEFAULT_INDEX;
                // Camera preparation runs before the permission request, so it happens whatever
                // the request then returns.
                models2.getMainActivity().prepareCamera();
                final ClaimMapFragmentAlt obj2 = this.this$0;
                obj2.requestCameraAccessResult(obj2.cameraPermissions, new GalleryAction(obj2, 3));
                return;
            }
            case 2: {
                ClaimMapFragmentAlt models = this.this$0;
                PhotoViewModel _modelProductAsriGallery = models.modelProductAsriGallery;
                if (_modelProductAsriGallery == null) {
                    Preconditions.throwUninitialized("_modelProductAsriGallery");
                    throw null;
                }
                ClaimMapFragmentAlt.pickFromGallery(models, _modelProductAsriGallery);
                return;
            }
            case 3: {
                ClaimMapFragmentAlt models3 = this.this$0;
                PhotoViewModel _modelProductAsriGallery2 = models3.modelProductAsriGallery;
                if (_modelProductAsriGallery2 == null) {
                    Preconditions.throwUninitialized("_modelProductAsriGallery");
                    throw null;
                }
                models3.captureFromCamera(_modelProductAsriGallery2);
                return;
            }
            case 4: {
                ClaimMapFragmentAlt models4 = this.this$0;
                AsriBuildingProduct _modelProductAsri = models4.modelProductAsri;
                if (_modelProductAsri == null) {
                    Preconditions.throwUninitialized("_modelProductAsri");
                    throw null;
                }
                models4.submitProduct(_modelProductAsri);
                return;
            }
            case 5:
                // Opens the system location settings screen through its standard action string,
                // and no result is expected back.
                this.this$0.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default: {
                // Default id: the gallery model is read through its BaseModel type to check for an
                // image, and with no image the action does nothing.
                BaseModel baseModel = this.this$0.modelProductAsriGallery;
                if (baseModel == null) {
                    Preconditions.throwUninitialized("_modelProductAsriGallery");
                    throw null;
                }
                if (baseModel.hasImage()) {
                    final ClaimMapFragmentAlt obj5 = this.this$0;
                    ActivityResultLauncher launcher = obj5.imageLauncher;
                    DateListProvider apppin9 = AppGlobals.functions;
                    FragmentActivity activity = obj5.requireActivity();
                    Context context = this.this$0.requireContext();
                    PhotoViewModel gallery = this.this$0.modelProductAsriGallery;
                    if (gallery == null) {
                        Preconditions.throwUninitialized("_modelProductAsriGallery");
                        throw null;
                    }
                    // The intent is built from the activity, the context and the current gallery
                    // model, and its result goes to imageLauncher.
                    launcher.launch(apppin9.createImageIntent(activity, context, gallery));
                }
                return;
            }
        }
    }
}
