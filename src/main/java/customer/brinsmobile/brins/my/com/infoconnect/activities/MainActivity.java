package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.h_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.binding.ActivityMainBinding;
import app.fragments.ClaimListFragment;
import app.fragments.HomeFragment;
import app.fragments.PolicyFragment;
import app.fragments.PurchaseFragment;
import app.model.PushNotification;
import app.model.UserTokens;
import app.permission.PermissionBaseActivity;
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
        loadingDialog = getDialog();
        if (getIntent() != null) {
            deepLinkModel = (PushNotification) getIntent().getParcelableExtra("DeepLinkModel");
        }
        BottomNavigationView bottomNavigationView = (BottomNavigationView) binding.bottomNavigationView;
        bottomNavigationView.setOnItemSelectedListener(this::onBottomItemSelected);
        if (savedInstanceState == null) {
            openFragment(new HomeFragment(), null, Boolean.TRUE);
        }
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

    /** The panic button's service menu (Chatbot, Customer Care, Near Me, Call Center); an entry's tap dismisses it. */
    public Dialog panicDialog;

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
}
