/*
 * Drives the customer care screens through the activity. The first test counts the seeded tickets,
 * opens the form with binding.c, submits a title and a description, and goes back. It then checks
 * that the new ticket is listed second, that its row shows the open status and the customer's
 * name, that searching by its number leaves it alone, and that its detail names the sender. The
 * second test submits with no title and expects the activity's dialog to show the title-empty
 * message while the form stays current.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Customer care: a ticket added on the form is sent to the backend and then listed with the others. */
@RunWith(RobolectricTestRunner.class)
public class TicketAddTest {

    @Test
    public void addedTicketIsListed() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        activity.showFragment(new TicketListFragment(), null, Boolean.FALSE);
        AppDriver.settle(2000);
        TicketListFragment list = (TicketListFragment) AppDriver.current(activity);
        // The seed holds one ticket, so after adding one the list should hold two.
        assertEquals(1, list.ticketList.size());
        ((View) list.binding.c).performClick();
        AppDriver.settle(1000);
        TicketAddFragment form = (TicketAddFragment) AppDriver.current(activity);
        ((EditText) form.binding.titleInput).setText("Change my address");
        ((EditText) form.binding.descriptionInput).setText("I moved to Bandung, please update my policies.");
        ((View) form.binding.buttonSubmit).performClick();
        AppDriver.settle(2000);
        // The list is looked up again after going back, since the earlier reference need not be
        // the fragment now shown.
        activity.onBackPressed();
        AppDriver.settle(2000);
        list = (TicketListFragment) AppDriver.current(activity);
        assertEquals(2, list.ticketList.size());
        // The seeded ticket keeps index 0 and the new one takes index 1.
        assertTrue(list.ticketList.get(1).getTitle().equals("Change my address"));
        // its row: the open status and the customer's name; a search by its number lists it alone
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) list.binding.g;
        rows.measure(0, 0);
        // Laying the rows out at 720x1280 gives them a size, so
        // findViewHolderForAdapterPosition(1) returns a holder instead of null.
        rows.layout(0, 0, 720, 1280);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        // Joined with a space, so the expected text reads "<open label> Rina Wulandari".
        assertEquals(activity.getString(R.string.LABEL_STATUSTICKETOPEN) + " Rina Wulandari",
                ((TextView) row.findViewById(R.id.textViewStatus)).getText() + " " + ((TextView) row.findViewById(R.id.textViewName)).getText());
        String number = list.ticketList.get(1).getTicketNumber();
        ((EditText) list.binding.d).setText(number);
        AppDriver.settle(3000);
        assertEquals(1, list.ticketList.size());
        assertEquals(number, list.ticketList.get(0).getTicketNumber());
        // its detail names the customer who sent it
        ((adapters.TicketViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.i().performClick();
        AppDriver.settle(2000);
        assertEquals("Rina Wulandari", ((TextView) AppDriver.current(activity).requireView().findViewById(R.id.textViewName)).getText().toString());
    }

    @Test
    public void ticketWithoutASubjectIsRefused() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        activity.showFragment(new TicketListFragment(), null, Boolean.FALSE);
        AppDriver.settle(2000);
        ((View) ((TicketListFragment) AppDriver.current(activity)).binding.c).performClick();
        AppDriver.settle(1000);
        TicketAddFragment form = (TicketAddFragment) AppDriver.current(activity);
        ((EditText) form.binding.descriptionInput).setText("Please call me back.");
        ((View) form.binding.buttonSubmit).performClick();
        // Only the description is filled in, so the title is empty.
        AppDriver.settle(1000);
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(activity.getString(customer.brinsmobile.brins.my.com.infoconnect.R.string.CONTENT_TICKET_TITLE_EMPTY),
                ((android.widget.TextView) activity.progressDialog.findViewById(android.R.id.message)).getText().toString());
        // The form is still current, so submitting did not leave it.
        assertTrue(AppDriver.current(activity) instanceof TicketAddFragment);
    }
}
