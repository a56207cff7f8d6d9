package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.FeedbackDialog;
import app.dialog.FeedbackDialogFragment;
import app.dialog.RatingDialog;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Profile -> share feedback: the rating dialog asks first; "not really" opens the feedback form, whose message
 *  the backend takes; the thank-you follows. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void notEnjoyingTheAppLeadsToTheFeedbackFormWhichIsSent() throws Exception {
        MainActivity activity = shareFeedback();
        View rating = ((RatingDialog) dialog(activity)).requireView();
        assertEquals(activity.getString(R.string.CONTENT_INFORMATION_ENJOYINGAPP),
                ((android.widget.TextView) rating.findViewById(R.id.textViewDescription)).getText().toString());
        rating.findViewById(R.id.buttonCancel).performClick();
        AppDriver.settle(1000);
        View form = ((FeedbackDialogFragment) dialog(activity)).requireView();
        ((CheckBox) form.findViewById(R.id.cardViewAppExperience)).setChecked(true);
        ((EditText) form.findViewById(R.id.editTextFeedback)).setText("The claim form is easy to use.");
        form.findViewById(R.id.buttonPositive).performClick();
        AppDriver.settle(2000);
        // the thank-you for the feedback, with its one OK
        View thanks = ((FeedbackDialog) dialog(activity)).requireView();
        assertEquals(activity.getString(R.string.CONTENT_INFORMATION_DONEFEEDBACK),
                ((android.widget.TextView) thanks.findViewById(R.id.textViewDescription)).getText().toString());
        assertEquals(View.GONE, thanks.findViewById(R.id.buttonCancel).getVisibility());
        // the ticked box is stored under its own category
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                backend.BackendStandIn.record("feedback", "Message", "The claim form is easy to use.")).getAsJsonObject();
        assertTrue(sent.get("AppExperience").getAsBoolean());
        assertTrue(!sent.get("ProductInsurance").getAsBoolean() && !sent.get("Other").getAsBoolean());
    }

    /** The feedback form is open when the phone turns: the activity is made again, with the form's sheet gone
     *  (what opened it cannot be restored) and no crash. */
    @Test
    public void theFeedbackFormOpenWhenThePhoneTurnsDoesNotCrash() throws Exception {
        MainActivity activity = shareFeedback();
        ((RatingDialog) dialog(activity)).requireView().findViewById(R.id.buttonCancel).performClick();
        AppDriver.settle(1000);
        assertTrue(dialog(activity) instanceof FeedbackDialogFragment);
        MainActivity again = AppDriver.recreate(activity);
        assertTrue(again != activity);
        assertEquals(null, dialog(again));
    }

    /** The rating question is open when the phone turns: the activity is made again without it, and no crash. */
    @Test
    public void theRatingQuestionOpenWhenThePhoneTurnsDoesNotCrash() throws Exception {
        MainActivity activity = shareFeedback();
        assertTrue(dialog(activity) instanceof RatingDialog);
        assertEquals(null, dialog(AppDriver.recreate(activity)));
    }

    /** The app started, the profile opened from the toolbar and its share feedback row tapped: the rating dialog shows. */
    private static MainActivity shareFeedback() throws Exception {
        MainActivity activity = AppDriver.start();
        ((View) activity.binding.includeToolbar.imageViewHome).performClick();
        AppDriver.settle(1000);
        ((ProfileFragment) AppDriver.current(activity)).requireView().findViewById(R.id.relativeLayoutShareFeedback).performClick();
        AppDriver.settle(1000);
        return activity;
    }

    private static Fragment dialog(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) return f;
        }
        return null;
    }
}
