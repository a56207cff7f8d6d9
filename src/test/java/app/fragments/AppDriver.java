package app.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.robolectric.Robolectric;

import customer.brinsmobile.brins.my.com.infoconnect.OrdinaryPhone;
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Starts the app as the launcher does (LandingActivity, its handshake with the backend stand-in, MainActivity). */
final class AppDriver {
    private AppDriver() {}

    static MainActivity start() throws Exception {
        return start(null);
    }

    /** The same for a customer who signed in before: the user token stored as the sign-in screen stores it. */
    static MainActivity start(String userToken) throws Exception {
        OrdinaryPhone.apply();
        if (userToken != null) {
            app.model.UserTokens tokens = new app.model.UserTokens();
            tokens.setUserToken(userToken);
            new androidx.fragment.app.h_2(androidx.test.core.app.ApplicationProvider.getApplicationContext()).saveUserTokens(tokens);
        }
        backend.BackendStandIn.start();
        Activity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        settle(3000);
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, next).setup().get();
            settle(2000);
        }
        return (MainActivity) activity;
    }

    /** Lets posted work, coroutine hops to other threads and the stand-in's answers arrive. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** The screen MainActivity shows now. */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(
                customer.brinsmobile.brins.my.com.infoconnect.R.id.nav_host_fragment);
    }
}
