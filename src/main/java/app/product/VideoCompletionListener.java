/*
 * When playback completes, calls isFinishing on the landing activity and ignores the result, so
 * completion triggers nothing else.
 */
package app.product;

import android.app.Activity;
import android.media.MediaPlayer;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final LandingActivity activity;

    public VideoCompletionListener(LandingActivity landingHost) {
        this.activity = landingHost;
    }

    @Override
    public void onCompletion(MediaPlayer motionMediaPlayer) {
        Activity landingHost = this.activity;
        landingHost.isFinishing();
    }
}
