package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** An emulator-like device is stopped at the landing screen with the device integrity message. */
@RunWith(RobolectricTestRunner.class)
public class EmulatorStopTest {

    @Test
    public void emulatorIsStoppedAtTheLandingWithItsMessage() throws Exception {
        OrdinaryPhone.apply();
        ShadowBuild.setFingerprint("generic/sdk_gphone64_arm64/emu64a:14/UE1A.230829.036/11228894:userdebug/dev-keys");
        backend.BackendStandIn.start();
        Activity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNull(shadowOf(landing).getNextStartedActivity());
        StringBuilder shown = new StringBuilder();
        for (View root : RunApp.rootViews(landing)) {
            texts(root, shown);
        }
        assertTrue(shown.toString(), shown.toString().contains(landing.getString(R.string.CONTENT_DEVICEINTEGRITY_FAIL_ROOT)));
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
