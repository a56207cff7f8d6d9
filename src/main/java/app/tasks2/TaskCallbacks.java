/*
 * One callback class serves as a task continuation, completion listener, LiveData observer and tab
 * configurator. Each instance holds an integer kind and a target object. Each interface method
 * switches on kind to decide how to cast target and what to do with it. Kind values are only
 * meaningful for the method that reads them. A kind that matches no case falls into that method's
 * default branch, which casts target to a fixed type. Callers must therefore pair each kind with
 * the matching target type, or a ClassCastException follows.
 */
package app.tasks2;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.CameraFunction;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import app.ui.tasks.g0_2;
import app.ui.tasks.i0_2;
import app.ui.tasks.q_2;

import app.enums.PhotoType;

import androidx.camera.core.ImageCapture;

import app.fragments.AsmikMotorFragment;
import app.fragments.ProductAsriMonthlyFragment;
import app.fragments.AsriMonthlyLandingFragment;
import app.fragments.ProductBicycleFragment;
import app.fragments.BicycleLandingFragment;
import app.fragments.ClaimMapFragment;
import app.fragments.ClaimMapFragmentAlt;
import app.fragments.ClaimVehicleFragment;
import app.fragments.MotorFragmentModel;
import app.fragments.NotificationFragment;
import app.fragments.OtoDailyFragment;
import app.fragments.PolicyFragment;
import app.fragments.PolicyGeneralFragment;
import app.fragments.PolicyListFragment;
import app.fragments.PolicyListFragment2;
import app.fragments.ProductAsriYearlyFragment;
import app.fragments.ProductFragmentModel;
import app.fragments.ProductGalleryFragment;
import app.fragments.ProductLandingFragment;
import app.fragments.ProductParentFragment;
import app.fragments.PromotionDetailFragment;
import app.fragments.PromotionResponseHandler;
import app.fragments.PurchaseLandingFragment;
import app.fragments.PurchaseLandingFragment3;
import app.dialog.FeedbackDialogFragment;
import dialog.ServiceResultHandler;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback object; {@code kind} selects which task, tab or result handler runs for {@code target}.
 */
public final class TaskCallbacks implements Continuation, OnCompleteListener, Observer, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Selects the branch in whichever callback method runs. For example, 0 releases a latch in
     * then, 7 labels ClaimVehicleFragment tabs, and 5 starts the camera in onChanged.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on, such as a latch, Intent, ScheduledFuture, fragment
     * or activity. Its runtime type must match the kind.
     */
    public final Object target;

    /**
     * Sets each tab's text from the target fragment's createTab, indexed by the tab position that
     * TabLayoutMediator passes in.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 7:
                {
                    ClaimVehicleFragment fragment = (ClaimVehicleFragment) target;
                    // Here tabItems is a list of boxed numbers, so the entry is unboxed to an int
                    // before createTab. A position past the list's end throws
                    // IndexOutOfBoundsException.
                    tab.setText(fragment.createTab(((Number) fragment.tabItems.get(position)).intValue()));
                    return;
                }
            case 8:
                {
                    NotificationFragment fragment = (NotificationFragment) target;
                    // Here tabItems is an array, so its element is passed straight through, and an
                    // out-of-range position throws ArrayIndexOutOfBoundsException.
                    tab.setText(fragment.createTab(fragment.tabItems[position]));
                    return;
                }
            default:
                {
                    // Every kind other than 7 and 8 ends up here and requires a PolicyFragment
                    // target.
                    PolicyFragment fragment = (PolicyFragment) target;
                    tab.setText(fragment.createTab(((Number) fragment.tabItems.get(position)).intValue()));
                    return;
                }
        }
    }

    /**
     * Runs when the task completes, whether it succeeded, failed or was canceled. The task itself
     * is never inspected, only target is used.
     */
    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 2:
                // Kind 2 hands the stored Intent to the static helper g0_2.b.
                g0_2.b((Intent) target);
                return;
            case 3:
                ((i0_2) target).a();
                return;
            // Any other kind treats target as a pending scheduled action and cancels it once the
            // task completes. Passing false lets an action that is already running finish rather
            // than interrupting it.
            default:
                ((ScheduledFuture) target).cancel(false);
                return;
        }
    }

    /**
     * Receives LiveData emissions. Kind 5 wires up the camera. The other kinds wrap a
     * ServiceResult in a handler bound to the target fragment and let the result dispatch to it.
     */
    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            // Builds a CameraFunction whose preview goes to the binding that matches the
            // activity's productType. It is stored on the activity and started. The four branches
            // differ only in which binding supplies the PreviewView.
            case 5:
                {
                    CameraActivity activity = (CameraActivity) target;
                    androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) result;
                    String photoType = activity.productType;
                    CameraFunction cameraFunction;
                    // productType is a String, so it is compared with the enum constant's name
                    // rather than the enum value. areEqual also tolerates a null productType.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(photoType, PhotoType.VehicleBack.name())) {
                        if (cameraProvider != null) {
                            PreviewView previewView = activity.getBackBinding().previewView;
                            ImageCapture imageCapture = activity.imageCapture;
                            if (imageCapture == null) {
                                // This Kotlin helper always throws, so the following throw null is
                                // never reached. An activity whose imageCapture was not yet
                                // assigned fails with UninitializedPropertyAccessException.
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_imageCapture");
                                throw null;
                            }
                            cameraFunction = new CameraFunction(activity, previewView, cameraProvider, activity, imageCapture);
                        } else {
                            // A null camera provider leaves cameraFunction null, and the
                            // checkNotNull just below then throws a NullPointerException instead
                            // of storing it.
                            cameraFunction = null;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(cameraFunction);
                        activity._cameraFunction = cameraFunction;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(photoType, PhotoType.VehicleFront.name())) {
                        if (cameraProvider != null) {
                            PreviewView previewView = activity.getFrontBinding().previewView;
                            ImageCapture imageCapture = activity.imageCapture;
                            if (imageCapture == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_imageCapture");
                                throw null;
                            }
                            cameraFunction = new CameraFunction(activity, previewView, cameraProvider, activity, imageCapture);
                        } else {
                            cameraFunction = null;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(cameraFunction);
                        activity._cameraFunction = cameraFunction;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(photoType, PhotoType.VehicleRight.name())) {
                        if (cameraProvider != null) {
                            PreviewView previewView = activity.getRightBinding().previewView;
                            ImageCapture imageCapture = activity.imageCapture;
                            if (imageCapture == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_imageCapture");
                                throw null;
                            }
                            cameraFunction = new CameraFunction(activity, previewView, cameraProvider, activity, imageCapture);
                        } else {
                            cameraFunction = null;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(cameraFunction);
                        activity._cameraFunction = cameraFunction;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(photoType, PhotoType.VehicleLeft.name())) {
                        if (cameraProvider != null) {
                            PreviewView previewView = activity.getLeftBinding().previewView;
                            ImageCapture imageCapture = activity.imageCapture;
                            if (imageCapture == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_imageCapture");
                                throw null;
                            }
                            cameraFunction = new CameraFunction(activity, previewView, cameraProvider, activity, imageCapture);
                        } else {
                            cameraFunction = null;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(cameraFunction);
                        activity._cameraFunction = cameraFunction;
                    }
                    // If productType matched none of the four sides, nothing new was stored.
                    // Whatever _cameraFunction already held is started again, or the
                    // uninitialized-property exception is thrown when it is still null.
                    CameraFunction currentFunction = activity._cameraFunction;
                    if (currentFunction == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_cameraFunction");
                        throw null;
                    }
                    // Starting happens only after _cameraFunction is assigned, so the activity can
                    // reach the same instance later.
                    currentFunction.startCamera();
                    return;
                }
            case 6:
                {
                    // Each handler branch follows one pattern: cast the emission to ServiceResult
                    // and let it call back into a ServiceResultHandler built for the target. The
                    // trailing integer tells the handler which fragment type it was given and must
                    // stay in step with the cast.
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (FeedbackDialogFragment) target, 0));
                    return;
                }
            case 9:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    // Kind 9 alone uses a dedicated PromotionResponseHandler, and its arguments
                    // are in reversed order: fragment first, then result.
                    serviceResult.handle(new PromotionResponseHandler((PromotionDetailFragment) target, serviceResult));
                    return;
                }
            case 10:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    // Kinds 10 through 28 map to handler indices 1 through 19 in order, skipping
                    // kind 12. So kind 13 pairs with index 3 and kind 28 with index 18.
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (PolicyListFragment) target, 1));
                    return;
                }
            case 11:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (PolicyListFragment2) target, 2));
                    return;
                }
            case 13:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (PolicyGeneralFragment) target, 3));
                    return;
                }
            case 14:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ProductFragmentModel) target, 4));
                    return;
                }
            case 15:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ProductLandingFragment) target, 5));
                    return;
                }
            case 16:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (MotorFragmentModel) target, 6));
                    return;
                }
            case 17:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (AsmikMotorFragment) target, 7));
                    return;
                }
            case 18:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ProductParentFragment) target, 8));
                    return;
                }
            case 19:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (PurchaseLandingFragment) target, 9));
                    return;
                }
            case 20:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ClaimMapFragment) target, 10));
                    return;
                }
            case 21:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ProductAsriMonthlyFragment) target, 11));
                    return;
                }
            case 22:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (AsriMonthlyLandingFragment) target, 12));
                    return;
                }
            case 23:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ClaimMapFragmentAlt) target, 13));
                    return;
                }
            case 24:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ProductAsriYearlyFragment) target, 14));
                    return;
                }
            case 25:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (PurchaseLandingFragment3) target, 15));
                    return;
                }
            case 26:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ProductGalleryFragment) target, 16));
                    return;
                }
            case 27:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (ProductBicycleFragment) target, 17));
                    return;
                }
            case 28:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (BicycleLandingFragment) target, 18));
                    return;
                }
            // Any kind not listed above, including values meant for other methods, is treated as
            // an OtoDailyFragment target with handler index 19.
            default:
                {
                    ServiceResult serviceResult = (ServiceResult) result;
                    serviceResult.handle(new ServiceResultHandler(serviceResult, (OtoDailyFragment) target, 19));
                    return;
                }
        }
    }

    /**
     * As a Continuation, it returns the value the chained task will hold. Kind 0 only signals the
     * awaiting thread. Any other kind turns a response Bundle into a string or an IOException.
     */
    @Override
    public final Object then(Task task) throws IOException {
        switch (kind) {
            case 0:
                ((CountDownLatch) target).countDown();
                return null;
            default:
                {
                    // The target is only checked for null and is otherwise unused in this branch.
                    Objects.requireNonNull((q_2) target);
                    // getResult with IOException.class rethrows an IOException that failed the
                    // task as-is. Other failures surface wrapped in a runtime exception.
                    BaseBundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                    // A task that succeeded with a null Bundle is reported the same way as an
                    // unavailable service.
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // The lookup order is registration_id, then unregistered, then error. The
                    // first non-null string among the first two is returned as the result.
                    String registrationId = bundle.getString("registration_id");
                    if (registrationId == null) {
                        registrationId = bundle.getString("unregistered");
                        if (registrationId == null) {
                            String error = bundle.getString("error");
                            // An error value of exactly "RST" is reported under its own message.
                            // Any other non-null error text becomes the exception message
                            // unchanged.
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            // The bundle carried none of the three keys. It is logged with a fresh
                            // Throwable, so the call stack appears in the log, and then reported
                            // as service-not-available.
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return registrationId;
                }
        }
    }

    /**
     * Argument order is target first, then kind. TaskAwaiter, for example, passes (latch, 0).
     */
    public TaskCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
