package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts as the launcher starts it: LandingActivity from the manifest, under GeneralApplication. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsLandingActivityWithItsLayout() throws Exception {
        OrdinaryPhone.apply();
        backend.BackendStandIn.start();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof GeneralApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        assertTrue(launchers.get(0).activityInfo.name.equals(LandingActivity.class.getName()));
        Activity activity = Robolectric.buildActivity(LandingActivity.class, main).setup().get();
        assertNotNull(activity.findViewById(R.id.videoViewLanding));
        assertNotNull(activity.findViewById(R.id.imageViewLogoHeader));
    }
}
