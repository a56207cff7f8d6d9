/*
 * Taps the home fragment's search field, waits, sets the text of the search fragment's binding
 * field e to "rainy", waits again, then checks that the adapter of the RecyclerView in binding
 * field h holds exactly one row.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The home screen's search box opens the update search; typed words find the updates the backend holds with them. */
@RunWith(RobolectricTestRunner.class)
public class UpdateSearchTest {

    @Test
    public void homeSearchFindsTheUpdates() throws Exception {
        MainActivity activity = AppDriver.start();
        ((View) ((HomeFragment) AppDriver.current(activity)).binding.editTextSearchHome).performClick();
        // Waits before the current fragment is read, so the cast below meets the fragment the
        // click opened.
        AppDriver.settle(1000);
        BrinsUpdateSearchFragment search = (BrinsUpdateSearchFragment) AppDriver.current(activity);
        ((EditText) search.binding.e).setText("rainy");
        // The longer wait gives the search time to answer before the list is counted.
        AppDriver.settle(3000);
        RecyclerView results = (RecyclerView) search.binding.h;
        // Exactly one row must match "rainy"; none or several fail the test.
        assertEquals(1, results.getAdapter().getItemCount());
    }
}
