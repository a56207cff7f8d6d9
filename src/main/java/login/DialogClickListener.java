/*
 * Routes a dialog click to one of four owners, chosen by the code fixed at construction: 0 a
 * LoginDialogFragment, 1 a PermissionBaseActivity, 2 a ProfileUpdateFragment, and any other code a
 * MessageDialogFragment. The owner is stored as Object and cast in each branch, so a code paired
 * with the wrong owner type fails with ClassCastException. The clicked index passed to onClick
 * matters only in the profile-photo branch.
 */
package login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

import java.io.File;

import app.dialogs.MessageDialogFragment;
import app.fragments.GalleryAction2;
import app.fragments.ProfileUpdateFragment;
import app.model.UserTokenParcel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import kotlin.jvm.internal.Intrinsics;
import util.ActivityUtils;
import androidx.fragment.app.DialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	public final Object owner;

	public final int which;

	public DialogClickListener(Object owner, int which) {
		this.which = which;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Switches on the stored code, not on the which argument, which is the index of the
		// clicked item.
		switch (this.which) {
		case 0:
			LoginDialogFragment owner = (LoginDialogFragment) this.owner;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
			// The login content is rebuilt with false and swapped into the dialog, if there is
			// one, before any pending request is resumed.
			View court = owner.createContentView(false);
			Dialog courtDialog = owner.v1;
			if (courtDialog != null) {
				courtDialog.setContentView(court);
			}

			FeedbackQuestionAdapter faqList = owner.pendingRequest;
			if (faqList != null) {
				owner.startLogin(faqList);
			}
			return;

		case 1:
			PermissionBaseActivity owner1 = (PermissionBaseActivity) this.owner;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner1, "this$0");
			// Both the clicked dialog and the activity's own dialog are closed before the app
			// restarts from the landing activity's intent.
			dialog.dismiss();
			ActivityUtils.dismissDialog(owner1.getDialog(), owner1);
			owner1.restartApp(LandingActivity.DEFAULT_PARAMS.createIntent(owner1));
			return;

		case 2:
			ProfileUpdateFragment owner2 = (ProfileUpdateFragment) this.owner;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "this$0");
			GalleryAction2 viewModelHelper = null;
			// Index 0 opens the camera behind a permission check, index 1 opens the gallery
			// picker, and any other index does nothing.
			if (which != 0) {
				if (which == 1) {
					UserTokenParcel pendingPhotoModel = owner2.pendingPhotoModel;
					if (pendingPhotoModel == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelUserGallery");
						throw null;
					}

					// The picker opens only when the model still allows another photo.
					if (pendingPhotoModel.canAddPhoto()) {
						pendingPhotoModel = owner2.pendingPhotoModel;
						if (pendingPhotoModel == null) {
							kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelUserGallery");
							throw null;
						}

						// The crop's copy goes to the customer's photo folder, named as the camera's
						// (ProfileUpdateFragment.capturePhoto).
						if (owner2.photoFileName == null || owner2.photoFileName.trim().isEmpty()) {
							owner2.photoFileName = owner2.p0().getModelCustomer().getPhotoName();
						}
						Intent intentPhotoGallery = new Intent(Intent.ACTION_PICK,
							MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						// The model's target URI is set to its file name inside the app's external
						// Pictures directory, and the model then travels as JSON in the pick
						// intent.
						pendingPhotoModel.setPhotoUri(Uri
							.fromFile(new File(String.valueOf(owner2.p0().getExternalFilesDir(Environment.DIRECTORY_PICTURES)),
								File.separator + pendingPhotoModel.getFileName())));
						intentPhotoGallery.putExtra("ClaimProposalGalleryModel",
							owner2.p0().getGson().toJson(pendingPhotoModel));
						owner2.documentLauncher.launch(intentPhotoGallery);
					}
				}
			} else {
				viewModelHelper = new GalleryAction2(owner2, 7);
				owner2.launchWithPermission(owner2.cameraLauncher, viewModelHelper);
			}

			return;

		// cancel() is used rather than dismiss(), so the dialog's cancel listener also runs.
		default:
			DialogFragment owner3 = (MessageDialogFragment) this.owner;
			Intrinsics.checkNotNullParameter(owner3, "this$0");
			Dialog schedulerDialog = owner3.getDialog();
			if (schedulerDialog != null) {
				schedulerDialog.cancel();
			}
			return;
		}
	}
}
