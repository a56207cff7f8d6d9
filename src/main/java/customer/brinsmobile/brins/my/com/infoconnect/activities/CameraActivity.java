/*
 * Shows a CameraX preview for one of four vehicle sides and saves captured photos as JPEG images
 * in the device's shared image collection. onCreate reads the side from the "CameraForProduct"
 * intent extra, inflates that side's layout, checks that its required views exist and binds the
 * capture button. It then builds the ImageCapture use case and calls startCamera. startCamera
 * obtains the process camera provider through a StatusViewModel and registers a lifecycle observer
 * on that view model's LiveData; onResume repeats the call. takePicture depends on imageCapture
 * having been built in onCreate and writes each shot to MediaStore under a timestamp name.
 */
package customer.brinsmobile.brins.my.com.infoconnect.activities;

import androidx.lifecycle.ViewModelProvider;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Size;
import android.view.View;
import android.widget.ImageButton;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import app.binding.CameraBinding;

import app.tasks2.TaskCallbacks;

import androidx.camera.core.ImageCapture;

import app.check.Preconditions;

import compat.ContextCompatHelper;

import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;

import util.Cipher2;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.functions.CameraFunction;

import app.remote.StatusViewModel;

import app.enums.PhotoType;


import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import listeners.ResultForwarder;

import app.permission.BaseDialogActivity;

import app.product.CameraClickListener;
import app.product.PhotoCaptureErrorHandler;

import app.tasks.ViewUtils;

import views.ViewFinder;

/**
 * At most one side binding is assigned per instance, chosen by the intent extra; the other three
 * binding fields stay null and their getters throw if called.
 */
public final class CameraActivity extends BaseDialogActivity {
    public static final Cipher2 defaults = new Cipher2(null, 23);
    /** The same companion under the name the gallery screens read (GalleryActionLambda). */
    public static final Cipher2 Companion = defaults;
    /**
     * onCreate assigns each of these four only when the extra names its side, so no more than one
     * is non-null at a time.
     */
    public CameraBinding _bindingCameraBack;
    public CameraBinding _bindingCameraFront;
    public CameraBinding _bindingCameraLeft;
    public CameraBinding _bindingCameraRight;
    public CameraFunction _cameraFunction;
    /**
     * Built in onCreate before startCamera; takePicture throws if it is still null.
     */
    public ImageCapture imageCapture;
    /**
     * Raw value of the CameraForProduct extra, possibly null, compared against the PhotoType names
     * to choose both the layout and the click listener.
     */
    public String productType;

    /**
     * Camera provider setup runs only while the view model has no pendingState, so the calls from
     * onCreate and every onResume start initialisation once per view model. The registration at
     * the end runs on every call and replaces this activity's earlier observer.
     */
    public final void startCamera() {
        Application application = getApplication();
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        StatusViewModel statusViewModel = (StatusViewModel) new ViewModelProvider(this, factory).get(StatusViewModel.class);
        // pendingState doubles as the initialised flag: it is assigned before the future is
        // requested, so a second call skips this block, even one made before the provider is
        // ready.
        if (statusViewModel.pendingState == null) {
            // Initialise the camera provider once and publish it through the view model
            statusViewModel.pendingState = new MutableLiveData();
            Application application3 = statusViewModel.application;
            Objects.requireNonNull(application3);
            // The process-wide provider: concurrent callers share a single initialisation future.
            ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(application3);
            ResultForwarder forwarder = new ResultForwarder(statusViewModel, providerFuture, 2);
            Executor mainExecutor = ContextCompatHelper.getMainExecutor(statusViewModel.application);
            // ListenableFuture runs the listener through the given executor when the future
            // completes, or at once if it has already completed, so the forwarder runs on the main
            // thread.
            providerFuture.addListener(forwarder, mainExecutor);
        }
        LiveData pendingState = statusViewModel.pendingState;
        // The fallback only guards against a null field; a fresh MutableLiveData holds no value,
        // so the observer is not called until something sets one.
        LiveData observed = pendingState == null ? new MutableLiveData() : pendingState;
        observed.removeObservers(this);
        observed.observe(this, new TaskCallbacks(this, 5));
    }

    public final CameraBinding getBindingCameraBack() {
        CameraBinding cameraBinding = this._bindingCameraBack;
        if (cameraBinding != null) {
            return cameraBinding;
        }
        // Reached when onCreate bound another side, or none. The throw null after the helper call
        // runs only if the helper returns, and then raises a NullPointerException.
        Preconditions.throwUninitializedProperty("_bindingCameraBack");
        throw null;
    }

    public final CameraBinding getBindingCameraFront() {
        CameraBinding cameraBinding = this._bindingCameraFront;
        if (cameraBinding != null) {
            return cameraBinding;
        }
        Preconditions.throwUninitializedProperty("_bindingCameraFront");
        throw null;
    }

    public final CameraBinding getBindingCameraLeft() {
        CameraBinding cameraBinding = this._bindingCameraLeft;
        if (cameraBinding != null) {
            return cameraBinding;
        }
        Preconditions.throwUninitializedProperty("_bindingCameraLeft");
        throw null;
    }

    public final CameraBinding getBindingCameraRight() {
        CameraBinding cameraBinding = this._bindingCameraRight;
        if (cameraBinding != null) {
            return cameraBinding;
        }
        Preconditions.throwUninitializedProperty("_bindingCameraRight");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View inflate;
        int i;
        super.onCreate(savedInstanceState);
        // The extra selects the side; productType keeps the same string so the listener choice
        // further down follows the same branch.
        String stringExtra = getIntent().getStringExtra("CameraForProduct");
        this.productType = stringExtra;
        // Each branch either stores a binding, sets the content view and breaks out, or leaves in
        // i the ID of the first required view it could not find and falls through to the throw
        // after the block. The checks run in a fixed order: for the back layout,
        // buttonTakePicture, guidelineHorizontal, guidelineVertical, previewView, viewBottom,
        // viewTop. A layout missing both previewView and viewTop therefore reports previewView.
        bindings:
        {
            if (Preconditions.areEqual(stringExtra, PhotoType.VehicleBack.name())) {
                inflate = getLayoutInflater().inflate(R.layout.camera_product_back, null, false);
                ImageButton imageButton = (ImageButton) ViewFinder.findView(inflate, R.id.buttonTakePicture);
                if (imageButton != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // ConstraintLayout fails here with ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // The guidelines, viewBottom and viewTop are only checked for presence;
                    // CameraBinding receives just the root, the button and the preview.
                    if (ViewFinder.findView(inflate, R.id.guidelineHorizontal) != null) {
                        if (ViewFinder.findView(inflate, R.id.guidelineVertical) != null) {
                            PreviewView previewView = (PreviewView) ViewFinder.findView(inflate, R.id.previewView);
                            if (previewView != null) {
                                if (ViewFinder.findView(inflate, R.id.viewBottom) == null) {
                                    i = R.id.viewBottom;
                                } else {
                                    if (ViewFinder.findView(inflate, R.id.viewTop) != null) {
                                        this._bindingCameraBack = new CameraBinding(constraintLayout, imageButton, previewView, 0);
                                        setContentView(getBindingCameraBack().getLayout());
                                        break bindings;
                                    }
                                    i = R.id.viewTop;
                                }
                            } else {
                                i = R.id.previewView;
                            }
                        } else {
                            i = R.id.guidelineVertical;
                        }
                    } else {
                        i = R.id.guidelineHorizontal;
                    }
                } else {
                    i = R.id.buttonTakePicture;
                }
            } else if (Preconditions.areEqual(stringExtra, PhotoType.VehicleFront.name())) {
                inflate = getLayoutInflater().inflate(R.layout.camera_product_front, null, false);
                ImageButton imageButton = (ImageButton) ViewFinder.findView(inflate, R.id.buttonTakePicture);
                if (imageButton != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    if (ViewFinder.findView(inflate, R.id.guidelineHorizontal) != null) {
                        if (ViewFinder.findView(inflate, R.id.guidelineVertical) == null) {
                            i = R.id.guidelineVertical;
                        } else {
                            PreviewView previewView = (PreviewView) ViewFinder.findView(inflate, R.id.previewView);
                            if (previewView == null) {
                                i = R.id.previewView;
                            } else {
                                if (ViewFinder.findView(inflate, R.id.viewBottom) == null) {
                                    i = R.id.viewBottom;
                                } else {
                                    if (ViewFinder.findView(inflate, R.id.viewTop) != null) {
                                        this._bindingCameraFront = new CameraBinding(constraintLayout, imageButton, previewView, 1);
                                        setContentView(getBindingCameraFront().getLayout());
                                        break bindings;
                                    }
                                    i = R.id.viewTop;
                                }
                            }
                        }
                    } else {
                        i = R.id.guidelineHorizontal;
                    }
                } else {
                    i = R.id.buttonTakePicture;
                }
            } else if (Preconditions.areEqual(stringExtra, PhotoType.VehicleRight.name())) {
                inflate = getLayoutInflater().inflate(R.layout.camera_product_right, null, false);
                ImageButton imageButton = (ImageButton) ViewFinder.findView(inflate, R.id.buttonTakePicture);
                if (imageButton != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    if (ViewFinder.findView(inflate, R.id.guidelineHorizontal) == null) {
                        i = R.id.guidelineHorizontal;
                    } else {
                        if (ViewFinder.findView(inflate, R.id.guidelineVertical) == null) {
                            i = R.id.guidelineVertical;
                        } else {
                            PreviewView previewView = (PreviewView) ViewFinder.findView(inflate, R.id.previewView);
                            if (previewView == null) {
                                i = R.id.previewView;
                            } else {
                                if (ViewFinder.findView(inflate, R.id.viewBottom) == null) {
                                    i = R.id.viewBottom;
                                } else {
                                    if (ViewFinder.findView(inflate, R.id.viewTop) != null) {
                                        this._bindingCameraRight = new CameraBinding(constraintLayout, imageButton, previewView, 3);
                                        setContentView(getBindingCameraRight().getLayout());
                                        break bindings;
                                    }
                                    i = R.id.viewTop;
                                }
                            }
                        }
                    }
                } else {
                    i = R.id.buttonTakePicture;
                }
            } else if (Preconditions.areEqual(stringExtra, PhotoType.VehicleLeft.name())) {
                inflate = getLayoutInflater().inflate(R.layout.camera_product_left, null, false);
                ImageButton imageButton = (ImageButton) ViewFinder.findView(inflate, R.id.buttonTakePicture);
                if (imageButton != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    if (ViewFinder.findView(inflate, R.id.guidelineHorizontal) == null) {
                        i = R.id.guidelineHorizontal;
                    } else {
                        if (ViewFinder.findView(inflate, R.id.guidelineVertical) == null) {
                            i = R.id.guidelineVertical;
                        } else {
                            PreviewView previewView = (PreviewView) ViewFinder.findView(inflate, R.id.previewView);
                            if (previewView == null) {
                                i = R.id.previewView;
                            } else {
                                if (ViewFinder.findView(inflate, R.id.viewBottom) == null) {
                                    i = R.id.viewBottom;
                                } else {
                                    if (ViewFinder.findView(inflate, R.id.viewTop) == null) {
                                        i = R.id.viewTop;
                                    } else {
                                        this._bindingCameraLeft = new CameraBinding(constraintLayout, imageButton, previewView, 2);
                                        setContentView(getBindingCameraLeft().getLayout());
                                        break bindings;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    i = R.id.buttonTakePicture;
                }
            } else {
                // An extra matching none of the four names leaves the block with no content view
                // and no binding. No button listener is attached below, yet the capture use case
                // is still built and the camera started.
                break bindings;
            }
            // getResourceName returns the full package:type/entry name, so a layout without
            // viewTop produces a message ending in id/viewTop.
            String str4 = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(str4));
        }
        File filesDir = null;
        File[] externalMediaDirs = getExternalMediaDirs();
        // Takes the first external media directory, or null when the array is empty, and creates a
        // subfolder named after the app string inside it.
        File file = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
        if (file != null) {
            File file2 = new File(file, getResources().getString(R.string.app_name));
            file2.mkdirs();
            filesDir = file2;
        }
        if (filesDir == null || !filesDir.exists()) {
            getFilesDir();
        }
        String type = this.productType;
        // This must come after the binding block, because each getter throws unless its binding
        // was set. The chained comparisons make sure only the bound side's getter is called.
        if (Preconditions.areEqual(type, PhotoType.VehicleBack.name())) {
            getBindingCameraBack().buttonTakePicture.setOnClickListener(new CameraClickListener(this, 0));
        } else if (Preconditions.areEqual(type, PhotoType.VehicleFront.name())) {
            getBindingCameraFront().buttonTakePicture.setOnClickListener(new CameraClickListener(this, 1));
        } else if (Preconditions.areEqual(type, PhotoType.VehicleRight.name())) {
            getBindingCameraRight().buttonTakePicture.setOnClickListener(new CameraClickListener(this, 2));
        } else if (Preconditions.areEqual(type, PhotoType.VehicleLeft.name())) {
            getBindingCameraLeft().buttonTakePicture.setOnClickListener(new CameraClickListener(this, 3));
        }
        // Options go straight into the builder's option bundle: capture mode 1, which CameraX
        // defines as CAPTURE_MODE_MINIMIZE_LATENCY, and a target resolution.
        ImageCapture.Builder builder = new ImageCapture.Builder();
        MutableConfig mutableConfig = builder.getMutableConfig();
        Config.Option option = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
        Integer num = 1;
        ((MutableOptionsBundle) mutableConfig).insertOption(option, num);
        // A square 720 by 720 target; CameraX treats a target resolution as a preference and may
        // choose the closest supported size.
        Size size = new Size(720, 720);
        MutableConfig mutableConfig2 = builder.getMutableConfig();
        Config.Option option2 = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
        ((MutableOptionsBundle) mutableConfig2).insertOption(option2, size);
        // Assigned before startCamera runs; takePicture relies on it being non-null.
        this.imageCapture = builder.build();
        startCamera();
    }

    @Override
    public final void onResume() {
        super.onResume();
        startCamera();
    }

    public final void takePicture() {
        // The display name is the capture time to the second with a numeric zone offset, formatted
        // in the US locale so the digits stay ASCII. Two shots taken within the same second get
        // the same display name.
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        ContentValues contentValues = new ContentValues();
        // These keys are the MediaStore column names for display name, MIME type and relative
        // path.
        contentValues.put("_display_name", format);
        contentValues.put("mime_type", "image/jpeg");
        // SDK_INT above 28 means Android 10 or later, where MediaStore has the relative_path
        // column; older versions get no relative path.
        if (Build.VERSION.SDK_INT > 28) {
            contentValues.put("relative_path", "Pictures/BrinsMobile");
        }
        ContentResolver contentResolver = getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Given a content resolver, a collection URI and these values, CameraX inserts a new
        // MediaStore row and writes the JPEG into it rather than to a file path.
        ImageCapture.OutputFileOptions metadata = new ImageCapture.OutputFileOptions.Builder(contentResolver, uri, contentValues).build();
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null) {
            // PhotoCaptureErrorHandler's callbacks run on the main executor.
            imageCapture.takePicture(metadata, ContextCompatHelper.getMainExecutor(this), new PhotoCaptureErrorHandler(this));
        } else {
            // Reached if takePicture is called before onCreate built the use case.
            Preconditions.throwUninitializedProperty("_imageCapture");
            throw null;
        }
    }

    /** TaskCallbacks' names of the four binding getters. */
    public final CameraBinding getBackBinding() {
        return getBindingCameraBack();
    }

    public final CameraBinding getFrontBinding() {
        return getBindingCameraFront();
    }

    public final CameraBinding getLeftBinding() {
        return getBindingCameraLeft();
    }

    public final CameraBinding getRightBinding() {
        return getBindingCameraRight();
    }
}
