/*
 * Drives the app from launch to the About screen. It then checks the About text loaded in the web
 * view, the number of social links in the first list row, and the page that a tapped link opens.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Profile -> About: the About text and the social media links the backend holds are shown; a tapped one opens its page. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsTheSocialLinksAndOpensOne() throws Exception {
        // AppDriver stops at MainActivity. The toolbar's home image is then tapped to reach the
        // profile screen, whose About row is tapped next.
        MainActivity activity = AppDriver.start();
        ((View) activity.binding.includeToolbar.imageViewHome).performClick();
        AppDriver.settle(1000);
        AppDriver.current(activity).requireView().findViewById(R.id.relativeLayoutAbout).performClick();
        // The longer wait lets the About data arrive from BackendStandIn before the fragment is
        // read.
        AppDriver.settle(2000);
        AboutFragment about = (AboutFragment) AppDriver.current(activity);
        assertTrue(shadowOf((android.webkit.WebView) about.binding.contentWebView).getLastLoadData().data.contains("A general insurance company"));
        RecyclerView rows = (RecyclerView) about.binding.itemsRecyclerView;
        // The social icons form a nested list inside the first row, and the backend's data gives
        // two of them.
        RecyclerView icons = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerViewSocialMedia);
        assertEquals(2, icons.getAdapter().getItemCount());
        icons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewSocialMedia).performClick();
        // Robolectric records the started intent instead of opening a browser, so the test can
        // read its action and address.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://portal.example/instagram", page.getDataString());
    }
}
