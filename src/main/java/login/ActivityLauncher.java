package login;

import android.app.Activity;
import android.content.Intent;

/**
 * Where the login screens are started from and their results go (ActivityHost: an activity;
 * FragmentHost: the fragment it holds).
 */
public interface ActivityLauncher {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
