/*
 * Binds a CameraX preview and a caller-supplied ImageCapture to a lifecycle owner through the
 * process camera provider. The constructor fixes a camera selector once. bindCamera then unbinds
 * everything, measures the usable screen area and picks the closer of two aspect ratios for the
 * preview. It attaches the preview to the view's surface and binds both use cases. Because
 * startCamera only forwards to bindCamera, every call rebuilds the preview and rebinds from
 * scratch.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.check.Preconditions;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.ImageOutputConfig;

public final class CameraFunction {

    public final Activity activity;
    public final PreviewView previewView;
    public final ProcessCameraProvider cameraProvider;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Passed as-is to bindToLifecycle beside the preview; this class never configures it.
     */
    public final ImageCapture useCaseOptions;

    public CameraSelector cameraSelector;
    /**
     * Replaced on every bindCamera call, after unbindAll has released the previous one.
     */
    public Preview useCase;

    public CameraFunction(
            Activity activity,
            PreviewView previewView,
            ProcessCameraProvider _processCameraProvider,
            LifecycleOwner lifecycleOwner,
            ImageCapture useCaseOptions
    ){
        // Only the provider is null-checked. The activity is dereferenced in bindCamera on API 30
        // and above, while a null preview view is tolerated.
        Preconditions.checkNotNullParameter(_processCameraProvider, "_processCameraProvider");
        this.activity = activity;
        this.previewView = previewView;
        this.cameraProvider = _processCameraProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseOptions = useCaseOptions;

        CameraSelector.Builder filters = new CameraSelector.Builder();
        // The selector keeps only cameras whose lens-facing value equals 1.
        filters.addCameraFilter(new LensFacingCameraFilter(1));
        this.cameraSelector = filters.build();
    }

    public final void bindCamera() {
        String errorMessage;

        // Unbind use cases before rebinding
        cameraProvider.unbindAll();

        int screenAspectRatio;

        Preview.Builder previewBuilder = new Preview.Builder();
        // From API 30 the size is the window bounds minus the system-bar insets, ignoring whether
        // the bars are visible. The ratio therefore reflects the area beside the bars even when
        // they are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Use API level 30 to get screen resolution
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Preconditions.checkNotNullExpressionValue(windowMetrics, "_activity.windowManager.currentWindowMetrics");
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
            );
            Preconditions.checkNotNullExpressionValue(insets, "windowMetrics.windowInse…Insets.Type.systemBars())");

            // Example: bounds of 1080 by 2400 with a 63-pixel top bar and a 126-pixel bottom bar
            // give 1080 by 2211.
            Integer screenWidth =
                    windowMetrics.getBounds().width() - insets.left - insets.right;
            Integer screenHeight =
                    windowMetrics.getBounds().height() - insets.top - insets.bottom;

            screenAspectRatio = this.aspectRatio(screenWidth, screenHeight);
        } else {
            // Older versions read the display's real metrics
            DisplayMetrics outMetrics = new DisplayMetrics();
            // If the view or its display is missing, the metrics stay 0 by 0. aspectRatio then
            // computes 0/0, a NaN whose comparisons are all false, so the 16:9 code is returned.
            if (previewView != null) {Display display = previewView.getDisplay();
                if (display != null) {display.getRealMetrics(outMetrics);}
            }
            screenAspectRatio = this.aspectRatio(outMetrics.widthPixels, outMetrics.heightPixels);
        }

        ((MutableOptionsBundle)previewBuilder.getMutableConfig()).insertOption(
                ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO,
                screenAspectRatio);
        // Initialize UseCase
        useCase = previewBuilder.build();

        // The target ratio was written into the builder's config before build, so the built
        // preview carries it. With no preview view, a null surface provider is set.
        useCase.setSurfaceProvider((previewView != null ? previewView.getSurfaceProvider() : null));

        try {
            // Either exception below is only logged. Because unbindAll already ran, the camera is
            // then left with nothing bound.
            if(cameraSelector != null){
                cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector, useCaseOptions,
                        useCase);
            }
        } catch (IllegalStateException e) {
            // getMessage may return null, so the exception type name is logged instead.
            errorMessage = e.getMessage();
            if (errorMessage == null) {
                errorMessage = "IllegalStateException";
            }
            Log.e("CameraX", errorMessage);
        } catch (IllegalArgumentException e2) {
            errorMessage = e2.getMessage();
            if (errorMessage == null) {
                errorMessage = "IllegalArgumentException";
            }
            Log.e("CameraX", errorMessage);
        }
    }

    /**
     * Picks the supported aspect ratio (4:3 or 16:9) closest to the given size.
     */
    public final int aspectRatio(int width, int height) {
        // This is the long side over the short side, so orientation does not matter. Example: 1080
        // by 2211 gives 2.05, whose distance to 16:9 (0.27) is below its distance to 4:3 (0.71),
        // so 1 is returned. A tie goes to 4:3.
        double previewRatio = ((double)(Math.max(width, height)) / (double)(Math.min(width, height)));
        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return aspectRatio;
        }
        return aspectRatio2;
    }

    /**
     * The two int codes are what aspectRatio returns and what bindCamera stores as the preview's
     * target ratio option.
     */
    private static final int aspectRatio = 0; /* AspectRatio.RATIO_4_3 */
    private static final int aspectRatio2 = 1; /* AspectRatio.RATIO_16_9 */
    private static final double RATIO_4_3_VALUE = 4.0 / 3.0;
    private static final double RATIO_16_9_VALUE = 16.0 / 9.0;

    /** The camera screen's name of bindCamera (its provider observer starts the preview with it). */
    public final void startCamera() {
        bindCamera();
    }
}
