package app.fragments;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Click handler of the notification detail screen. Kind 0 is its header's back button: it goes back
 * through the activity (as the other screens' header back buttons do); the activity must still be
 * attached, otherwise nothing happens.
 */
public final class NotificationDetailClickHandler implements View.OnClickListener {
    public final NotificationDetailFragment fragment;
    public final int kind;

    public NotificationDetailClickHandler(NotificationDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
