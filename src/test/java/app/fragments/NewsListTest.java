package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Home's load-more item opens the news screen, which lists the news the backend holds; a tapped one opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    @Test
    public void newsListAndOpenTheirDetail() throws Exception {
        MainActivity activity = AppDriver.start();
        // home shows the first page of news and, with more pages, a load-more item last: it opens the news screen
        RecyclerView first = ((HomeFragment) AppDriver.current(activity)).binding.recyclerViewUpdateArticle;
        first.measure(0, 0);
        first.layout(0, 0, 10000, 1000);
        first.findViewHolderForAdapterPosition(first.getAdapter().getItemCount() - 1).itemView.performClick();
        AppDriver.settle(3000);
        RecyclerView rows = (RecyclerView) ((BrinsUpdateFragment) AppDriver.current(activity)).binding.recyclerViewBrinsUpdate;
        assertEquals(6, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(2000);
        assertTrue(AppDriver.current(activity) instanceof NewsUpdateDetailFragment);
    }
}
