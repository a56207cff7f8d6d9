/*
 * Zero-argument actions for a VehicleFormFragment, one per kind, chosen in runMotorcycleAction
 * when invoke is called. The kinds cover cancelling or confirming a dialog, a permission call that
 * chains into image capture, showing the gallery, loading product, postal, location and vehicle
 * brand, model and year data, applying the stored lookup item or vehicle brand, opening the
 * location settings, and launching a gallery picker once the gallery model is complete. Each
 * branch reads the owning fragment's fields at call time, so any model a kind needs must be set
 * before it runs.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import globals.AppGlobals;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import entity.BaseParcelable;
import app.form.BaseFormFragment;
import app.model.LookupItem;
import ab.PhotoViewModel;
import app.model.PostalCodeInfo;
import app.model.VehicleBrand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class MotorcycleGalleryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VehicleFormFragment owner;

    /**
     * super(0) marks a zero-argument Kotlin lambda. Kinds 0 to 13 have their own branches, and
     * every other value, negatives included, takes the gallery-picker branch.
     */
    public MotorcycleGalleryLambda(VehicleFormFragment vehicleFormFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = vehicleFormFragment;
    }

    /**
     * Returns nothing itself; its effects are calls on the owning fragment and its activity. The
     * gallery and postal branches null-check their model first, report the missing property by
     * name, and then throw.
     */
    public final void runMotorcycleAction() {
        switch (this.kind) {
            case 0:
                BaseFormFragment baseFormFragment = this.owner;
                int i = VehicleFormFragment.initialIndex;
                // Kind 0 only cancels the dialog on the main activity; kind 1 confirms it instead
                // and goes on to the permission call.
                baseFormFragment.getMainActivity().cancelDialog();
                return;
            case 1:
                VehicleFormFragment vehicleFormFragment = this.owner;
                int i2 = VehicleFormFragment.initialIndex;
                vehicleFormFragment.getMainActivity().confirmDialog();
                // Confirms the dialog first, then passes a kind-3 instance to runWithPermissions,
                // so the action handed over is the capture branch.
                vehicleFormFragment.runWithPermissions(vehicleFormFragment.permissions, new MotorcycleGalleryLambda(vehicleFormFragment, 3));
                return;
            case 2:
                VehicleFormFragment vehicleFormFragment2 = this.owner;
                // Kinds 2 and 3 and the default branch all read the same galleryModel field and
                // report the same property name when it is null.
                PhotoViewModel motorcycleProductInfo = vehicleFormFragment2.galleryModel;
                if (motorcycleProductInfo != null) {
                    VehicleFormFragment.showGallery(vehicleFormFragment2, motorcycleProductInfo);
                    return;
                }
                Preconditions.throwUninitializedProperty("_modelProductMyMotorcycleGallery");
                throw null;
            case 3:
                VehicleFormFragment vehicleFormFragment3 = this.owner;
                PhotoViewModel motorcycleProductInfo2 = vehicleFormFragment3.galleryModel;
                if (motorcycleProductInfo2 != null) {
                    vehicleFormFragment3.captureImage(motorcycleProductInfo2);
                    return;
                }
                Preconditions.throwUninitializedProperty("_modelProductMyMotorcycleGallery");
                throw null;
            case 4:
                VehicleFormFragment vehicleFormFragment4 = this.owner;
                int i3 = VehicleFormFragment.initialIndex;
                // Kinds 4, 5, 7, 8, 9 and 10 each call one loader on the fragment with no
                // argument.
                vehicleFormFragment4.loadProductDetails();
                return;
            case 5:
                VehicleFormFragment vehicleFormFragment5 = this.owner;
                int i4 = VehicleFormFragment.initialIndex;
                vehicleFormFragment5.loadProductOptions();
                return;
            case 6:
                VehicleFormFragment vehicleFormFragment6 = this.owner;
                PostalCodeInfo postalCodeInfo = vehicleFormFragment6.postalModel;
                if (postalCodeInfo != null) {
                    vehicleFormFragment6.loadPostal(postalCodeInfo);
                    return;
                }
                Preconditions.throwUninitializedProperty("_modelPostal");
                throw null;
            case 7:
                VehicleFormFragment vehicleFormFragment7 = this.owner;
                int i5 = VehicleFormFragment.initialIndex;
                vehicleFormFragment7.loadLocation();
                return;
            case 8:
                VehicleFormFragment vehicleFormFragment8 = this.owner;
                int i6 = VehicleFormFragment.initialIndex;
                vehicleFormFragment8.loadVehicleBrands();
                return;
            case 9:
                VehicleFormFragment vehicleFormFragment9 = this.owner;
                int i7 = VehicleFormFragment.initialIndex;
                vehicleFormFragment9.loadVehicleModels();
                return;
            case 10:
                VehicleFormFragment vehicleFormFragment10 = this.owner;
                int i8 = VehicleFormFragment.initialIndex;
                vehicleFormFragment10.loadVehicleYears();
                return;
            case 11:
                VehicleFormFragment vehicleFormFragment11 = this.owner;
                // Kinds 11 and 12 need the stored lookup item or vehicle brand to be non-null;
                // otherwise Preconditions.checkNotNull stops the branch before the apply call.
                LookupItem outletCode = vehicleFormFragment11.lookupItem;
                Preconditions.checkNotNull(outletCode);
                vehicleFormFragment11.applyLookupItem(outletCode);
                return;
            case 12:
                VehicleFormFragment vehicleFormFragment12 = this.owner;
                VehicleBrand vehicleBrand = vehicleFormFragment12.vehicleBrand;
                Preconditions.checkNotNull(vehicleBrand);
                vehicleFormFragment12.applyVehicleBrand(vehicleBrand);
                return;
            case 13:
                // Opens the platform's location source settings screen by its intent action
                // string.
                this.owner.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                BaseParcelable baseParcelable = this.owner.galleryModel;
                if (baseParcelable == null) {
                    Preconditions.throwUninitializedProperty("_modelProductMyMotorcycleGallery");
                    throw null;
                } else if (baseParcelable.isComplete()) {
                    VehicleFormFragment vehicleFormFragment13 = this.owner;
                    ActivityResultLauncher launcher = vehicleFormFragment13.galleryLauncher;
                    DateListProvider dateListProvider = AppGlobals.sharedFunctions;
                    FragmentActivity activity = vehicleFormFragment13.requireActivity();
                    Context context = this.owner.requireContext();
                    // The model is re-read from the owner for the launch and null-checked again.
                    PhotoViewModel motorcycleProductInfo3 = this.owner.galleryModel;
                    if (motorcycleProductInfo3 != null) {
                        // The shared DateListProvider builds the intent from the activity, context
                        // and model; the launcher held by the fragment starts it and receives its
                        // result.
                        launcher.launch(dateListProvider.buildGalleryIntent(activity, context, motorcycleProductInfo3));
                        return;
                    } else {
                        Preconditions.throwUninitializedProperty("_modelProductMyMotorcycleGallery");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 2:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 3:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 4:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 5:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 6:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 7:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 8:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 9:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 10:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 11:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 12:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            case 13:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
            default:
                runMotorcycleAction();
                return kotlin.Unit.INSTANCE;
        }
    }
}
