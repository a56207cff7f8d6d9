/*
 * Zero-argument callback for the daily accident form whose action code picks one step: cancel or
 * accept a prompt, apply or show the gallery model, apply the postal model, check location, open
 * location settings, or launch the gallery picker. invoke always returns Unit.INSTANCE, so the
 * object fits wherever a Function0 is expected. Accepting the prompt (action 1) chains a new
 * instance with action 3 behind the gallery permission request. Reading an unset gallery or postal
 * model throws an uninitialized-property exception instead of continuing.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.PostalCodeInfo;
import app.model.ProductSelection;
import ab.PhotoViewModel;

import data.BaseParcelable;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import globals.AppGlobals;
import androidx.fragment.app.FragmentActivity;

public final class GalleryActionLambda2 extends Lambda implements Function0 {
    public final int action;
    public final DailyAccidentFragment fragment;

    public GalleryActionLambda2(DailyAccidentFragment dailyAccidentFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = dailyAccidentFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every case calls performAction, so the switch does not change what runs; the behavior
        // comes from the switch in performAction.
        switch (this.action) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            case 2:
                performAction();
                break;
            case 3:
                performAction();
                break;
            case 4:
                performAction();
                break;
            case 5:
                performAction();
                break;
            case 6:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void performAction() {
        switch (this.action) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int cancelValue = DailyAccidentFragment.DEFAULT_VALUE;
                baseFormFragment.getMainActivity().cancelPrompt();
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int acceptValue = DailyAccidentFragment.DEFAULT_VALUE;
                baseFormFragment2.getMainActivity().acceptPrompt();
                DailyAccidentFragment dailyAccidentFragment = this.fragment;
                // Hands the showGallery step (action 3) to runWithPermissions along with
                // galleryPermissions, so the gallery is not shown directly from the prompt.
                dailyAccidentFragment.runWithPermissions(dailyAccidentFragment.galleryPermissions, new GalleryActionLambda2(dailyAccidentFragment, 3));
                return;
            case 2:
                DailyAccidentFragment dailyAccidentFragment2 = this.fragment;
                PhotoViewModel gallery = dailyAccidentFragment2._modelProductMyHouseGallery;
                if (gallery != null) {
                    // applyGallery is static and takes the fragment explicitly together with the
                    // stored gallery model.
                    DailyAccidentFragment.applyGallery(dailyAccidentFragment2, gallery);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductMyHouseGallery");
                    throw null;
                }
            case 3:
                DailyAccidentFragment dailyAccidentFragment3 = this.fragment;
                PhotoViewModel selectedGallery = dailyAccidentFragment3._modelProductMyHouseGallery;
                if (selectedGallery != null) {
                    dailyAccidentFragment3.showGallery(selectedGallery);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductMyHouseGallery");
                    throw null;
                }
            case 4:
                DailyAccidentFragment dailyAccidentFragment4 = this.fragment;
                PostalCodeInfo postalCodeInfo = dailyAccidentFragment4._modelPostal;
                if (postalCodeInfo != null) {
                    // The postal model must be set before this action runs; otherwise the branch
                    // below throws.
                    dailyAccidentFragment4.applyPostal(postalCodeInfo);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_modelPostal");
                    throw null;
                }
            case 5:
                DailyAccidentFragment dailyAccidentFragment6 = this.fragment;
                int locationValue = DailyAccidentFragment.DEFAULT_VALUE;
                dailyAccidentFragment6.checkLocation();
                return;
            case 6:
                // Opens the system location-source settings screen through the standard settings
                // intent action; no result is awaited.
                this.fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                // The gallery model must be set; when it is set but not editable, the tap does
                // nothing.
                BaseParcelable baseParcelable = this.fragment._modelProductMyHouseGallery;
                if (baseParcelable != null) {
                    if (baseParcelable.isEditable()) {
                        DailyAccidentFragment dailyAccidentFragment5 = this.fragment;
                        ActivityResultLauncher launcher = dailyAccidentFragment5.galleryLauncher;
                        DateListProvider dateListProvider = AppGlobals.provider;
                        FragmentActivity activity = dailyAccidentFragment5.requireActivity();
                        Context context = this.fragment.requireContext();
                        // The model is read again before building the intent and throws if it is
                        // null at that point.
                        PhotoViewModel selection = this.fragment._modelProductMyHouseGallery;
                        if (selection == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductMyHouseGallery");
                            throw null;
                        }
                        // The intent is built by the shared provider from the activity, context
                        // and model, then launched through galleryLauncher so its result returns
                        // to that launcher's registered callback.
                        launcher.launch(dateListProvider.createIntent(activity, context, selection));
                        return;
                    }
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException("_modelProductMyHouseGallery");
                throw null;
        }
    }
}
