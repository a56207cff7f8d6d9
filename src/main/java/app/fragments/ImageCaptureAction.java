package app.fragments;

import android.os.Environment;
import android.widget.ImageView;

import java.io.File;

import ab.PhotoViewModel;
import app.product.LocationLambda;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The claim documents screen's follow-ups of a photo slot (ClaimSupportingDocumentFragment.
 * launchCamera): kind 1, after the camera could not be started, shows the slot's placeholder
 * again; kind 2, once the camera may be used, takes the photo into the claim's folder
 * (imageFileName under the app's Pictures directory), as LocationLambda kind 2 does.
 */
public final class ImageCaptureAction extends Lambda implements Function0 {

    public final ClaimSupportingDocumentFragment fragment;
    public final PhotoViewModel model;
    public final int kind;

    public ImageCaptureAction(ClaimSupportingDocumentFragment fragment, PhotoViewModel model, int kind) {
        super(0);
        this.fragment = fragment;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ImageView imageView = model.getImageView();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_no_image);
            }
        } else {
            File folder = new File(String.valueOf(fragment.getMainActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)),
                    File.separator + fragment.imageFileName);
            new LocationLambda(fragment, folder, model, 2).invoke();
        }
        return Unit.INSTANCE;
    }
}
