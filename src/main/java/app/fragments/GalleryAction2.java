/*
 * Runs one profile-update step on a ProfileUpdateFragment, chosen by actionId. The steps are
 * checking and recording permissions, requesting location access, choosing or capturing a profile
 * photo, submitting the form, going back, or launching the gallery picker. Permission outcomes are
 * stored in the host activity's function shared preferences as a pair of opposite flags. Action 1
 * passes a new instance with action 3 to requestLocationAccess. The photo steps read the
 * fragment's pendingPhotoModel, which the default branch dereferences, so it must not be null
 * there.
 */
package app.fragments;

import android.content.Context;

import app.permission.BaseDialogActivity;
import app.form.BaseFormFragment;
import app.contracts.GalleryItem;
import globals.AppGlobals;
import app.model.UserTokenParcel;
import app.enums.Permissions;

import customer.brinsmobile.brins.my.com.infoconnect.functions.GalleryIntentFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Profile-update actions. invoke() calls perform() for every actionId and then returns kotlin.Unit.INSTANCE, so
 * perform() alone decides the behaviour.
 */
public final class GalleryAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the perform() branch. Actions 4 and 6 behave the same, and values above 6 or below 0
     * reach the gallery branch.
     */
    public final int actionId;
    /**
     * Supplies the host activity, the two launchers, pendingPhotoModel and the form methods used
     * by every branch.
     */
    public final ProfileUpdateFragment _fragmentProfileUpdate;

    public GalleryAction2(ProfileUpdateFragment profileUpdateFragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this._fragmentProfileUpdate = profileUpdateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                perform();
                return kotlin.Unit.INSTANCE;
            case 1:
                perform();
                return kotlin.Unit.INSTANCE;
            case 2:
                perform();
                return kotlin.Unit.INSTANCE;
            case 3:
                perform();
                return kotlin.Unit.INSTANCE;
            case 4:
                perform();
                return kotlin.Unit.INSTANCE;
            case 5:
                perform();
                return kotlin.Unit.INSTANCE;
            case 6:
                perform();
                return kotlin.Unit.INSTANCE;
            default:
                perform();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.actionId) {
            case 0: {
                BaseFormFragment profileUpdateFragment = this._fragmentProfileUpdate;
                BaseDialogActivity p0 = profileUpdateFragment.getHostActivity();
                // Only the first three entries are checked, and && short-circuits, so a later
                // entry is read only when every earlier one is granted.
                String[] permissions = Permissions.requiredPermissions;
                String firstPermission = permissions[0];
                if ((androidx.core.content.ContextCompat.checkSelfPermission(p0, firstPermission) == android.content.pm.PackageManager.PERMISSION_GRANTED) && (androidx.core.content.ContextCompat.checkSelfPermission(p0, permissions[1]) == android.content.pm.PackageManager.PERMISSION_GRANTED) && (androidx.core.content.ContextCompat.checkSelfPermission(p0, permissions[2]) == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
                    // Granted and required are always written as opposites. For example, two
                    // granted permissions and one denied store granted=false and required=true.
                    p0.getFunctionSharedPreferences().setPermissionGranted(true);
                    p0.getFunctionSharedPreferences().setPermissionRequired(false);
                } else {
                    p0.getFunctionSharedPreferences().setPermissionGranted(false);
                    p0.getFunctionSharedPreferences().setPermissionRequired(true);
                }
                return;
            }
            case 1: {
                BaseFormFragment profileUpdateFragment2 = this._fragmentProfileUpdate;
                BaseDialogActivity p02 = profileUpdateFragment2.getHostActivity();
                // The flags are set to granted before requestLocationAccess runs, whatever that
                // request later yields.
                p02.getFunctionSharedPreferences().setPermissionGranted(true);
                p02.getFunctionSharedPreferences().setPermissionRequired(false);
                ProfileUpdateFragment profileUpdateFragment3 = this._fragmentProfileUpdate;
                // The follow-up instance uses action 3, so requestLocationAccess receives an
                // action that calls openCameraForPhoto on the same fragment.
                profileUpdateFragment3.requestLocationAccess(profileUpdateFragment3.requestPermissionLauncher,
                        new GalleryAction2(profileUpdateFragment3, 3));
                return;
            }
            case 2: {
                ProfileUpdateFragment profileUpdateFragment4 = this._fragmentProfileUpdate;
                UserTokenParcel userGalleryModel = profileUpdateFragment4.pendingPhotoModel;
                ProfileUpdateFragment.showPhotoSourceDialog(profileUpdateFragment4, userGalleryModel);
                return;
            }
            case 3: {
                ProfileUpdateFragment profileUpdateFragment5 = this._fragmentProfileUpdate;
                UserTokenParcel userGalleryModel2 = profileUpdateFragment5.pendingPhotoModel;
                profileUpdateFragment5.openCameraForPhoto(userGalleryModel2);
                return;
            }
            case 4: {
                ProfileUpdateFragment profileUpdateFragment6 = this._fragmentProfileUpdate;
                // Reads the form first and passes the result straight to submitProfile; action 6
                // does exactly the same.
                profileUpdateFragment6.submitProfile(profileUpdateFragment6.readProfileFromForm());
                return;
            }
            case 5: {
                BaseFormFragment profileUpdateFragment7 = this._fragmentProfileUpdate;
                profileUpdateFragment7.getHostActivity().onBackPressed();
                return;
            }
            case 6: {
                ProfileUpdateFragment profileUpdateFragment8 = this._fragmentProfileUpdate;
                profileUpdateFragment8.submitProfile(profileUpdateFragment8.readProfileFromForm());
                return;
            }
            default: {
                GalleryItem galleryItem = this._fragmentProfileUpdate.pendingPhotoModel;
                // Nothing happens when the pending item is not pickable. Otherwise
                // AppGlobals.intentFactory builds the intent from the activity, context and
                // pending item, and galleryLauncher starts it.
                if (galleryItem.isPickable()) {
                    ProfileUpdateFragment profileUpdateFragment9 = this._fragmentProfileUpdate;
                    ActivityResultLauncher launcher = profileUpdateFragment9.galleryLauncher;
                    GalleryIntentFactory intentFactory = AppGlobals.intentFactory;
                    FragmentActivity activity = profileUpdateFragment9.requireActivity();
                    Context context = this._fragmentProfileUpdate.requireContext();
                    UserTokenParcel userGalleryModel3 = this._fragmentProfileUpdate.pendingPhotoModel;
                    launcher.launch(intentFactory.createIntent(activity, context, userGalleryModel3));
                }
                return;
            }
        }
    }
}
