/*
 * Client for the fused location service that turns each public call into a task run through the
 * inherited GoogleApi machinery. flushLocations and getLocationAvailability each build a one-shot
 * TaskBuilder and pass it to doExecute, while removeLocationListener unregisters through a
 * ListenerKey made from the listener and a type name. requestLocationUpdates wires one
 * ListenerHolder into a RemoveListenerRegistration, a RegisterCall and register and unregister
 * runners. It then posts them to the shared GoogleApiManager's handler and returns the task of the
 * TaskCompletionSource it gave the manager.
 */
package location.client;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.ApiOptions;
import api.AuthOptions;
import api.GoogleApi;
import app.location.internal.ClaimProposal;
import app.location.internal.DispatchHandler;
import app.location.internal.LocationRequestInternal;
import app.location.internal.RequestOptions;
import app.location.internal.SelectBranchCall;
import auth.signin.ActivityClickListener;
import builders.ClientBuilder;
import calls.RegisterCall;
import core.ApiCallWrapper;
import core.ViewModelProviderHelper;
import features.Feature;
import listeners.TaskSettings;
import locationfeatures.LocationFeatures;
import manager.GoogleApiManager;
import manager.ListenerHolder;
import manager.ListenerKey;
import manager.ListenerRunner;
import manager.MessageHolder;
import manager.RegisterRunner;
import manager.TaskBridge;
import manager.TaskBuilder;
import manager.UnregisterRunner;
import registration.RegistrationBuilder;
import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.Task;
import telemetry.LocationAvailabilityRequest;
import telemetry.TelemetryOptions;

import com.google.android.gms.location.LocationRequest;

public class FusedLocationClient extends GoogleApi {
    /**
     * Key built with 3 and paired in API with the name "ClientTelemetry.API"; only the Context
     * constructor uses that API.
     */
    public static final ActivityClickListener CLIENT_KEY = new ActivityClickListener(3);
    public static final ViewModelProviderHelper API = new ViewModelProviderHelper(
            "ClientTelemetry.API",
            CLIENT_KEY,
            new ClientBuilder());

    /**
     * The mode argument is ignored; Activity clients use LocationServices.API with no options, and
     * the activity is passed twice to the superclass.
     */
    public FusedLocationClient(Activity activity, int mode) {
        super(activity,
                activity,
                LocationServices.API,
                ApiOptions.NO_OPTIONS,
                AuthOptions.DEFAULT_SETTINGS);
    }

    /**
     * Context clients use this class's own API with TelemetryOptions.DEFAULT_OPTIONS and pass null
     * where the Activity constructor passes the activity.
     */
    public FusedLocationClient(Context context) {
        super(context, null, API, TelemetryOptions.DEFAULT_OPTIONS, AuthOptions.DEFAULT_SETTINGS);
    }

    public Task flushLocations() {
        // Uses the static TaskBuilder.builder() factory, where getLocationAvailability calls the
        // constructor; the first doExecute argument also differs, 0 here and 2 there.
        TaskBuilder taskBuilder = TaskBuilder.builder();
        taskBuilder.remoteCall = new DispatchHandler(this, 1);
        taskBuilder.operationCode = 2414;
        return doExecute(0, taskBuilder.build());
    }

    public Task getLocationAvailability(final LocationAvailabilityRequest request) {
        TaskBuilder taskBuilder = new TaskBuilder();
        // The task declares LOCATION_AVAILABILITY_FEATURE as required and disables autoResolve,
        // and the request travels inside an ApiCallWrapper built with 27.
        taskBuilder.features = new Feature[]{LocationFeatures.LOCATION_AVAILABILITY_FEATURE};
        taskBuilder.autoResolve = false;
        taskBuilder.remoteCall = new ApiCallWrapper(request, 27);
        return doExecute(2, taskBuilder.build());
    }

    public Task removeLocationListener(LocationListenerTarget listener) {
        // The type is the simple name of LocationListenerTarget itself, not the listener's runtime
        // class, so every listener gets the same type string.
        String simpleName = LocationListenerTarget.class.getSimpleName();
        com.bumptech.glide.d_2.h(simpleName, "Listener type must not be empty");
        // 2418 goes to doUnregister; Runnable::run serves as an executor that runs
        // TaskSettings.DEFAULT directly on whichever thread completes the task.
        return doUnregister(new ListenerKey(listener, simpleName), 2418)
                .addOnCompleteListener(Runnable::run, TaskSettings.DEFAULT);
    }

    public Task requestLocationUpdates(LocationRequest locationRequest, LocationListenerTarget listener, Looper looper) {
        Object emptyValue = LocationRequestInternal.EMPTY;
        RequestOptions defaultOptions = SelectBranchCall.DEFAULT;
        ClaimProposal claimProposal = ClaimProposal.DEFAULT_INSTANCE;
        // Wraps locationRequest with the default ClaimProposal, null or false for each other
        // option, and Long.MAX_VALUE as the last argument.
        LocationRequestInternal build = new LocationRequestInternal(locationRequest, claimProposal, null,
                false, false, false, null, false, false, null, Long.MAX_VALUE);
        Looper callbackLooper;
        // With no looper given, callbacks bind to the calling thread's Looper; calling from a
        // thread that has none throws IllegalStateException before anything is registered.
        if (looper == null) {
            callbackLooper = Looper.myLooper();
            if (callbackLooper == null) {
                throw new IllegalStateException();
            }
        } else {
            callbackLooper = looper;
        }
        // This is the same simple name that removeLocationListener puts into its ListenerKey.
        String simpleName = LocationListenerTarget.class.getSimpleName();
        ListenerHolder registerListener = new ListenerHolder(callbackLooper, listener, simpleName);
        // The registration and the RegisterCall share this one holder; RegisterCall also receives
        // the internal request and 14.
        RemoveListenerRegistration removeListenerRegistration = new RemoveListenerRegistration(this, registerListener);
        RegisterCall registerCall = new RegisterCall(this, removeListenerRegistration, registerListener, build, 14);
        RegistrationBuilder registrationBuilder = new RegistrationBuilder((com.bumptech.glide.e) null);
        // Only register, unregister, holder and featureId are set here; features, autoResolve and
        // runnable keep the builder's own values when read back below.
        registrationBuilder.register = registerCall;
        registrationBuilder.unregister = removeListenerRegistration;
        registrationBuilder.holder = registerListener;
        registrationBuilder.featureId = 2436;
        // The key is taken from the holder, so the register and unregister runners refer to the
        // same listener entry.
        ListenerKey listenerKey = ((ListenerHolder) registrationBuilder.holder).key;
        com.bumptech.glide.d_2.k(listenerKey, "Key must not be null");
        ListenerHolder holder = (ListenerHolder) registrationBuilder.holder;
        Feature[] features = (Feature[]) registrationBuilder.features;
        boolean autoResolve = registrationBuilder.autoResolve;
        int featureId = registrationBuilder.featureId;
        RegisterRunner registerRunner = new RegisterRunner(registrationBuilder, holder, features, autoResolve, featureId);
        UnregisterRunner unregisterRunner = new UnregisterRunner(registrationBuilder, listenerKey);
        Runnable runnable = (Runnable) registrationBuilder.runnable;
        com.bumptech.glide.d_2.k(holder.key, "Listener has already been released.");
        GoogleApiManager manager = this.apiManager;
        TaskCompletionSource resultCallback = new TaskCompletionSource();
        // prepareTask receives the same resultCallback that TaskBridge wraps and whose task this
        // method returns, along with featureId 2436.
        manager.prepareTask(resultCallback, featureId, this);
        ListenerRunner listenerRunner = new ListenerRunner(registerRunner, unregisterRunner, runnable);
        TaskBridge taskBridge = new TaskBridge(listenerRunner, resultCallback);
        // Hand the registration to the API manager's handler.
        Handler handler = manager.handler;
        // The message carries the TaskBridge, the manager's current request counter value and this
        // client; since it is queued on the handler, this method returns before the register
        // runner runs.
        int requestId = manager.requestCounter.get();
        handler.sendMessage(handler.obtainMessage(8, new MessageHolder(taskBridge, requestId, this)));
        return resultCallback.getTask();
    }
}
