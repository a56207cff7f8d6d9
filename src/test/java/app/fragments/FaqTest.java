package app.fragments;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** FAQ: the screen lists the question types the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void faqTypesListed() throws Exception {
        MainActivity activity = AppDriver.start();
        activity.changeFragment(new ProfileFaqFragment(), null, false);
        AppDriver.settle(3000);
        ProfileFaqFragment faq = (ProfileFaqFragment) AppDriver.current(activity);
        assertEquals(2, faq.faqQuestions.size());
        assertEquals(2, ((RecyclerView) faq.binding.faqRecyclerView).getAdapter().getItemCount());
    }
}
