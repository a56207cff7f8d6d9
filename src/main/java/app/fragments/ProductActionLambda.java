/*
 * Action bound to the vehicle gallery fragment, where each kind picks one step of the photo
 * survey. The steps are taking a picture, starting the camera, saving or submitting the survey,
 * reapplying fragment state, opening location settings, capturing one of four vehicle sides, or
 * picking from the gallery. invoke and run do the same work, with invoke returning Unit for
 * callers that hold a Kotlin function. Branches that need the photo model read it from the
 * fragment field when they run, so a model still null takes the uninitialized-property path.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseModel;
import app.check.Preconditions;
import app.enums.PhotoType;
import kotlin.jvm.functions.Function0;
import globals.AppGlobals;
import kotlin.jvm.internal.Lambda;
import app.model.ProductOtoSurvey;
import ab.PhotoViewModel;
import kotlin.Unit;
import customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

public final class ProductActionLambda extends Lambda implements Function0 {
    /**
     * Branch selector: 0 takes a picture, 1 starts the camera, 2 and 3 save, 4 submits, 5
     * reapplies state, 6 opens location settings, 7 to 10 capture front, back, left and right, and
     * any other value opens the gallery.
     */
    public final int kind;
    /**
     * Fragment whose activity, photo model, coordinates and image launcher the branches use.
     */
    public final OtoGalleryImageFragment fragment;

    @Override // app.functions.Function0
    public final Object invoke() {
        // Every kind runs the same run(), so invoke only adds the Unit.INSTANCE return.
        switch (this.kind) {
            case 0:
                run();
                break;
            case 1:
                run();
                break;
            case 2:
                run();
                break;
            case 3:
                run();
                break;
            case 4:
                run();
                break;
            case 5:
                run();
                break;
            case 6:
                run();
                break;
            case 7:
                run();
                break;
            case 8:
                run();
                break;
            case 9:
                run();
                break;
            case 10:
                run();
                break;
            default:
                run();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and returns nothing; it can also be called directly, without the Unit
     * result of invoke.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                OtoGalleryImageFragment otoGalleryImageFragment = this.fragment;
                int i9 = OtoGalleryImageFragment.STATIC_ID;
                // Kind 0 only delegates to the activity's takePicture and never reads the photo
                // model, so it works before the model is set.
                otoGalleryImageFragment.getMainActivity().takePicture();
                return;
            case 1:
                OtoGalleryImageFragment otoGalleryImageFragment2 = this.fragment;
                int i10 = OtoGalleryImageFragment.STATIC_ID;
                otoGalleryImageFragment2.getMainActivity().startCamera();
                // Starting the camera is followed by a permission request whose action is a new
                // kind 4 instance; whenever that action runs, it submits the survey.
                OtoGalleryImageFragment otoGalleryImageFragment3 = this.fragment;
                otoGalleryImageFragment3.requestPermission(otoGalleryImageFragment3.permissionRequest, new ProductActionLambda(otoGalleryImageFragment3, 4));
                return;
            // Kinds 2 and 3 share one branch, and both save through the static saveSurvey helper.
            case 2:
            case 3:
                OtoGalleryImageFragment otoGalleryImageFragment4 = this.fragment;
                PhotoViewModel productOtoSurvey = otoGalleryImageFragment4.modelProductOtoGallery;
                // Saving needs the photo model; while it is null, the uninitialized-property path
                // is taken instead of saving.
                if (productOtoSurvey != null) {
                    OtoGalleryImageFragment.saveSurvey(otoGalleryImageFragment4, productOtoSurvey);
                    return;
                } else {
                    Preconditions.throwUninitialized("_modelProductOtoGallery");
                    throw null;
                }
            // Unlike 2 and 3, kind 4 submits through an instance method on the fragment.
            case 4:
                OtoGalleryImageFragment otoGalleryImageFragment5 = this.fragment;
                PhotoViewModel productOtoSurvey2 = otoGalleryImageFragment5.modelProductOtoGallery;
                if (productOtoSurvey2 != null) {
                    otoGalleryImageFragment5.submitSurvey(productOtoSurvey2);
                    return;
                } else {
                    Preconditions.throwUninitialized("_modelProductOtoGallery");
                    throw null;
                }
            case 5:
                OtoGalleryImageFragment otoGalleryImageFragment6 = this.fragment;
                int i11 = OtoGalleryImageFragment.STATIC_ID;
                // The result of collectState is fed straight into applyState on the same fragment.
                otoGalleryImageFragment6.applyState(otoGalleryImageFragment6.collectState());
                return;
            case 6:
                // Uses the platform action for the location source settings screen, so location is
                // changed in system settings, not in this fragment.
                this.fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            // Kinds 7 to 10 share one shape: if the model is enabled, the fragment's latitude and
            // longitude are copied onto it and the camera screen is launched for one side. Kind 7
            // uses VehicleFront, 8 VehicleBack, 9 VehicleLeft and 10 VehicleRight.
            case 7:
                PhotoViewModel productOtoSurvey3 = this.fragment.modelProductOtoGallery;
                if (productOtoSurvey3 != null) {
                    // A disabled model makes the action a no-op: no coordinates are stored and no
                    // camera opens.
                    if (productOtoSurvey3.isEnabled()) {
                        OtoGalleryImageFragment otoGalleryImageFragment7 = this.fragment;
                        BaseModel baseModel = otoGalleryImageFragment7.modelProductOtoGallery;
                        if (baseModel != null) {
                            // The model fits a BaseModel local because PhotoViewModel is a subtype
                            // of it. Coordinates are written before the launch, so they are
                            // already on the model when the image result returns.
                            baseModel.setLatitude(otoGalleryImageFragment7.latitude);
                            OtoGalleryImageFragment otoGalleryImageFragment8 = this.fragment;
                            BaseModel baseModel2 = otoGalleryImageFragment8.modelProductOtoGallery;
                            if (baseModel2 != null) {
                                baseModel2.setLongitude(otoGalleryImageFragment8.longitude);
                                OtoGalleryImageFragment otoGalleryImageFragment9 = this.fragment;
                                // Every camera branch launches through the same imageLauncher, so
                                // all sides share one result path; requireContext needs the
                                // fragment to be attached.
                                otoGalleryImageFragment9.imageLauncher.launch(CameraActivity.defaults.createIntent(otoGalleryImageFragment9.requireContext(), PhotoType.VehicleFront));
                                return;
                            }
                            // Each null check re-reads the field, so a model cleared between two
                            // reads also takes the uninitialized path.
                            Preconditions.throwUninitialized("_modelProductOtoGallery");
                            throw null;
                        }
                        Preconditions.throwUninitialized("_modelProductOtoGallery");
                        throw null;
                    }
                    return;
                }
                Preconditions.throwUninitialized("_modelProductOtoGallery");
                throw null;
            // Kind 8 repeats kind 7 for the back side: with an enabled model, the fragment's
            // current coordinates are stored and the camera opens for VehicleBack.
            case 8:
                PhotoViewModel productOtoSurvey4 = this.fragment.modelProductOtoGallery;
                if (productOtoSurvey4 != null) {
                    if (productOtoSurvey4.isEnabled()) {
                        OtoGalleryImageFragment otoGalleryImageFragment10 = this.fragment;
                        BaseModel baseModel3 = otoGalleryImageFragment10.modelProductOtoGallery;
                        if (baseModel3 != null) {
                            baseModel3.setLatitude(otoGalleryImageFragment10.latitude);
                            OtoGalleryImageFragment otoGalleryImageFragment11 = this.fragment;
                            BaseModel baseModel4 = otoGalleryImageFragment11.modelProductOtoGallery;
                            if (baseModel4 != null) {
                                baseModel4.setLongitude(otoGalleryImageFragment11.longitude);
                                OtoGalleryImageFragment otoGalleryImageFragment12 = this.fragment;
                                otoGalleryImageFragment12.imageLauncher.launch(CameraActivity.defaults.createIntent(otoGalleryImageFragment12.requireContext(), PhotoType.VehicleBack));
                                return;
                            }
                            Preconditions.throwUninitialized("_modelProductOtoGallery");
                            throw null;
                        }
                        Preconditions.throwUninitialized("_modelProductOtoGallery");
                        throw null;
                    }
                    return;
                }
                Preconditions.throwUninitialized("_modelProductOtoGallery");
                throw null;
            case 9:
                PhotoViewModel productOtoSurvey5 = this.fragment.modelProductOtoGallery;
                if (productOtoSurvey5 != null) {
                    if (productOtoSurvey5.isEnabled()) {
                        OtoGalleryImageFragment otoGalleryImageFragment13 = this.fragment;
                        BaseModel baseModel5 = otoGalleryImageFragment13.modelProductOtoGallery;
                        if (baseModel5 != null) {
                            baseModel5.setLatitude(otoGalleryImageFragment13.latitude);
                            OtoGalleryImageFragment otoGalleryImageFragment14 = this.fragment;
                            BaseModel baseModel6 = otoGalleryImageFragment14.modelProductOtoGallery;
                            if (baseModel6 != null) {
                                baseModel6.setLongitude(otoGalleryImageFragment14.longitude);
                                OtoGalleryImageFragment otoGalleryImageFragment15 = this.fragment;
                                otoGalleryImageFragment15.imageLauncher.launch(CameraActivity.defaults.createIntent(otoGalleryImageFragment15.requireContext(), PhotoType.VehicleLeft));
                                return;
                            }
                            Preconditions.throwUninitialized("_modelProductOtoGallery");
                            throw null;
                        }
                        Preconditions.throwUninitialized("_modelProductOtoGallery");
                        throw null;
                    }
                    return;
                }
                Preconditions.throwUninitialized("_modelProductOtoGallery");
                throw null;
            case 10:
                PhotoViewModel productOtoSurvey6 = this.fragment.modelProductOtoGallery;
                if (productOtoSurvey6 != null) {
                    if (productOtoSurvey6.isEnabled()) {
                        OtoGalleryImageFragment otoGalleryImageFragment16 = this.fragment;
                        BaseModel baseModel7 = otoGalleryImageFragment16.modelProductOtoGallery;
                        if (baseModel7 != null) {
                            baseModel7.setLatitude(otoGalleryImageFragment16.latitude);
                            OtoGalleryImageFragment otoGalleryImageFragment17 = this.fragment;
                            BaseModel baseModel8 = otoGalleryImageFragment17.modelProductOtoGallery;
                            if (baseModel8 != null) {
                                baseModel8.setLongitude(otoGalleryImageFragment17.longitude);
                                OtoGalleryImageFragment otoGalleryImageFragment18 = this.fragment;
                                otoGalleryImageFragment18.imageLauncher.launch(CameraActivity.defaults.createIntent(otoGalleryImageFragment18.requireContext(), PhotoType.VehicleRight));
                                return;
                            }
                            Preconditions.throwUninitialized("_modelProductOtoGallery");
                            throw null;
                        }
                        Preconditions.throwUninitialized("_modelProductOtoGallery");
                        throw null;
                    }
                    return;
                }
                Preconditions.throwUninitialized("_modelProductOtoGallery");
                throw null;
            // Any kind outside 0 to 10, such as 11 or -1, opens the gallery. It runs after the
            // same enabled check and coordinate copy, and launches an intent from
            // AppGlobals.dateListProvider built with the activity, context and model through the
            // same imageLauncher.
            default:
                PhotoViewModel productOtoSurvey7 = this.fragment.modelProductOtoGallery;
                if (productOtoSurvey7 != null) {
                    if (productOtoSurvey7.isEnabled()) {
                        OtoGalleryImageFragment otoGalleryImageFragment19 = this.fragment;
                        BaseModel baseModel9 = otoGalleryImageFragment19.modelProductOtoGallery;
                        if (baseModel9 != null) {
                            baseModel9.setLatitude(otoGalleryImageFragment19.latitude);
                            OtoGalleryImageFragment otoGalleryImageFragment20 = this.fragment;
                            BaseModel baseModel10 = otoGalleryImageFragment20.modelProductOtoGallery;
                            if (baseModel10 != null) {
                                baseModel10.setLongitude(otoGalleryImageFragment20.longitude);
                                OtoGalleryImageFragment otoGalleryImageFragment21 = this.fragment;
                                // requireActivity and requireContext are called here, so the
                                // fragment must be attached when this branch runs.
                                ActivityResultLauncher imageLauncher = otoGalleryImageFragment21.imageLauncher;
                                DateListProvider dateListProvider = AppGlobals.dateListProvider;
                                FragmentActivity activity = otoGalleryImageFragment21.requireActivity();
                                Context context = this.fragment.requireContext();
                                PhotoViewModel productOtoSurvey8 = this.fragment.modelProductOtoGallery;
                                if (productOtoSurvey8 != null) {
                                    // The model is read again because the gallery intent is built
                                    // from it.
                                    imageLauncher.launch(dateListProvider.createGalleryIntent(activity, context, productOtoSurvey8));
                                    return;
                                } else {
                                    Preconditions.throwUninitialized("_modelProductOtoGallery");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitialized("_modelProductOtoGallery");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitialized("_modelProductOtoGallery");
                            throw null;
                        }
                    }
                    return;
                }
                Preconditions.throwUninitialized("_modelProductOtoGallery");
                throw null;
        }
    }

    /**
     * The kind is fixed for the life of the instance; case 1 builds a second instance with kind 4
     * to get the submit step.
     */
    public ProductActionLambda(OtoGalleryImageFragment otoGalleryImageFragment, int i9) {
        super(0);
        this.kind = i9;
        this.fragment = otoGalleryImageFragment;
    }
}
