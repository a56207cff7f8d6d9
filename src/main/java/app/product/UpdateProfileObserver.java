/*
 * Routes ServiceResult values from an androidx.lifecycle observation into the profile-update
 * activity. onChanged casts each emitted value and calls its handle method with a new
 * ModelResponseHandler built from the same response and activity. The observer's mode only selects
 * which handler mode is passed along, and it reverses the numbering.
 */
package app.product;

import util.UpdateProfileActivityCompanion;
import app.model.ServiceResult;
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileObserver implements androidx.lifecycle.Observer {
    /**
     * Observer mode 0 maps to handler mode 2, mode 1 maps to 1, and any other value maps to 0; for
     * example, mode 5 yields a handler with mode 0.
     */
    public final int mode;
    public final customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity activity;

    public UpdateProfileObserver(customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity activity = this.activity;
                // The cast throws ClassCastException if a value other than a ServiceResult is
                // emitted, and a null value fails at response.handle with a NullPointerException.
                ServiceResult response = (ServiceResult) obj;
                UpdateProfileActivityCompanion companion = UpdateProfileActivity.companion;
                // Throws if the observer was built with a null activity, before any handler is
                // created.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                response.handle(new ModelResponseHandler(response, activity, 2));
                break;
            }
            case 1: {
                customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity activity = this.activity;
                ServiceResult response = (ServiceResult) obj;
                UpdateProfileActivityCompanion companion = UpdateProfileActivity.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                response.handle(new ModelResponseHandler(response, activity, 1));
                break;
            }
            default: {
                customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity activity = this.activity;
                ServiceResult response = (ServiceResult) obj;
                UpdateProfileActivityCompanion companion = UpdateProfileActivity.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                response.handle(new ModelResponseHandler(response, activity, 0));
                break;
            }
        }
    }
}
