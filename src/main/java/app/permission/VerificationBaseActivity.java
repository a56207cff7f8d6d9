/*
 * An abstract PermissionBaseActivity that adds resend countdowns, field lockouts, email and phone
 * verification hints, and ViewPager2 setup. Timers are started by posting SelectBranchCall to the
 * UI thread with a duration of 60 seconds for resend or 5 minutes for lockout. The timers then
 * change views through updateResendButton and setFieldEnabled, which post their own runnables.
 * onCreate builds the navigation h_2 from viewPager, the loading dialog and the fragments list, so
 * it depends on BaseDialogActivity.onCreate having already created that dialog.
 */
package app.permission;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.h_2;
import androidx.viewpager2.widget.ViewPager2;

import adapters.PagerFragmentAdapter;

import calls.SelectBranchCall;
import app.check.Preconditions;
import app.core.ClaimProposal;
import app.pager.PagerTransformer;
import app.sanitize.AppHelpers;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VerificationBaseActivity extends PermissionBaseActivity {
    public static final int INITIAL_STATE2 = 0;
    public ViewPager2 viewPager;
    public h_2 navigation;
    public ResendCountDownTimer resendTimer;
    public ResendCountDownTimer secondaryResendTimer;
    /** Every field's lockout timer of the last lockout (secondaryResendTimer is only its last one). */
    public final ArrayList lockoutTimers = new ArrayList();
    public PagerFragmentAdapter viewPagerAdapter;
    public ArrayList fragments = new ArrayList();

    /**
     * Cancels secondaryResendTimer and each timer in lockoutTimers, then enables every given
     * field; an empty list returns at once and cancels nothing.
     */
    public final void lockFields(List editTexts) {
        if (!editTexts.isEmpty()) {
            CountDownTimer timerSecond = this.secondaryResendTimer;
            if (timerSecond != null) {
                timerSecond.cancel();
            }
            for (Object timer : this.lockoutTimers) {
                ((CountDownTimer) timer).cancel();
            }

            Iterator iterator = editTexts.iterator();

            Object element;
            while(iterator.hasNext()) {
                element = iterator.next();
                // Each field is enabled through a posted UI task, so it takes effect after this
                // method returns.
                this.setFieldEnabled((EditText) element, true);
            }

        }
    }

    /**
     * Throws until onCreate has assigned navigation.
     */
    public final h_2 getNavigation() {
        h_2 currentNavigation = this.navigation;
        if (currentNavigation == null) {
            Preconditions.throwUninitializedPropertyAccessException("_functionNavigation");
            throw null;
        } else {
            return currentNavigation;
        }
    }

    /**
     * Posting to the UI thread lets timer callbacks call this directly; a null millisUntilFinished
     * with false leaves the text unchanged.
     */
    public final void updateResendButton(Button button, boolean isResendAvailable, Long millisUntilFinished) {
        Preconditions.checkNotNullParameter(button, "button");
        this.runOnUiThread(new ResendButtonUpdater(isResendAvailable, button, this, millisUntilFinished));
    }

    /**
     * Writes to the views directly, with no runOnUiThread, so it must be called on the UI thread.
     */
    public final void clearFields(List editTexts) {
        for (Object element : editTexts) {
            ((EditText) element).setText("");
        }
    }

    public final void setFieldEnabled(final EditText editText, final boolean enable) {
        Preconditions.checkNotNullParameter(editText, "editText");
        this.runOnUiThread(new ClaimProposal(editText, enable, 2));
    }

    /**
     * Starts a 60000 ms (one-minute) resend countdown, then cancels any lockout timers and enables
     * exemptFields.
     */
    public final void startResendCountdown(Button secondaryButton, Button primaryButton, List exemptFields) {
        this.setResendTimer(secondaryButton, primaryButton, 60000L);
        this.lockFields(exemptFields);
    }

    public final void setResendTimer(Button secondaryResendButton, Button resendButton, long durationMillis) {
        this.runOnUiThread(new SelectBranchCall(this, durationMillis, secondaryResendButton, resendButton));
    }

    public final void showEmailVerifyHint(TextView view, String string) {
        view.setText(this.getString(R.string.FIELD_VERIFY_EMAIL, string));
    }

    public final void showPhoneVerifyHint(TextView view, String string) {
        // The number passes through AppHelpers.addPlusPrefix before it is placed in the
        // FIELD_VERIFY_PHONE string.
        view.setText(this.getString(R.string.FIELD_VERIFY_PHONE, AppHelpers.addPlusPrefix(string)));
    }

    public final void startLockoutTimer(List allFields, TextView txtHint) {
        // 300000 ms is a five-minute lockout, started on the UI thread.
        this.runOnUiThread(new SelectBranchCall(allFields, this, 300000L, txtHint, 2));
    }

    public final void setupPager(ViewPager2 pager2ViewPager) {
        List currentFragments = this.fragments;
        boolean empty;
        if (currentFragments != null && !currentFragments.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }

        // A null or empty list is replaced with a new empty list, so the adapter never receives
        // null.
        if (empty) {
            this.fragments = new ArrayList();
        }

        this.viewPagerAdapter = new PagerFragmentAdapter(this, this.fragments);
        pager2ViewPager.setAdapter(this.viewPagerAdapter);
        PagerFragmentAdapter adapter = this.viewPagerAdapter;
        if (adapter == null) {
            Preconditions.throwUninitializedPropertyAccessException("_viewPagerGeneralAdapter");
            throw null;
        } else {
            // ViewPager2 rejects a limit of 0, so the result is kept at least 1: 4 pages give 3,
            // while 1 page or 0 pages give 1.
            pager2ViewPager.setOffscreenPageLimit(Math.max(1, adapter.getItemCount() - 1));
            pager2ViewPager.setPageTransformer(new PagerTransformer());
            this.viewPager = pager2ViewPager;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDialog works only because super.onCreate has already created the dialog; the h_2 gets
        // whatever viewPager and fragments hold at this point.
        this.navigation = new h_2(this.viewPager, this, this.getDialog(), this.fragments);
    }

}
