package app.product;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

import app.fragments.ClaimSupportingDocumentFragment;
import app.model.ApiRequest;
import ab.PhotoViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The start-up steps around the nonce check, chosen by kind. Kind 1 (built by
 * LandingActivity.checkPlayServicesAndRun) hands the nonce of the handshake model to the integrity
 * check; kind 0 (built by IntegrityCheckAction once the check passed) hands the model on to the
 * next step. Kind 2 (ClaimSupportingDocumentFragment.launchCamera, once the camera may be used)
 * takes the photo of a claim document into the claim's folder.
 */
public final class LocationLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object next;

    public LocationLambda(Object owner, Object value, Object next, int kind, Object unused) {
        this(owner, value, next, kind);
    }

    public LocationLambda(Object owner, Object value, Object next, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // owner is the model that goes on; value is the token it was checked with.
                ((Function1) next).invoke((ApiRequest) owner);
                break;
            case 2: {
                // owner is the documents screen, value the claim's photo folder, next the photo
                // model (its file name set by prepareCapture). The camera writes into the folder;
                // its result (galleryLauncher, ClaimGalleryHandler kind 1) crops the capture URI.
                ClaimSupportingDocumentFragment fragment = (ClaimSupportingDocumentFragment) owner;
                File folder = (File) value;
                PhotoViewModel model = (PhotoViewModel) next;
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File photo = new File(folder, model.getFileName() + "." + model.getFileExtension());
                Context context = fragment.requireContext();
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photo);
                model.setCaptureUri(uri);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                fragment.galleryLauncher.launch(intent);
                break;
            }
            default: {
                LandingActivity activity = (LandingActivity) owner;
                ApiRequest model = (ApiRequest) value;
                new IntegrityCheckAction(activity, model, (Function1) next).invoke(model.getNonce());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
