package customer.brinsmobile.brins.my.com.infoconnect.functions;

import android.content.Context;
import android.content.Intent;

import app.model.UserTokenParcel;

/** The camera intent of the profile photo (GalleryAction2: AppGlobals.intentFactory, which is DateListProvider). */
public interface GalleryIntentFactory {
    Intent createIntent(Context activity, Context context, UserTokenParcel model);
}
