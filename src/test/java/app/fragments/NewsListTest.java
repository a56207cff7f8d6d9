package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The news screen lists the news the backend holds; a tapped one opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    @Test
    public void newsListAndOpenTheirDetail() throws Exception {
        MainActivity activity = AppDriver.start();
        activity.changeFragment(new BrinsUpdateFragment(), null, false);
        AppDriver.settle(3000);
        RecyclerView rows = (RecyclerView) ((BrinsUpdateFragment) AppDriver.current(activity)).binding.recyclerViewBrinsUpdate;
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(2000);
        assertTrue(AppDriver.current(activity) instanceof NewsUpdateDetailFragment);
    }
}
