/*
 * Checks CompensationLimitAdapter in both of its modes by putting it in a real RecyclerView and
 * reading the rows it lays out. With the flag true, each row shows its number, label and coverage
 * and hides the table text view. With the flag false, the label goes in the table text view, which
 * stays visible.
 */
package adapters;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model.CoverageText;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/** The compensation limit list lays its items out as rows: numbered, or as plain text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompensationLimitAdapterTest {

    /**
     * A RecyclerView only creates and binds rows during layout, so the list is measured at an
     * exact 1080 by 1920 and then laid out; without that step getChildCount would be 0. The
     * AppTheme wrapper lets the row layouts resolve their theme attributes.
     */
    private static RecyclerView show(CompensationLimitAdapter adapter) {
        RecyclerView list = new RecyclerView(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void numberedRowsShowTheirNumberTextAndCoverage() {
        CoverageText[] limits = {new CoverageText("Death", "100%"), new CoverageText("Disability", "50%")};

        RecyclerView list = show(new CompensationLimitAdapter(limits, true));

        // Both items fit in the 1920-pixel height, so both rows exist as children, in adapter
        // order.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        // The number is the position plus one, followed by a dot: index 1 gives "2.".
        assertEquals("2.", text(second, R.id.textViewMaximumCompensationLimitNumbering));
        assertEquals("Disability", text(second, R.id.textViewMaximumCompensationLimit));
        assertEquals("50%", text(second, R.id.textViewMaximumCompensationLimitCoverage));
        assertEquals(View.GONE, second.findViewById(R.id.textViewMaximumCompensationLimitTable).getVisibility());
    }

    @Test
    public void plainRowsShowOnlyTheText() {
        RecyclerView list = show(new CompensationLimitAdapter(new CoverageText[] {new CoverageText("Medical", "10%")}, false));

        View row = list.getChildAt(0);
        assertEquals("Medical", text(row, R.id.textViewMaximumCompensationLimitTable));
        assertEquals(View.VISIBLE, row.findViewById(R.id.textViewMaximumCompensationLimitTable).getVisibility());
    }
}
