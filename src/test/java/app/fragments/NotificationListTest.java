package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The home screen's bell opens the notification screen; it lists the customer's activities; a tapped one is marked seen and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    @Test
    public void notificationsListAndOpenTheirDetail() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        // the home screen's bell (its menu listener, kind 2) opens the notifications
        ((android.view.View) ((HomeFragment) AppDriver.current(activity)).binding.imageViewButtonNotification).performClick();
        AppDriver.settle(3000);
        NotificationActivitiesFragment list = (NotificationActivitiesFragment) AppDriver.current(activity)
                .getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = list.binding.recyclerViewActivities;
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(2000);
        assertTrue(AppDriver.current(activity) instanceof NotificationDetailFragment);
    }
}
