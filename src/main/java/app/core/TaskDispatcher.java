/*
 * TaskDispatcher is one class whose behaviour is chosen by an integer mode fixed at construction,
 * and each interface method except createPreviewSurface switches on that mode. The public
 * constants are shared instances for modes 0 to 9 and 11 to 28. setFeatureEnabled is the feature
 * callback, and given true most modes switch on one subsystem: crash handler install, crash and
 * error report upload, sampling, session and view tracking, or a settings request. Many branches
 * first check ErrorReporter.isDisabled and report any Throwable to ErrorReporter instead of
 * throwing. Mode 13 passes the CRASH_TASK, ERROR_TASK and ANR_TASK instances to
 * FeatureManager.checkFeature with their matching features. mapResult and isEligible return fixed
 * or derived answers for other modes.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import app.check.Preconditions;
import app.platform.BatchRequest;
import app.claim.click.ConnectivityChecker;
import app.platform.GraphRequest;
import app.platform.HttpMethod;
import app.platform.LogCategory;
import app.platform.ReportCallback;
import app.tasks.LoggerHolder;
import app.tasks.TaskCallback;
import app.tasks.TaskExecutor;
import app.tasks.TaskFileFilters;
import app.tasks.TaskQueue;
import camera.ClaimPreviews;
import camera.PreviewConfig;
import camera.PreviewSurfaceProvider;
import camera.VerifyCustomerMobileCall;
import core.Feature;
import core.FeatureManager;
import crash.CrashHandler;
import crashreport.CrashReportData;
import eligibility.Eligibility;
import eligibility.EligibilityState;
import errorreport.ErrorReport;
import events.EventLogger;
import files.FileUtil;
import graph.GraphParams;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jobs.AnalyticsJob;
import jobs.Job;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import listeners.ListenerState;
import logging.Logger;
import mapping.ResultMapper;
import network.GraphClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import parsing.ReportParser;
import safety.ErrorReporter;
import sampling.Sampler;
import sampling.SamplerTask;
import services.ServiceStarter;
import sessions.SessionManager;
import shield.FileUtils;
import surface.SurfaceCallback;
import threads.ThreadTracker;
import tracking.SessionTracker;
import views.ViewTracker;

/**
 * Instances have no field besides mode, so behaviour depends only on which constant is used. No
 * constant is built with mode 10, though isEligible has a branch for it.
 */
public final class TaskDispatcher implements ResultMapper, ClaimInputFragment, Eligibility, PreviewSurfaceProvider, TaskCallback {
    /**
     * The names describe intended use, but mode decides behaviour. For example, TASK_18 (mode 18)
     * has no case in setFeatureEnabled and falls to the default sampler branch. Modes 0 to 12
     * would do the same if passed there.
     */
    public static final TaskDispatcher CHECK_CONSTANT = new TaskDispatcher(0);
    public static final TaskDispatcher CHECK_NON_EMPTY = new TaskDispatcher(1);
    public static final TaskDispatcher LIST_CONTAINS_TRUE = new TaskDispatcher(2);
    public static final TaskDispatcher CAPTURE_FLAG_FALSE = new TaskDispatcher(3);
    public static final TaskDispatcher RETURN_NULL_LIST = new TaskDispatcher(4);
    public static final TaskDispatcher FILTER_LIST_NULL = new TaskDispatcher(5);
    public static final TaskDispatcher CHECK_NULL_LIST = new TaskDispatcher(6);
    public static final TaskDispatcher CHECK_WINDOW_LIST = new TaskDispatcher(7);
    public static final TaskDispatcher ENABLE_SETTINGS = new TaskDispatcher(8);
    public static final TaskDispatcher CHECK_RESULT_ENABLED = new TaskDispatcher(9);
    public static final TaskDispatcher TASK_11 = new TaskDispatcher(11);
    public static final TaskDispatcher TASK_12 = new TaskDispatcher(12);
    public static final TaskDispatcher ENABLE_CRASH_REPORTING = new TaskDispatcher(13);
    public static final TaskDispatcher START_JOB = new TaskDispatcher(14);
    public static final TaskDispatcher SET_FLAG_CRASH = new TaskDispatcher(15);
    public static final TaskDispatcher SET_FLAG_ERROR = new TaskDispatcher(16);
    public static final TaskDispatcher SET_FLAG_ANR = new TaskDispatcher(17);
    public static final TaskDispatcher TASK_18 = new TaskDispatcher(18);
    public static final TaskDispatcher EXECUTE_TASK = new TaskDispatcher(19);
    public static final TaskDispatcher START_SERVICE = new TaskDispatcher(20);
    public static final TaskDispatcher FETCH_SETTINGS = new TaskDispatcher(21);
    public static final TaskDispatcher START_TRACKER = new TaskDispatcher(22);
    public static final TaskDispatcher SET_ATOMIC_TRUE = new TaskDispatcher(23);
    public static final TaskDispatcher SEND_GRAPH_REQUEST = new TaskDispatcher(24);
    public static final TaskDispatcher SET_VIEW_TRACKING = new TaskDispatcher(25);
    public static final TaskDispatcher CRASH_TASK = new TaskDispatcher(26);
    public static final TaskDispatcher ERROR_TASK = new TaskDispatcher(27);
    public static final TaskDispatcher ANR_TASK = new TaskDispatcher(28);
    /**
     * Selector read by the switches in setFeatureEnabled, isEligible and mapResult. It is final,
     * so an instance's behaviour never changes after construction.
     */
    public final int mode;

    public TaskDispatcher(int i) {
        this.mode = i;
    }

    @Override
    public final void setFeatureEnabled(boolean z) {
        switch (this.mode) {
            case 13:
                ConnectivityChecker connectivityChecker = ConnectivityChecker.INSTANCE;
                // The flag and ConnectivityChecker.isInitialized() must both hold. Otherwise the
                // three checkFeature calls are skipped.
                if (z && ConnectivityChecker.isInitialized()) {
                    FeatureManager taskRegistry = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(Feature.CrashReport, CRASH_TASK);
                    FeatureManager.checkFeature(Feature.ErrorReport, ERROR_TASK);
                    FeatureManager.checkFeature(Feature.AnrReport, ANR_TASK);
                    return;
                }
                return;
            case 14:
                ConnectivityChecker connectivityChecker2 = ConnectivityChecker.INSTANCE;
                if (z) {
                    // If AnalyticsJob has been disabled through ErrorReporter, no job is queued. A
                    // Throwable from queueing or sending is reported against AnalyticsJob and
                    // swallowed, so the caller never sees it.
                    if (ErrorReporter.isDisabled(AnalyticsJob.class)) {
                        return;
                    }
                    try {
                        TaskQueue taskQueue = TaskQueue.INSTANCE;
                        Job job = new Job();
                        TaskQueue.pending.add(job);
                        TaskQueue.sendEvents();
                        return;
                    } catch (Throwable th) {
                        ErrorReporter.report(th, AnalyticsJob.class);
                        return;
                    }
                }
                return;
            case 15:
                ConnectivityChecker connectivityChecker3 = ConnectivityChecker.INSTANCE;
                if (z) {
                    // Cases 15 to 17 each raise one static flag on ConnectivityChecker: crash,
                    // error or ANR. Passing false never clears a flag once it is set.
                    ConnectivityChecker.crashFlag = true;
                    return;
                }
                return;
            case 16:
                ConnectivityChecker connectivityChecker4 = ConnectivityChecker.INSTANCE;
                if (z) {
                    ConnectivityChecker.errorFlag = true;
                    return;
                }
                return;
            case 17:
                ConnectivityChecker connectivityChecker5 = ConnectivityChecker.INSTANCE;
                if (z) {
                    ConnectivityChecker.anrFlag = true;
                    return;
                }
                return;
            case 19:
                if (z) {
                    EventLogger eventLogger = EventLogger.INSTANCE;
                    if (ErrorReporter.isDisabled(EventLogger.class)) {
                        return;
                    }
                    try {
                        try {
                            ConnectivityChecker connectivityChecker6 = ConnectivityChecker.INSTANCE;
                            // The sync work goes to ConnectivityChecker's executor instead of
                            // running on the caller's thread. An Exception from getExecutor or
                            // execute is caught here and ends the call.
                            ConnectivityChecker.getExecutor().execute(TaskActions.SYNC_TASK);
                            return;
                        } catch (Exception e) {
                            ConnectivityChecker connectivityChecker7 = ConnectivityChecker.INSTANCE;
                            ConnectivityChecker connectivityChecker8 = ConnectivityChecker.INSTANCE;
                            return;
                        }
                    } catch (Throwable th2) {
                        ErrorReporter.report(th2, EventLogger.class);
                        return;
                    }
                }
                return;
            case 20:
                if (z) {
                    ServiceStarter serviceStarter = ServiceStarter.INSTANCE;
                    if (ErrorReporter.isDisabled(ServiceStarter.class)) {
                        return;
                    }
                    try {
                        // enabled is set before start(), so it is already true while start runs.
                        // If start throws, enabled stays true and the Throwable is reported
                        // against ServiceStarter.
                        ServiceStarter.enabled = true;
                        serviceStarter.start();
                        return;
                    } catch (Throwable th3) {
                        ErrorReporter.report(th3, ServiceStarter.class);
                        return;
                    }
                }
                return;
            case 21:
                if (z) {
                    ThreadTracker threadTracker = ThreadTracker.INSTANCE;
                    if (ErrorReporter.isDisabled(ThreadTracker.class)) {
                        return;
                    }
                    try {
                        // Mode 21 checks ThreadTracker's disabled state, but the work itself is
                        // FETCH_TASK queued on TaskExecutor. Failures are reported under
                        // ThreadTracker.
                        TaskExecutor.enqueue(TaskActions.FETCH_TASK);
                        return;
                    } catch (Throwable th4) {
                        ErrorReporter.report(th4, ThreadTracker.class);
                        return;
                    }
                }
                return;
            case 22:
                if (z) {
                    SessionTracker sessionTracker = SessionTracker.INSTANCE;
                    if (ErrorReporter.isDisabled(SessionTracker.class)) {
                        return;
                    }
                    try {
                        // As in mode 20, the flag is raised before start(), and it stays raised if
                        // start throws.
                        SessionTracker.enabled = true;
                        sessionTracker.start();
                        return;
                    } catch (Throwable th5) {
                        ErrorReporter.report(th5, SessionTracker.class);
                        return;
                    }
                }
                return;
            case 23:
                if (z) {
                    SessionManager sessionManager = SessionManager.INSTANCE;
                    if (ErrorReporter.isDisabled(SessionManager.class)) {
                        return;
                    }
                    try {
                        SessionManager.pending.set(true);
                        SessionManager.refresh();
                        return;
                    } catch (Throwable th6) {
                        ErrorReporter.report(th6, SessionManager.class);
                        return;
                    }
                }
                return;
            case 24:
                if (z) {
                    try {
                        if (false) {
                            // the request code may throw JSONException without declaring it
                            throw (JSONException) null;
                        }
                        GraphParams graphParams = GraphParams.DEFAULT;
                        Object accessToken = GraphRequest.DEFAULT_TOKEN;
                        ConnectivityChecker connectivityChecker9 = ConnectivityChecker.INSTANCE;
                        // Builds a GET to ConnectivityChecker's base path joined with
                        // "/cloudbridge_settings" by Preconditions.appendPath. Only the
                        // graphParams local is passed in; the accessToken local is read but not
                        // given to the request.
                        GraphRequest graphRequest = new GraphRequest(null, Preconditions.appendPath(ConnectivityChecker.getBasePath(), "/cloudbridge_settings"), null, HttpMethod.GET, graphParams);
                        // The request is logged under APP_EVENTS before execute(), so the log
                        // records it even when executing fails.
                        LoggerHolder.LOGGER.log(LogCategory.APP_EVENTS, "q3.f", " \n\nCreating Graph Request: \n=============\n%s\n\n ", graphRequest);
                        graphRequest.execute();
                        return;
                    } catch (JSONException e2) {
                        // A JSONException is logged as its full stack trace text and not rethrown.
                        // Other exceptions are not caught here.
                        LoggerHolder.LOGGER.log(LogCategory.APP_EVENTS, "q3.f", " \n\nGraph Request Exception: \n=============\n%s\n\n ", ExceptionsKt.stackTraceToString(e2));
                        return;
                    }
                }
                return;
            case 25:
                // Mode 25 is the one branch that acts on both values: true sets
                // ListenerState.enabled and false clears it. Both paths use the same disabled
                // check and error report.
                ViewTracker viewTracker = ViewTracker.INSTANCE;
                if (z) {
                    ListenerState listenerState = ListenerState.INSTANCE;
                    if (ErrorReporter.isDisabled(ListenerState.class)) {
                        return;
                    }
                    try {
                        ListenerState.enabled.set(true);
                        return;
                    } catch (Throwable th7) {
                        ErrorReporter.report(th7, ListenerState.class);
                        return;
                    }
                }
                ListenerState listenerState2 = ListenerState.INSTANCE;
                if (ErrorReporter.isDisabled(ListenerState.class)) {
                    return;
                }
                try {
                    ListenerState.enabled.set(false);
                    return;
                } catch (Throwable th8) {
                    ErrorReporter.report(th8, ListenerState.class);
                    return;
                }
            case 26:
                if (z) {
                    // The handler is installed while holding the CrashHandler.LOGGER monitor. Two
                    // calls through this branch therefore cannot both see installedHandler as null
                    // and install twice.
                    synchronized (CrashHandler.LOGGER) {
                        ConnectivityChecker connectivityChecker10 = ConnectivityChecker.INSTANCE;
                        // When ConnectivityChecker is initialized, the logger is flushed on every
                        // enable, including a repeated one, before the handler check.
                        if (ConnectivityChecker.isInitialized()) {
                            CrashHandler.LOGGER.flush();
                        }
                        if (CrashHandler.installedHandler != null) {
                            CrashHandler.Companion logger = CrashHandler.LOGGER;
                            Log.w(CrashHandler.TAG, "Already enabled!");
                        } else {
                            // The previous default handler is read first and given to the new
                            // CrashHandler, which then replaces it as the process-wide default. A
                            // second enable only logs a warning and keeps the first handler.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.installedHandler = new CrashHandler(defaultUncaughtExceptionHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.installedHandler);
                        }
                    }
                    FeatureManager taskRegistry4 = FeatureManager.INSTANCE;
                    // The upload and both flags below depend only on the CrashShield feature.
                    // FileUtils.crashShieldEnabled and ErrorReporter.initialized are set whether
                    // or not any report is sent.
                    if (FeatureManager.isEnabled(Feature.CrashShield)) {
                        FileUtils.crashShieldEnabled = true;
                        // Stored crash reports are sent only when ConnectivityChecker is
                        // initialized and TaskExecutor is not running.
                        if (ConnectivityChecker.isInitialized() && !TaskExecutor.isRunning()) {
                            File reportDir = FileUtil.getReportDir();
                            // A missing report directory and a failed listing both become an empty
                            // array, so the loop below runs zero times.
                            File[] listFiles = reportDir != null ? reportDir.listFiles(TaskFileFilters.CRASH_FILTER) : null;
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (File file : listFiles) {
                                CrashReportData crashReportData = ReportParser.parse(file);
                                // Only reports that parse as valid are posted. Each becomes one
                                // POST carrying its text under "crash_shield", and its
                                // ReportCallback holds the parsed data.
                                if (crashReportData.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", crashReportData.toString());
                                        GraphClient graphClient = GraphRequest.CLIENT;
                                        ConnectivityChecker connectivityChecker12 = ConnectivityChecker.INSTANCE;
                                        // Appends /instruments to the base path; a base path of
                                        // "a" gives "a/instruments".
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{ConnectivityChecker.getBasePath()}, 1));
                                        Preconditions.checkExpression(format, "java.lang.String.format(format, *args)");
                                        arrayList2.add(graphClient.post(null, format, jSONObject, new ReportCallback(crashReportData, 3)));
                                    } catch (JSONException e3) {
                                        // a report that cannot be encoded is skipped
                                    }
                                }
                            }
                            // All posts go out as one BatchRequest. With no valid reports nothing
                            // is enqueued.
                            if (!arrayList2.isEmpty()) {
                                BatchRequest batchRequest = new BatchRequest(arrayList2);
                                GraphRequest.CLIENT.enqueue(batchRequest);
                            }
                        }
                        ErrorReporter exceptionGuard = ErrorReporter.INSTANCE;
                        ErrorReporter.initialized = true;
                    }
                    FeatureManager taskRegistry5 = FeatureManager.INSTANCE;
                    FeatureManager.isEnabled(Feature.ThreadCheck);
                    return;
                }
                return;
            case 27:
                if (z) {
                    ConnectivityChecker connectivityChecker13 = ConnectivityChecker.INSTANCE;
                    if (ConnectivityChecker.isInitialized() && !TaskExecutor.isRunning()) {
                        File reportDir2 = FileUtil.getReportDir();
                        // Same empty-array rule as the crash branch, but listing uses
                        // ERROR_FILTER.
                        File[] emptyArray = reportDir2 == null ? new File[0] : reportDir2.listFiles(TaskFileFilters.ERROR_FILTER);
                        if (emptyArray == null) {
                            emptyArray = new File[0];
                        }
                        Preconditions.checkExpression(emptyArray, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        ArrayList arrayList3 = new ArrayList();
                        for (File file2 : emptyArray) {
                            ErrorReport errorReport = new ErrorReport(file2);
                            // Reports with no payload or no id are dropped here, so they are
                            // neither sorted, sent nor given to the callback.
                            if (errorReport.payload != null && errorReport.id != null) {
                                arrayList3.add(errorReport);
                            }
                        }
                        // Sorting happens before the cap below, so the comparator decides which
                        // reports are sent when there are more than 1000.
                        CollectionsKt.sortWith(arrayList3, MetaUtil.COMPARATOR);
                        JSONArray jSONArray = new JSONArray();
                        // At most the first 1000 sorted reports go into the array. With 1500 valid
                        // reports, entries 0 to 999 are sent, but the ReportCallback still
                        // receives the full list of 1500.
                        for (int i = 0; i < arrayList3.size() && i < 1000; i++) {
                            jSONArray.put(arrayList3.get(i));
                        }
                        FileUtil.upload("error_reports", jSONArray, new ReportCallback(arrayList3, 4));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Covers every mode without its own case, including 18 and all modes below 13.
                if (z) {
                    Sampler sampler = Sampler.INSTANCE;
                    // Holding Sampler.class while calling getAndSet means only the first call that
                    // flips started from false to true goes on. Every later call returns early.
                    synchronized (Sampler.class) {
                        if (ErrorReporter.isDisabled(Sampler.class)) {
                            return;
                        }
                        try {
                            if (Sampler.started.getAndSet(true)) {
                                return;
                            }
                            ConnectivityChecker connectivityChecker14 = ConnectivityChecker.INSTANCE;
                            // If ConnectivityChecker is not initialized yet, Sampler.start() is
                            // skipped but started stays true, so no later call starts it either.
                            // The 500 ms schedule is still set up.
                            if (ConnectivityChecker.isInitialized()) {
                                Sampler.start();
                            }
                            SamplerTask samplerTask = SamplerTask.INSTANCE;
                            if (ErrorReporter.isDisabled(SamplerTask.class)) {
                                return;
                            }
                            try {
                                // Runs SamplerTask.task at once and then every 500 milliseconds. A
                                // failure here is reported under SamplerTask while started remains
                                // true.
                                SamplerTask.scheduler.scheduleAtFixedRate(SamplerTask.task, 0L, 500L, TimeUnit.MILLISECONDS);
                                return;
                            } catch (Throwable th9) {
                                ErrorReporter.report(th9, SamplerTask.class);
                                return;
                            }
                        } catch (Throwable th10) {
                            ErrorReporter.report(th10, Sampler.class);
                            return;
                        }
                    }
                }
                return;
        }
    }

    /**
     * Modes 9 and 10 need only enabled, and every other mode needs both active and enabled. For a
     * state with enabled true and active false, CHECK_RESULT_ENABLED (mode 9) returns true while
     * CHECK_CONSTANT (mode 0) returns false.
     */
    public final boolean isEligible(EligibilityState eligibilityState) {
        int i = this.mode;
        return i != 9 ? i != 10 ? eligibilityState.active && eligibilityState.enabled : eligibilityState.enabled : eligibilityState.enabled;
    }

    @Override
    public final void createPreviewSurface(VerifyCustomerMobileCall verifyCustomerMobileCall) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer takes the preview view's current width and height. A view that has not been
        // laid out yet reports 0 for both.
        surfaceTexture.setDefaultBufferSize(verifyCustomerMobileCall.previewView.getWidth(), verifyCustomerMobileCall.previewView.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The Surface and its SurfaceTexture go to SurfaceCallback together. The direct executor
        // runs that callback on whichever thread completes the request.
        verifyCustomerMobileCall.start(surface, CameraXExecutors.directExecutor(), new SurfaceCallback(surface, surfaceTexture));
    }

    @Override
    public final Object mapResult(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.TRUE;
            case 2:
                // obj is cast to List, so a non-list argument throws ClassCastException and a null
                // one throws NullPointerException. For example, [false, true] gives TRUE and an
                // empty list gives FALSE.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 4:
                int i = ServiceCenterViewHolder.flags;
                return Boolean.FALSE;
            case 6:
                return null;
            case 7:
                PreviewConfig config = ClaimPreviews.DEFAULT;
                return null;
            default:
                return null;
        }
    }
}
