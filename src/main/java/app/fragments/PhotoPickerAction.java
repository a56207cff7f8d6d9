package app.fragments;

import globals.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The follow-ups of the OTO survey photo step's dialogs (ImagePickerCallback, OtoGalleryFragment owner): kind 0
 * (the camera permission refused) closes the dialog; kind 1 (granted) closes it and opens the camera for the photo
 * being taken (modelProductOtoGallery); kinds 2 and 3 (a photo that could not be stamped) close the dialog.
 */
public final class PhotoPickerAction extends Lambda implements Function0 {
    public final OtoGalleryFragment owner;
    public final int kind;

    public PhotoPickerAction(OtoGalleryFragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        owner.getMainActivity().dismissAlertDialog();
        if (kind == 1 && owner.modelProductOtoGallery != null) {
            owner.cameraLauncher.launch(AppGlobals.dateListProvider.createIntent(
                    owner.requireActivity(), owner.requireContext(), owner.modelProductOtoGallery));
        }
        return Unit.INSTANCE;
    }
}
