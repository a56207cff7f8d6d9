/*
 * Registers a BranchClient through FileUtils.register, drives a plain Activity through its
 * lifecycle and checks the client's currentActivity. It refers to the activity once setup has
 * resumed it, and the field itself is null after pause, stop and destroy.
 */
package common;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import branch.BranchClient;

@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkLifecycleTest {
    @Test
    public void registeredClientFollowsTheActivityInFrontAndForgetsItOnDestroy() {
        Application app = RuntimeEnvironment.getApplication();
        BranchClient client = BranchClient.create(app, "key_test");
        FileUtils.register(client, app);

        // setup takes the activity through create, start and resume.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), client.currentActivity.get());

        controller.pause().stop().destroy();
        assertNull(client.currentActivity);
    }
}
