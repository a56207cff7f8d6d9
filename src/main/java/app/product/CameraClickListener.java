/*
 * Forwards a click to the camera screen's takePicture. The mode given at construction changes
 * nothing, because every branch makes the same call.
 */
package app.product;

import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity;

public final class CameraClickListener implements View.OnClickListener {

    public final int mode;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        CameraActivity activity = this.activity;
        // Every case, including default, calls takePicture, so a new mode value needs no new case
        // unless it should behave differently.
        switch (mode) {
            case 0:
                activity.takePicture();
                return;
            case 1:
                activity.takePicture();
                return;
            case 2:
                activity.takePicture();
                return;
            default:
                activity.takePicture();
                return;
        }
    }
}
