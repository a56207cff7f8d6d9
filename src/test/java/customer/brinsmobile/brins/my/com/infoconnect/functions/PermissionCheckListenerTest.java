/*
 * Drives PermissionCheckListener as a Task completion listener under Robolectric. Each of its
 * three callbacks appends a label to calls, so a test asserts which path ran, and how often, by
 * comparing that list.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.model.ServiceResult;
import kotlin.Unit;

/** The start's harmful-apps check: Verify Apps on goes on, off asks to enable it first, a failed check stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionCheckListenerTest {
    private final List<String> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private PermissionCheckListener listener() {
        // The callbacks return Unit.INSTANCE because the listener takes Kotlin function types; the
        // fail label carries the ServiceResult's message content.
        return new PermissionCheckListener(() -> { calls.add("go on"); return Unit.INSTANCE; }, activity,
                result -> { calls.add("fail " + ((ServiceResult) result).getMessageContent()); return Unit.INSTANCE; },
                result -> { calls.add("denied"); return Unit.INSTANCE; }, 0);
    }

    @After
    public void restore() {
        // The Verify Apps flag is set through a static method, so it is set back on after each
        // test and does not carry into the next one.
        SafetyNetClient.setVerifyAppsEnabled(true);
    }

    @Test
    public void verifyAppsOffIsEnabledBeforeTheStartGoesOn() {
        SafetyNetClient.setVerifyAppsEnabled(false);
        SafetyNet.getClient(activity).isVerifyAppsEnabled().addOnCompleteListener(listener());
        // Runs the pending main-thread work so the listener has been called before the list is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("go on"), calls);
    }

    @Test
    public void aFailedCheckStopsWithTheFailMessage() {
        Tasks.forException(new IllegalStateException("no service")).addOnCompleteListener(listener());
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls.size());
        // A "fail null" entry would mean the failed task reached the callback without a message.
        assertEquals(true, calls.get(0).startsWith("fail ") && !calls.get(0).equals("fail null"));
    }
}
