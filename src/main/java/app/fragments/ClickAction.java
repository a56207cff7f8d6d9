/*
 * Packs seven callbacks for a ClaimMapFragment into one Function0 class: dismissing the alert
 * dialog, requesting location permission, submitting or saving the gallery model, saving the
 * product model, opening the system location settings and launching the photo intent. Several
 * branches read nullable model fields of the fragment at run time and throw
 * UninitializedPropertyAccessException while those fields are still null, so those modes must only
 * fire after the fragment has filled them. Mode 1 chains into mode 3 by building a second
 * ClickAction and passing it along with the permission request.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import globals.AppGlobals;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import data.BaseParcelable;
import app.form.BaseFormFragment;
import app.model.AsriBuildingProduct;
import app.model.AsriIdentifiers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Action bound to a ClaimMapFragment. The mode picks the step, and invoke() returns the same shared
 * value after running it.
 */
public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in execute(): 0 to 5 have their own cases, and every other value,
     * negatives included, takes the photo-launch default.
     */
    public final int mode;
    public final ClaimMapFragment owner;

    public ClickAction(ClaimMapFragment claimMapFragment, int i5) {
        super(0);
        this.mode = i5;
        this.owner = claimMapFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            case 1:
                execute();
                return kotlin.Unit.INSTANCE;
            case 2:
                execute();
                return kotlin.Unit.INSTANCE;
            case 3:
                execute();
                return kotlin.Unit.INSTANCE;
            case 4:
                execute();
                return kotlin.Unit.INSTANCE;
            case 5:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void execute() {
        switch (mode) {
            case 0:
                BaseFormFragment baseFormFragment = owner;
                int i5 = ClaimMapFragment.DEFAULT_INDEX;
                // Mode 0 only closes the main activity's alert dialog and touches no model.
                baseFormFragment.getMainActivity().dismissAlertDialog();
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = owner;
                int i6 = ClaimMapFragment.DEFAULT_INDEX;
                // The dialog is closed before the permission request starts, and the ClickAction
                // built with mode 3 is handed to requestPermission as the follow-up step that
                // saves the gallery model.
                baseFormFragment2.getMainActivity().dismissAlertDialog();
                ClaimMapFragment claimMapFragment = owner;
                claimMapFragment.requestPermission(claimMapFragment.locationPermissionRequest, new ClickAction(claimMapFragment, 3));
                return;
            case 2:
                ClaimMapFragment claimMapFragment2 = owner;
                ab.PhotoViewModel asriIdentifiers = claimMapFragment2.modelProductAsriGallery;
                // Mode 2 passes the gallery model to the static submitGallery. A null model ends
                // in the throw below, and the throw null after it is never reached.
                if (asriIdentifiers != null) {
                    ClaimMapFragment.submitGallery(claimMapFragment2, asriIdentifiers);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
                throw null;
            case 3:
                ClaimMapFragment claimMapFragment3 = owner;
                ab.PhotoViewModel asriIdentifiers2 = claimMapFragment3.modelProductAsriGallery;
                if (asriIdentifiers2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
                    throw null;
                }
                // Mode 3 saves the gallery model. It is the step that mode 1 hands to the
                // permission request.
                claimMapFragment3.saveGallery(asriIdentifiers2);
                return;
            case 4:
                ClaimMapFragment claimMapFragment4 = owner;
                AsriBuildingProduct asriBuildingProduct = claimMapFragment4.modelProductAsri;
                if (asriBuildingProduct != null) {
                    // Mode 4 saves the product model. A null model throws instead of saving.
                    claimMapFragment4.saveProduct(asriBuildingProduct);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductAsri");
                throw null;
            case 5:
                // Mode 5 opens the platform's location settings screen through the
                // LOCATION_SOURCE_SETTINGS intent action and needs no model field.
                owner.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                BaseParcelable baseParcelable = owner.modelProductAsriGallery;
                if (baseParcelable == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
                    throw null;
                }
                // Default mode: nothing happens unless the gallery model reports isValid(). In
                // that case an intent is built through AppGlobals.dateListProvider from the
                // activity, the context and the model, and it is launched on photoLauncher.
                if (baseParcelable.isValid()) {
                    ClaimMapFragment claimMapFragment5 = owner;
                    ActivityResultLauncher launcher = claimMapFragment5.photoLauncher;
                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    FragmentActivity activity = claimMapFragment5.requireActivity();
                    Context d02 = owner.requireContext();
                    // The field is read again rather than reusing baseParcelable, so it is
                    // null-checked a second time before the launch.
                    ab.PhotoViewModel asriIdentifiers3 = owner.modelProductAsriGallery;
                    if (asriIdentifiers3 != null) {
                        launcher.launch(dateListProvider.createIntent(activity, d02, asriIdentifiers3));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductAsriGallery");
                        throw null;
                    }
                }
                return;
        }
    }
}
