package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** An emulator-like device is stopped at the landing screen with the device integrity message, a phone without Play services with the Play services message. */
@RunWith(RobolectricTestRunner.class)
public class EmulatorStopTest {

    @Test
    public void emulatorIsStoppedAtTheLandingWithItsMessage() throws Exception {
        OrdinaryPhone.apply();
        // Only the fingerprint is overridden after apply, so this emulator-like value is the sole
        // difference from a phone that passes.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_arm64/emu64a:14/UE1A.230829.036/11228894:userdebug/dev-keys");
        assertStoppedAtTheLandingWith(R.string.CONTENT_DEVICEINTEGRITY_FAIL_ROOT);
    }

    @Test
    public void phoneWithoutPlayServicesIsStoppedAtTheLandingWithItsMessage() throws Exception {
        OrdinaryPhone.apply();
        // This must run after apply, which installs this package; running apply later would put it
        // back.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.google.android.gms");
        assertStoppedAtTheLandingWith(R.string.CONTENT_GOOGLEPLAYSERVICE_UPGRADE);
    }

    /** Starts the app as the launcher does; the message shows (at most 30 s: the handshake may come first) and nothing opens past the landing. */
    private static void assertStoppedAtTheLandingWith(int message) throws Exception {
        backend.BackendStandIn.start();
        Activity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        String expected = landing.getString(message);
        String shown = "";
        // The loop stops as soon as the text appears. On timeout, the last gathered text stays in
        // shown and becomes the failure message of the final assertion.
        for (long end = System.currentTimeMillis() + 30_000; !shown.contains(expected) && System.currentTimeMillis() < end; ) {
            RunApp.settle(250);
            StringBuilder texts = new StringBuilder();
            for (View root : RunApp.rootViews(landing)) {
                texts(root, texts);
            }
            shown = texts.toString();
        }
        assertNull(shadowOf(landing).getNextStartedActivity());
        assertTrue(shown, shown.contains(expected));
    }

    /**
     * Walks the tree depth first and appends each TextView's text followed by a newline. Buttons
     * subclass TextView, so their labels are gathered too.
     */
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
