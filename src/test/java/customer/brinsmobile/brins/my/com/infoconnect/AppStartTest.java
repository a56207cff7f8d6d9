/*
 * Starts the app the way the launcher would and walks its main screens. The first test resolves
 * the launcher intent from the manifest and starts LandingActivity. It waits until that activity
 * starts another one and follows it into MainActivity, where it checks that the home dashboard's
 * lists hold items. It then selects each bottom navigation item and the toolbar's imageViewHome in
 * turn. The second test starts the app twice in a row and expects the home screen both times.
 * shown reads whichever fragment currently fills nav_host_fragment.
 */
package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.fragments.ClaimListFragment;
import app.fragments.HomeFragment;
import app.fragments.PolicyFragment;
import app.fragments.ProfileFragment;
import app.fragments.PurchaseFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts as the launcher starts it: LandingActivity from the manifest, under GeneralApplication; after the
 * handshake it lands on the home dashboard (backend data) and each bottom item (and the toolbar's profile) opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsLandingThenHomeAndEachBottomItemOpensItsScreen() throws Exception {
        OrdinaryPhone.apply();
        backend.BackendStandIn.start();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // The application object must be GeneralApplication, the class the test runs under.
        assertTrue(context instanceof GeneralApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        // The first activity answering MAIN with LAUNCHER in this package must be LandingActivity.
        assertTrue(launchers.get(0).activityInfo.name.equals(LandingActivity.class.getName()));
        Activity activity = Robolectric.buildActivity(LandingActivity.class, main).setup().get();
        assertNotNull(activity.findViewById(R.id.videoViewLanding));
        assertNotNull(activity.findViewById(R.id.imageViewLogoHeader));

        // Polls up to 150 times, calling RunApp.settle(100) between checks, until the landing
        // screen has started a next activity; the loop ends as soon as one is pending.
        for (int i = 0; i < 150 && shadowOf(activity).peekNextStartedActivity() == null; i++) RunApp.settle(100);
        MainActivity home = (MainActivity) RunApp.follow(activity);
        HomeFragment dashboard = (HomeFragment) shown(home);
        // Non-empty promotion and article lists show that the dashboard was filled with data.
        assertTrue(((RecyclerView) dashboard.binding.recyclerViewPromotion).getAdapter().getItemCount() > 0);
        assertTrue(((RecyclerView) dashboard.binding.recyclerViewUpdateArticle).getAdapter().getItemCount() > 0);
        BottomNavigationView bar = (BottomNavigationView) home.binding.bottomNavigationView;
        // Items and screens are paired by index; Home comes last so the loop ends back on the
        // dashboard before the toolbar tap.
        int[] items = {R.id.itemPurchase, R.id.itemPolicy, R.id.itemClaim, R.id.itemHome};
        Class<?>[] screens = {PurchaseFragment.class, PolicyFragment.class, ClaimListFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            bar.setSelectedItemId(items[i]);
            RunApp.settle(500);
            // The bottom bar must stay visible on each of these screens.
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(shown(home)) && bar.isShown());
        }
        ((View) home.binding.includeToolbar.imageViewHome).performClick();
        RunApp.settle(500);
        assertTrue(shown(home) instanceof ProfileFragment);
    }

    /** A user who opens the app again: the second start reuses the stored handshake (refreshToken, its nonce checked)
     *  and reaches home as the first did. */
    @Test
    public void openedAgainReachesHomeBothTimes() throws Exception {
        OrdinaryPhone.apply();
        backend.BackendStandIn.start();
        for (int start = 1; start <= 2; start++) {
            Activity landing = Robolectric.buildActivity(LandingActivity.class, RunApp.launchIntent(null)).setup().get();
            for (int i = 0; i < 150 && shadowOf(landing).peekNextStartedActivity() == null; i++) RunApp.settle(100);
            Activity home = RunApp.follow(landing);
            assertTrue("start " + start + ": " + home, home instanceof MainActivity && shown((MainActivity) home) instanceof HomeFragment);
        }
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
