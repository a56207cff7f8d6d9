package app.fragments;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** FAQ: the screen lists the question types the backend holds; a tapped type shows its subtypes. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void faqTypesAndTheirSubtypes() throws Exception {
        MainActivity activity = AppDriver.start();
        activity.changeFragment(new ProfileFaqFragment(), null, false);
        AppDriver.settle(3000);
        ProfileFaqFragment faq = (ProfileFaqFragment) AppDriver.current(activity);
        assertEquals(2, faq.faqQuestions.size());
        RecyclerView types = (RecyclerView) faq.binding.faqRecyclerView;
        assertEquals(2, types.getAdapter().getItemCount());
        ((android.view.View) ((adapters.CoverageFooterViewHolder) types.findViewHolderForAdapterPosition(0)).binding.cardView).performClick();
        AppDriver.settle(2000);
        assertEquals(1, ((RecyclerView) faq.binding.faqSubtypeRecyclerView).getAdapter().getItemCount());
    }
}
