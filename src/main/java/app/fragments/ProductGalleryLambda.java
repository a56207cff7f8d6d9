/*
 * Packs six ProductGalleryFragment actions into one zero-argument Kotlin function type, selected
 * by caseIndex: hide or show the activity's loading indicator, load or show the gallery backed by
 * modelProductBicycleGallery, open the system location settings, or launch an activity through
 * activityLauncher. Case 1 chains to case 3 by handing a new instance to requestPermission. The
 * default case writes galleryItems and galleryFilter into the model before building the launch
 * intent. Each case that reads the model throws an uninitialized-property exception when the model
 * is null.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.form.BaseFormFragment;
import app.check.Preconditions;
import kotlin.jvm.internal.Lambda;
import ab.PhotoViewModel;
import globals.AppGlobals;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductGalleryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ProductGalleryFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            case 2:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            case 3:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            case 4:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            default:
                invokeAction();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invokeAction() {
        switch (caseIndex) {
            case 0: {
                // The fragment is used through its BaseFormFragment type only to reach the main
                // activity.
                BaseFormFragment baseFragment = this.fragment;
                baseFragment.getMainActivity().hideLoading();
                return;
            }
            case 1: {
                BaseFormFragment baseFragment = this.fragment;
                // Loading is shown before the permission request; case 0 of this class is the
                // action that hides it.
                baseFragment.getMainActivity().showLoading();
                ProductGalleryFragment fragment1 = this.fragment;
                // A new instance with index 3 is the callback given to requestPermission, so when
                // it is invoked the gallery is shown through showGallery.
                fragment1.requestPermission(fragment1.permissionLauncher, new ProductGalleryLambda(fragment1, 3));
                return;
            }
            case 2: {
                ProductGalleryFragment fragment = this.fragment;
                PhotoViewModel selectGallery = fragment.modelProductBicycleGallery;
                if (selectGallery != null) {
                    // Case 2 goes through the static loadGallery helper with the fragment, while
                    // case 3 below calls showGallery on the fragment directly.
                    ProductGalleryFragment.loadGallery(fragment, selectGallery);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductBicycleGallery");
                    throw null;
                }
            }
            case 3: {
                ProductGalleryFragment fragment2 = this.fragment;
                PhotoViewModel selectGallery2 = fragment2.modelProductBicycleGallery;
                if (selectGallery2 != null) {
                    fragment2.showGallery(selectGallery2);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductBicycleGallery");
                    throw null;
                }
            }
            case 4: {
                // Opens the system location-source settings screen through its standard intent
                // action.
                this.fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            }
            default: {
                PhotoViewModel photoViewModel = this.fragment.modelProductBicycleGallery;
                if (photoViewModel != null) {
                    // If isReady is false the case returns quietly without launching anything.
                    if (photoViewModel.isReady()) {
                        ProductGalleryFragment fragment3 = this.fragment;
                        // The model is read again and checked at each step, and every null branch
                        // throws the same exception.
                        PhotoViewModel photoViewModel2 = fragment3.modelProductBicycleGallery;
                        if (photoViewModel2 != null) {
                            // Items and filter are written to the model first, and then the same
                            // model is passed to buildIntent.
                            photoViewModel2.setItems(fragment3.galleryItems);
                            ProductGalleryFragment fragment4 = this.fragment;
                            PhotoViewModel photoViewModel3 = fragment4.modelProductBicycleGallery;
                            if (photoViewModel3 != null) {
                                photoViewModel3.setFilter(fragment4.galleryFilter);
                                ProductGalleryFragment fragment5 = this.fragment;
                                ActivityResultLauncher activityResultLauncher = fragment5.activityLauncher;
                                DateListProvider dateListProvider = AppGlobals.INSTANCE;
                                FragmentActivity requireActivity = fragment5.requireActivity();
                                Context requireContext = this.fragment.requireContext();
                                PhotoViewModel selectGallery3 = this.fragment.modelProductBicycleGallery;
                                if (selectGallery3 != null) {
                                    // AppGlobals.INSTANCE builds the intent from the activity, the
                                    // context and the model, and activityLauncher starts it, so
                                    // its result comes back through the fragment's launcher.
                                    activityResultLauncher.launch(dateListProvider.buildIntent(requireActivity, requireContext, selectGallery3));
                                    return;
                                } else {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductBicycleGallery");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitializedPropertyAccessException("_modelProductBicycleGallery");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductBicycleGallery");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductBicycleGallery");
                    throw null;
                }
            }
        }
    }

    /**
     * i picks one of the six actions; 5 and above, and negatives, all run the default launch.
     */
    public ProductGalleryLambda(ProductGalleryFragment fragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
    }
}
