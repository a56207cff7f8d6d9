/*
 * When the video is ready, compares its aspect ratio with the view's and scales the VideoView
 * along one axis by that ratio.
 */
package app.product;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import app.ui.tasks.BrinsUpdateBinding;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final BrinsUpdateBinding container;

    public VideoPreparedListener(BrinsUpdateBinding landingVideoBinding) {
        this.container = landingVideoBinding;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        BrinsUpdateBinding container = this.container;

        // Ratio of the video's aspect ratio to the view's aspect ratio
        float scale = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight()
                / ((float) ((VideoView) container.videoView).getWidth() / ((VideoView) container.videoView).getHeight());

        View videoView = (VideoView) container.videoView;
        // Example: a 1920×1080 video (1.78) in a 1080×1080 view (1.0) gives a scale of 1.78, so X
        // is scaled by 1.78. A 1080×1920 video gives 0.5625, so Y is scaled by about 1.78.
        if (scale >= 1.0F)
            videoView.setScaleX(scale);
        else
            videoView.setScaleY(1.0F / scale);
    }
}
