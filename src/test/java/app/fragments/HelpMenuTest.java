/*
 * Robolectric test that taps the navigation image to open the help dialog, checks its
 * service-center list and width, then taps the first center. After that tap the dialog must be
 * closed and the chat fragment's WebView must have loaded a chat address. The find helper reaches
 * the list through the dialog window's view tree rather than through a binding.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The help button lists the service centers the backend holds; "Chatbot" opens the chat page in its WebView. */
@RunWith(RobolectricTestRunner.class)
public class HelpMenuTest {

    @Test
    public void helpMenuOpensTheChatbot() throws Exception {
        MainActivity activity = AppDriver.start();
        ((View) activity.binding.includeNavigation.imageViewNavigation).performClick();
        AppDriver.settle(2000);
        assertTrue(activity.panicDialog.isShowing());
        // find returns null if the dialog holds no RecyclerView, so the next line would then fail
        // with a NullPointerException.
        RecyclerView centers = find(activity.panicDialog.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(4, centers.getAdapter().getItemCount());
        // The menu is as wide as the screen, so the services' names are not cut.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels,
                activity.panicDialog.getWindow().getDecorView().getWidth());
        // Position 0 is the entry that leads to the chat fragment.
        centers.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(1000);
        assertFalse(activity.panicDialog.isShowing());
        MelishaFragment chat = (MelishaFragment) AppDriver.current(activity);
        WebView page = chat.requireView().findViewById(R.id.melishaWebView);
        // Only the host prefix is checked, so the rest of the address can change without failing
        // the test.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://chat."));
    }

    /**
     * Pre-order search: v itself counts if it matches, children are tried in index order and the
     * first match wins. It returns null when nothing matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
