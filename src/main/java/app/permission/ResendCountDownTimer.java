/*
 * A CountDownTimer that runs once per second and drives either two resend buttons or one input
 * field plus an information TextView on a VerificationBaseActivity. In mode 0, each tick keeps
 * both buttons disabled with the remaining time, and onFinish enables them with their label. In
 * any other mode, each tick disables the field, onFinish enables it, and both post the same
 * UiUpdateTask for the information view. Each view change is posted to the UI thread by the
 * owner's methods.
 */
package app.permission;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.check.Preconditions;
import app.ui.tasks.UiUpdateTask;

import java.util.Objects;

// Mode 0 counts down the two resend buttons; any other mode counts down a locked input field.
public final class ResendCountDownTimer extends CountDownTimer {
    public final int mode;
    public final VerificationBaseActivity this$0;
    /**
     * In mode 0 both views must be Buttons; in other modes the first must be an EditText, because
     * onTick and onFinish cast them and a mismatch throws ClassCastException.
     */
    public final TextView $button;
    public final TextView $button2;

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                this.this$0.updateResendButton((Button)this.$button, false, millisUntilFinished);
                this.this$0.updateResendButton((Button)this.$button2, false, millisUntilFinished);
                return;
            default: {
                this.this$0.setFieldEnabled((EditText)this.$button, false);
                Activity owner = this.this$0;
                TextView information = this.$button2;
                // Fails with NullPointerException if the timer was built with a null owner, before
                // any UI task is posted.
                Objects.requireNonNull(owner);
                Preconditions.checkNotNullParameter(information, "textViewInformation");
                owner.runOnUiThread(new UiUpdateTask(false, information, owner, 2));
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                // A null time with true makes each button show its resend label rather than a
                // countdown.
                this.this$0.updateResendButton((Button)this.$button, true, null);
                this.this$0.updateResendButton((Button)this.$button2, true, null);
                return;
            default: {
                this.this$0.setFieldEnabled((EditText)this.$button, true);
                Activity owner = this.this$0;
                TextView information = this.$button2;
                Objects.requireNonNull(owner);
                Preconditions.checkNotNullParameter(information, "textViewInformation");
                owner.runOnUiThread(new UiUpdateTask(false, information, owner, 2));
                return;
            }
        }
    }

    public ResendCountDownTimer(long millisInFuture, VerificationBaseActivity owner, TextView firstView, TextView secondView, int mode) {
        // The 1000 ms interval means a 60000 ms timer ticks about once per second and sees roughly
        // 60 remaining-time values before onFinish.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.this$0 = owner;
        this.$button = firstView;
        this.$button2 = secondView;
    }
}
