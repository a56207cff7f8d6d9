package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.h_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import adapters.ListAdapter;
import app.model.ServiceCenter;
import app.product.MainClickListener;
import app.product.ProductDetailBinder;
import app.remote.ViewModelLoaderState;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.binding.ActivityMainBinding;
import app.fragments.ClaimListFragment;
import app.fragments.HomeFragment;
import app.fragments.PolicyFragment;
import app.fragments.PurchaseFragment;
import app.model.PushNotification;
import app.model.ServiceResult;
import app.model.UserModel;
import app.model.UserProfile;
import app.model.UserTokens;
import app.permission.PermissionBaseActivity;
import kotlin.jvm.functions.Function0;
import util.ActivityUtils;
import util.Cipher2;

/**
 * Hosts every screen fragment of the signed-in and guest app: a content container
 * (R.id.nav_host_fragment), the toolbar on top and the bottom navigation with Home, Purchase,
 * Policy and Claim. LandingActivity opens it once the start-up checks and the handshake are done,
 * handing the link or notification that opened the app under "DeepLinkModel".
 */
public final class MainActivity extends PermissionBaseActivity {

    /** The companion object (the merged Cipher2 class; the screens read it before using the activity). */
    public static final Cipher2 Companion = new Cipher2(null, 22);

    public ActivityMainBinding binding;
    /** The loading indicator the screens show while a request runs. */
    public Dialog loadingDialog;
    /** The link or notification that opened the app, null for a plain start. */
    public PushNotification deepLinkModel;
    public boolean isSubPageOpen;
    public boolean isNeedReloadLayout;
    // Set by the product landing screens: whether home data shows, and the landing's header image.
    public boolean isHomeData;
    public String currentUrl;

    public final void setHeaderImage(String url) {
        currentUrl = url;
    }
    public boolean isFromProfile;
    public boolean isMainScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The screens' findNavController() calls reach this activity's own navigation.
        androidx.navigation.Navigation.setViewNavController(binding.root, new HostNavController(this));
        loadingDialog = getDialog();
        // The customer signed in at the start (or by SignInActivity) is held by the application.
        bindUserActivity();
        if (getIntent() != null) {
            deepLinkModel = (PushNotification) getIntent().getParcelableExtra("DeepLinkModel");
        }
        BottomNavigationView bottomNavigationView = (BottomNavigationView) binding.bottomNavigationView;
        bottomNavigationView.setOnItemSelectedListener(this::onBottomItemSelected);
        setupHelpMenu();
        // The toolbar image opens the profile on the root screens (the profile screen points it back home).
        ((View) binding.includeToolbar.imageViewHome).setOnClickListener(new MainClickListener(this, 1));
        if (savedInstanceState == null && deepLinkModel != null && deepLinkModel.getTokenNotification() != null) {
            // A tapped notification: its token goes to the policy screen, which opens the tab it names.
            Bundle arguments = new Bundle();
            arguments.putString("NOTIFICATION_TOKEN", deepLinkModel.getTokenNotification());
            openFragment(new PolicyFragment(), arguments, Boolean.TRUE);
        } else if (savedInstanceState == null) {
            openFragment(new HomeFragment(), null, Boolean.TRUE);
        }
    }

    /**
     * The help (panic) button over the bottom navigation: MainClickListener kind 0 asks for the service centers and
     * shows panicDialog, whose list (ListAdapter kind 5) routes a tapped entry through ProductDetailBinder kind 0
     * (chat bot, customer care, near me, call center).
     */
    private void setupHelpMenu() {
        serviceCenterViewModel = new ViewModelProvider(this).get(ViewModelLoaderState.class);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        panicDialog = new Dialog(this);
        panicDialog.setContentView(list);
        // The menu takes the screen's width, so each service's whole name shows.
        panicDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        serviceCenterViewModel.resultLiveData.observe(this, answer -> {
            ServiceResult result = (ServiceResult) answer;
            if ("0".equals(result.getServiceResponseCode())) {
                List<Object> centers = getGson().fromJson(result.getData(), new TypeToken<List<ServiceCenter>>() {
                }.getType());
                list.setAdapter(new ListAdapter(centers != null ? centers : new ArrayList<>(), new ProductDetailBinder(this, 0), 5));
            } else {
                panicDialog.dismiss();
                handleModelResponse(result, () -> kotlin.Unit.INSTANCE);
            }
        });
        ((View) binding.includeNavigation.imageViewNavigation).setOnClickListener(new MainClickListener(this, 0));
    }

    /** Each bottom item opens its screen as the new root; reselecting the current one does nothing. */
    public final boolean onBottomItemSelected(MenuItem item) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment next;
        int id = item.getItemId();
        if (id == R.id.itemHome) {
            next = current instanceof HomeFragment ? null : new HomeFragment();
        } else if (id == R.id.itemPurchase) {
            next = current instanceof PurchaseFragment ? null : new PurchaseFragment();
        } else if (id == R.id.itemPolicy) {
            next = current instanceof PolicyFragment ? null : new PolicyFragment();
        } else if (id == R.id.itemClaim) {
            next = current instanceof ClaimListFragment ? null : new ClaimListFragment();
        } else {
            return false;
        }
        if (next != null) {
            openFragment(next, null, Boolean.TRUE);
        }
        return true;
    }

    /**
     * Shows fragment in the content container with bundle as its arguments. A root screen (asRoot
     * true) first drops every screen on the back stack; any other screen is put on top of the
     * current one, so back returns to it.
     */
    public final void openFragment(Fragment fragment, Bundle bundle, Boolean asRoot) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentManager manager = getSupportFragmentManager();
        boolean root = asRoot != null && asRoot;
        if (root && manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The shown root screen goes first (Home hides the bottom bar as its view goes), then the new one shows.
        Fragment shown = manager.findFragmentById(R.id.nav_host_fragment);
        if (root && shown != null) manager.beginTransaction().remove(shown).commitNow();
        FragmentTransaction transaction = manager.beginTransaction()
                .replace(R.id.nav_host_fragment, fragment, fragment.getClass().getSimpleName());
        if (!root) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    public final void openFragment(Fragment fragment, Bundle bundle) {
        openFragment(fragment, bundle, Boolean.FALSE);
    }

    public static void openFragment(MainActivity activity, Fragment fragment, Bundle bundle) {
        activity.openFragment(fragment, bundle, Boolean.FALSE);
    }

    // The screens call openFragment under these names as well.
    public final void replaceFragment(Fragment fragment, Bundle bundle, Boolean asRoot) {
        openFragment(fragment, bundle, asRoot);
    }

    public static void replaceFragment(MainActivity activity, Fragment fragment, Bundle bundle) {
        activity.openFragment(fragment, bundle, Boolean.FALSE);
    }

    public final void navigateTo(Fragment fragment, Bundle bundle, boolean asRoot) {
        openFragment(fragment, bundle, asRoot);
    }

    public static void navigateTo(MainActivity activity, Fragment fragment, Bundle bundle) {
        activity.openFragment(fragment, bundle, Boolean.FALSE);
    }

    public final void showFragment(Fragment fragment, Bundle bundle, Boolean asRoot) {
        openFragment(fragment, bundle, asRoot);
    }

    public static void showFragment(MainActivity activity, Fragment fragment, Bundle bundle) {
        activity.openFragment(fragment, bundle, Boolean.FALSE);
    }

    public static void openDestination(MainActivity activity, Fragment fragment, Bundle bundle) {
        activity.openFragment(fragment, bundle, Boolean.FALSE);
    }

    public final ActivityMainBinding getActivityBinding() {
        return binding;
    }

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    public final Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /** The session store that holds the handshake and the signed-in user's tokens. */
    public final h_2 getSessionManager() {
        return getFunctionSharedPreferences();
    }

    public final Context getAppContext() {
        return getApplicationContext();
    }

    /** True when a customer is signed in, that is a non-blank user token is stored. */
    public final boolean isLoggedIn() {
        UserTokens userTokens = getFunctionSharedPreferences().getUserTokens();
        String userToken = userTokens != null ? userTokens.getUserToken() : null;
        return userToken != null && !userToken.trim().isEmpty();
    }

    public final void setBottomNavigationVisible(boolean visible) {
        binding.bottomNavigationView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The root screens' chrome (as HomeFragment sets it up): toolbar and status bar shown again. */
    public final void resetToolbar() {
        setToolbarVisible(true);
        setStatusBarVisible(true);
        ((View) binding.includeToolbar.imageViewHome).setOnClickListener(new MainClickListener(this, 1));
    }

    /** ClaimListFragment's name of resetToolbar, called with the bottom bar shown. */
    public final void refreshBottomNavigation() {
        resetToolbar();
    }

    /** The screens' other name of setBottomNavigationVisible. */
    public final void setNavigationVisible(boolean visible) {
        setBottomNavigationVisible(visible);
    }

    public final void setToolbarVisible(boolean visible) {
        binding.includeToolbar.root.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the system status bar above the screens. */
    public final void setStatusBarVisible(boolean visible) {
        if (visible) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // ---- the members the screens call on the host under their own names ----

    /** Set when the profile screen is opened from the toolbar, and when a screen asks the next one to reload. */
    public boolean profileOpened;
    public boolean reloadRequested;
    /** The premium forms' last input check: the message (empty when the input is fine) and the checked copy. */
    public String inputErrorMessage = "";
    public Object userInputResult;
    /** Posts each input result handed over by a premium form to the forms that follow it. */
    public final MutableLiveData<Object> homeBannerResultState = new MutableLiveData<>();
    /** Glide options of the photo previews: a retaken photo keeps its file name, so nothing is cached. */
    public final RequestOptions photoOptions = noCacheOptions;
    public final RequestOptions imageOptions = noCacheOptions;
    public final RequestOptions placeholderOptions = noCacheOptions;

    public final Object getUserInputResult() {
        return userInputResult;
    }

    public final void setUserInputResult(Object result) {
        userInputResult = result;
        homeBannerResultState.setValue(result);
    }

    public final void setImageURL(String url) {
        setHeaderImage(url);
    }

    public final void setBackgroundImage(String url) {
        setHeaderImage(url);
    }

    // The loading dialog under the screens' names.
    public final Dialog getProgressDialog() {
        return getDialog();
    }

    public final Dialog getLoadingView() {
        return getDialog();
    }

    public final Dialog getLoadingIndicator() {
        return getDialog();
    }

    public final Dialog getKv2() {
        return getDialog();
    }

    public final Dialog getLoader() {
        return getDialog();
    }

    public final Dialog getProgressView() {
        return getDialog();
    }

    public final Dialog navigationTarget() {
        return getDialog();
    }

    public final void showLoading() {
        ActivityUtils.showLoading(getDialog(), this);
    }

    public final void showProgress() {
        showLoading();
    }

    public final void hideLoading() {
        ActivityUtils.hideLoading(getDialog(), this);
    }

    public final void dismissProgress() {
        hideLoading();
    }

    /** The permission prompt (the alert dialog) closed by its negative or positive button. */
    public final void cancelDialog() {
        dismissAlertDialog();
    }

    public final void confirmDialog() {
        dismissAlertDialog();
    }

    public final void cancelPrompt() {
        dismissAlertDialog();
    }

    public final void acceptPrompt() {
        dismissAlertDialog();
    }

    // The gallery screens' names of the same prompt's buttons: takePicture / refreshLocation close it,
    // startCamera / prepareCamera close it before the permission request follows.
    public final void takePicture() {
        dismissAlertDialog();
    }

    public final void refreshLocation() {
        dismissAlertDialog();
    }

    public final void startCamera() {
        dismissAlertDialog();
    }

    public final void prepareCamera() {
        dismissAlertDialog();
    }

    /** The session store's location request flag under the location forms' name (setLocked / showOverlay). */
    public final h_2 progressOverlay() {
        return getFunctionSharedPreferences();
    }

    // A service result shown in the response dialog; the action runs when it is closed.
    public final void showError(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showResult(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showAlert(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showAlertDialog(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showAlertWithCallback(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showErrorResult(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showServiceResult(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showMessage(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showResultDialog(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showErrorResponse(ServiceResult result, Function0 action) {
        handleModelResponse(result, action);
    }

    public final void showSnackBarError(String message) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final Gson getGSON() {
        return getGson();
    }

    public final Context getActivityContext() {
        return this;
    }

    public final InputMethodManager A() {
        return getInputMethodManager();
    }

    /** The session store (handshake, tokens, profile) under the screens' names. */
    public final h_2 B() {
        return getFunctionSharedPreferences();
    }

    public final h_2 getSession() {
        return getFunctionSharedPreferences();
    }

    public final h_2 getSessionStore() {
        return getFunctionSharedPreferences();
    }

    public final h_2 getFileHelper() {
        return getFunctionSharedPreferences();
    }

    public final h_2 getSettings() {
        return getFunctionSharedPreferences();
    }

    /** The signed-in customer held by this activity. */
    public final UserModel getModelCustomer() {
        return getUserActivityModel();
    }

    /** The stored profile of the signed-in customer (its user id), or null. */
    public final UserProfile getUserSession() {
        return getFunctionSharedPreferences().getValue();
    }

    public final boolean isSignedIn() {
        return isLoggedIn();
    }

    /** Saving a form needs a signed-in customer; a guest gets the sign-in notice instead. */
    public final boolean isFullAccess() {
        return isLoggedIn();
    }

    /** The stored profile takes the customer this activity now holds and is stored again. */
    public final void updateSession(UserProfile userProfile) {
        UserProfile profile = userProfile != null ? userProfile : new UserProfile();
        profile.setModelUser(getUserActivityModel());
        getFunctionSharedPreferences().w(profile);
    }

    // Navigation under the screens' names.

    public final void changeFragment(Fragment fragment, Bundle bundle, boolean asRoot) {
        openFragment(fragment, bundle, asRoot);
    }

    /** Back to the screen before, as the system back key does. */
    public final void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Closes the form flow in front (its screen goes, the one before shows again). */
    public final void closeFlow() {
        navigateBack();
    }

    /** Drops the keyboard of the form being left. */
    public final void resetInput() {
        ActivityUtils.hideKeyboard(getInputMethodManager(), this);
    }

    /** A sub page hides the bottom bar; a root screen shows it. */
    public final void updateNavigation() {
        isSubPageOpen = binding.bottomNavigationView.getVisibility() != View.VISIBLE;
    }

    /** A root screen: the chrome back, and the bottom item of the screen in front selected. */
    public final void updateNavigationState() {
        isSubPageOpen = false;
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        int id = current instanceof HomeFragment ? R.id.itemHome : current instanceof PurchaseFragment ? R.id.itemPurchase
                : current instanceof PolicyFragment ? R.id.itemPolicy : current instanceof ClaimListFragment ? R.id.itemClaim : 0;
        if (id != 0) {
            ((BottomNavigationView) binding.bottomNavigationView).getMenu().findItem(id).setChecked(true);
        }
    }

    public final void resetNavigation() {
        resetToolbar();
    }

    public final void prepareScreen() {
        resetToolbar();
    }

    /** The toolbar's home image doubles as the back button of a sub page. */
    public final void setBackButtonVisible(boolean visible) {
        ((View) binding.includeToolbar.imageViewHome).setOnClickListener(visible ? v -> navigateBack() : new MainClickListener(this, 1));
    }

    /** A service message dialog whose button runs the action (the near-me screen's name of handleModelResponse). */
    public final void showDialog(app.model.ServiceResult message, kotlin.jvm.functions.Function0 action) {
        handleModelResponse(message, action);
    }

    /** PolicyGeneralFragment's name: shows fragment on top (back returns) unless addToBackStack is false (a root screen). */
    public final void navigateFragment(Fragment fragment, boolean addToBackStack, String tag) {
        openFragment(fragment, fragment.getArguments(), !addToBackStack);
    }

    /** A short toast with an action text after the message. */
    public final void showToast(String message, String action) {
        showToast(action == null ? message : message + " " + action);
    }

    /** The panic button's service menu (Chatbot, Customer Care, Near Me, Call Center); an entry's tap dismisses it. */
    public Dialog panicDialog;

    /** The service centers of the help menu (SubmitPanicJob asks, resultLiveData answers). */
    public ViewModelLoaderState serviceCenterViewModel;

    /** ClaimListFragment's rows' name of openFragment(activity, fragment, bundle). */
    public static void navigate(MainActivity activity, Fragment fragment, Bundle bundle) {
        activity.openFragment(fragment, bundle, Boolean.FALSE);
    }

    /** Whether the active network has a cellular, Wi-Fi or Ethernet transport (as NetworkService checks it). */
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager == null ? null
                : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    public final boolean isNetworkAvailable() {
        return isConnected();
    }

    /** The signed-in customer's token as the profile screen last read it from the session store. */
    public String sessionToken;

    /** The connection state now (the landing screens check it before their first request). */
    public final NetworkStatus networkStatusSituation() {
        return new NetworkStatus(isConnected());
    }

    /** A connection check: showMessage shows the lost-connection message when there was no network. */
    public static final class NetworkStatus {
        public final boolean connected;

        public NetworkStatus(boolean connected) {
            this.connected = connected;
        }

        public void showMessage(MainActivity activity) {
            if (!connected) {
                ServiceResult result = new ServiceResult();
                result.setConnectionLostMessage(activity);
                activity.showModelError(result);
            }
        }
    }

    /** The referral page's (ReferralCodeCallback) names: the loading dialog, and a result's message dialog with its follow-up. */
    public final android.app.Dialog getAppConfig() {
        return getDialog();
    }

    public final void showResponseDialog(app.model.ServiceResult result, kotlin.jvm.functions.Function0 action) {
        handleModelResponse(result, action);
    }

    /**
     * Sends the device's handshake model again (DeferredFragmentAction 8), as LandingActivity.sendLoginRequest does:
     * with the stored handshake's token, through the handshake view model (/Handshake/refreshToken); callback gets
     * the answer.
     */
    public final void sendDeviceRequest(app.model.ApiRequest request, androidx.lifecycle.Observer callback) {
        ActivityUtils.prepareRequest(getDialog(), this);
        request.setToken(getFunctionSharedPreferences().h().getToken());
        app.remote.CatalogViewModel viewModel = new ViewModelProvider(this).get(app.remote.CatalogViewModel.class);
        // A new LiveData per request, so an earlier answer is not handed to this callback.
        viewModel.loadingState = new MutableLiveData();
        viewModel.loadingState.observe(this, callback);
        app.check.AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher,
                new app.remote.RefreshTokenCoroutine(viewModel, request, null));
    }

    /** The loading dialog (TaskRunner's name: it shows the loading over the page). */
    public final android.app.Dialog getContentView() {
        return getDialog();
    }

    /** Closes the screen shown (TaskRunner, once the payment's confirm is answered). */
    public final void closeScreen() {
        navigateBack();
    }

    /** The device the session runs on (the daily personal accident buyer's product carries it: ProductSaveClickListener). */
    private final androidx.lifecycle.MutableLiveData<String> sessionInfo =
            new androidx.lifecycle.MutableLiveData<>(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);

    public final androidx.lifecycle.LiveData<String> getSessionInfo() {
        return sessionInfo;
    }
}
