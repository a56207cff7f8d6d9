/*
 * A LiveData observer for the notification activities fragment that passes each emitted
 * ServiceResult to that result's own handle method, wrapped in an ActivitiesCallback. The mode is
 * inverted on the way through: observer mode 0 builds callback mode 1, and any other mode builds
 * callback mode 0.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ServiceResult;

public final class ClaimResultObserver implements Observer {
    public final int mode;
    public final NotificationActivitiesFragment owner;

    public ClaimResultObserver(NotificationActivitiesFragment notificationActivitiesFragment, int i) {
        this.mode = i;
        this.owner = notificationActivitiesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                ServiceResult result = (ServiceResult) obj;
                result.handle(new ActivitiesCallback(result, this.owner, 1));
                return;
            }
            default: {
                ServiceResult result = (ServiceResult) obj;
                result.handle(new ActivitiesCallback(result, this.owner, 0));
                return;
            }
        }
    }
}
