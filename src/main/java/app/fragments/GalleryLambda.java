/*
 * Zero-argument actions for a DamageReportFragment's gallery, postal and location steps, plus a
 * response callback for a ListFragment. With the first constructor, invoke runs runGalleryAction,
 * where the kind picks one step: cancel or confirm a dialog, pass a capture action to
 * runWithPermissions, show the gallery, load postal or location data, open the location settings,
 * or launch a gallery picker once the gallery model is complete. Kind 1 chains into kind 3 by
 * handing a new instance to runWithPermissions. The second constructor instead keeps a
 * ServiceResult and a ListFragment for the ResponseCallback methods.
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
import app.model.PostalCodeInfo;
import app.model.ProductDamageLink;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class GalleryLambda extends Lambda implements kotlin.jvm.functions.Function0, app.callback.ResponseCallback {
    public final int kind;
    public final DamageReportFragment owner;

    /**
     * Reads the owner's fields at call time, so the gallery and postal models must be set on the
     * fragment before the matching kind runs; a missing one is reported as an uninitialized
     * property by name and the branch throws.
     */
    public final void runGalleryAction() {
        switch (this.kind) {
            case 0:
                BaseFormFragment baseFormFragment = this.owner;
                int i = DamageReportFragment.initialIndex;
                baseFormFragment.getMainActivity().cancelDialog();
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.owner;
                int i2 = DamageReportFragment.initialIndex;
                baseFormFragment2.getMainActivity().confirmDialog();
                DamageReportFragment damageReportFragment = this.owner;
                // Passes a kind-3 instance as the action for the permission call; that branch
                // calls captureImage with the gallery model.
                damageReportFragment.runWithPermissions(damageReportFragment.permissions, new GalleryLambda(damageReportFragment, 3));
                return;
            case 2:
                DamageReportFragment damageReportFragment2 = this.owner;
                ab.PhotoViewModel productDamageLink = damageReportFragment2.galleryModel;
                if (productDamageLink != null) {
                    DamageReportFragment.showGallery(damageReportFragment2, productDamageLink);
                    return;
                }
                Preconditions.throwUninitializedProperty("_modelProductDamageOfBusinessPlaceGallery");
                throw null;
            case 3:
                DamageReportFragment damageReportFragment3 = this.owner;
                ab.PhotoViewModel productDamageLink2 = damageReportFragment3.galleryModel;
                if (productDamageLink2 != null) {
                    damageReportFragment3.captureImage(productDamageLink2);
                    return;
                }
                Preconditions.throwUninitializedProperty("_modelProductDamageOfBusinessPlaceGallery");
                throw null;
            case 4:
                DamageReportFragment damageReportFragment4 = this.owner;
                PostalCodeInfo postalCodeInfo = damageReportFragment4.postalModel;
                if (postalCodeInfo != null) {
                    damageReportFragment4.loadPostal(postalCodeInfo);
                    return;
                }
                Preconditions.throwUninitializedProperty("_modelPostal");
                throw null;
            case 5:
                DamageReportFragment damageReportFragment5 = this.owner;
                int i4 = DamageReportFragment.initialIndex;
                damageReportFragment5.loadLocation();
                return;
            case 6:
                // Opens the platform's location source settings screen by its intent action
                // string.
                this.owner.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                BaseParcelable baseParcelable = this.owner.galleryModel;
                if (baseParcelable == null) {
                    Preconditions.throwUninitializedProperty("_modelProductDamageOfBusinessPlaceGallery");
                    throw null;
                } else if (baseParcelable.isComplete()) {
                    DamageReportFragment damageReportFragment6 = this.owner;
                    ActivityResultLauncher launcher = damageReportFragment6.galleryLauncher;
                    DateListProvider dateListProvider = AppGlobals.sharedFunctions;
                    FragmentActivity activity = damageReportFragment6.requireActivity();
                    Context context = this.owner.requireContext();
                    // The gallery model is read again from the owner for the launch, and the
                    // second null check covers that re-read.
                    ab.PhotoViewModel productDamageLink3 = this.owner.galleryModel;
                    if (productDamageLink3 != null) {
                        // The shared DateListProvider builds the intent from the activity, context
                        // and model; the fragment's galleryLauncher starts it and receives its
                        // result.
                        launcher.launch(dateListProvider.buildGalleryIntent(activity, context, productDamageLink3));
                        return;
                    } else {
                        Preconditions.throwUninitializedProperty("_modelProductDamageOfBusinessPlaceGallery");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }

    public GalleryLambda(DamageReportFragment damageReportFragment, int i) {
        // Arity 0 matches Function0. Kinds 0 to 6 have their own branches, and any other value
        // takes the gallery-picker branch.
        super(0);
        this.kind = i;
        this.owner = damageReportFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runGalleryAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                runGalleryAction();
                return kotlin.Unit.INSTANCE;
            case 2:
                runGalleryAction();
                return kotlin.Unit.INSTANCE;
            case 3:
                runGalleryAction();
                return kotlin.Unit.INSTANCE;
            case 4:
                runGalleryAction();
                return kotlin.Unit.INSTANCE;
            case 5:
                runGalleryAction();
                return kotlin.Unit.INSTANCE;
            case 6:
                runGalleryAction();
                return kotlin.Unit.INSTANCE;
            default:
                runGalleryAction();
                return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * The answers to ListFragment's requests (GalleryResultHandler2's observers, ListFragment owner): a failure goes
     * to the activity's message dialog, a success ends the wait (the form shows its data from its own models).
     */
    public ServiceResult result;
    public ListFragment listOwner;

    /**
     * Sets kind but leaves owner null; the callback methods below use only result and listOwner.
     */
    public GalleryLambda(ServiceResult result, ListFragment listFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = null;
        this.result = result;
        this.listOwner = listFragment;
    }

    private void fail() {
        // Passes the result this instance was built with to the main activity, so the message
        // shown comes from that stored result.
        listOwner.getMainActivity().handleResult(result);
    }

    @Override
    public void onError() {
        // onError, onAlternateError and both special-status callbacks all go through fail, so
        // changing fail changes all four.
        fail();
    }

    @Override
    public void onAlternateError() {
        fail();
    }

    @Override
    public void onSpecialStatus() {
        fail();
    }

    @Override
    public void onSecondSpecialStatus() {
        fail();
    }

    @Override
    public void onOtherStatus() {
        // This is the one callback here that dismisses the loading dialog, passing the activity's
        // dialog and the activity itself.
        util.ActivityUtils.dismissLoading(listOwner.getMainActivity().getDialog(), listOwner.getMainActivity());
    }
}
