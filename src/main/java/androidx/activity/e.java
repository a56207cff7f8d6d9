/*
 * Runs one of many small deferred tasks, chosen by the integer code n0, against the single target
 * object o0. The constructor fixes both, and run() casts o0 to whatever type that code expects.
 * Codes 0 through 28 each have their own branch, and any other code treats o0 as a JSONObject.
 * Most branches finish in one call. Code 5 drains a SequentialQueue through b(), code 26 builds a
 * shared config once through a(), and code 8 reposts the same instance on each animation frame
 * until its scroll ends.
 */
package androidx.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.t1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j0_2;

import assetpacks.CacheCleaner;
import assetpacks.PackResult;
import assetpacks.PackState;
import assetpacks.ParcelEnumWriter;
import auth.StateHolder;
import bottomsheet.FaqQuestionModel;
import app.location.internal.DispatchHandler;
import dragging.DragHelper;
import executor.PendingRunnable;
import executor.SequentialQueue;
import gallery.CommunityGalleryModel;
import guard.Guard;
import handler.ViewModelProviderHelper;
import queue.Task;
import queue.TaskQueue;

import provider.SelectBranchCall;

import com.bumptech.glide.q_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import locking.FormField;
import locking.Holder;
import locking.Manager;

import viewcompat.ViewUtils;
import viewcompat.ViewStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import json.JsonUtil;
import logging.Logs;

import measurement.BackgroundEvent;
import measurement.MeasurementHost;
import measurement.Fee;

import org.json.JSONObject;

import result.ErrorCode;

import rpc.ModelResponseCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import rpc.Completer;

import service.ServiceHelper;

import tasks.AsyncResult;

public final class e implements Runnable {
    public int n0;
    /**
     * The runtime type of the target must match the task code in n0; a mismatched pairing fails
     * with a ClassCastException on the first cast inside run().
     */
    public final Object o0;

    /**
     * Convenience constructor that always selects task code 25, the authentication-activity check
     * further down in run().
     */
    public e(android.support.v4.media.b_2 controller) {
        this(controller, 25);
    }

    public e(Object obj, int i) {
        this.n0 = i;
        this.o0 = obj;
    }

    /**
     * Creates the shared config instance at most once, using o0 as the Context. The null check and
     * the assignment both happen inside config.lock, so concurrent callers cannot each create an
     * instance; once it exists, later calls skip creation.
     */
    private final void a() {
        settings.Config config = registry.Registry.config;
        Context context = (Context) this.o0;
        synchronized (config.lock) {
            if (config.instance == null) {
                config.instance = config.create(context);
            }
        }
    }

    // n0 selects which task this instance runs on o0.
    @Override
    public final void run() {
        // Only case 8 reads this flag; it starts true and is cleared when the scroll has not yet
        // passed its end time plus duration.
        boolean finished = true;
        switch (this.n0) {
            case 0:
                try {
                    h_2.k((h_2) this.o0);
                    return;
                } catch (IllegalStateException ise) {
                    // Only an IllegalStateException with exactly this message is swallowed, so the
                    // task is dropped silently when it arrives after state has been saved; any
                    // other IllegalStateException is rethrown.
                    if (!TextUtils.equals(ise.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw ise;
                    }
                    return;
                }
            case 1:
                ((graphics.SpinnerDrawable) this.o0).setSpinning(true);
                ((graphics.SpinnerDrawable) this.o0).invalidateSelf();
                return;
            case 2:
                ((t1) this.o0).z0 = null;
                ((t1) this.o0).drawableStateChanged();
                return;
            case 3:
                ((Toolbar) this.o0).w();
                return;
            case 4:
                // getAndSet(null) claims the pending value atomically, so only a caller that still
                // finds it non-null removes the callback from the handler; if it was already
                // cleared, nothing happens.
                if (((PendingRunnable) ((ViewModelProviderHelper) this.o0).callback).pending.getAndSet(null) != null) {
                    ((Handler) ((ViewModelProviderHelper) this.o0).handler).removeCallbacks((PendingRunnable) ((ViewModelProviderHelper) this.o0).callback);
                    return;
                }
                return;
            case 5:
                try {
                    b();
                    return;
                } catch (Error e) {
                    // An Error from b() would otherwise leave state at 4, and b() returns at once
                    // while state is 4. Resetting it to 1 under the queue lock lets a later drain
                    // start again before the Error propagates.
                    synchronized (((SequentialQueue) this.o0).queue) {
                        ((SequentialQueue) this.o0).state = 1;
                    }
                    throw e;
                }
            case 6:
                ((progress.ProgressTask) this.o0).cancel(true);
                return;
            case 7:
                ((reference.ReferencePair) this.o0).first = null;
                ((reference.ReferencePair) this.o0).second = null;
                return;
            case 8:
                scrolling.Scroller scroller = (scrolling.Scroller) this.o0;
                if (scroller.active) {
                    // The first frame after a start fills in the timing: the start and last times
                    // become now, endTime -1 means no end has been requested, and velocity starts
                    // at 0.5.
                    if (scroller.startPending) {
                        scroller.startPending = false;
                        scrolling.Scroll scroll = scroller.scroll;
                        Objects.requireNonNull(scroll);
                        scroll.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroll.endTime = -1;
                        scroll.lastTime = scroll.startTime;
                        scroll.velocity = 0.5f;
                    }
                    scrolling.Scroll scroll2 = ((scrolling.Scroller) this.o0).scroll;
                    // The scroll counts as finished only when an end time is set and the current
                    // time has passed it by more than the duration. For example, with endTime
                    // 1000, duration 500 and a current time of 1600, finished stays true and the
                    // scroller deactivates.
                    if (!(scroll2.endTime > 0) || AnimationUtils.currentAnimationTimeMillis() <= scroll2.duration + scroll2.endTime) {
                        finished = false;
                    }
                    if (finished || !((scrolling.Scroller) this.o0).isRunning()) {
                        ((scrolling.Scroller) this.o0).active = false;
                        return;
                    }
                    scrolling.Scroller scroller2 = (scrolling.Scroller) this.o0;
                    // A single ACTION_CANCEL event (action 3) is sent to the view before the first
                    // programmatic scroll step. This ends any touch sequence it is tracking; the
                    // flag ensures it is sent only once.
                    if (scroller2.touchCancelPending) {
                        scroller2.touchCancelPending = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent recycle = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        scroller2.view.onTouchEvent(recycle);
                        recycle.recycle();
                    }
                    scrolling.Scroll scroll3 = ((scrolling.Scroller) this.o0).scroll;
                    if (scroll3.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float normalizedTime = scroll3.interpolate(currentTime);
                    // The step is the elapsed milliseconds times (4t − 4t²) times scale, where t
                    // is the interpolated progress. The factor is 0 at t = 0 and t = 1 and peaks
                    // at 1 when t = 0.5. For example, 16 ms elapsed with t = 0.5 and scale 10
                    // gives 16 × 1 × 10 = 160, and the int cast truncates any fraction.
                    int delta = (int) ((currentTime - scroll3.lastTime) * (((normalizedTime * (-4.0f)) * normalizedTime) + (4.0f * normalizedTime)) * scroll3.scale);
                    long lastTime = currentTime;
                    scroll3.lastTime = lastTime;
                    scrolling.Util.scrollBy(((scrolling.Scroller) this.o0).scrollTarget, delta);
                    View view = ((scrolling.Scroller) this.o0).view;
                    WeakHashMap weakHashMap = ViewStore.viewMap;
                    // The same instance, still carrying code 8, is posted for the next animation
                    // frame, so the loop continues until the finished check above turns active
                    // off.
                    ViewUtils.postOnAnimation(view, this);
                    return;
                } else {
                    return;
                }
            case 9:
                ((dragging.DragHelper) this.o0).setDragState(0);
                return;
            case 10:
                Object newValue;
                // The pending value is read and replaced with the sentinel under the lock. j() is
                // then called outside the lock, so the lock is not held while the value is
                // dispatched.
                synchronized (((b0_2) this.o0).a) {
                    newValue = ((b0_2) this.o0).f;
                    ((b0_2) this.o0).f = b0_2.k_3;
                }
                ((b0_2) this.o0).j(newValue);
                return;
            case 11:
                // ON_PAUSE is sent only when the o0 counter is zero, and p0 records that it was.
                // ON_STOP then requires both a zero n0 counter and that recorded pause, so STOP is
                // never dispatched before PAUSE.
                if (((j0_2) this.o0).o0 == 0) {
                    ((j0_2) this.o0).p0 = true;
                    ((j0_2) this.o0).s0.e(Lifecycle.Event.ON_PAUSE);
                }
                if (((j0_2) this.o0).n0 == 0 && ((j0_2) this.o0).p0) {
                    ((j0_2) this.o0).s0.e(Lifecycle.Event.ON_STOP);
                    ((j0_2) this.o0).q0 = true;
                    return;
                }
                return;
            case 12:
                ((androidx.viewpager2.adapter.f_2) this.o0).i = false;
                ((androidx.viewpager2.adapter.f_2) this.o0).s();
                return;
            case 13:
                ((q_2) this.o0).p0.r((q_2) this.o0);
                return;
            case 14:
                // This branch never returns. The loop has no exit, and an InterruptedException
                // only restores the thread's interrupt flag before the next task is taken, so the
                // thread keeps processing tasks indefinitely.
                TaskQueue taskQueue = (TaskQueue) this.o0;
                Objects.requireNonNull(taskQueue);
                while (true) {
                    try {
                        taskQueue.process((Task) taskQueue.pending.remove());
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 15:
                // The stored Throwable is rethrown, wrapped in a RuntimeException, on whichever
                // thread executes this runnable.
                throw new RuntimeException((Throwable) this.o0);
            case 16:
                // When Guard reports this runnable as already handled, the action is skipped.
                // Otherwise any Throwable from the action goes to Guard.handle instead of
                // propagating to the caller.
                if (!Guard.isHandled(this)) {
                    try {
                        ((action.Action) this.o0).run();
                        return;
                    } catch (Throwable th) {
                        Guard.handle(th, this);
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                // trySetException succeeds only if the callback has not completed yet. The warning is
                // logged only when the timeout actually decided the result.
                if (((TaskCompletionSource) this.o0).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 18:
                // The event's timestamp field is passed as the numeric argument to the "_ab"
                // event, which is logged with an empty Bundle. When the owner config is not
                // enabled, the session timer is first cancelled and the session is recorded with
                // sessionId.
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.o0;
                ServiceHelper serviceHelper = backgroundEvent.helper;
                long countOfActivitiesInForeground = backgroundEvent.timestamp;
                long sessionId = backgroundEvent.sessionId;
                ((MeasurementHost) serviceHelper.host).prepare();
                ((Fee) ((MeasurementHost) serviceHelper.host).owner).getLogger().info.log("Application going to the background");
                ((Fee) ((MeasurementHost) serviceHelper.host).owner).getSettings().flag.set(true);
                Bundle bundle = new Bundle();
                if (!((Fee) ((MeasurementHost) serviceHelper.host).owner).config.isEnabled()) {
                    ((MeasurementHost) serviceHelper.host).sessionTracker.timer.cancel();
                    ((MeasurementHost) serviceHelper.host).sessionTracker.record(false, false, sessionId);
                }
                ((Fee) ((MeasurementHost) serviceHelper.host).owner).getEvents().logEvent("auto", "_ab", countOfActivitiesInForeground, bundle);
                return;
            case 19:
                wakelock.WakeLockHolder wakeLock = (wakelock.WakeLockHolder) this.o0;
                // Runs under the wake lock's own lock, so the held check and the release cannot
                // interleave with other users of that lock. If a single release() leaves it held,
                // count is forced to 1 and releaseLock() is called as a second attempt.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseLock();
                        }
                    }
                }
                return;
            case 20:
                // Completion happens under the callback's lock; a null value means there is
                // nothing to complete, and the branch just returns.
                synchronized (((ModelResponseCallback) this.o0).lock) {
                    Completer completer = (Completer) ((ModelResponseCallback) this.o0).value;
                    if (completer != null) {
                        completer.complete();
                    }
                }
                return;
            case 21:
                ((FaqQuestionModel) this.o0).pending = false;
                // pending is cleared first so another settle can be scheduled. With no drag in
                // progress, F(targetState) is applied only while the behavior's J equals 2; while
                // a drag is active, slideTo(targetState) is called instead.
                DragHelper dragHelper = ((BottomSheetBehavior) ((FaqQuestionModel) this.o0).behavior).K;
                if (dragHelper == null || !dragHelper.isDragging()) {
                    if (((BottomSheetBehavior) ((FaqQuestionModel) this.o0).behavior).J == 2) {
                        ((BottomSheetBehavior) ((FaqQuestionModel) this.o0).behavior).F(((FaqQuestionModel) this.o0).targetState);
                        return;
                    }
                    return;
                }
                ((FaqQuestionModel) this.o0).slideTo(((FaqQuestionModel) this.o0).targetState);
                return;
            case 22:
                // Directories whose listFiles() returns null, meaning not a directory or
                // unreadable, are skipped. For each remaining one, contents are purged, and a
                // stale.tmp marker is written under a child named after the latest staleness when
                // that differs from the current version. A failed write is logged at priority 6
                // (Log.ERROR), and the children are purged again afterwards.
                ArrayList pickedDirs = (ArrayList) ((CacheCleaner) this.o0).listDirs();
                int pickedDirsSize = pickedDirs.size();
                for (int i = 0; i < pickedDirsSize; i++) {
                    File baseDirectory = (File) pickedDirs.get(i);
                    if (baseDirectory.listFiles() != null) {
                        CacheCleaner.purge(baseDirectory);
                        long mostRecentStaleness = CacheCleaner.latestStaleness(baseDirectory);
                        if (((CacheCleaner) this.o0).version.get() != mostRecentStaleness) {
                            File newDir = new File(baseDirectory, String.valueOf(mostRecentStaleness));
                            File marker = new File(newDir, "stale.tmp");
                            try {
                                marker.createNewFile();
                            } catch (IOException e) {
                                CacheCleaner.logger.log(6, "Could not write staleness marker.", new Object[0]);
                            }
                        }
                        File[] listFiles = baseDirectory.listFiles();
                        int length = listFiles.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            CacheCleaner.purge(listFiles[i2]);
                        }
                    }
                }
                return;
            case 23:
                // Builds a map from pack directory name to stored version, including only
                // directories that have a pack state, and passes it to fetchAll. An IOException
                // during the scan is logged, and whatever was collected before it is still used.
                // On success the result goes to the cleaner through a DispatchHandler with code
                // 18; on failure it is logged.
                PackResult installedPacksResult = (PackResult) ((SelectBranchCall) ((ParcelEnumWriter) this.o0).packResultProvider).get();
                Objects.requireNonNull(((ParcelEnumWriter) this.o0).cleaner);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                try {
                    Iterator it = ((ArrayList) ((ParcelEnumWriter) this.o0).cleaner.listDirs()).iterator();
                    while (it.hasNext()) {
                        File packDir = (File) it.next();
                        PackState packState = ((ParcelEnumWriter) this.o0).cleaner.getPackState(packDir.getName());
                        if (packState != null) {
                            hashMap2.put(packDir.getName(), packState);
                        }
                    }
                } catch (IOException e2) {
                    CacheCleaner.logger.log(6, "Could not process directory while scanning installed packs: %s", new Object[]{e2});
                }
                Iterator it2 = hashMap2.keySet().iterator();
                while (it2.hasNext()) {
                    String name = (String) it2.next();
                    hashMap.put(name, ((ParcelEnumWriter) this.o0).cleaner.readPackVersion(name));
                }
                AsyncResult fetchTask = installedPacksResult.fetchAll(hashMap);
                Executor executor = (Executor) ((SelectBranchCall) ((ParcelEnumWriter) this.o0).executorProvider).get();
                CacheCleaner cleaner = ((ParcelEnumWriter) this.o0).cleaner;
                Objects.requireNonNull(cleaner);
                DispatchHandler dispatchHandler = new DispatchHandler(cleaner, 18);
                fetchTask.addOnSuccessListener(executor, dispatchHandler);
                fetchTask.addOnFailureListener((Executor) ((SelectBranchCall) ((ParcelEnumWriter) this.o0).executorProvider).get(), errors.ErrorHandlers.LOG_FAILURE);
                return;
            case 24:
                ((ThreadLocal) ((CommunityGalleryModel) this.o0).flag).set(Boolean.TRUE);
                return;
            case 25:
                // Nothing happens once the state reaches 3 or the activity is finishing. The
                // pending Intent is a static field shared by every instance and is consumed once:
                // it is delivered and then cleared. Without one, the activity is given
                // ErrorCode.DEFAULT_ERROR.
                if (((StateHolder) ((android.support.v4.media.b_2) this.o0).i).state != 3 && !((LineAuthenticationActivity) ((android.support.v4.media.b_2) this.o0).b).isFinishing()) {
                    Intent intent = android.support.v4.media.b_2.j;
                    if (intent != null) {
                        ((android.support.v4.media.b_2) this.o0).e(intent);
                        android.support.v4.media.b_2.j = null;
                        return;
                    }
                    ((LineAuthenticationActivity) ((android.support.v4.media.b_2) this.o0).b).a(ErrorCode.DEFAULT_ERROR);
                    return;
                }
                return;
            case 26:
                a();
                return;
            case 27:
                ((Manager) this.o0).lockState.update(FormField.USER_SET_WAIT_LOCK);
                ((Manager) this.o0).refresh();
                return;
            case 28:
                ((Holder) this.o0).manager.refresh();
                return;
            default:
                // Any code without its own case lands here, so o0 must be a JSONObject; it is
                // parsed and the result is passed to report().
                JsonUtil.report(JsonUtil.parse((JSONObject) this.o0, ""));
                return;
        }
    }

    /**
     * Drains the queue on the calling thread. On the first pass under the lock, a state of 4 means
     * a drain is already running and the call returns; otherwise runCount is incremented and state
     * is set to 4. Each runnable is polled under the lock but run outside it, so others can
     * enqueue meanwhile. An empty poll sets state back to 1 and ends the drain.
     */
    public final void b() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable nextToRun;
                synchronized (((SequentialQueue) this.o0).queue) {
                    if (!started) {
                        if (((SequentialQueue) this.o0).state == 4) {
                            return;
                        }
                        ((SequentialQueue) this.o0).runCount += 1;
                        ((SequentialQueue) this.o0).state = 4;
                        started = true;
                    }
                    nextToRun = (Runnable) ((SequentialQueue) this.o0).queue.poll();
                    if (nextToRun == null) {
                        ((SequentialQueue) this.o0).state = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task, so one task's interrupt does not
                // leak into the next. Whether any interrupt was seen is recorded and re-raised on
                // the thread in the finally block.
                interrupted |= Thread.interrupted();
                try {
                    nextToRun.run();
                } catch (RuntimeException e) {
                    Logs.error("SequentialExecutor", "Exception while executing runnable " + nextToRun, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
