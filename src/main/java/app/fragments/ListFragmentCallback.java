package app.fragments;

import androidx.activity.result.ActivityResultLauncher;

import ab.PhotoViewModel;
import globals.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The follow-ups of ListFragment's damage-photo dialogs (GalleryResultHandler2, ListFragment owner): kind 0 (the
 * camera / storage permission refused) and 2 (a photo that could not be stamped) close the dialog; kind 1 (the
 * permission granted) closes it and opens the camera for the photo asked for (productDamageModelToRequest).
 */
public final class ListFragmentCallback extends Lambda implements Function0 {
    public final ListFragment owner;
    public final int kind;

    public ListFragmentCallback(ListFragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        owner.getMainActivity().dismissAlertDialog();
        if (kind == 1) {
            PhotoViewModel photo = owner.productDamageModelToRequest;
            ActivityResultLauncher launcher = owner.imageLauncher;
            if (photo != null && launcher != null) {
                launcher.launch(AppGlobals.dateListProvider.buildGalleryIntent(owner.requireActivity(), owner.requireContext(), photo));
            }
        }
        return Unit.INSTANCE;
    }
}
