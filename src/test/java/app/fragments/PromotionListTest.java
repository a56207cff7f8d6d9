/*
 * Checks the promotion list and its detail, reached in two ways. The first way shows the screen
 * directly through changeFragment. The second goes through the home screen's notification bell,
 * where promotions sit in the second tab. After every tap each test waits with AppDriver.settle,
 * then checks that the backend's two promotions are listed, looks at the first row's picture or
 * layout, and confirms that its detail shows or copies the code RIDE10. The bell path also
 * requires the activity's loading dialog to be closed once the list loads and again once the
 * detail loads.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Promotions: the screen lists the backend's promotions; a tapped one opens its detail with its coupon code. */
@RunWith(RobolectricTestRunner.class)
public class PromotionListTest {

    @Test
    public void promotionsListedAndOneOpens() throws Exception {
        MainActivity activity = AppDriver.start();
        activity.changeFragment(new PromotionFragment(), null, false);
        AppDriver.settle(3000);
        RecyclerView rows = ((PromotionFragment) AppDriver.current(activity)).binding.recyclerViewProduct;
        assertEquals(2, rows.getAdapter().getItemCount());
        // each row shows its promotion's picture (the backend's gallery image), not the placeholder
        AppDriver.settle(2000);
        // findViewHolderForAdapterPosition gives nothing for a row that is not yet laid out, so
        // the settles above must have bound the list before this lookup.
        android.widget.ImageView picture = rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.imageViewPromotion);
        // A BitmapDrawable means a decoded image replaced the placeholder, which is why the extra
        // settle before this row lookup is needed.
        org.junit.Assert.assertTrue(picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(2000);
        PromotionDetailFragment detail = (PromotionDetailFragment) AppDriver.current(activity);
        // trim() lets the check pass even if spaces pad the code in its text view.
        assertEquals("RIDE10", ((TextView) detail.binding.textViewCode).getText().toString().trim());
    }

    @Test
    public void bellsPromotionsLeaveNoLoadingUp() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((android.view.View) ((HomeFragment) AppDriver.current(activity)).binding.imageViewButtonNotification).performClick();
        AppDriver.settle(3000);
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.tabLayout)).getTabAt(1).select();
        AppDriver.settle(3000);
        // The bell's screen holds its tabs as child fragments, and index 1 is taken to be the
        // promotions tab selected above, so this relies on the order of getFragments.
        PromotionFragment promotions = (PromotionFragment) AppDriver.current(activity).getChildFragmentManager().getFragments().get(1);
        RecyclerView rows = promotions.binding.recyclerViewProduct;
        assertEquals(2, rows.getAdapter().getItemCount());
        org.junit.Assert.assertFalse("the list's loading closes", activity.getDialog().isShowing());
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView; // each label stands on its own date's line
        // Equal tops put the label and its expiry date on the same line.
        assertEquals(row.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewTitleExpiredOn).getTop(), row.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewExpiredOn).getTop());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(2000);
        org.junit.Assert.assertTrue(AppDriver.current(activity) instanceof PromotionDetailFragment);
        org.junit.Assert.assertFalse("the detail's loading closes", activity.getDialog().isShowing());
        android.view.View copy = (android.view.View) ((PromotionDetailFragment) AppDriver.current(activity)).binding.linearLayoutCopy;
        // A height above zero shows that the Copy row was laid out rather than collapsed or gone.
        org.junit.Assert.assertTrue("Copy can be seen and tapped", copy.getHeight() > 0);
        copy.performClick(); // Copy puts the promotion's code on the clipboard
        // The code is read back from the system clipboard, so the check shows the copy really
        // happened, not just what a view displays.
        assertEquals("RIDE10", ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
