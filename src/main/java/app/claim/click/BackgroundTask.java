/*
 * Runs one of many small deferred jobs, chosen by taskId, on whatever thread calls run(); target
 * and argument carry the job's two inputs, and each case casts them to the types it expects. The
 * service-side cases post an install event and rebuild refreshed auth tokens. They also queue,
 * persist, flush and upload analytics events, schedule view-tree indexing, query billing SKUs,
 * complete messaging tasks and install component providers. The form cases take a ServiceResult
 * whose TableModel data holds a JSON list, parse it with the activity's Gson and put a hint entry
 * first. They then rebuild a SpinnerDataAdapter, restore the saved selection and copy saved
 * product, beneficiary or insured values into the fragment's binding. Several service-side cases
 * return early when ErrorReporter reports their class disabled, and pass any Throwable to
 * ErrorReporter.report instead of letting it reach the caller.
 */
package app.claim.click;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import adapters.SpinnerDataAdapter;
import app.platform.ApiResponse;
import app.platform.BatchCallback;
import app.platform.BatchRequest;
import app.platform.GraphRequest;
import app.platform.RequestCallback;
import auth.RefreshResult;
import billing.BillingClientWrapper;
import callbacks.FeatureCallbacks;
import companions.ManagerCompanion;
import companions.SdkCompanion;
import components.LazySetProvider;
import components.OptionalProvider;
import core.Feature;
import core.FeatureManager;
import core.HashUtils;
import app.tasks.SessionState;
import app.binding.BeneficiaryFormBinding;
import app.binding.BusinessPlaceFormBinding;
import app.binding.HouseFormBinding;
import app.binding.BuildingDocumentBinding;
import app.binding.OccupationFormBinding;
import dates.DateUtils;
import app.enums.Gender;
import app.permission.PermissionBaseActivity;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import fcomponents.EventBuilder;
import fcomponents.EventType;
import app.fragments.ActionStep;
import app.fragments.ClaimListFragment;
import app.fragments.ClaimListTypeToken2;
import app.fragments.DailyAccidentFragment;
import app.fragments.DamageReportFragment;
import app.fragments.EnumSwitchMaps;
import app.fragments.EnumSwitchMaps2;
import fragments.LicensePlatePrefixListTypeToken;
import app.fragments.ListItemTypeToken;
import app.fragments.NoOpActionB2;
import app.fragments.NullSupplier;
import app.fragments.OccupationDailyFragment;
import fragments.OccupationDailySwitchMaps;
import app.fragments.OccupationMonthlyFragment;
import fragments.OccupationMonthlySwitchMaps;
import app.fragments.PageStepper;
import app.fragments.ProductFragment4;
import app.fragments.PersonalAccidentDailyParentFragment;
import app.fragments.PersonalAccidentMonthlyFragment;
import app.fragments.PersonalAccidentMonthlyParentFragment;
import app.fragments.PolicyListTypeToken2;
import app.fragments.ProductListTypeToken4;
import fragments.RelationshipListTypeToken;
import app.fragments.ResultCode;
import app.fragments.ResultListToken;
import gateway.CustomEventSender;
import gateway.RemoteEventGateway;
import indexing.ViewEventLogger;
import indexing.ViewIndexer;
import inject.ComponentProvider;
import inject.ProviderHandler;
import kotlin.collections.CollectionsKt;
import app.check.Preconditions;
import logging.AppEvent;
import logging.EventLogger;
import logging.EventQueue;
import logging.EventState;
import logging.EventStore;
import logging.FeatureInitializer;
import logging.FlushBehavior;
import logging.FlushReason;
import logging.InternalLogger;
import logging.TokenAppKey;
import login.DialogClickListener;
import login.LoginLogger;
import messaging.MessagingIntentHandler;
import messaging.TopicsSyncTask;
import app.model.Beneficiary;
import app.model.Beneficiary2;
import app.model.BusinessPlaceProduct;
import app.model.CodeName;
import app.model.CodeNameItem2;
import app.model.KeyValue;
import app.model.Lookup;
import app.model.MyHouseProduct;
import app.model.PersonalAccidentBeneficiary;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import hb.GsonHelper;
import queue.EventCollection;
import safety.ErrorReporter;
import app.sanitize.AppHelpers;
import ab.TableModel;
import com.google.android.gms.tasks.TaskCompletionSource;
import text.StringUtils;
import util.ActivityUtils;
import upload.EventUploader;
import views.InputViewProcessor;

/**
 * Each instance is fixed to one job: the constructor sets taskId and both inputs for good, and
 * every call to run() repeats that same job with the same objects.
 */
public final class BackgroundTask implements Runnable {

    /**
     * Picks the switch case in run(). A taskId with no case of its own, for example 2, 18 or 29,
     * falls to default, so target must then be an OccupationMonthlyFragment and argument a
     * ServiceResult.
     */
    public final int taskId;
    /**
     * First input. Depending on the case it is the receiver object (fragment, activity, logger,
     * indexer, queue key, provider holder) or plain data such as a Context, Bundle, Integer or
     * callback list.
     */
    public final Object target;
    /**
     * Second input, usually the data the target acts on. Cases 0, 8, 10 and 12 read a String from
     * it.
     */
    public final Object argument;

    /**
     * Stores the inputs as given. Nothing is checked until run() casts them, so a value of the
     * wrong type only shows up there as a ClassCastException.
     */
    public BackgroundTask(Object target, Object argument, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    // Note the order: the string is the argument, the second value is the target.
    public BackgroundTask(String argument, Object target, int taskId) {
        // Java overload resolution picks this constructor for any call whose first argument has
        // static type String. A caller that wants a String as target must cast it to Object to
        // reach the other constructor.
        this.taskId = taskId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Cases that have a try block report or swallow their failures. Everywhere else, including the
     * casts and all of the form cases, an exception goes straight to the caller of run().
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            // Posts an install event to the path applicationId/activities at most once per
            // application id. The time of the first error-free post is stored under pingKey, and a
            // non-zero stored value stops any later post.
            case 0: {
                Context applicationContext = (Context) this.target;
                String applicationId = (String) this.argument;
                Preconditions.checkParameter(applicationId, "$applicationId");
                ConnectivityChecker sdk = ConnectivityChecker.INSTANCE;
                Preconditions.checkExpression(applicationContext, "applicationContext");
                // This check sits outside the try, so a disabled connectivity checker skips the
                // whole job and nothing is reported.
                if (ErrorReporter.isDisabled(sdk)) {
                    return;
                }
                try {
                    SessionState sessionState = SessionState.Companion.fromContext(applicationContext);
                    // One preferences file holds ping times for every application id, since each
                    // id gets its own key.
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    String pingKey = Preconditions.concat(applicationId, "ping");
                    // getLong returns the default 0 when the key is absent, and 0 is read below as
                    // no successful ping recorded yet.
                    long lastPing = sharedPreferences.getLong(pingKey, 0L);
                    JSONObject installEvent;
                    try {
                        // The anonymous id and the limit-event-usage flag are read from the
                        // application context and built into the JSON body of the install event.
                        installEvent = EventBuilder.build(EventType.MOBILE_INSTALL_EVENT, sessionState,
                                EventLogger.Companion.getAnonymousId(applicationContext),
                                ConnectivityChecker.getLimitEventUsage(applicationContext), applicationContext);
                    } catch (Exception e) {
                        // A JSON build failure becomes an SdkException with a message, and any
                        // other exception is rethrown as it is. Both end in the outer handlers
                        // below rather than reaching the caller.
                        if (e instanceof JSONException) {
                            throw new SdkException("An error occurred while publishing install.", e);
                        }
                        throw e;
                    }
                    // Arrays.copyOf only wraps the single argument into the varargs array. The
                    // path is the application id followed by /activities, so an id of 123 gives
                    // 123/activities.
                    String path = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                    Preconditions.checkExpression(path, "java.lang.String.format(format, *args)");
                    // A null requestFactory throws NullPointerException here, which the outer
                    // catch swallows.
                    Objects.requireNonNull(ConnectivityChecker.requestFactory);
                    GraphRequest request = GraphRequest.Companion.newPostRequest(null, path, installEvent, null);
                    // Order matters: because of short-circuit evaluation, executeAndWait runs only
                    // when lastPing is 0, so an id with a stored time never sends again. The time
                    // is written only when the response carries no error, so a failed post is
                    // tried again on a later run.
                    if (lastPing == 0L && request.executeAndWait().error == null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Stores the current wall-clock time in milliseconds. apply() queues the
                        // write without waiting for it.
                        editor.putLong(pingKey, System.currentTimeMillis());
                        editor.apply();
                    }
                } catch (Exception e) {
                    // publishing the install ping is best effort
                } catch (Throwable t) {
                    // Only Throwables that are not Exceptions, such as Errors, reach this handler,
                    // since the catch above takes every Exception.
                    ErrorReporter.report(t, sdk);
                }
                return;
            }
            case 1: {
                // Delivers each response to its own callback in list order, then finishes every
                // token-refresh callback attached to the batch, all on the calling thread.
                ArrayList callbacks = (ArrayList) this.target;
                BatchRequest requests = (BatchRequest) this.argument;
                Preconditions.checkParameter(callbacks, "$callbacks");
                Preconditions.checkParameter(requests, "$requests");
                // Each Pair holds a RequestCallback first and its ApiResponse second.
                // checkExpression rejects a null response before onCompleted sees it.
                for (Pair pair : (ArrayList<Pair>) callbacks) {
                    RequestCallback callback = (RequestCallback) pair.first;
                    Object second = pair.second;
                    Preconditions.checkExpression(second, "pair.second");
                    // Nothing here catches callback exceptions, so a throwing onCompleted stops
                    // the remaining callbacks and all of the token refresh handling below.
                    callback.onCompleted((ApiResponse) second);
                }
                // Every batch callback must be a TokenRefreshBatchCallback or the cast throws.
                // Each one carries its own refresh result, the old token, the permission sets and
                // a success flag for the permissions request.
                for (BatchCallback batchCallback : (ArrayList<BatchCallback>) requests.callbacks) {
                    TokenRefreshBatchCallback refresh = (TokenRefreshBatchCallback) batchCallback;
                    RefreshResult refreshResult = refresh.refreshResult;
                    AuthToken accessToken = refresh.accessToken;
                    TokenRefreshCallback refreshCallback = refresh.callback;
                    AtomicBoolean permissionsCallSucceeded = refresh.permissionsCallSucceeded;
                    Set permissions = refresh.permissions;
                    Set declinedPermissions = refresh.declinedPermissions;
                    Set expiredPermissions = refresh.expiredPermissions;
                    TokenManager manager = refresh.manager;
                    Preconditions.checkParameter(refreshResult, "$refreshResult");
                    Preconditions.checkParameter(permissionsCallSucceeded, "$permissionsCallSucceeded");
                    Preconditions.checkParameter(permissions, "$permissions");
                    Preconditions.checkParameter(declinedPermissions, "$declinedPermissions");
                    Preconditions.checkParameter(expiredPermissions, "$expiredPermissions");
                    Preconditions.checkParameter(manager, "this$0");
                    // These are the values returned by the refresh. A null or 0 means the field
                    // was not sent, and further down the old token's value is kept in its place.
                    String newToken = (String) refreshResult.accessToken;
                    int expiresAt = refreshResult.expiresAt;
                    Long dataAccessExpirationTime = (Long) refreshResult.dataAccessExpirationTime;
                    String graphDomain = (String) refreshResult.graphDomain;
                    // Stays null on every failure path. The finally block uses it to decide
                    // whether onRefreshed fires.
                    AuthToken refreshedToken = null;
                    try {
                        ManagerCompanion managerCompanion = TokenManager.Companion;
                        // A refresh is applied only when a current token exists and has the same
                        // user id as the token being refreshed. A missing current token and a
                        // different user both lead to onRefreshFailed.
                        boolean sameUser = false;
                        if (managerCompanion.getInstance().currentToken != null) {
                            AuthToken current = managerCompanion.getInstance().currentToken;
                            String currentUserId = current == null ? null : current.userId;
                            sameUser = Objects.equals(currentUserId, accessToken.userId);
                        }
                        if (!sameUser) {
                            if (refreshCallback != null) {
                                new SdkException("No current access token to refresh");
                                refreshCallback.onRefreshFailed();
                            }
                            // continue still runs the finally block, so the refreshing flag is
                            // cleared on this path as well.
                            continue;
                        }
                        // Fails only when all three signals are missing: the permissions request
                        // failed, no new token string came back and there is no absolute expiry.
                        // Any one of them is enough to build a new token.
                        if (!permissionsCallSucceeded.get() && newToken == null && expiresAt == 0) {
                            if (refreshCallback != null) {
                                new SdkException("Failed to refresh access token");
                                refreshCallback.onRefreshFailed();
                            }
                            continue;
                        }
                        // Expiry precedence: the absolute expiresAt in seconds first, then
                        // expiresIn seconds added to now, else the old token's date. Example:
                        // expiresAt 0 and expiresIn 3600 give now plus 3,600,000 ms. The 1000L
                        // factor makes the product a long, so large second counts don't overflow
                        // int.
                        Date expires = accessToken.expires;
                        if (refreshResult.expiresAt != 0) {
                            expires = new Date(refreshResult.expiresAt * 1000L);
                        } else if (refreshResult.expiresIn != 0) {
                            long now = new Date().getTime();
                            expires = new Date(refreshResult.expiresIn * 1000L + now);
                        }
                        // A refresh may extend the expiry without issuing a new string. In that
                        // case the old token string is carried over.
                        if (newToken == null) {
                            newToken = accessToken.token;
                        }
                        String applicationId = accessToken.applicationId;
                        String userId = accessToken.userId;
                        // The three permission sets come from the new permissions request only
                        // when it succeeded, and otherwise all three from the old token, so they
                        // always share one source.
                        Set grantedPermissions = permissionsCallSucceeded.get() ? permissions : accessToken.permissions;
                        Set newDeclinedPermissions = permissionsCallSucceeded.get() ? declinedPermissions : accessToken.declinedPermissions;
                        if (!permissionsCallSucceeded.get()) {
                            expiredPermissions = accessToken.expiredPermissions;
                        }
                        TokenSource source = accessToken.source;
                        // lastRefresh is set to the current time whenever a token is rebuilt.
                        Date lastRefresh = new Date();
                        Date dataAccessExpiration;
                        // dataAccessExpirationTime is in seconds like expiresAt, so a value of 100
                        // becomes new Date(100000). A null value keeps the old token's date.
                        if (dataAccessExpirationTime != null) {
                            dataAccessExpiration = new Date(dataAccessExpirationTime * 1000L);
                        } else {
                            dataAccessExpiration = accessToken.dataAccessExpirationTime;
                        }
                        // A missing graph domain falls back to the old token's domain. The
                        // application id, user id and source are always carried over unchanged.
                        if (graphDomain == null) {
                            graphDomain = accessToken.graphDomain;
                        }
                        refreshedToken = new AuthToken(newToken, applicationId, userId, grantedPermissions, newDeclinedPermissions,
                                expiredPermissions, source, expires, lastRefresh, dataAccessExpiration, graphDomain);
                        // Installs the rebuilt token through the shared manager instance, passing
                        // true as the second argument.
                        managerCompanion.getInstance().setCurrentToken(refreshedToken, true);
                    } finally {
                        // Runs once per batch callback whatever the outcome, so the refreshing
                        // flag is cleared on success, on every continue and on an exception.
                        // onRefreshed fires only when a token object was built.
                        manager.refreshing.set(false);
                        if (refreshCallback != null && refreshedToken != null) {
                            refreshCallback.onRefreshed();
                        }
                    }
                }
                return;
            }
            case 3: {
                // Adds one event to the shared collection under its token/app key, then either
                // flushes at once or arms a delayed flush.
                TokenAppKey accessTokenAppId = (TokenAppKey) this.target;
                AppEvent appEvent = (AppEvent) this.argument;
                if (!ErrorReporter.isDisabled(EventQueue.class)) {
                    try {
                        Preconditions.checkParameter(accessTokenAppId, "$accessTokenAppId");
                        Preconditions.checkParameter(appEvent, "$appEvent");
                        EventCollection eventCollection = EventQueue.eventCollection;
                        // Lookup and add run as one step under the collection's monitor. A null
                        // state means the event is not stored.
                        synchronized (eventCollection) {
                            EventState state = eventCollection.getOrCreateState(accessTokenAppId);
                            if (state != null) {
                                state.addEvent(appEvent);
                            }
                        }
                        // Threshold flush: with any flush behavior other than EXPLICIT_ONLY, the
                        // event that lifts the count above 100 (the 101st) flushes at once and
                        // skips the timer. Under EXPLICIT_ONLY the count is not checked and
                        // control goes on to the timer below.
                        if (EventLogger.Companion.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY
                                && EventQueue.eventCollection.getEventCount() > 100) {
                            EventQueue.flush(FlushReason.EVENT_THRESHOLD);
                            return;
                        }
                        // At most one pending flush: a 15-second timer is armed only when none is
                        // stored, so a burst of events within that window shares one flush. A new
                        // timer can be armed only after scheduledFlush is set back to null.
                        if (EventQueue.scheduledFlush == null) {
                            EventQueue.scheduledFlush = EventQueue.scheduler.schedule(EventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                        }
                    } catch (Throwable t) {
                        ErrorReporter.report(t, EventQueue.class);
                    }
                }
                return;
            }
            case 4: {
                // Hands one key's event state to EventStore.persist, behind the same EventQueue
                // disable check and error reporting as case 3.
                TokenAppKey accessTokenAppId = (TokenAppKey) this.target;
                EventState appEvents = (EventState) this.argument;
                if (!ErrorReporter.isDisabled(EventQueue.class)) {
                    try {
                        Preconditions.checkParameter(accessTokenAppId, "$accessTokenAppId");
                        Preconditions.checkParameter(appEvents, "$appEvents");
                        EventStore.persist(accessTokenAppId, appEvents);
                    } catch (Throwable t) {
                        ErrorReporter.report(t, EventQueue.class);
                    }
                }
                return;
            }
            case 5: {
                // Finds which optional kit classes can be loaded and records each one as a bundle
                // flag and a bitmask bit. An initialize event is logged only when that set differs
                // from the stored one.
                Context context = (Context) this.target;
                InternalLogger logger = (InternalLogger) this.argument;
                Preconditions.checkParameter(context, "$context");
                Preconditions.checkParameter(logger, "$logger");
                Bundle bundle = new Bundle();
                // The two arrays are parallel: kitClassNames[i] is tested, and if it loads,
                // kitKeys[i] is set to 1 and bit i is set. Both arrays must keep the same order
                // and length.
                String[] kitClassNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                        "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                String[] kitKeys = {"core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included"};
                int bitmask = 0;
                // The index runs from 0 to 10, which covers the eleven entries of each array.
                // Adding a kit means raising this bound as well.
                for (int index = 0; index <= 10; index++) {
                    String className = kitClassNames[index];
                    String key = kitKeys[index];
                    try {
                        // Class.forName loads and initializes the class when it exists. If it is
                        // absent, ClassNotFoundException leaves that key and bit unset. Example:
                        // if only the first and tenth classes load, bitmask is 1 | 512 = 513.
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException ignored) {
                        // kit is not bundled with the app
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The stored mask defaults to 0. So when no kit loads at all, the new mask equals
                // the default and nothing is logged. Otherwise the event goes out on the first run
                // and again each time the detected set changes.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    // The new mask is queued for storage before logging, so a log call that throws
                    // does not cause the same event on a later run with the same kits.
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.logInternalEvent("fb_sdk_initialize", bundle);
                }
                return;
            }
            case 6: {
                // Processes the view only when it is an EditText. Any other view is ignored, and
                // failures are reported against InputViewProcessor.
                View view = (View) this.target;
                InputViewProcessor processor = (InputViewProcessor) this.argument;
                if (!ErrorReporter.isDisabled(InputViewProcessor.class)) {
                    try {
                        Preconditions.checkParameter(view, "$view");
                        Preconditions.checkParameter(processor, "this$0");
                        // instanceof is false for null as well, though checkParameter has already
                        // rejected a null view.
                        if (view instanceof EditText) {
                            processor.processView(view);
                        }
                    } catch (Throwable t) {
                        ErrorReporter.report(t, InputViewProcessor.class);
                    }
                }
                return;
            }
            case 7: {
                // Handles an upload's response code for one batch of events. Accepted codes need
                // nothing more here, retry codes put the batch back up to a limit, and any other
                // code leaves the batch unqueued.
                Integer responseCode = (Integer) this.target;
                List processedEvents = (List) this.argument;
                Preconditions.checkParameter(processedEvents, "$processedEvents");
                if (!CollectionsKt.contains(EventUploader.acceptedCodes, responseCode)) {
                    EventUploader uploader = EventUploader.INSTANCE;
                    if (CollectionsKt.contains(EventUploader.retryCodes, responseCode)) {
                        // Once retryCount reaches 5, the whole pending list is cleared, not just
                        // this batch, and the counter restarts. Example: a retry code with
                        // retryCount 5 clears everything, while retryCount 2 requeues the batch
                        // and makes it 3.
                        if (EventUploader.retryCount >= 5) {
                            uploader.getPendingEvents().clear();
                            EventUploader.retryCount = 0;
                        } else {
                            // Index 0 puts the failed events ahead of newer pending ones, keeping
                            // their own order.
                            uploader.getPendingEvents().addAll(0, processedEvents);
                            EventUploader.retryCount++;
                        }
                    }
                }
                return;
            }
            case 8: {
                // Logs a named event with its parameters through a new EventLogger on the
                // application context. Here the Bundle is the target and the name is the argument.
                String eventName = (String) this.argument;
                Bundle parameters = (Bundle) this.target;
                if (!ErrorReporter.isDisabled(ViewEventLogger.class)) {
                    try {
                        Preconditions.checkParameter(eventName, "$eventName");
                        Preconditions.checkParameter(parameters, "$parameters");
                        Context context = ConnectivityChecker.getApplicationContext();
                        // A new EventLogger is built for each call, so this case keeps no logger
                        // between runs.
                        new EventLogger(context).delegate.logEvent(eventName, parameters);
                    } catch (Throwable t) {
                        ErrorReporter.report(t, ViewEventLogger.class);
                    }
                }
                return;
            }
            case 9: {
                // Restarts periodic indexing. It stops the old timer, forgets the last digest so
                // case 10 does not skip the next tree, and runs indexingTask every second from now
                // on.
                ViewIndexer indexer = (ViewIndexer) this.target;
                TimerTask indexingTask = (TimerTask) this.argument;
                if (!ErrorReporter.isDisabled(ViewIndexer.class)) {
                    try {
                        Preconditions.checkParameter(indexer, "this$0");
                        Preconditions.checkParameter(indexingTask, "$indexingTask");
                        try {
                            // A cancelled java.util.Timer cannot take new tasks, which is why a
                            // fresh Timer is built below.
                            Timer indexTimer = indexer.indexTimer;
                            if (indexTimer != null) {
                                indexTimer.cancel();
                            }
                            // With the digest cleared, the next non-null MD5 cannot equal
                            // previousDigest, so that tree is sent even if unchanged.
                            indexer.previousDigest = null;
                            Timer timer = new Timer();
                            // Delay 0 and period 1000 ms. A TimerTask can only ever be scheduled
                            // once, so passing one that was already scheduled or cancelled throws
                            // IllegalStateException, which the catch below logs instead of
                            // rethrowing.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            indexer.indexTimer = timer;
                        } catch (Exception e) {
                            Log.e(ViewIndexer.TAG, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable t) {
                        ErrorReporter.report(t, ViewIndexer.class);
                    }
                }
                return;
            }
            case 10: {
                // Sends a captured view tree unless its MD5 digest equals the one stored on the
                // indexer. When hashing yields null, the equality test is skipped and the tree is
                // always sent.
                String tree = (String) this.argument;
                ViewIndexer indexer = (ViewIndexer) this.target;
                if (!ErrorReporter.isDisabled(ViewIndexer.class)) {
                    try {
                        Preconditions.checkParameter(tree, "$tree");
                        Preconditions.checkParameter(indexer, "this$0");
                        // The digest is computed from the whole tree string, so any change in it
                        // produces a new digest and a new send.
                        String digest = HashUtils.hash("MD5", tree);
                        AuthToken accessToken = AuthToken.Companion.getCurrentToken();
                        // skip trees that were already sent unchanged
                        if (digest != null && Preconditions.areEqual(digest, indexer.previousDigest)) {
                            return;
                        }
                        SdkCompanion companion = ViewIndexer.Companion;
                        // The request carries the tree, the current token and the application id,
                        // and the digest goes to sendTree along with it.
                        indexer.sendTree(companion.buildTreeRequest(tree, accessToken, ConnectivityChecker.getApplicationId()), digest);
                    } catch (Throwable t) {
                        ErrorReporter.report(t, ViewIndexer.class);
                    }
                }
                return;
            }
            case 11: {
                // Copies the CopyOnWriteArraySet into a new ArrayList, so querySkuDetails gets a
                // snapshot that later changes to purchaseSkus do not affect. The runnable is
                // passed on unchanged.
                BillingClientWrapper billingClient = (BillingClientWrapper) this.target;
                Runnable queryPurchaseHistoryRunnable = (Runnable) this.argument;
                if (!ErrorReporter.isDisabled(BillingClientWrapper.class)) {
                    try {
                        Preconditions.checkParameter(billingClient, "this$0");
                        Preconditions.checkParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                        CopyOnWriteArraySet purchaseSkus = billingClient.purchaseSkus;
                        billingClient.querySkuDetails(new ArrayList<>(purchaseSkus), queryPurchaseHistoryRunnable);
                    } catch (Throwable t) {
                        ErrorReporter.report(t, BillingClientWrapper.class);
                    }
                }
                return;
            }
            case 12: {
                // Sends a single custom event as a one-element list under CUSTOM_APP_EVENTS for
                // the given application id.
                String applicationId = (String) this.argument;
                AppEvent event = (AppEvent) this.target;
                if (!ErrorReporter.isDisabled(CustomEventSender.class)) {
                    try {
                        Preconditions.checkParameter(applicationId, "$applicationId");
                        Preconditions.checkParameter(event, "$event");
                        RemoteEventGateway gateway = RemoteEventGateway.INSTANCE;
                        List events = CollectionsKt.listOf(event);
                        // A second disable check, this time for the gateway class. Returning here
                        // skips the send and reports nothing.
                        if (ErrorReporter.isDisabled(RemoteEventGateway.class)) {
                            return;
                        }
                        try {
                            gateway.sendEvents(EventType.CUSTOM_APP_EVENTS, applicationId, events);
                        } catch (Throwable t) {
                            ErrorReporter.report(t, RemoteEventGateway.class);
                        }
                    } catch (Throwable t) {
                        ErrorReporter.report(t, CustomEventSender.class);
                    }
                }
                return;
            }
            case 13: {
                // Registers six feature checks in a fixed order, each with its own callback. The
                // initializer is only null-checked and not otherwise used.
                FeatureInitializer initializer = (FeatureInitializer) this.target;
                Objects.requireNonNull(initializer);
                FeatureManager.checkFeature(Feature.AAM, FeatureCallbacks.ON_AAM);
                FeatureManager.checkFeature(Feature.RestrictiveDataFiltering, FeatureCallbacks.ON_RESTRICTIVE_DATA_FILTERING);
                FeatureManager.checkFeature(Feature.PrivacyProtection, FeatureCallbacks.ON_PRIVACY_PROTECTION);
                FeatureManager.checkFeature(Feature.EventDeactivation, FeatureCallbacks.ON_EVENT_DEACTIVATION);
                FeatureManager.checkFeature(Feature.IapLogging, FeatureCallbacks.ON_IAP_LOGGING);
                FeatureManager.checkFeature(Feature.CloudBridge, FeatureCallbacks.ON_CLOUD_BRIDGE);
                return;
            }
            case 14: {
                // Logs a login heartbeat event with the given bundle through the LoginLogger's own
                // event logger.
                LoginLogger loginLogger = (LoginLogger) this.target;
                Bundle bundle = (Bundle) this.argument;
                if (!ErrorReporter.isDisabled(LoginLogger.class)) {
                    try {
                        Preconditions.checkParameter(loginLogger, "this$0");
                        Preconditions.checkParameter(bundle, "$bundle");
                        loginLogger.eventLogger.logEvent("fb_mobile_login_heartbeat", bundle);
                    } catch (Throwable t) {
                        ErrorReporter.report(t, LoginLogger.class);
                    }
                }
                return;
            }
            case 15: {
                // Tells the JobService the job is done. Passing false as wantsReschedule asks the
                // scheduler not to run it again.
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                service.jobFinished(params, false);
                return;
            }
            case 16: {
                // Installs a provider into an OptionalProvider exactly once, then notifies the
                // handler that was waiting for it.
                OptionalProvider optionalProvider = (OptionalProvider) this.target;
                ComponentProvider provider = (ComponentProvider) this.argument;
                // Any delegate other than EMPTY_PROVIDER means a provider was already set, so a
                // second call throws before anything changes.
                if (optionalProvider.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The handler is taken and nulled, and the delegate set, together under the
                // holder's monitor, so the handler is taken only once.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                // onAvailable runs after the lock is released and receives the same provider that
                // just became the delegate.
                handler.onAvailable(provider);
                return;
            }
            case 17: {
                // Adds a provider to a lazily built set. Before actualSet exists the provider
                // itself is parked in pendingProviders. After that its value is resolved with
                // get() and added directly.
                LazySetProvider lazySet = (LazySetProvider) this.target;
                ComponentProvider provider = (ComponentProvider) this.argument;
                Object item = provider;
                synchronized (lazySet) {
                    Set destination;
                    // The null test and the add run under one monitor on lazySet, so they cannot
                    // interleave with other code that locks the same object.
                    if (lazySet.actualSet == null) {
                        destination = lazySet.pendingProviders;
                    } else {
                        destination = lazySet.actualSet;
                        // get() is called while the lock is held, so whatever it does also runs
                        // under the lock.
                        item = provider.get();
                    }
                    destination.add(item);
                }
                return;
            }
            // Forwards the intent to the handler on the thread that runs this task.
            case 19:
                ((MessagingIntentHandler) this.target).handleIntent((Intent) this.argument);
                return;
            case 20: {
                // Bridges a token fetch into a TaskCompletionSource: the token becomes the task's
                // result and any Exception becomes its failure, so listeners are completed either
                // way.
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TaskCompletionSource resultCallback = (TaskCompletionSource) this.argument;
                Objects.requireNonNull(messaging);
                try {
                    // Errors that are not Exceptions are not caught, and then the task is left
                    // incomplete.
                    resultCallback.setResult(messaging.blockingGetToken());
                } catch (Exception e) {
                    resultCallback.setException(e);
                }
                return;
            }
            case 21: {
                // The same bridge as case 20 for a topics sync. The value from executeSync becomes
                // the task result.
                TopicsSyncTask syncTask = (TopicsSyncTask) this.target;
                TaskCompletionSource resultCallback = (TaskCompletionSource) this.argument;
                Objects.requireNonNull(syncTask);
                try {
                    resultCallback.setResult(syncTask.executeSync());
                } catch (Exception e) {
                    resultCallback.setException(e);
                }
                return;
            }
            case 22: {
                // Shows a server message as an alert. Title and message come from the
                // ServiceResult, and one button is labelled from R.string.BUTTON_OK with a
                // DialogClickListener built from this activity and 1.
                PermissionBaseActivity this$0 = (PermissionBaseActivity) this.target;
                ServiceResult modelResponse = (ServiceResult) this.argument;
                Preconditions.checkParameter(this$0, "this$0");
                Preconditions.checkParameter(modelResponse, "$modelResponse");
                try {
                    // The steps below depend on showLoadingDialog having set progressDialog, and
                    // each checkNotNull guards the next dereference.
                    this$0.showLoadingDialog();
                    AlertDialog titleDialog = this$0.progressDialog;
                    Preconditions.checkNotNull(titleDialog);
                    titleDialog.setTitle(modelResponse.getMessageTitle());
                    AlertDialog messageDialog = this$0.progressDialog;
                    Preconditions.checkNotNull(messageDialog);
                    messageDialog.setMessage(modelResponse.getMessageContent());
                    AlertDialog buttonDialog = this$0.progressDialog;
                    Preconditions.checkNotNull(buttonDialog);
                    buttonDialog.setButton(-1, this$0.getResources().getString(R.string.BUTTON_OK), new DialogClickListener(this$0, 1));
                    // The loading dialog is dismissed before the alert is shown, so from this path
                    // the two are not on screen at the same time.
                    ActivityUtils.dismissLoading(this$0.getDialog(), this$0);
                    Dialog dialog = this$0.progressDialog;
                    Preconditions.checkNotNull(dialog);
                    dialog.show();
                } catch (Exception e) {
                    // Any failure while building or showing the alert still dismisses the loading
                    // dialog and dismisses the alert.
                    ActivityUtils.dismissLoading(this$0.getDialog(), this$0);
                    this$0.dismissAlertDialog();
                }
                return;
            }
            case 23: {
                // Fills the license-plate prefix spinner from a TableModel whose data is a JSON
                // list. A placeholder goes first, then any parsed prefixes, and the saved
                // selection is looked up by code.
                ClaimListFragment this$0 = (ClaimListFragment) this.target;
                ServiceResult modelResponse = (ServiceResult) this.argument;
                Preconditions.checkParameter(this$0, "this$0");
                // GsonHelper turns the ServiceResult into a TableModel with the activity's Gson.
                // The string passed with it only labels the result.
                TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse, this$0.getMainActivity().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection licensePlatePrefixes = new ArrayList<>();
                String data = tableModel.getData();
                // Two-step test: non-blank data passes, and failing that any non-empty string
                // passes too, so whitespace-only data still goes to Gson. Only null or an empty
                // string skip parsing.
                boolean hasData = data != null && !StringUtils.isBlank(data);
                if (!hasData) {
                    String content = tableModel.getData();
                    hasData = content != null && content.length() != 0;
                }
                boolean isEmpty = true;
                if (hasData) {
                    // The list type comes from LicensePlatePrefixListTypeToken, and
                    // checkExpression rejects a null parse result before the cast.
                    Object parsed = this$0.getMainActivity().getGson().fromJson(tableModel.getData(), new LicensePlatePrefixListTypeToken().type);
                    Preconditions.checkExpression(parsed, "_activityMain._GSON.from\u2026ePrefixModel>>() {}.type)");
                    licensePlatePrefixes = (List) parsed;
                    isEmpty = licensePlatePrefixes.isEmpty();
                }
                // The list is rebuilt in place: cleared, placeholder added, then the parsed items.
                // Server item i therefore ends up at position i + 1.
                this$0.licensePlatePrefixes.clear();
                ArrayList prefixes = this$0.licensePlatePrefixes;
                CodeName prefixPlaceholder = this$0.placeholderPrefixModel;
                // placeholderPrefixModel must be set before this task runs, or throwUninitialized
                // is called with its name.
                if (prefixPlaceholder == null) {
                    Preconditions.throwUninitialized("_modelLicensePlatePrefixPlaceholder");
                    throw null;
                }
                prefixes.add(prefixPlaceholder);
                if (!isEmpty) {
                    this$0.licensePlatePrefixes.addAll(licensePlatePrefixes);
                }
                SpinnerDataAdapter prefixAdapter = this$0.adapterLicensePlatePrefix;
                if (prefixAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerLicensePlatePrefix");
                    throw null;
                }
                ArrayList items = this$0.licensePlatePrefixes;
                // After the placeholder add the list always has entries here, so the adapter is
                // always rebuilt. Each entry uses the prefix code for both key and value, so the
                // spinner shows codes.
                if (items != null && !items.isEmpty()) {
                    prefixAdapter.items.clear();
                    for (CodeName prefix : (ArrayList<CodeName>) items) {
                        List adapterItems = prefixAdapter.items;
                        String key = prefix.getCode();
                        String value = prefix.getCode();
                        adapterItems.add(new KeyValue(key, value));
                    }
                    prefixAdapter.notifyDataSetChanged();
                }
                CodeName selectedPrefix = this$0.selectedPrefix;
                // Position rule: 0 (the placeholder) when there is no saved prefix or its code is
                // empty or blank. Otherwise it is the index of the first entry whose code matches,
                // or -1 when none does. Example: for [placeholder, A, B] and saved code B the
                // result is 2.
                int prefixPosition = 0;
                if (selectedPrefix != null) {
                    String code = selectedPrefix.getCode();
                    if (code != null && code.length() != 0) {
                        CodeName selected = this$0.selectedPrefix;
                        Preconditions.checkNotNull(selected);
                        String selectedCode = selected.getCode();
                        if (selectedCode != null && !StringUtils.isBlank(selectedCode)) {
                            prefixPosition = -1;
                            int index = 0;
                            for (CodeName prefix : (ArrayList<CodeName>) this$0.licensePlatePrefixes) {
                                CodeName current = this$0.selectedPrefix;
                                Preconditions.checkNotNull(current);
                                if (StringUtils.equals(prefix.getCode(), current.getCode(), false)) {
                                    prefixPosition = index;
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }
                // The spinner selection is applied before the loading dialog is dismissed.
                BuildingDocumentBinding binding = this$0.binding;
                Preconditions.checkNotNull(binding);
                ((Spinner) binding.textViewRight).setSelection(prefixPosition);
                ActivityUtils.dismissLoading(this$0.getMainActivity().getLoadingDialog(), this$0.getMainActivity());
                return;
            }
            // Cases 24 to 28 and default each hand off to a private binder for one fragment type.
            // target must be that fragment and argument the ServiceResult.
            case 24:
                bindPersonalRelationshipForm();
                return;
            case 25:
                bindPersonalRelationshipFormAlt();
                return;
            case 26:
                bindPersonalAccidentDailyForm();
                return;
            case 27:
                bindOccupationForm();
                return;
            case 28:
                bindPersonalAccidentMonthlyForm();
                return;
            default:
                // Also reached by any taskId that has no case above.
                bindOccupationMonthlyForm();
                return;
        }
    }

    /**
     * Binds a DamageReportFragment. It fills the relationship spinner from the response, then
     * copies the parent form's business-place product into name, address, ownership, market
     * distance and the first beneficiary's fields.
     */
    private final void bindPersonalRelationshipForm() {
        DamageReportFragment this$0 = (DamageReportFragment) this.target;
        ServiceResult modelResponse = (ServiceResult) this.argument;
        Preconditions.checkParameter(this$0, "this$0");
        TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse, this$0.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");
        Collection relationships = new ArrayList<>();
        boolean isEmpty = true;
        String data = tableModel.getData();
        // Here the blank and empty tests are nested, so data must be non-null, non-blank and
        // non-empty to be parsed. Whitespace-only data counts as empty and leads to
        // handleModelResponse.
        if (data != null && !StringUtils.isBlank(data)) {
            String content = tableModel.getData();
            if (content != null && content.length() != 0) {
                Object parsed = this$0.getMainActivity().getGson().fromJson(tableModel.getData(), new PolicyListTypeToken2().type);
                Preconditions.checkExpression(parsed, "_activityMain._GSON.from\u2026ionshipModel>>() {}.type)");
                relationships = (List) parsed;
                isEmpty = relationships.isEmpty();
            }
        }
        // An empty result clears the list and passes the response to handleModelResponse. A
        // non-empty one gets a hint entry in front of the parsed items, which shifts every server
        // item one position down.
        if (isEmpty) {
            this$0.relationships.clear();
            this$0.getMainActivity().handleModelResponse(modelResponse, ActionStep.ACTION_0);
        } else {
            this$0.relationships.clear();
            CodeNameItem2 hint = new CodeNameItem2(null, null, 7);
            hint.clearCode(null);
            hint.setName(this$0.getString(R.string.HINT_RELATIONSHIP));
            this$0.relationships.add(0, hint);
            this$0.relationships.addAll(relationships);
        }
        // The adapter must have been created before this task runs, or throwUninitialized is
        // called with its name.
        SpinnerDataAdapter relationshipAdapter = this$0.relationshipAdapter;
        if (relationshipAdapter == null) {
            Preconditions.throwUninitialized("_adapterSpinnerRelationship");
            throw null;
        }
        ArrayList items = this$0.relationships;
        // After an empty response the list is empty too, so this block is skipped and the adapter
        // keeps the items it already had.
        if (items != null && !items.isEmpty()) {
            relationshipAdapter.items.clear();
            for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) items) {
                relationshipAdapter.items.add(new KeyValue(item.getID(), item.getName()));
            }
            relationshipAdapter.notifyDataSetChanged();
        }
        CodeNameItem2 selectedRelationship = this$0.selectedRelationship;
        // Same rule as the prefix spinner: 0 by default, otherwise the first index whose code
        // matches the saved relationship's, counted with the hint at 0, or -1 when there is no
        // match.
        int relationshipPosition = 0;
        if (selectedRelationship != null) {
            String code = selectedRelationship.getCode();
            if (code != null && code.length() != 0) {
                CodeNameItem2 selected = this$0.selectedRelationship;
                Preconditions.checkNotNull(selected);
                String selectedCode = selected.getCode();
                if (selectedCode != null && !StringUtils.isBlank(selectedCode)) {
                    relationshipPosition = -1;
                    int index = 0;
                    for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) this$0.relationships) {
                        CodeNameItem2 current = this$0.selectedRelationship;
                        Preconditions.checkNotNull(current);
                        if (StringUtils.equals(item.getCode(), current.getCode(), false)) {
                            relationshipPosition = index;
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        BusinessPlaceFormBinding selectionBinding = this$0.binding;
        Preconditions.checkNotNull(selectionBinding);
        ((Spinner) selectionBinding.beneficiaryForm.spinnerRelationship).setSelection(relationshipPosition);
        // The loading dialog is dismissed once the relationship spinner is set. The product fields
        // below are bound after that.
        ActivityUtils.dismissLoading(this$0.getMainActivity().getLoadingDialog(), this$0.getMainActivity());
        // The parent's package code, and below its business-place plan id, are overwritten from
        // this fragment's modelProductGeneral before any fields are shown.
        ProductGeneralModel productGeneral = this$0.getParentForm().productGeneral;
        BusinessPlaceFormBinding binding = this$0.binding;
        Preconditions.checkNotNull(binding);
        ProductGeneralModel parentProductGeneral = this$0.getParentForm().productGeneral;
        ProductGeneralModel modelProductGeneral = this$0.modelProductGeneral;
        if (modelProductGeneral == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        parentProductGeneral.setPackageCode(modelProductGeneral.getPackageCode());
        BusinessPlaceProduct businessPlace = this$0.getParentForm().productGeneral.getBusinessPlace();
        // The plan id is copied only when the parent already has a business place. A model with no
        // business place copies null.
        if (businessPlace != null) {
            ProductGeneralModel model = this$0.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitialized("_modelProductGeneral");
                throw null;
            }
            BusinessPlaceProduct modelBusinessPlace = model.getBusinessPlace();
            businessPlace.setPlanId(modelBusinessPlace != null ? modelBusinessPlace.getPlanId() : null);
        }
        Date startDate;
        // Start date: the saved one when present, otherwise the current time moved forward by
        // calendar.add(6, 1).
        if (productGeneral.getStartDate() != null) {
            startDate = productGeneral.getStartDate();
            Preconditions.checkNotNull(startDate);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.add(6, 1);
            startDate = calendar.getTime();
            Preconditions.checkExpression(startDate, "calendar.time");
        }
        this$0.setStartDate(startDate);
        BusinessPlaceProduct product = productGeneral.getBusinessPlace();
        binding.textName.setText(product != null ? product.getName() : null);
        product = productGeneral.getBusinessPlace();
        binding.textAddress.setText(product != null ? product.getBuildingAddress() : null);
        product = productGeneral.getBusinessPlace();
        OwnershipType ownershipType = product != null ? product.getOwnershipInformation() : null;
        // The switch map turns the enum into case numbers. Case 1 checks radioOwned and case 2
        // checks radioRented. A null value or any other case leaves both radios as they were.
        int ownershipCase = ownershipType == null ? -1 : EnumSwitchMaps.$SwitchMap$enums$OwnershipType[ownershipType.ordinal()];
        if (ownershipCase == 1) {
            binding.radioOwned.setChecked(true);
        } else if (ownershipCase == 2) {
            binding.radioRented.setChecked(true);
        }
        product = productGeneral.getBusinessPlace();
        MarketDistance marketDistance = product != null ? product.getLocationInformation() : null;
        // Same pattern for market distance: case 1 checks near-market, case 2 checks
        // far-from-market, and anything else changes neither.
        int distanceCase = marketDistance == null ? -1 : EnumSwitchMaps.$SwitchMap$enums$MarketDistance[marketDistance.ordinal()];
        if (distanceCase == 1) {
            binding.radioNearMarket.setChecked(true);
        } else if (distanceCase == 2) {
            binding.radioFarFromMarket.setChecked(true);
        }
        product = productGeneral.getBusinessPlace();
        List beneficiaries;
        int size;
        // A null product or a null list count as size 0, in which case none of the beneficiary
        // fields are touched.
        if (product != null && (beneficiaries = product.getListModelBeneficiariesDamageOfBusinessPlace()) != null) {
            size = beneficiaries.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            product = productGeneral.getBusinessPlace();
            List list;
            Beneficiary beneficiary;
            if (product != null && (list = product.getListModelBeneficiariesDamageOfBusinessPlace()) != null) {
                // Only the first beneficiary in the list is shown in the form.
                beneficiary = (Beneficiary) list.get(0);
            } else {
                beneficiary = null;
            }
            ((EditText) binding.beneficiaryForm.editName).setText(beneficiary != null ? beneficiary.getFullName() : null);
            String phone;
            String formattedPhone;
            if (beneficiary != null && (phone = beneficiary.getMobilePhone()) != null) {
                // A non-null phone goes through stripCountryCode before display. A null phone sets
                // the field's text to null.
                formattedPhone = AppHelpers.stripCountryCode(phone);
            } else {
                formattedPhone = null;
            }
            ((EditText) binding.beneficiaryForm.editPhone).setText(formattedPhone);
            // Order matters: year, then month, then updateDays rebuilds the day list for that
            // month and year, and only then is the day picked, so the day position exists in the
            // new list. The Calendar month value is used directly as the month spinner position.
            if ((beneficiary != null ? beneficiary.getBirthDate() : null) != null) {
                Calendar calendar = Calendar.getInstance();
                Preconditions.checkExpression(calendar, "getInstance()");
                Date birthDate = beneficiary.getBirthDate();
                Preconditions.checkNotNull(birthDate);
                calendar.setTime(birthDate);
                int day = calendar.get(5);
                int year = calendar.get(1);
                int month = calendar.get(2);
                // indexOf returns -1 when the year is not in birthYears, and that -1 is passed on
                // to setSelection as it is.
                int yearIndex = this$0.birthYears.indexOf(year);
                ((Spinner) binding.beneficiaryForm.spinnerBirthYear).setSelection(yearIndex, true);
                ((Spinner) binding.beneficiaryForm.spinnerBirthMonth).setSelection(month, true);
                int selectedMonth = ((Spinner) binding.beneficiaryForm.spinnerBirthMonth).getSelectedItemPosition();
                String yearText = String.valueOf(year);
                SpinnerDataAdapter dayAdapter = this$0.birthDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                // Day d goes to position d - 1, so the 1st is position 0 and the 31st is position
                // 30.
                this$0.updateDays(selectedMonth, yearText, dayAdapter);
                ((Spinner) binding.beneficiaryForm.spinnerBirthDay).setSelection(day - 1, true);
            } else {
                ((Spinner) binding.beneficiaryForm.spinnerBirthYear).setSelection(0, true);
                ((Spinner) binding.beneficiaryForm.spinnerBirthMonth).setSelection(0, true);
                // Without a birth date, all three spinners go to position 0 and the day list is
                // built with the year text "1900".
                int selectedMonth = ((Spinner) binding.beneficiaryForm.spinnerBirthMonth).getSelectedItemPosition();
                SpinnerDataAdapter dayAdapter = this$0.birthDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                this$0.updateDays(selectedMonth, "1900", dayAdapter);
                ((Spinner) binding.beneficiaryForm.spinnerBirthDay).setSelection(0, true);
            }
            // The beneficiary's relationship is looked up by code in the list just rebuilt, and
            // stays -1 when no entry matches.
            int beneficiaryRelationship = -1;
            int index = 0;
            for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) this$0.relationships) {
                if (StringUtils.equals(item.getCode(), beneficiary != null ? beneficiary.getRelationshipCode() : null, false)) {
                    beneficiaryRelationship = index;
                    break;
                }
                index++;
            }
            ((Spinner) binding.beneficiaryForm.spinnerRelationship).setSelection(beneficiaryRelationship, true);
        }
    }

    /**
     * Same steps as bindPersonalRelationshipForm for a DailyAccidentFragment and its house
     * product. Relationships are parsed with ListItemTypeToken, an empty response goes to
     * handleModelResponse with NO_OP_11, the radios use EnumSwitchMaps2, and the day list comes
     * from updateDaysAlt.
     */
    private final void bindPersonalRelationshipFormAlt() {
        DailyAccidentFragment this$0 = (DailyAccidentFragment) this.target;
        ServiceResult modelResponse = (ServiceResult) this.argument;
        Preconditions.checkParameter(this$0, "this$0");
        TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse, this$0.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");
        Collection relationships = new ArrayList<>();
        boolean isEmpty = true;
        String data = tableModel.getData();
        // Nested blank and empty tests as in the damage-report binder, so whitespace-only data is
        // treated as empty.
        if (data != null && !StringUtils.isBlank(data)) {
            String content = tableModel.getData();
            if (content != null && content.length() != 0) {
                Object parsed = this$0.getMainActivity().getGson().fromJson(tableModel.getData(), new ListItemTypeToken().type);
                Preconditions.checkExpression(parsed, "_activityMain._GSON.from\u2026ionshipModel>>() {}.type)");
                relationships = (List) parsed;
                isEmpty = relationships.isEmpty();
            }
        }
        // An empty result clears the list and passes the response on. Otherwise a hint with
        // HINT_RELATIONSHIP goes at index 0 ahead of the parsed entries, moving each one down a
        // position.
        if (isEmpty) {
            this$0.relationships.clear();
            this$0.getMainActivity().handleModelResponse(modelResponse, NoOpActionB2.NO_OP_11);
        } else {
            this$0.relationships.clear();
            CodeNameItem2 hint = new CodeNameItem2(null, null, 7);
            hint.clearCode(null);
            hint.setName(this$0.getString(R.string.HINT_RELATIONSHIP));
            this$0.relationships.add(0, hint);
            this$0.relationships.addAll(relationships);
        }
        SpinnerDataAdapter relationshipAdapter = this$0.relationshipAdapter;
        if (relationshipAdapter == null) {
            Preconditions.throwUninitialized("_adapterSpinnerRelationship");
            throw null;
        }
        ArrayList items = this$0.relationships;
        // Skipped after an empty response, leaving the adapter's previous items in place.
        if (items != null && !items.isEmpty()) {
            relationshipAdapter.items.clear();
            for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) items) {
                relationshipAdapter.items.add(new KeyValue(item.getID(), item.getName()));
            }
            relationshipAdapter.notifyDataSetChanged();
        }
        CodeNameItem2 selectedRelationship = this$0.selectedRelationship;
        // Position is 0 by default, otherwise the first index whose code matches the saved
        // relationship's, or -1 when none does.
        int relationshipPosition = 0;
        if (selectedRelationship != null) {
            String code = selectedRelationship.getCode();
            if (code != null && code.length() != 0) {
                CodeNameItem2 selected = this$0.selectedRelationship;
                Preconditions.checkNotNull(selected);
                String selectedCode = selected.getCode();
                if (selectedCode != null && !StringUtils.isBlank(selectedCode)) {
                    relationshipPosition = -1;
                    int index = 0;
                    for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) this$0.relationships) {
                        CodeNameItem2 current = this$0.selectedRelationship;
                        Preconditions.checkNotNull(current);
                        if (StringUtils.equals(item.getCode(), current.getCode(), false)) {
                            relationshipPosition = index;
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        HouseFormBinding selectionBinding = this$0.binding;
        Preconditions.checkNotNull(selectionBinding);
        ((Spinner) selectionBinding.beneficiaryForm.spinnerRelationship).setSelection(relationshipPosition);
        // The loading dialog closes here, before the house fields are bound.
        ActivityUtils.dismissLoading(this$0.getMainActivity().getLoadingDialog(), this$0.getMainActivity());
        ProductGeneralModel productGeneral = this$0.getParentForm().productGeneral;
        HouseFormBinding binding = this$0.binding;
        Preconditions.checkNotNull(binding);
        ProductGeneralModel parentProductGeneral = this$0.getParentForm().productGeneral;
        ProductGeneralModel modelProductGeneral = this$0.modelProductGeneral;
        if (modelProductGeneral == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        // The parent's package code and the house plan id are overwritten from this fragment's
        // modelProductGeneral.
        parentProductGeneral.setPackageCode(modelProductGeneral.getPackageCode());
        MyHouseProduct house = this$0.getParentForm().productGeneral.getMyHouse();
        // Copied only when the parent already has a house product. A model without one copies
        // null.
        if (house != null) {
            ProductGeneralModel model = this$0.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitialized("_modelProductGeneral");
                throw null;
            }
            MyHouseProduct modelHouse = model.getMyHouse();
            house.setPlanId(modelHouse != null ? modelHouse.getPlanId() : null);
        }
        Date startDate;
        // Uses the saved start date, otherwise the current time moved forward by calendar.add(6,
        // 1).
        if (productGeneral.getStartDate() != null) {
            startDate = productGeneral.getStartDate();
            Preconditions.checkNotNull(startDate);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.add(6, 1);
            startDate = calendar.getTime();
            Preconditions.checkExpression(startDate, "calendar.time");
        }
        this$0.setStartDate(startDate);
        MyHouseProduct product = productGeneral.getMyHouse();
        binding.textName.setText(product != null ? product.getName() : null);
        product = productGeneral.getMyHouse();
        binding.textAddress.setText(product != null ? product.getBuildingAddress() : null);
        product = productGeneral.getMyHouse();
        OwnershipType ownershipType = product != null ? product.getOwnershipInformation() : null;
        // Case 1 checks owned and case 2 checks rented. Null or any other case leaves the radios
        // as they are.
        int ownershipCase = ownershipType == null ? -1 : EnumSwitchMaps2.$SwitchMap$enums$OwnershipType[ownershipType.ordinal()];
        if (ownershipCase == 1) {
            binding.radioOwned.setChecked(true);
        } else if (ownershipCase == 2) {
            binding.radioRented.setChecked(true);
        }
        product = productGeneral.getMyHouse();
        MarketDistance marketDistance = product != null ? product.getLocationInformation() : null;
        // Case 1 checks near-market and case 2 checks far-from-market. Anything else leaves the
        // radios as they are.
        int distanceCase = marketDistance == null ? -1 : EnumSwitchMaps2.$SwitchMap$enums$MarketDistance[marketDistance.ordinal()];
        if (distanceCase == 1) {
            binding.radioNearMarket.setChecked(true);
        } else if (distanceCase == 2) {
            binding.radioFarFromMarket.setChecked(true);
        }
        product = productGeneral.getMyHouse();
        List beneficiaries;
        int size;
        // Beneficiary fields are bound only when the house product has a non-empty beneficiary
        // list, and only its first entry is used.
        if (product != null && (beneficiaries = product.getListModelBeneficiariesMyHouse()) != null) {
            size = beneficiaries.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            product = productGeneral.getMyHouse();
            List list;
            Beneficiary beneficiary;
            if (product != null && (list = product.getListModelBeneficiariesMyHouse()) != null) {
                beneficiary = (Beneficiary) list.get(0);
            } else {
                beneficiary = null;
            }
            ((EditText) binding.beneficiaryForm.editName).setText(beneficiary != null ? beneficiary.getFullName() : null);
            String phone;
            String formattedPhone;
            if (beneficiary != null && (phone = beneficiary.getMobilePhone()) != null) {
                formattedPhone = AppHelpers.stripCountryCode(phone);
            } else {
                formattedPhone = null;
            }
            ((EditText) binding.beneficiaryForm.editPhone).setText(formattedPhone);
            // Year, month, day-list rebuild and then day, in that order, so the day position
            // exists in the rebuilt list.
            if ((beneficiary != null ? beneficiary.getBirthDate() : null) != null) {
                Calendar calendar = Calendar.getInstance();
                Preconditions.checkExpression(calendar, "getInstance()");
                Date birthDate = beneficiary.getBirthDate();
                Preconditions.checkNotNull(birthDate);
                calendar.setTime(birthDate);
                int day = calendar.get(5);
                int year = calendar.get(1);
                int month = calendar.get(2);
                // A year missing from birthYears gives -1, which is passed to setSelection
                // unchanged.
                int yearIndex = this$0.birthYears.indexOf(year);
                ((Spinner) binding.beneficiaryForm.spinnerBirthYear).setSelection(yearIndex, true);
                ((Spinner) binding.beneficiaryForm.spinnerBirthMonth).setSelection(month, true);
                int selectedMonth = ((Spinner) binding.beneficiaryForm.spinnerBirthMonth).getSelectedItemPosition();
                String yearText = String.valueOf(year);
                SpinnerDataAdapter dayAdapter = this$0.birthDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                // updateDaysAlt rebuilds the day list here. Day d is then selected at position d -
                // 1.
                this$0.updateDaysAlt(selectedMonth, yearText, dayAdapter);
                ((Spinner) binding.beneficiaryForm.spinnerBirthDay).setSelection(day - 1, true);
            } else {
                ((Spinner) binding.beneficiaryForm.spinnerBirthYear).setSelection(0, true);
                ((Spinner) binding.beneficiaryForm.spinnerBirthMonth).setSelection(0, true);
                int selectedMonth = ((Spinner) binding.beneficiaryForm.spinnerBirthMonth).getSelectedItemPosition();
                SpinnerDataAdapter dayAdapter = this$0.birthDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                // Without a birth date the day list is built with the year text "1900" and every
                // spinner goes to position 0.
                this$0.updateDaysAlt(selectedMonth, "1900", dayAdapter);
                ((Spinner) binding.beneficiaryForm.spinnerBirthDay).setSelection(0, true);
            }
            // First list index whose code matches the beneficiary's relationship code, or -1 when
            // none does.
            int beneficiaryRelationship = -1;
            int index = 0;
            for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) this$0.relationships) {
                if (StringUtils.equals(item.getCode(), beneficiary != null ? beneficiary.getRelationshipCode() : null, false)) {
                    beneficiaryRelationship = index;
                    break;
                }
                index++;
            }
            ((Spinner) binding.beneficiaryForm.spinnerRelationship).setSelection(beneficiaryRelationship, true);
        }
    }

    /**
     * Binds a ProductFragment4. It fills the relationship spinner, then shows the first
     * beneficiary of the daily parent's personal-accident product and may tick the same-address
     * box. The loading dialog is dismissed only at the very end.
     */
    private final void bindPersonalAccidentDailyForm() {
        ProductFragment4 this$0 = (ProductFragment4) this.target;
        ServiceResult modelResponse = (ServiceResult) this.argument;
        Preconditions.checkParameter(this$0, "this$0");
        TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse, this$0.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");
        Collection relationships = new ArrayList<>();
        String data = tableModel.getData();
        // Non-blank data passes, and failing that any non-empty string passes, so whitespace-only
        // data still reaches Gson.
        boolean hasData = data != null && !StringUtils.isBlank(data);
        if (!hasData) {
            String content = tableModel.getData();
            hasData = content != null && content.length() > 0;
        }
        boolean isEmpty = true;
        if (hasData) {
            Object parsed = this$0.getMainActivity().getGson().fromJson(tableModel.getData(), new RelationshipListTypeToken().type);
            Preconditions.checkExpression(parsed, "_activityMain._GSON.from\u2026ionshipModel>>() {}.type)");
            relationships = (List) parsed;
            isEmpty = relationships.isEmpty();
        }
        // An empty result goes to handleModelResponse with CODE_12 and leaves the list empty.
        if (isEmpty) {
            this$0.relationships.clear();
            this$0.getMainActivity().handleModelResponse(modelResponse, ResultCode.CODE_12);
        } else {
            this$0.relationships.clear();
            // This hint has an empty-string code and the HINT_RELATIONSHIP name, and is built with
            // 1 as its third argument.
            this$0.relationships.add(0, new CodeNameItem2("", this$0.getString(R.string.HINT_RELATIONSHIP), 1));
            this$0.relationships.addAll(relationships);
        }
        SpinnerDataAdapter relationshipAdapter = this$0.relationshipAdapter;
        if (relationshipAdapter == null) {
            Preconditions.throwUninitialized("_adapterSpinnerRelationship");
            throw null;
        }
        ArrayList items = this$0.relationships;
        // Skipped when the list is empty, so the adapter keeps its previous items.
        if (items != null && !items.isEmpty()) {
            relationshipAdapter.items.clear();
            for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) items) {
                relationshipAdapter.items.add(new KeyValue(item.getID(), item.getName()));
            }
            relationshipAdapter.notifyDataSetChanged();
        }
        CodeNameItem2 selectedRelationship = this$0.selectedRelationship;
        // 0 unless a saved relationship with a non-empty, non-blank code exists. In that case it
        // is its first matching index, or -1.
        int relationshipPosition = 0;
        if (selectedRelationship != null) {
            String code = selectedRelationship.getCode();
            if (code != null && code.length() != 0) {
                CodeNameItem2 selected = this$0.selectedRelationship;
                Preconditions.checkNotNull(selected);
                String selectedCode = selected.getCode();
                if (selectedCode != null && !StringUtils.isBlank(selectedCode)) {
                    relationshipPosition = -1;
                    int index = 0;
                    for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) this$0.relationships) {
                        CodeNameItem2 current = this$0.selectedRelationship;
                        Preconditions.checkNotNull(current);
                        if (StringUtils.equals(item.getCode(), current.getCode(), false)) {
                            relationshipPosition = index;
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        BeneficiaryFormBinding selectionBinding = this$0.binding;
        Preconditions.checkNotNull(selectionBinding);
        ((Spinner) selectionBinding.spinnerRelationship).setSelection(relationshipPosition);
        // parentFragment must be set before this task runs. It is re-read and re-checked before
        // each later use.
        PersonalAccidentDailyParentFragment parentFragment = this$0.parentFragment;
        if (parentFragment == null) {
            Preconditions.throwUninitialized("_fragmentPersonalAccidentDailyParent");
            throw null;
        }
        PersonalAccidentProduct personalAccident = parentFragment.productGeneral.getPersonalAccident();
        Collection beneficiaries = personalAccident != null ? personalAccident.getBeneficiaries() : null;
        // When the product is null or has no beneficiaries, nothing else is bound and the form
        // keeps its current text.
        if (beneficiaries != null && !beneficiaries.isEmpty()) {
            PersonalAccidentDailyParentFragment parent = this$0.parentFragment;
            if (parent == null) {
                Preconditions.throwUninitialized("_fragmentPersonalAccidentDailyParent");
                throw null;
            }
            PersonalAccidentProduct product = parent.productGeneral.getPersonalAccident();
            List list;
            PersonalAccidentBeneficiary beneficiary;
            if (product != null && (list = product.getBeneficiaries()) != null) {
                // CollectionsKt.first returns element 0. The emptiness test above read the same
                // getter.
                beneficiary = (PersonalAccidentBeneficiary) CollectionsKt.first(list);
            } else {
                beneficiary = null;
            }
            BeneficiaryFormBinding binding = this$0.binding;
            Preconditions.checkNotNull(binding);
            ((EditText) binding.editName).setText(beneficiary != null ? beneficiary.getName() : null);
            ((EditText) binding.editIdNumber).setText(beneficiary != null ? beneficiary.getIdNumber() : null);
            ((EditText) binding.editEmail).setText(beneficiary != null ? beneficiary.getEmail() : null);
            ((EditText) binding.editAddress).setText(beneficiary != null ? beneficiary.getAddress() : null);
            String phone;
            String formattedPhone;
            // A non-null phone is shown through stripCountryCode. A null phone sets the field to
            // null.
            if (beneficiary != null && (phone = beneficiary.getMobilePhone()) != null) {
                formattedPhone = AppHelpers.stripCountryCode(phone);
            } else {
                formattedPhone = null;
            }
            ((EditText) binding.editPhone).setText(formattedPhone);
            // 0 (the hint) when the beneficiary has no non-blank relationship code. Otherwise it
            // is the first matching index, or -1.
            String relationshipCode = beneficiary != null ? beneficiary.getRelationshipCode() : null;
            int beneficiaryRelationship = 0;
            if (relationshipCode != null && !StringUtils.isBlank(relationshipCode)) {
                String code = beneficiary != null ? beneficiary.getRelationshipCode() : null;
                if (code != null && code.length() != 0) {
                    beneficiaryRelationship = -1;
                    int index = 0;
                    for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) this$0.relationships) {
                        if (StringUtils.equals(item.getCode(), beneficiary != null ? beneficiary.getRelationshipCode() : null, false)) {
                            beneficiaryRelationship = index;
                            break;
                        }
                        index++;
                    }
                }
            }
            ((Spinner) binding.spinnerRelationship).setSelection(beneficiaryRelationship);
            BeneficiaryFormBinding checkBinding = this$0.binding;
            Preconditions.checkNotNull(checkBinding);
            // Clicks only when the box is unchecked and the beneficiary's address equals the
            // policy model's address. performClick runs the box's click handling just as a tap
            // would, and testing isChecked first keeps a ticked box from being toggled off.
            if (!((CheckBox) checkBinding.checkSameAddress).isChecked()) {
                String address = beneficiary != null ? beneficiary.getAddress() : null;
                ProductGeneralModel modelProductGeneral = this$0.modelProductGeneral;
                if (modelProductGeneral == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                if (Preconditions.areEqual(address, modelProductGeneral.getAddress())) {
                    BeneficiaryFormBinding clickBinding = this$0.binding;
                    Preconditions.checkNotNull(clickBinding);
                    ((CheckBox) clickBinding.checkSameAddress).performClick();
                }
            }
        }
        // Dismissed after every field is bound, unlike the relationship binders, which dismiss
        // before binding their product fields.
        ActivityUtils.dismissLoading(this$0.getMainActivity().getLoadingDialog(), this$0.getMainActivity());
    }

    /**
     * Binds an OccupationDailyFragment. It sets the occupation spinner from the response. When the
     * insured full name is set, it also binds the insured's details, gender, email, occupation,
     * address and phone, then the same-as-policyholder and same-address boxes.
     */
    private final void bindOccupationForm() {
        OccupationDailyFragment this$0 = (OccupationDailyFragment) this.target;
        ServiceResult modelResponse = (ServiceResult) this.argument;
        Preconditions.checkParameter(this$0, "this$0");
        TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse, this$0.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026                        )");
        Collection occupations = new ArrayList<>();
        String data = tableModel.getData();
        // Non-blank data passes, and failing that any non-empty string passes, so whitespace-only
        // data is parsed.
        boolean hasData = data != null && !StringUtils.isBlank(data);
        if (!hasData) {
            String content = tableModel.getData();
            hasData = content != null && content.length() != 0;
        }
        boolean isEmpty = true;
        if (hasData) {
            Object parsed = this$0.getMainActivity().getGson().fromJson(tableModel.getData(), new ResultListToken().type);
            Preconditions.checkExpression(parsed, "_activityMain._GSON.from\u2026                        )");
            occupations = (List) parsed;
            isEmpty = occupations.isEmpty();
        }
        // An empty result goes to handleModelResponse with CODE_00.
        if (isEmpty) {
            this$0.occupations.clear();
            this$0.getMainActivity().handleModelResponse(modelResponse, ResultCode.CODE_00);
        } else {
            this$0.occupations.clear();
            // A Lookup built from HINT_OCCUPATION goes at position 0 ahead of the parsed
            // occupations.
            this$0.occupations.add(0, new Lookup(this$0.getString(R.string.HINT_OCCUPATION)));
            this$0.occupations.addAll(occupations);
        }
        SpinnerDataAdapter occupationAdapter = this$0.occupationAdapter;
        if (occupationAdapter == null) {
            Preconditions.throwUninitialized("_adapterSpinnerOccupation");
            throw null;
        }
        ArrayList items = this$0.occupations;
        // Skipped when the list is empty, leaving the adapter's old items.
        if (items != null && !items.isEmpty()) {
            occupationAdapter.items.clear();
            for (Lookup occupation : (ArrayList<Lookup>) items) {
                occupationAdapter.items.add(new KeyValue(occupation.getId(), occupation.getName()));
            }
            occupationAdapter.notifyDataSetChanged();
        }
        // Stays 0 unless selectedOccupation is set. The saved product's insured occupation code
        // wins when present, and only when that code is null is selectedOccupation's own code
        // searched. Either way the result is the first matching index, or -1.
        int occupationPosition = 0;
        if (this$0.selectedOccupation != null) {
            PersonalAccidentDailyParentFragment parentFragment = this$0.parentFragment;
            if (parentFragment == null) {
                Preconditions.throwUninitialized("_fragmentPersonaAccidentDailyParent");
                throw null;
            }
            PersonalAccidentProduct parentProduct = parentFragment.productGeneral.getPersonalAccident();
            if ((parentProduct != null ? parentProduct.getInsuredOccupationCode() : null) == null) {
                Lookup selected = this$0.selectedOccupation;
                Preconditions.checkNotNull(selected);
                String code = selected.getCode();
                // The selected code must pass both the blank and the empty test before it is
                // searched.
                if (code != null && !StringUtils.isBlank(code)) {
                    Lookup selectedAgain = this$0.selectedOccupation;
                    Preconditions.checkNotNull(selectedAgain);
                    String selectedCode = selectedAgain.getCode();
                    if (selectedCode != null && selectedCode.length() != 0) {
                        occupationPosition = -1;
                        int index = 0;
                        for (Lookup occupation : (ArrayList<Lookup>) this$0.occupations) {
                            Lookup current = this$0.selectedOccupation;
                            Preconditions.checkNotNull(current);
                            if (StringUtils.equals(occupation.getCode(), current.getCode(), false)) {
                                occupationPosition = index;
                                break;
                            }
                            index++;
                        }
                    }
                }
            } else {
                PersonalAccidentDailyParentFragment parent = this$0.parentFragment;
                if (parent == null) {
                    Preconditions.throwUninitialized("_fragmentPersonaAccidentDailyParent");
                    throw null;
                }
                PersonalAccidentProduct product = parent.productGeneral.getPersonalAccident();
                String occupationCode = product != null ? product.getInsuredOccupationCode() : null;
                // A blank or empty insured code leaves the position at 0.
                if (occupationCode != null && !StringUtils.isBlank(occupationCode)) {
                    occupationPosition = -1;
                    int index = 0;
                    for (Lookup occupation : (ArrayList<Lookup>) this$0.occupations) {
                        String code = occupation.getCode();
                        PersonalAccidentDailyParentFragment currentParent = this$0.parentFragment;
                        if (currentParent == null) {
                            Preconditions.throwUninitialized("_fragmentPersonaAccidentDailyParent");
                            throw null;
                        }
                        PersonalAccidentProduct currentProduct = currentParent.productGeneral.getPersonalAccident();
                        if (StringUtils.equals(code, currentProduct != null ? currentProduct.getInsuredOccupationCode() : null, false)) {
                            occupationPosition = index;
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        OccupationFormBinding selectionBinding = this$0.binding;
        Preconditions.checkNotNull(selectionBinding);
        // This selection is overwritten further down whenever the insured full name is present,
        // because the spinner is set again there from the product's code.
        selectionBinding.spinnerOccupation.setSelection(occupationPosition);
        PersonalAccidentDailyParentFragment parentFragment = this$0.parentFragment;
        if (parentFragment == null) {
            Preconditions.throwUninitialized("_fragmentPersonaAccidentDailyParent");
            throw null;
        }
        PersonalAccidentProduct personalAccident = parentFragment.productGeneral.getPersonalAccident();
        // All the insured fields below are bound only when the full name is non-null. Without it,
        // only the occupation spinner above changes.
        if ((personalAccident != null ? personalAccident.getInsuredFullName() : null) != null) {
            PersonalAccidentDailyParentFragment parent = this$0.parentFragment;
            if (parent == null) {
                Preconditions.throwUninitialized("_fragmentPersonaAccidentDailyParent");
                throw null;
            }
            ProductGeneralModel productGeneral = parent.productGeneral;
            OccupationFormBinding binding = this$0.binding;
            Preconditions.checkNotNull(binding);
            // Passes true so the birth-date spinners use animated setSelection, as the other
            // binders do.
            bindInsuredDetails(binding, productGeneral, this$0.years, this$0.dateDayAdapter, this$0, true);
            PersonalAccidentProduct product = productGeneral.getPersonalAccident();
            // Gender: switch-map case 1 ticks Male and case 2 ticks Female. A null gender or any
            // other case clears both the label and the radio group.
            if ((product != null ? product.getInsuredGender() : null) != null) {
                product = productGeneral.getPersonalAccident();
                binding.textGender.setText(this$0.getGenderLabel(product != null ? product.getInsuredGender() : null));
                product = productGeneral.getPersonalAccident();
                Gender gender = product != null ? product.getInsuredGender() : null;
                int genderCase = gender == null ? -1 : OccupationDailySwitchMaps.$SwitchMap$enums$Gender[gender.ordinal()];
                if (genderCase == 1) {
                    binding.radioMale.setChecked(true);
                } else if (genderCase == 2) {
                    binding.radioFemale.setChecked(true);
                } else {
                    binding.textGender.setText("");
                    binding.radioGroupGender.clearCheck();
                }
            } else {
                binding.textGender.setText("");
                binding.radioGroupGender.clearCheck();
            }
            product = productGeneral.getPersonalAccident();
            // Email is written as stored, and null becomes null text.
            binding.textEmail.setText(product != null ? product.getInsuredEmail() : null);
            product = productGeneral.getPersonalAccident();
            String occupationCode = product != null ? product.getInsuredOccupationCode() : null;
            // Position is 0 when the product has no non-blank, non-empty occupation code,
            // otherwise the first matching index or -1. This always replaces the selection made
            // earlier.
            int insuredOccupation = 0;
            if (occupationCode != null && !StringUtils.isBlank(occupationCode)) {
                product = productGeneral.getPersonalAccident();
                String code = product != null ? product.getInsuredOccupationCode() : null;
                if (code != null && code.length() != 0) {
                    insuredOccupation = -1;
                    int index = 0;
                    for (Lookup occupation : (ArrayList<Lookup>) this$0.occupations) {
                        String lookupCode = occupation.getCode();
                        product = productGeneral.getPersonalAccident();
                        if (StringUtils.equals(lookupCode, product != null ? product.getInsuredOccupationCode() : null, false)) {
                            insuredOccupation = index;
                            break;
                        }
                        index++;
                    }
                }
            }
            OccupationFormBinding occupationBinding = this$0.binding;
            Preconditions.checkNotNull(occupationBinding);
            occupationBinding.spinnerOccupation.setSelection(insuredOccupation);
            product = productGeneral.getPersonalAccident();
            // Address, postal code and city are copied as stored. A null product writes null text.
            binding.textAddress.setText(product != null ? product.getInsuredAddress() : null);
            product = productGeneral.getPersonalAccident();
            binding.textPostalCode.setText(product != null ? product.getInsuredPostalCode() : null);
            product = productGeneral.getPersonalAccident();
            binding.textCity.setText(product != null ? product.getCity() : null);
            product = productGeneral.getPersonalAccident();
            String phone = product != null ? product.getInsuredMobilePhone() : null;
            // The phone is shown through stripCountryCode only when it is non-blank and non-empty,
            // and is cleared to null otherwise.
            if (phone != null && !StringUtils.isBlank(phone)) {
                product = productGeneral.getPersonalAccident();
                String phoneValue = product != null ? product.getInsuredMobilePhone() : null;
                if (phoneValue != null && phoneValue.length() != 0) {
                    product = productGeneral.getPersonalAccident();
                    String rawPhone = product != null ? product.getInsuredMobilePhone() : null;
                    Preconditions.checkNotNull(rawPhone);
                    binding.textPhone.setText(AppHelpers.stripCountryCode(rawPhone));
                } else {
                    binding.textPhone.setText(null);
                }
            } else {
                binding.textPhone.setText(null);
            }
            ProductGeneralModel model = this$0.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitialized("_modelProductGeneral");
                throw null;
            }
            // Same-as-policyholder is clicked only when seven values match between the policy
            // model and the insured: name, id number, birth place, nationality, birth date, gender
            // and email. Each failed match ends the chain without clicking.
            String insuredName = model.getInsuredName();
            product = productGeneral.getPersonalAccident();
            if (Preconditions.areEqual(insuredName, product != null ? product.getInsuredFullName() : null)) {
                model = this$0.modelProductGeneral;
                if (model == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                String idNumber = model.getIdentificationNumber();
                product = productGeneral.getPersonalAccident();
                if (Preconditions.areEqual(idNumber, product != null ? product.getInsuredIdentificationNumber() : null)) {
                    model = this$0.modelProductGeneral;
                    if (model == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    String birthPlace = model.getBirthPlace();
                    product = productGeneral.getPersonalAccident();
                    if (Preconditions.areEqual(birthPlace, product != null ? product.getInsuredBirthPlace() : null)) {
                        model = this$0.modelProductGeneral;
                        if (model == null) {
                            Preconditions.throwUninitialized("_modelProductGeneral");
                            throw null;
                        }
                        String nationality = model.getInsuredNationality();
                        product = productGeneral.getPersonalAccident();
                        if (Preconditions.areEqual(nationality, product != null ? product.getNationality() : null)) {
                            model = this$0.modelProductGeneral;
                            if (model == null) {
                                Preconditions.throwUninitialized("_modelProductGeneral");
                                throw null;
                            }
                            // Birth dates are compared as DateUtils.formatDate strings rather than
                            // as Date objects. Two null dates both become null.
                            Date modelBirthDate = model.getBirthDate();
                            String modelBirthDateText = modelBirthDate != null ? DateUtils.formatDate(modelBirthDate) : null;
                            product = productGeneral.getPersonalAccident();
                            Date productBirthDate;
                            String productBirthDateText;
                            if (product != null && (productBirthDate = product.getInsuredBirthDate()) != null) {
                                productBirthDateText = DateUtils.formatDate(productBirthDate);
                            } else {
                                productBirthDateText = null;
                            }
                            if (Preconditions.areEqual(modelBirthDateText, productBirthDateText)) {
                                model = this$0.modelProductGeneral;
                                if (model == null) {
                                    Preconditions.throwUninitialized("_modelProductGeneral");
                                    throw null;
                                }
                                Gender modelGender = model.getGender();
                                product = productGeneral.getPersonalAccident();
                                // Gender is an enum, so the two values are compared by reference.
                                if (modelGender == (product != null ? product.getInsuredGender() : null)) {
                                    model = this$0.modelProductGeneral;
                                    if (model == null) {
                                        Preconditions.throwUninitialized("_modelProductGeneral");
                                        throw null;
                                    }
                                    String email = model.getEmail();
                                    product = productGeneral.getPersonalAccident();
                                    if (Preconditions.areEqual(email, product != null ? product.getInsuredEmail() : null)) {
                                        OccupationFormBinding clickBinding = this$0.binding;
                                        Preconditions.checkNotNull(clickBinding);
                                        clickBinding.checkSameAsPolicyholder.performClick();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            OccupationFormBinding addressBinding = this$0.binding;
            Preconditions.checkNotNull(addressBinding);
            // Same-address is clicked only when it is not already checked and the postal code,
            // address and city all match. The isChecked test keeps performClick from toggling a
            // ticked box back off.
            if (!addressBinding.checkSameAddress.isChecked()) {
                model = this$0.modelProductGeneral;
                if (model == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                String postalCode = model.getPostalCode();
                product = productGeneral.getPersonalAccident();
                if (Preconditions.areEqual(postalCode, product != null ? product.getInsuredPostalCode() : null)) {
                    model = this$0.modelProductGeneral;
                    if (model == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    String address = model.getAddress();
                    product = productGeneral.getPersonalAccident();
                    if (Preconditions.areEqual(address, product != null ? product.getInsuredAddress() : null)) {
                        model = this$0.modelProductGeneral;
                        if (model == null) {
                            Preconditions.throwUninitialized("_modelProductGeneral");
                            throw null;
                        }
                        String city = model.getCityName();
                        product = productGeneral.getPersonalAccident();
                        if (Preconditions.areEqual(city, product != null ? product.getCity() : null)) {
                            OccupationFormBinding clickBinding = this$0.binding;
                            Preconditions.checkNotNull(clickBinding);
                            clickBinding.checkSameAddress.performClick();
                        }
                    }
                }
            }
        }
        // The loading dialog closes only after every insured field and both boxes are handled.
        ActivityUtils.dismissLoading(this$0.getMainActivity().getLoadingDialog(), this$0.getMainActivity());
    }

    /**
     * Same steps as bindPersonalAccidentDailyForm for a PersonalAccidentMonthlyFragment under its
     * monthly parent. Relationships are parsed with ClaimListTypeToken2, and an empty response
     * goes to handleModelResponse with PageStepper.Step00.
     */
    private final void bindPersonalAccidentMonthlyForm() {
        PersonalAccidentMonthlyFragment this$0 = (PersonalAccidentMonthlyFragment) this.target;
        ServiceResult modelResponse = (ServiceResult) this.argument;
        Preconditions.checkParameter(this$0, "this$0");
        TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse, this$0.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");
        Collection relationships = new ArrayList<>();
        String data = tableModel.getData();
        // Non-blank data passes, and failing that any non-empty string passes, so whitespace-only
        // data is parsed.
        boolean hasData = data != null && !StringUtils.isBlank(data);
        if (!hasData) {
            String content = tableModel.getData();
            hasData = content != null && content.length() > 0;
        }
        boolean isEmpty = true;
        if (hasData) {
            Object parsed = this$0.getMainActivity().getGson().fromJson(tableModel.getData(), new ClaimListTypeToken2().type);
            Preconditions.checkExpression(parsed, "_activityMain._GSON.from\u2026ionshipModel>>() {}.type)");
            relationships = (List) parsed;
            isEmpty = relationships.isEmpty();
        }
        if (isEmpty) {
            this$0.relationships.clear();
            this$0.getMainActivity().handleModelResponse(modelResponse, PageStepper.Step00);
        } else {
            this$0.relationships.clear();
            // Hint with an empty-string code at index 0, so each parsed relationship sits one
            // position later.
            this$0.relationships.add(0, new CodeNameItem2("", this$0.getString(R.string.HINT_RELATIONSHIP), 1));
            this$0.relationships.addAll(relationships);
        }
        SpinnerDataAdapter relationshipAdapter = this$0.relationshipAdapter;
        if (relationshipAdapter == null) {
            Preconditions.throwUninitialized("_adapterSpinnerRelationship");
            throw null;
        }
        ArrayList items = this$0.relationships;
        // Skipped after an empty response, so the adapter keeps its previous items.
        if (items != null && !items.isEmpty()) {
            relationshipAdapter.items.clear();
            for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) items) {
                relationshipAdapter.items.add(new KeyValue(item.getID(), item.getName()));
            }
            relationshipAdapter.notifyDataSetChanged();
        }
        CodeNameItem2 selectedRelationship = this$0.selectedRelationship;
        // 0 unless the saved relationship has a non-empty, non-blank code. Then it is the first
        // matching index, or -1.
        int relationshipPosition = 0;
        if (selectedRelationship != null) {
            String code = selectedRelationship.getCode();
            if (code != null && code.length() != 0) {
                CodeNameItem2 selected = this$0.selectedRelationship;
                Preconditions.checkNotNull(selected);
                String selectedCode = selected.getCode();
                if (selectedCode != null && !StringUtils.isBlank(selectedCode)) {
                    relationshipPosition = -1;
                    int index = 0;
                    for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) this$0.relationships) {
                        CodeNameItem2 current = this$0.selectedRelationship;
                        Preconditions.checkNotNull(current);
                        if (StringUtils.equals(item.getCode(), current.getCode(), false)) {
                            relationshipPosition = index;
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        BeneficiaryFormBinding selectionBinding = this$0.binding;
        Preconditions.checkNotNull(selectionBinding);
        ((Spinner) selectionBinding.spinnerRelationship).setSelection(relationshipPosition);
        // The monthly parent must be set, or throwUninitialized is called with its name.
        PersonalAccidentMonthlyParentFragment parentFragment = this$0.parentFragment;
        if (parentFragment == null) {
            Preconditions.throwUninitialized("_fragmentPersonalAccidentMonthlyParent");
            throw null;
        }
        PersonalAccidentProduct personalAccident = parentFragment.productGeneral.getPersonalAccident();
        Collection beneficiaries = personalAccident != null ? personalAccident.getBeneficiaries() : null;
        // Only a product with a non-empty beneficiary list is bound, using its first beneficiary.
        if (beneficiaries != null && !beneficiaries.isEmpty()) {
            PersonalAccidentMonthlyParentFragment parent = this$0.parentFragment;
            if (parent == null) {
                Preconditions.throwUninitialized("_fragmentPersonalAccidentMonthlyParent");
                throw null;
            }
            PersonalAccidentProduct product = parent.productGeneral.getPersonalAccident();
            List list;
            PersonalAccidentBeneficiary beneficiary;
            if (product != null && (list = product.getBeneficiaries()) != null) {
                beneficiary = (PersonalAccidentBeneficiary) CollectionsKt.first(list);
            } else {
                beneficiary = null;
            }
            BeneficiaryFormBinding binding = this$0.binding;
            Preconditions.checkNotNull(binding);
            ((EditText) binding.editName).setText(beneficiary != null ? beneficiary.getName() : null);
            ((EditText) binding.editIdNumber).setText(beneficiary != null ? beneficiary.getIdNumber() : null);
            ((EditText) binding.editEmail).setText(beneficiary != null ? beneficiary.getEmail() : null);
            ((EditText) binding.editAddress).setText(beneficiary != null ? beneficiary.getAddress() : null);
            String phone;
            String formattedPhone;
            // stripCountryCode applies only to a non-null phone. Otherwise the field gets null.
            if (beneficiary != null && (phone = beneficiary.getMobilePhone()) != null) {
                formattedPhone = AppHelpers.stripCountryCode(phone);
            } else {
                formattedPhone = null;
            }
            ((EditText) binding.editPhone).setText(formattedPhone);
            // 0 for a missing or blank relationship code, otherwise the first matching index or
            // -1.
            String relationshipCode = beneficiary != null ? beneficiary.getRelationshipCode() : null;
            int beneficiaryRelationship = 0;
            if (relationshipCode != null && !StringUtils.isBlank(relationshipCode)) {
                String code = beneficiary != null ? beneficiary.getRelationshipCode() : null;
                if (code != null && code.length() != 0) {
                    beneficiaryRelationship = -1;
                    int index = 0;
                    for (CodeNameItem2 item : (ArrayList<CodeNameItem2>) this$0.relationships) {
                        if (StringUtils.equals(item.getCode(), beneficiary != null ? beneficiary.getRelationshipCode() : null, false)) {
                            beneficiaryRelationship = index;
                            break;
                        }
                        index++;
                    }
                }
            }
            ((Spinner) binding.spinnerRelationship).setSelection(beneficiaryRelationship);
            BeneficiaryFormBinding checkBinding = this$0.binding;
            Preconditions.checkNotNull(checkBinding);
            // Ticks same-address by a simulated click when the box is unchecked and the
            // beneficiary's address equals the policy model's address.
            if (!((CheckBox) checkBinding.checkSameAddress).isChecked()) {
                String address = beneficiary != null ? beneficiary.getAddress() : null;
                ProductGeneralModel modelProductGeneral = this$0.modelProductGeneral;
                if (modelProductGeneral == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                if (Preconditions.areEqual(address, modelProductGeneral.getAddress())) {
                    BeneficiaryFormBinding clickBinding = this$0.binding;
                    Preconditions.checkNotNull(clickBinding);
                    ((CheckBox) clickBinding.checkSameAddress).performClick();
                }
            }
        }
        // Dismissed only after the beneficiary form is fully bound.
        ActivityUtils.dismissLoading(this$0.getMainActivity().getLoadingDialog(), this$0.getMainActivity());
    }

    /**
     * Same flow as bindOccupationForm for an OccupationMonthlyFragment. Occupations are parsed
     * with ProductListTypeToken4, an empty response goes to handleModelResponse with
     * NullSupplier.SLOT_3, and the insured details are filled inline using dateDayAdapter and the
     * fragment's own updateDays.
     */
    private final void bindOccupationMonthlyForm() {
        OccupationMonthlyFragment this$0 = (OccupationMonthlyFragment) this.target;
        ServiceResult modelResponse = (ServiceResult) this.argument;
        Preconditions.checkParameter(this$0, "this$0");
        TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse, this$0.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026                        )");
        Collection occupations = new ArrayList<>();
        String data = tableModel.getData();
        // Non-blank data passes, and failing that any non-empty string passes, so whitespace-only
        // data reaches Gson.
        boolean hasData = data != null && !StringUtils.isBlank(data);
        if (!hasData) {
            String content = tableModel.getData();
            hasData = content != null && content.length() != 0;
        }
        boolean isEmpty = true;
        if (hasData) {
            Object parsed = this$0.getMainActivity().getGson().fromJson(tableModel.getData(), new ProductListTypeToken4().type);
            Preconditions.checkExpression(parsed, "_activityMain._GSON.from\u2026                        )");
            occupations = (List) parsed;
            isEmpty = occupations.isEmpty();
        }
        if (isEmpty) {
            this$0.occupations.clear();
            this$0.getMainActivity().handleModelResponse(modelResponse, NullSupplier.SLOT_3);
        } else {
            this$0.occupations.clear();
            // A HINT_OCCUPATION Lookup is placed at index 0 ahead of the parsed occupations.
            this$0.occupations.add(0, new Lookup(this$0.getString(R.string.HINT_OCCUPATION)));
            this$0.occupations.addAll(occupations);
        }
        SpinnerDataAdapter occupationAdapter = this$0.occupationAdapter;
        if (occupationAdapter == null) {
            Preconditions.throwUninitialized("_adapterSpinnerOccupation");
            throw null;
        }
        ArrayList items = this$0.occupations;
        // Skipped after an empty response, keeping the adapter's old items.
        if (items != null && !items.isEmpty()) {
            occupationAdapter.items.clear();
            for (Lookup occupation : (ArrayList<Lookup>) items) {
                occupationAdapter.items.add(new KeyValue(occupation.getId(), occupation.getName()));
            }
            occupationAdapter.notifyDataSetChanged();
        }
        // 0 unless selectedOccupation is set. Then the product's insured occupation code is
        // searched, or selectedOccupation's code when the product has none, giving the first match
        // or -1.
        int occupationPosition = 0;
        if (this$0.selectedOccupation != null) {
            PersonalAccidentMonthlyParentFragment parentFragment = this$0.parentFragment;
            if (parentFragment == null) {
                Preconditions.throwUninitialized("_fragmentPersonaAccidentMonthlyParent");
                throw null;
            }
            PersonalAccidentProduct parentProduct = parentFragment.productGeneral.getPersonalAccident();
            if ((parentProduct != null ? parentProduct.getInsuredOccupationCode() : null) == null) {
                Lookup selected = this$0.selectedOccupation;
                Preconditions.checkNotNull(selected);
                String code = selected.getCode();
                if (code != null && !StringUtils.isBlank(code)) {
                    Lookup selectedAgain = this$0.selectedOccupation;
                    Preconditions.checkNotNull(selectedAgain);
                    String selectedCode = selectedAgain.getCode();
                    if (selectedCode != null && selectedCode.length() != 0) {
                        occupationPosition = -1;
                        int index = 0;
                        for (Lookup occupation : (ArrayList<Lookup>) this$0.occupations) {
                            Lookup current = this$0.selectedOccupation;
                            Preconditions.checkNotNull(current);
                            if (StringUtils.equals(occupation.getCode(), current.getCode(), false)) {
                                occupationPosition = index;
                                break;
                            }
                            index++;
                        }
                    }
                }
            } else {
                PersonalAccidentMonthlyParentFragment parent = this$0.parentFragment;
                if (parent == null) {
                    Preconditions.throwUninitialized("_fragmentPersonaAccidentMonthlyParent");
                    throw null;
                }
                PersonalAccidentProduct product = parent.productGeneral.getPersonalAccident();
                String occupationCode = product != null ? product.getInsuredOccupationCode() : null;
                if (occupationCode != null && !StringUtils.isBlank(occupationCode)) {
                    occupationPosition = -1;
                    int index = 0;
                    for (Lookup occupation : (ArrayList<Lookup>) this$0.occupations) {
                        String code = occupation.getCode();
                        PersonalAccidentMonthlyParentFragment currentParent = this$0.parentFragment;
                        if (currentParent == null) {
                            Preconditions.throwUninitialized("_fragmentPersonaAccidentMonthlyParent");
                            throw null;
                        }
                        PersonalAccidentProduct currentProduct = currentParent.productGeneral.getPersonalAccident();
                        if (StringUtils.equals(code, currentProduct != null ? currentProduct.getInsuredOccupationCode() : null, false)) {
                            occupationPosition = index;
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        OccupationFormBinding selectionBinding = this$0.binding;
        Preconditions.checkNotNull(selectionBinding);
        // Overwritten below whenever the insured full name is present.
        selectionBinding.spinnerOccupation.setSelection(occupationPosition);
        PersonalAccidentMonthlyParentFragment parentFragment = this$0.parentFragment;
        if (parentFragment == null) {
            Preconditions.throwUninitialized("_fragmentPersonaAccidentMonthlyParent");
            throw null;
        }
        PersonalAccidentProduct personalAccident = parentFragment.productGeneral.getPersonalAccident();
        // The insured fields are bound only when the full name is non-null.
        if ((personalAccident != null ? personalAccident.getInsuredFullName() : null) != null) {
            PersonalAccidentMonthlyParentFragment parent = this$0.parentFragment;
            if (parent == null) {
                Preconditions.throwUninitialized("_fragmentPersonaAccidentMonthlyParent");
                throw null;
            }
            ProductGeneralModel productGeneral = parent.productGeneral;
            OccupationFormBinding binding = this$0.binding;
            Preconditions.checkNotNull(binding);
            // Each field re-reads getPersonalAccident(), and a null product writes null text.
            PersonalAccidentProduct product = productGeneral.getPersonalAccident();
            binding.textName.setText(product != null ? product.getInsuredFullName() : null);
            product = productGeneral.getPersonalAccident();
            binding.textIdNumber.setText(product != null ? product.getInsuredIdentificationNumber() : null);
            product = productGeneral.getPersonalAccident();
            binding.textBirthPlace.setText(product != null ? product.getInsuredBirthPlace() : null);
            product = productGeneral.getPersonalAccident();
            binding.textNationality.setText(product != null ? product.getNationality() : null);
            product = productGeneral.getPersonalAccident();
            // Year, then month, then updateDays, then day, so the day position exists in the
            // rebuilt list. Day d maps to position d - 1.
            if ((product != null ? product.getInsuredBirthDate() : null) != null) {
                Calendar calendar = Calendar.getInstance();
                Preconditions.checkExpression(calendar, "getInstance()");
                product = productGeneral.getPersonalAccident();
                Date birthDate = product != null ? product.getInsuredBirthDate() : null;
                Preconditions.checkNotNull(birthDate);
                calendar.setTime(birthDate);
                int day = calendar.get(5);
                int year = calendar.get(1);
                int month = calendar.get(2);
                // A year missing from the list gives -1, which is passed to setSelection
                // unchanged.
                int yearIndex = this$0.years.indexOf(year);
                binding.spinnerBirthYear.setSelection(yearIndex, true);
                binding.spinnerBirthMonth.setSelection(month, true);
                int selectedMonth = binding.spinnerBirthMonth.getSelectedItemPosition();
                String yearText = String.valueOf(year);
                SpinnerDataAdapter dayAdapter = this$0.dateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerDateDay");
                    throw null;
                }
                this$0.updateDays(selectedMonth, yearText, dayAdapter);
                binding.spinnerBirthDay.setSelection(day - 1, true);
            } else {
                // Without a birth date every spinner goes to 0 and the day list is built with the
                // year text "1900".
                binding.spinnerBirthYear.setSelection(0, true);
                binding.spinnerBirthMonth.setSelection(0, true);
                int selectedMonth = binding.spinnerBirthMonth.getSelectedItemPosition();
                SpinnerDataAdapter dayAdapter = this$0.dateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerDateDay");
                    throw null;
                }
                this$0.updateDays(selectedMonth, "1900", dayAdapter);
                binding.spinnerBirthDay.setSelection(0, true);
            }
            product = productGeneral.getPersonalAccident();
            // Case 1 ticks Male and case 2 ticks Female. Null or any other case clears the label
            // and the radio group.
            if ((product != null ? product.getInsuredGender() : null) != null) {
                product = productGeneral.getPersonalAccident();
                binding.textGender.setText(this$0.getGenderLabel(product != null ? product.getInsuredGender() : null));
                product = productGeneral.getPersonalAccident();
                Gender gender = product != null ? product.getInsuredGender() : null;
                int genderCase = gender == null ? -1 : OccupationMonthlySwitchMaps.$SwitchMap$enums$Gender[gender.ordinal()];
                if (genderCase == 1) {
                    binding.radioMale.setChecked(true);
                } else if (genderCase == 2) {
                    binding.radioFemale.setChecked(true);
                } else {
                    binding.textGender.setText("");
                    binding.radioGroupGender.clearCheck();
                }
            } else {
                binding.textGender.setText("");
                binding.radioGroupGender.clearCheck();
            }
            product = productGeneral.getPersonalAccident();
            binding.textEmail.setText(product != null ? product.getInsuredEmail() : null);
            product = productGeneral.getPersonalAccident();
            String occupationCode = product != null ? product.getInsuredOccupationCode() : null;
            // 0 when there is no usable insured occupation code, otherwise the first match or -1.
            // It always replaces the earlier selection.
            int insuredOccupation = 0;
            if (occupationCode != null && !StringUtils.isBlank(occupationCode)) {
                product = productGeneral.getPersonalAccident();
                String code = product != null ? product.getInsuredOccupationCode() : null;
                if (code != null && code.length() != 0) {
                    insuredOccupation = -1;
                    int index = 0;
                    for (Lookup occupation : (ArrayList<Lookup>) this$0.occupations) {
                        String lookupCode = occupation.getCode();
                        product = productGeneral.getPersonalAccident();
                        if (StringUtils.equals(lookupCode, product != null ? product.getInsuredOccupationCode() : null, false)) {
                            insuredOccupation = index;
                            break;
                        }
                        index++;
                    }
                }
            }
            OccupationFormBinding occupationBinding = this$0.binding;
            Preconditions.checkNotNull(occupationBinding);
            occupationBinding.spinnerOccupation.setSelection(insuredOccupation);
            product = productGeneral.getPersonalAccident();
            binding.textAddress.setText(product != null ? product.getInsuredAddress() : null);
            product = productGeneral.getPersonalAccident();
            binding.textPostalCode.setText(product != null ? product.getInsuredPostalCode() : null);
            product = productGeneral.getPersonalAccident();
            binding.textCity.setText(product != null ? product.getCity() : null);
            product = productGeneral.getPersonalAccident();
            String phone = product != null ? product.getInsuredMobilePhone() : null;
            // Stripped phone only for a non-blank, non-empty value, otherwise null.
            if (phone != null && !StringUtils.isBlank(phone)) {
                product = productGeneral.getPersonalAccident();
                String phoneValue = product != null ? product.getInsuredMobilePhone() : null;
                if (phoneValue != null && phoneValue.length() != 0) {
                    product = productGeneral.getPersonalAccident();
                    String rawPhone = product != null ? product.getInsuredMobilePhone() : null;
                    Preconditions.checkNotNull(rawPhone);
                    binding.textPhone.setText(AppHelpers.stripCountryCode(rawPhone));
                } else {
                    binding.textPhone.setText(null);
                }
            } else {
                binding.textPhone.setText(null);
            }
            ProductGeneralModel model = this$0.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitialized("_modelProductGeneral");
                throw null;
            }
            // All seven values must match, in the same order as in the daily binder: name, id
            // number, birth place, nationality, formatted birth date, gender and email. Only then
            // is same-as-policyholder clicked.
            String insuredName = model.getInsuredName();
            product = productGeneral.getPersonalAccident();
            if (Preconditions.areEqual(insuredName, product != null ? product.getInsuredFullName() : null)) {
                model = this$0.modelProductGeneral;
                if (model == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                String idNumber = model.getIdentificationNumber();
                product = productGeneral.getPersonalAccident();
                if (Preconditions.areEqual(idNumber, product != null ? product.getInsuredIdentificationNumber() : null)) {
                    model = this$0.modelProductGeneral;
                    if (model == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    String birthPlace = model.getBirthPlace();
                    product = productGeneral.getPersonalAccident();
                    if (Preconditions.areEqual(birthPlace, product != null ? product.getInsuredBirthPlace() : null)) {
                        model = this$0.modelProductGeneral;
                        if (model == null) {
                            Preconditions.throwUninitialized("_modelProductGeneral");
                            throw null;
                        }
                        String nationality = model.getInsuredNationality();
                        product = productGeneral.getPersonalAccident();
                        if (Preconditions.areEqual(nationality, product != null ? product.getNationality() : null)) {
                            model = this$0.modelProductGeneral;
                            if (model == null) {
                                Preconditions.throwUninitialized("_modelProductGeneral");
                                throw null;
                            }
                            Date modelBirthDate = model.getBirthDate();
                            String modelBirthDateText = modelBirthDate != null ? DateUtils.formatDate(modelBirthDate) : null;
                            product = productGeneral.getPersonalAccident();
                            Date productBirthDate;
                            String productBirthDateText;
                            if (product != null && (productBirthDate = product.getInsuredBirthDate()) != null) {
                                productBirthDateText = DateUtils.formatDate(productBirthDate);
                            } else {
                                productBirthDateText = null;
                            }
                            if (Preconditions.areEqual(modelBirthDateText, productBirthDateText)) {
                                model = this$0.modelProductGeneral;
                                if (model == null) {
                                    Preconditions.throwUninitialized("_modelProductGeneral");
                                    throw null;
                                }
                                Gender modelGender = model.getGender();
                                product = productGeneral.getPersonalAccident();
                                if (modelGender == (product != null ? product.getInsuredGender() : null)) {
                                    model = this$0.modelProductGeneral;
                                    if (model == null) {
                                        Preconditions.throwUninitialized("_modelProductGeneral");
                                        throw null;
                                    }
                                    String email = model.getEmail();
                                    product = productGeneral.getPersonalAccident();
                                    if (Preconditions.areEqual(email, product != null ? product.getInsuredEmail() : null)) {
                                        OccupationFormBinding clickBinding = this$0.binding;
                                        Preconditions.checkNotNull(clickBinding);
                                        clickBinding.checkSameAsPolicyholder.performClick();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            OccupationFormBinding addressBinding = this$0.binding;
            Preconditions.checkNotNull(addressBinding);
            // Clicks same-address only when it is unchecked and the postal code, address and city
            // all match the insured's.
            if (!addressBinding.checkSameAddress.isChecked()) {
                model = this$0.modelProductGeneral;
                if (model == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                String postalCode = model.getPostalCode();
                product = productGeneral.getPersonalAccident();
                if (Preconditions.areEqual(postalCode, product != null ? product.getInsuredPostalCode() : null)) {
                    model = this$0.modelProductGeneral;
                    if (model == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    String address = model.getAddress();
                    product = productGeneral.getPersonalAccident();
                    if (Preconditions.areEqual(address, product != null ? product.getInsuredAddress() : null)) {
                        model = this$0.modelProductGeneral;
                        if (model == null) {
                            Preconditions.throwUninitialized("_modelProductGeneral");
                            throw null;
                        }
                        String city = model.getCityName();
                        product = productGeneral.getPersonalAccident();
                        if (Preconditions.areEqual(city, product != null ? product.getCity() : null)) {
                            OccupationFormBinding clickBinding = this$0.binding;
                            Preconditions.checkNotNull(clickBinding);
                            clickBinding.checkSameAddress.performClick();
                        }
                    }
                }
            }
        }
        // Dismissed once the whole form is bound.
        ActivityUtils.dismissLoading(this$0.getMainActivity().getLoadingDialog(), this$0.getMainActivity());
    }

    /**
     * Fills the occupation form's insured name, id number, birth place, nationality and birth date from the
     * parent's personal-accident product, for OccupationDailyFragment (case 27); the default case does the same
     * inline for the monthly form. animate is passed to the birth-date spinners' setSelection. Without a birth date
     * the spinners go to position 0 and the day list is built for the year text "1900".
     */
    private static void bindInsuredDetails(OccupationFormBinding binding, ProductGeneralModel productGeneral, List years,
            SpinnerDataAdapter dayAdapter, OccupationDailyFragment fragment, boolean animate) {
        // Each field re-reads getPersonalAccident() and writes null text when the product is null.
        PersonalAccidentProduct product = productGeneral.getPersonalAccident();
        binding.textName.setText(product != null ? product.getInsuredFullName() : null);
        product = productGeneral.getPersonalAccident();
        binding.textIdNumber.setText(product != null ? product.getInsuredIdentificationNumber() : null);
        product = productGeneral.getPersonalAccident();
        binding.textBirthPlace.setText(product != null ? product.getInsuredBirthPlace() : null);
        product = productGeneral.getPersonalAccident();
        binding.textNationality.setText(product != null ? product.getNationality() : null);
        product = productGeneral.getPersonalAccident();
        // The direct getInsuredBirthDate call below is reached only when product and its birth
        // date were both non-null in this test.
        if ((product != null ? product.getInsuredBirthDate() : null) != null) {
            Calendar calendar = Calendar.getInstance();
            Preconditions.checkExpression(calendar, "getInstance()");
            Date birthDate = product.getInsuredBirthDate();
            Preconditions.checkNotNull(birthDate);
            calendar.setTime(birthDate);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            // indexOf gives -1 for a year missing from years, and that -1 is passed to
            // setSelection unchanged.
            binding.spinnerBirthYear.setSelection(years.indexOf(year), animate);
            binding.spinnerBirthMonth.setSelection(month, animate);
            // The month is read back from the spinner rather than taken from the Calendar, so
            // updateDays gets whatever position the spinner actually holds.
            int selectedMonth = binding.spinnerBirthMonth.getSelectedItemPosition();
            // dayAdapter is checked only here, just before updateDays needs it.
            if (dayAdapter == null) {
                Preconditions.throwUninitialized("_adapterSpinnerDateDay");
                throw null;
            }
            fragment.updateDays(selectedMonth, String.valueOf(year), dayAdapter);
            // Day d is selected at position d - 1, after updateDays has rebuilt the list for the
            // chosen month and year.
            binding.spinnerBirthDay.setSelection(day - 1, animate);
        } else {
            binding.spinnerBirthYear.setSelection(0, animate);
            binding.spinnerBirthMonth.setSelection(0, animate);
            int selectedMonth = binding.spinnerBirthMonth.getSelectedItemPosition();
            if (dayAdapter == null) {
                Preconditions.throwUninitialized("_adapterSpinnerDateDay");
                throw null;
            }
            // With no birth date, the day list is built for the month spinner's position and the
            // year text "1900".
            fragment.updateDays(selectedMonth, "1900", dayAdapter);
            binding.spinnerBirthDay.setSelection(0, animate);
        }
    }
}
