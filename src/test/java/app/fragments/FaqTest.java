/*
 * Robolectric tests that start the app through AppDriver, show the FAQ fragment and wait fixed
 * settle times for each backend answer before checking adapter counts and on-screen text. The
 * first test taps the first type row, then the first subtype row, and searches every TextView's
 * text for one question and its answer. The second builds a question row straight from its
 * adapter.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** FAQ: the screen lists the question types the backend holds; a tapped type shows its subtypes, a tapped subtype its
 *  questions with their answers. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void faqTypesAndTheirSubtypes() throws Exception {
        MainActivity activity = AppDriver.start();
        activity.changeFragment(new ProfileFaqFragment(), null, false);
        AppDriver.settle(3000);
        // The cast fails the test at once if another fragment is current after the settle.
        ProfileFaqFragment faq = (ProfileFaqFragment) AppDriver.current(activity);
        assertEquals(2, faq.faqQuestions.size());
        RecyclerView types = (RecyclerView) faq.binding.faqRecyclerView;
        // Two loaded types and two adapter rows show that every type gets its own row.
        assertEquals(2, types.getAdapter().getItemCount());
        ((android.view.View) ((adapters.CoverageFooterViewHolder) types.findViewHolderForAdapterPosition(0)).binding.cardView).performClick();
        AppDriver.settle(2000);
        RecyclerView subtypes = (RecyclerView) faq.binding.faqSubtypeRecyclerView;
        assertEquals(1, subtypes.getAdapter().getItemCount());
        ((android.view.View) ((adapters.CoverageRowViewHolder) subtypes.findViewHolderForAdapterPosition(0)).binding.cardView).performClick();
        AppDriver.settle(2000);
        // The whole fragment view is searched, so the assertions do not depend on which row holds
        // the question or its answer.
        String shown = texts(faq.requireView(), new StringBuilder()).toString();
        // Passing the collected text as the message prints everything on screen when the assertion
        // fails.
        assertTrue(shown, shown.contains("How do I pay with a virtual account?"));
        assertTrue(shown, shown.contains("Transfer the premium to the virtual account number shown on the payment page."));
    }

    /** A question row's binding (its root a ConstraintLayout) answers its root, the row's view. */
    @Test
    public void questionRowAnswersItsRoot() {
        android.view.ViewGroup list = new android.widget.FrameLayout(new android.view.ContextThemeWrapper(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), customer.brinsmobile.brins.my.com.infoconnect.R.style.AppTheme));
        // An empty list is enough, since only the created holder's views are checked and no data
        // is bound.
        adapters.CoverageHeaderViewHolder question = (adapters.CoverageHeaderViewHolder)
                new adapters.FeedbackAdapter(list.getContext(), new java.util.ArrayList<>()).onCreateViewHolder(list);
        assertEquals(question.itemView, question.binding.getRoot());
    }

    /**
     * Walks the view tree depth first and appends each TextView's text (buttons and edit fields
     * included) plus a newline. It returns the same builder it was given.
     */
    private static StringBuilder texts(android.view.View v, StringBuilder out) {
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
