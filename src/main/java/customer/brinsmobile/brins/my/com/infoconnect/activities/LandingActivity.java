/*
 * Shows a splash video and gates start-up on device integrity. performSecurityChecks runs
 * emulator, debugging, test-key and root checks in sequence and stops at the first failure, which
 * it passes to handleModelResponse. When every check passes, the stored handshake model and user
 * tokens decide whether it sends a register request, a login request or a fresh RSA-keyed
 * handshake. onCreate must run first: it creates the binding, the cryptography helper and the view
 * model that the request methods need, and it wires the view model's four observable states and
 * the Firebase push token to LandingCallback instances. onStart and onNewIntent start a deep-link
 * session, while pushToken, lastHandshake and keyPair carry state between these steps.
 */
package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.functions.ConstantsHolder;

import app.remote.CatalogViewModel;
import app.remote.HandshakeRequest;
import app.remote.RefreshCustomerToken;
import app.remote.RefreshTokenCoroutine;
import app.remote.ValidateNonceContinuation;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import app.ui.tasks.BrinsUpdateBinding;

import app.product.LandingActivityAction;
import app.product.LandingCallback;
import app.product.LocationLambda;
import app.product.VideoCompletionListener;
import app.product.VideoPreparedListener;

import app.permission.PermissionBaseActivity;

import app.check.AppUtils;
import app.check.Preconditions;

import calls.SelectBranchCall;

import util.Cipher2;
import util.UpdateProfileActivityCompanion;

import kotlin.jvm.functions.Function1;

import util.ActivityUtils;

import views.ViewFinder;

import app.model.ApiRequest;
import app.model.ServiceResult;
import app.model.UserTokens;

import app.enums.AlertType;
import app.enums.CountryCodes;

import links.DeepLinks;
import links.LinkBuilder;

import services.AvailabilityChecker;

import text.StringUtils;

/**
 * Landing and security validation screen.
 *
 * Responsible for:
 *  - Displaying a branded video on startup.
 *  - Performing device security checks (root, debug, emulator, etc.).
 *  - Generating RSA key pair for secure communication.
 *  - Requesting push notification token from Firebase.
 *  - Sending handshake and login requests to the backend.
 *  - Handling deep links.
 */
public final class LandingActivity extends PermissionBaseActivity {
    public static final UpdateProfileActivityCompanion DEFAULT_PARAMS = new UpdateProfileActivityCompanion(null, 23);
    /**
     * Created in onCreate; sendHandshake and getFunctionCryptography refuse to proceed while it is
     * still null.
     */
    public Cipher2 functionCryptography;
    /**
     * Obtained from ViewModelProvider in onCreate, so it survives configuration changes; each send
     * method launches its request in this model's viewModelScope on the model's dispatcher.
     */
    public CatalogViewModel viewModelHandshake;
    /**
     * Reloaded from shared preferences at the start of each performSecurityChecks; its token
     * decides between login/register and a new handshake, and both of those send methods read it
     * without a null check.
     */
    public ApiRequest lastHandshake;
    public ApiRequest lastModel;
    /**
     * Holds the JSON handed to the latest performSecurityChecks call so getResponseJson can return
     * it later; it stays null until that method first runs.
     */
    public JSONObject responseJson;
    /**
     * Every request method reads this when it builds its request, so requests carry whatever value
     * was assigned before that moment.
     */
    public String pushToken;
    /**
     * Assigned in onCreate just before setContentView; the video setup reads its videoView.
     */
    public BrinsUpdateBinding bindingLanding;
    /**
     * Replaced by a fresh 2048-bit pair on each sendHandshake; only the public half is put into a
     * request.
     */
    public KeyPair keyPair;

    /**
     * Returns the helper or fails fast: if throwUninitializedProperty ever returned, throw null
     * would still raise a NullPointerException, so callers never receive null.
     */
    public final Cipher2 getFunctionCryptography() {
        if (functionCryptography == null) {
            Preconditions.throwUninitializedProperty("_functionCryptography");
            throw null;
        }
        return functionCryptography;
    }

    public final JSONObject getResponseJson() {
        return responseJson;
    }

    /**
     * Every failed start ends here: the dialog's follow-up closes the app from the landing screen.
     */
    public final void resetLanding() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity, instead of returning to an earlier screen.
        finishAffinity();
    }

    /**
     * Sends the handshake request to the server.
     * Generates RSA keys and sends the public key with the request model.
     */
    public final void sendHandshake() {
        // KeyPairGenerator's checked exception is rethrown unchecked
        try {
            // Prepares the request with the activity's dialog first; fillDeviceInfo then stamps
            // device details and resetSession clears the stored session, so the new handshake
            // starts without earlier session data.
            ActivityUtils.prepareRequest(getDialog(), this);
            ApiRequest request = new ApiRequest();
            request.fillDeviceInfo(this);
            getFunctionSharedPreferences().resetSession();
            // The helper must only be set here, and onCreate assigns it, so calling this method
            // before onCreate fails at this point.
            if (functionCryptography == null) {
                Preconditions.throwUninitializedProperty("_functionCryptography");
                throw null;
            }
            // Each handshake gets a new key pair. getEncoded on an RSA public key gives the
            // standard X.509 SubjectPublicKeyInfo bytes, and flag 0 is Base64.DEFAULT, which wraps
            // long output with newlines, so the key text spans several lines.
            KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA");
            instance.initialize(2048);
            KeyPair genKeyPair = instance.genKeyPair();
            keyPair = genKeyPair;
            String encodeToString = Base64.encodeToString(genKeyPair.getPublic().getEncoded(), 0);
            request.setRequestKey(encodeToString);
            request.setClientDeviceToken(pushToken);
            CatalogViewModel viewModel = viewModelHandshake;
            if (viewModel == null) {
                Preconditions.throwUninitializedProperty("_viewModelHandshake");
                throw null;
            }
            // The method returns before the request finishes; any result has to come back through
            // the view model, not through this call.
            AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher,
                    new HandshakeRequest(viewModel, request, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs a series of security checks to detect rooted, tampered, or emulator devices,
     * then continues with the handshake, login or register request.
     *
     * @param object JSON data from the handshake.
     */
    public final void performSecurityChecks(JSONObject object) {
        // Saved first so getResponseJson reflects this call even when a check then fails.
        responseJson = object;
        // Refreshed from preferences on every call, so the token branch at the end uses the stored
        // model.
        lastHandshake = getFunctionSharedPreferences().getHandshakeModel();
        UpdateProfileActivityCompanion defaults = ConstantsHolder.DEFAULTS;
        String flavor = "production".toLowerCase(Locale.ROOT);
        boolean isDevelopment = flavor.equals("development");
        String rootPath = null;
        // Each stage below builds a new ServiceResult, so the state tested after a stage reflects
        // only that stage's outcome.
        ServiceResult result = new ServiceResult(null, 127);
        boolean hasUserToken = true;
        if (isDevelopment) {
            result.setIntegritySuccessMessage(this);
        } else if (!isDevelopment) {
            // Emulator detection: each matching signature yields its own failure code
            Iterator iterator = CountryCodes.fingerprints.iterator();
            // index ends as the position of the first fingerprint entry found inside
            // Build.FINGERPRINT, or -1 when the list runs out; the same search-then-minus-one
            // pattern repeats for each list below.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (StringUtils.contains(Build.FINGERPRINT, (String) iterator.next(), true)) {
                    break;
                }
                index++;
            }
            // Kept apart from index because the manufacturer search counts with its own position
            // variable and records the hit here.
            int manufacturerIndex = -1;
            result = new ServiceResult(null, 127);
            // Every branch that picks a failCode falls through to the single
            // setIntegrityFailMessage after the ladder; only the shared-folder check and the final
            // success leave with break emulatorCheck, because they set the result themselves.
            emulatorCheck:
            {
                String failCode;
                if (index >= 0) {
                    // The code joins a stage prefix with the list position: a match at position 2
                    // gives "020" + 2 = "0202".
                    failCode = "020" + index;
                } else {
                    // Model entries are compared whole with matches, while the modelParts list
                    // below is searched for inside Build.MODEL with contains.
                    iterator = CountryCodes.models.iterator();
                    index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (StringUtils.matches((String) iterator.next(), Build.MODEL, true)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        failCode = "030" + index;
                    } else {
                        iterator = CountryCodes.modelParts.iterator();
                        index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (StringUtils.contains(Build.MODEL, (String) iterator.next(), true)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            failCode = "040" + index;
                        } else if (StringUtils.contains(Build.BOARD, "unknown", true)) {
                            // Fixed codes such as this one mark single-value tests that have no
                            // list position to append.
                            failCode = "0501";
                        } else {
                            iterator = CountryCodes.hardware.iterator();
                            index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (StringUtils.matches((String) iterator.next(), Build.HARDWARE, true)) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                failCode = "050" + index;
                            } else {
                                iterator = CountryCodes.hardwareParts.iterator();
                                index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (StringUtils.contains(Build.HARDWARE, (String) iterator.next(), true)) {
                                        break;
                                    }
                                    index++;
                                }
                                if (index >= 0) {
                                    failCode = "060" + index;
                                } else if (StringUtils.matches(Build.ID, "frf91", true)) {
                                    failCode = "0701";
                                } else {
                                    iterator = CountryCodes.products.iterator();
                                    index = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (StringUtils.contains(Build.PRODUCT, (String) iterator.next(), true)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    if (index >= 0) {
                                        failCode = "080" + index;
                                    } else if (StringUtils.matches(Build.ID, "android-build", true)) {
                                        failCode = "0901";
                                    } else {
                                        iterator = CountryCodes.brands.iterator();
                                        index = 0;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                index = -1;
                                                break;
                                            }
                                            if (StringUtils.contains(Build.BRAND, (String) iterator.next(), true)) {
                                                break;
                                            }
                                            index++;
                                        }
                                        if (index >= 0) {
                                            // From here the prefix is two characters, so a brand
                                            // at position 3 gives "103" and a device at position 1
                                            // gives "111".
                                            failCode = "10" + index;
                                        } else {
                                            iterator = CountryCodes.devices.iterator();
                                            index = 0;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    index = -1;
                                                    break;
                                                }
                                                if (StringUtils.matches((String) iterator.next(), Build.DEVICE, true)) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            if (index >= 0) {
                                                failCode = "11" + index;
                                            } else if (StringUtils.matches(Build.USER, "android-build", true)) {
                                                failCode = "1101";
                                            } else {
                                                iterator = CountryCodes.manufacturers.iterator();
                                                // Both sides are lowercased with Locale.ROOT before
                                                // a contains with false, so a maker reported as
                                                // "ABC" matches an entry "abc", and a hit at
                                                // position 0 gives "120".
                                                int position = 0;
                                                while (iterator.hasNext()) {
                                                    String manufacturer = (String) iterator.next();
                                                    // Locale.ROOT keeps lowercasing independent of the
                                                    // device language, for example the Turkish dotted
                                                    // and dotless I.
                                                    String deviceManufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                                                    if (StringUtils.contains(deviceManufacturer,
                                                            manufacturer.toLowerCase(Locale.ROOT), false)) {
                                                        manufacturerIndex = position;
                                                        break;
                                                    }
                                                    position++;
                                                }
                                                if (manufacturerIndex >= 0) {
                                                    failCode = "12" + manufacturerIndex;
                                                } else {
                                                    // BlueStacks shared folder
                                                    try {
                                                        // If getExternalFilesDir returns null the
                                                        // concatenated path begins with the text "null" and
                                                        // does not exist; an exception while probing is
                                                        // printed and treated as a pass.
                                                        if (new File("" + getExternalFilesDir(null)
                                                                + File.separatorChar + "windows"
                                                                + File.separatorChar + "BstSharedFolder")
                                                                .exists()) {
                                                            result.setIntegrityFailMessage(this, "1301");
                                                            break emulatorCheck;
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    // Reached only when no emulator signature matched;
                                                    // success lets the debugging stage run next.
                                                    result.setIntegritySuccessMessage(this);
                                                    break emulatorCheck;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Applies the failCode chosen by whichever emulator test matched first.
                result.setIntegrityFailMessage(this, failCode);
            }

            // The stages are nested, so a failure here skips every later check and result keeps
            // that first failure code.
            if (result.getState() == AlertType.Success) {
                // Debuggable build or attached debugger
                boolean debuggable = (getApplicationContext().getApplicationInfo().flags & 2) != 0;
                // Mask 2 is ApplicationInfo's debuggable flag; a debuggable build fails with
                // "1401" before the attached-debugger test, which gives "1402".
                result = new ServiceResult(null, 127);
                if (debuggable) {
                    result.setIntegrityFailMessage(this, "1401");
                } else if (!Debug.isDebuggerConnected()) {
                    result.setIntegritySuccessMessage(this);
                } else {
                    result.setIntegrityFailMessage(this, "1402");
                }
                if (result.getState() == AlertType.Success) {
                    // Test keys and root binaries
                    String tags = StringUtils.trim(Build.TAGS).toString().toLowerCase(Locale.ROOT);
                    // The tags are trimmed and lowercased before the search, so surrounding spaces
                    // and letter case do not affect it.
                    boolean testKeys = StringUtils.contains(tags, "test-keys", false);
                    result = new ServiceResult(null, 127);
                    // The order fixes the code: test-keys gives "1501" even when su is also
                    // present, su alone gives "1502", and busybox alone gives "1503".
                    if (testKeys) {
                        result.setIntegrityFailMessage(this, "1501");
                    } else if (defaults.hasBinary("su")) {
                        result.setIntegrityFailMessage(this, "1502");
                    } else if (!defaults.hasBinary("busybox")) {
                        result.setIntegritySuccessMessage(this);
                    } else {
                        result.setIntegrityFailMessage(this, "1503");
                    }
                    if (result.getState() == AlertType.Success) {
                        // Known root files and root-related packages
                        String[] elements = {"/system/app/Superuser.apk", "/system/etc/init.d/99SuperSUDaemon",
                                "/dev/com.koushikdutta.superuser.daemon/", "/system/xbin/daemonsu",
                                "/data/magisk/resetprop", "/data/adb/magisk.db", "/cache/magisk.log",
                                "/sbin/.magisk/mirror/data/adb/magisk.db"};
                        String[] elements2 = {"com.thirdparty.superuser", "eu.chainfire.supersu", "com.noshufou.android.su",
                                "com.koushikdutta.superuser", "com.zachspong.temprootremovejb",
                                "com.ramdroid.appquarantine", "com.topjohnwu.magisk", "me.phh.superuser",
                                "com.saurik.substrate", "kingoroot.supersu", "com.yellowes.su",
                                "com.chelpus.luckypatcher"};
                        // Stops at the first path that exists and keeps it in rootPath; only when
                        // no path exists are the packages queried.
                        for (int i = 0; i < elements.length; i++) {
                            String path = elements[i];
                            if (new File(path).exists()) {
                                rootPath = path;
                                break;
                            }
                        }
                        // rooted starts true only when a path was found and recorded in the loop
                        // above.
                        boolean rooted = rootPath != null && rootPath.length() != 0 && !StringUtils.isBlank(rootPath);
                        if (!rooted) {
                            PackageManager packageManager = getPackageManager();
                            for (int i = 0; i < elements2.length; i++) {
                                String packageName = elements2[i];
                                try {
                                    // NameNotFoundException means the package is absent, so it is
                                    // swallowed and the loop moves on; the first installed name
                                    // sets rooted.
                                    if (packageManager.getPackageInfo(packageName, 1) != null) {
                                        rooted = true;
                                        break;
                                    }
                                } catch (PackageManager.NameNotFoundException ex) {}
                            }
                        }
                        // Files and packages share the single code "1601", so the result does not
                        // say which kind was found.
                        if (rooted) {
                            result.setIntegrityFailMessage(this, "1601");
                        } else {
                            result.setIntegritySuccessMessage(this);
                        }
                    }
                }
            }
        } else {
            result.setIntegrityFailMessage(this, "0102");
        }
        // A failure goes to handleModelResponse with a LandingActivityAction built with code 0; a
        // pass chooses the next request from stored state.
        if (result.getState() == AlertType.Fail) {
            handleModelResponse(result, new LandingActivityAction(this, 0));
        } else {
            // hasToken needs a stored handshake model whose token is non-null, non-empty and not
            // blank; a token of only spaces counts as none.
            ApiRequest handshake = lastHandshake;
            boolean hasToken;
            if (handshake != null) {
                String token = handshake.getToken();
                if (token != null && token.length() != 0) {
                    String storedToken = lastHandshake.getToken();
                    hasToken = storedToken != null && !StringUtils.isBlank(storedToken);
                } else {
                    hasToken = false;
                }
            } else {
                hasToken = false;
            }
            if (hasToken) {
                // hasUserToken starts true and is cleared when the tokens are missing or the user
                // token is null, empty or blank; register is sent only with a usable stored user
                // token, login otherwise.
                UserTokens userTokens = getFunctionSharedPreferences().getUserTokens();
                if (userTokens != null) {
                    String userToken = userTokens.getUserToken();
                    if (userToken != null && !StringUtils.isBlank(userToken)) {
                        String userToken2 = userTokens.getUserToken();
                        if (userToken2 == null || userToken2.length() == 0) {
                            hasUserToken = false;
                        }
                    } else {
                        hasUserToken = false;
                    }
                } else {
                    hasUserToken = false;
                }
                if (hasUserToken) {
                    sendRegisterRequest();
                } else {
                    sendLoginRequest();
                }
            } else {
                // Without a handshake token the stored handshake is cleared before a fresh one is
                // sent.
                getFunctionSharedPreferences().clearHandshake();
                sendHandshake();
            }
        }
    }

    /**
     * Sends a login request using a previously received token.
     */
    public final void sendLoginRequest() {
        // Same preparation as sendHandshake, but no new key pair and no session reset; the stored
        // handshake token is reused.
        ActivityUtils.prepareRequest(getDialog(), this);
        ApiRequest request = new ApiRequest();
        ApiRequest handshake = lastHandshake;
        // lastHandshake is not null-checked here. The caller must have a stored handshake model
        // with a token, as performSecurityChecks confirms before calling.
        request.setToken(handshake.getToken());
        request.setClientDeviceToken(pushToken);
        request.fillDeviceInfo(this);
        CatalogViewModel viewModel = viewModelHandshake;
        if (viewModel == null) {
            Preconditions.throwUninitializedProperty("_viewModelHandshake");
            throw null;
        }
        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher,
                new RefreshTokenCoroutine(viewModel, request, null));
    }

    /**
     * Sends a register request using a previously received token.
     */
    public final void sendRegisterRequest() {
        // Built the same way as sendLoginRequest; only the launched RefreshCustomerToken task
        // differs.
        ActivityUtils.prepareRequest(getDialog(), this);
        ApiRequest request = new ApiRequest();
        ApiRequest handshake = lastHandshake;
        // Same precondition as sendLoginRequest: lastHandshake must be non-null with a token.
        request.setToken(handshake.getToken());
        request.setClientDeviceToken(pushToken);
        request.fillDeviceInfo(this);
        CatalogViewModel viewModel = viewModelHandshake;
        if (viewModel == null) {
            Preconditions.throwUninitializedProperty("_viewModelHandshake");
            throw null;
        }
        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher,
                new RefreshCustomerToken(viewModel, request, null));
    }

    /**
     * Sends a model request received from QR or deep link scanning.
     */
    public final void sendModelRequest(ApiRequest modelHandshake) {
        // The caller builds the request; this method only adds the push token and, unlike the
        // other send methods, does not call fillDeviceInfo.
        ActivityUtils.prepareRequest(getDialog(), this);
        modelHandshake.setClientDeviceToken(pushToken);
        CatalogViewModel viewModel = viewModelHandshake;
        if (viewModel == null) {
            Preconditions.throwUninitializedProperty("_viewModelHandshake");
            throw null;
        }
        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher,
                new ValidateNonceContinuation(viewModel, modelHandshake, null));
    }

    /**
     * Initializes the view binding, ViewModel, push token, observers and splash video.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent. Each required view is looked up in order, and missingId is
        // advanced before each lookup so the exception names the first absent view, for example
        // videoViewLanding when only the video is missing.
        View inflate = getLayoutInflater().inflate(R.layout.activity_landing, null, false);
        int missingId = R.id.imageViewLogoHeader;
        ImageView imageViewLogoHeader = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imageViewLogoHeader);
        if (imageViewLogoHeader != null) {
            missingId = R.id.imageViewLogoSignIn;
            ImageView imageViewLogoSignIn = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imageViewLogoSignIn);
            if (imageViewLogoSignIn != null) {
                missingId = R.id.videoViewLanding;
                VideoView videoViewLanding = (VideoView) ViewFinder.findChildViewById(inflate, R.id.videoViewLanding);
                if (videoViewLanding != null) {
                    setContentView((RelativeLayout) (bindingLanding = new BrinsUpdateBinding((RelativeLayout) inflate,
                            imageViewLogoHeader, imageViewLogoSignIn, videoViewLanding, 22)).root);
                    // Created before any request can run, which meets the checks in sendHandshake
                    // and getFunctionCryptography.
                    functionCryptography = new Cipher2(26);
                    viewModelHandshake = (CatalogViewModel) new ViewModelProvider(this).get(CatalogViewModel.class);

                    // Push token and promotion topic
                    FirebaseMessaging.getInstance().getToken()
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LandingCallback(this, 0));
                    // The topic subscription runs separately from the token request; its outcome
                    // only reaches the shared listeners in SelectBranchCall on the main thread.
                    Task<Void> promotionTask = FirebaseMessaging.getInstance().subscribeToTopic("promotion");
                    promotionTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, SelectBranchCall.SUCCESS_LISTENER);
                    promotionTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, SelectBranchCall.FAILURE_LISTENER);

                    CatalogViewModel viewModel = viewModelHandshake;
                    if (viewModel == null) {
                        Preconditions.throwUninitializedProperty("_viewModelHandshake");
                        throw null;
                    }
                    // Observing with the activity as lifecycle owner delivers updates only while
                    // it is started and removes the observers when it is destroyed; each state
                    // gets a LandingCallback built with its own code (4, 5, 3, 6).
                    viewModel.errorState.observe(this, new LandingCallback(this, 4));
                    CatalogViewModel viewModel2 = viewModelHandshake;
                    if (viewModel2 == null) {
                        Preconditions.throwUninitializedProperty("_viewModelHandshake");
                        throw null;
                    }
                    viewModel2.loadingState.observe(this, new LandingCallback(this, 5));
                    CatalogViewModel viewModel3 = viewModelHandshake;
                    if (viewModel3 == null) {
                        Preconditions.throwUninitializedProperty("_viewModelHandshake");
                        throw null;
                    }
                    viewModel3.dataState.observe(this, new LandingCallback(this, 3));
                    CatalogViewModel viewModel4 = viewModelHandshake;
                    if (viewModel4 == null) {
                        Preconditions.throwUninitializedProperty("_viewModelHandshake");
                        throw null;
                    }
                    viewModel4.refreshState.observe(this, new LandingCallback(this, 6));
                    try {
                        BrinsUpdateBinding binding = bindingLanding;
                        if (binding == null) {
                            Preconditions.throwUninitializedProperty("_bindingLanding");
                            throw null;
                        }
                        Uri parse = Uri.parse("android.resource://" + getPackageName() + '/' + R.raw.splash_screen);
                        ((VideoView) binding.videoView).setVideoURI(parse);
                        ((VideoView) binding.videoView).setOnCompletionListener(new VideoCompletionListener(this));
                        ((VideoView) binding.videoView).start();
                        ((VideoView) binding.videoView).setOnPreparedListener(new VideoPreparedListener(binding));
                    } catch (Exception ex) {
                        // Any exception from the video setup is caught, so the screen stays up
                        // without the video.
                        isFinishing();
                    }
                    return;
                }
            }
        }
        // Reached only when a required view is absent; getResourceName turns missingId into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Called when the app is opened from a deep link while already running.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so later getIntent calls see the new link rather
        // than the launching one.
        setIntent(intent);
        // Unlike onStart, this session is flagged reInit, sets no URI and uses callback code 1.
        LinkBuilder builder = DeepLinks.sessionBuilder(this);
        builder.callback = new LandingCallback(this, 1);
        builder.reInit = true;
        builder.init();
    }

    /**
     * Called when the activity becomes visible to the user; starts the deep link session.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start and passes the current intent's data URI, or null when there is no
        // intent, with callback code 2.
        LinkBuilder builder = DeepLinks.sessionBuilder(this);
        builder.callback = new LandingCallback(this, 2);
        Intent intent = getIntent();
        builder.uri = intent != null ? intent.getData() : null;
        builder.init();
    }

    /**
     * Runs the given request if Google Play Services are available, otherwise the fallback action.
     */
    public final void checkPlayServicesAndRun(ApiRequest apiRequest, Function1 function1) {
        // Both actions are built up front but only one runs; the available path receives the
        // request and the caller's function, while the other is the action built with code 11.
        LocationLambda onAvailable = new LocationLambda(this, apiRequest, function1, 1, null);
        LandingActivityAction onUnavailable = new LandingActivityAction(this, 11);
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        // Both the general status and the version check against 13000000 must return 0; any other
        // value takes the fallback.
        if (checker.getServicesStatus(this) == 0 && checker.getServicesVersionStatus(this, 13000000) == 0) {
            onAvailable.invoke();
        } else {
            onUnavailable.invoke();
        }
    }

    /**
     * Prevents user interaction while splash screen is active.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true marks every touch that reaches the activity as consumed.
        isFinishing();
        return true;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast rethrows a checked
     * exception without a throws clause; the method never returns normally, and its return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
