/*
 * Runnable that VerificationBaseActivity.updateResendButton posts to the UI thread, setting a
 * resend button's enabled state and its text.
 */
package app.permission;

import android.widget.Button;

import app.check.Preconditions;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.concurrent.TimeUnit;

public final class ResendButtonUpdater implements Runnable {
    public final VerificationBaseActivity this$0;
    public final Long $millisUntilFinished;
    public final Button $button;
    public final boolean $isResendAvailable;

    public ResendButtonUpdater(boolean resendEnabled, Button resendButton, VerificationBaseActivity owner, Long remainingMillis) {
        this.$isResendAvailable = resendEnabled;
        this.$button = resendButton;
        this.this$0 = owner;
        this.$millisUntilFinished = remainingMillis;
    }

    @Override
    public final void run() {
        boolean resendEnabled = this.$isResendAvailable;
        String updatedText;
        Button resendButton = this.$button;
        VerificationBaseActivity owner = this.this$0;
        Long remainingMillis = this.$millisUntilFinished;

        Preconditions.checkNotNullParameter(resendButton, "$button");
        Preconditions.checkNotNullParameter(owner, "this$0");
        if (resendEnabled) {
            resendButton.setEnabled(true);
            // When resend is available, the button is enabled and shows the BUTTON_RESEND string.
            updatedText = owner.getResources().getString(R.string.BUTTON_RESEND);
        } else {
            resendButton.setEnabled(false);
            if (remainingMillis == null) {
                // While resend is blocked and no time is given, the button is disabled but its
                // text is left as it was.
                return;
            }
            long remainingTimeMillis = remainingMillis;
            String minutesText = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis));
            TimeUnit minutesUnit = TimeUnit.MINUTES;
            // Seconds are the total seconds minus the whole minutes in seconds: 75500 ms gives 1
            // minute and 75 - 60 = 15 seconds, so 1:15.
            String secondsText = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis) - minutesUnit.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis)));
            StringBuilder builder = (new StringBuilder()).append(minutesText).append(':');
            // Seconds are padded to two digits but minutes are not: 65000 ms gives 1:05 and 600000
            // ms gives 10:00.
            if (Integer.parseInt(secondsText) < 10) {
                secondsText = "0" + secondsText;
            }

            updatedText = builder.append(secondsText).toString();
        }

        resendButton.setText(updatedText);
    }
}
