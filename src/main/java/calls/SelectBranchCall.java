package calls;

import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.permission.ResendCountDownTimer;
import app.permission.VerificationBaseActivity;

import java.util.List;

/**
 * Small tasks merged under one name: the listeners of the start-up subscription to the "promotion"
 * push topic (LandingActivity; the outcome is logged), and the runnables a verification screen
 * runs on its UI thread to start its timers: kind 0 the resend wait of two buttons, kind 2 the
 * lockout of the code fields with the information text.
 */
public final class SelectBranchCall implements Runnable, OnSuccessListener<Object>, OnFailureListener {
    public static final SelectBranchCall SUCCESS_LISTENER = new SelectBranchCall(null, null, 0L, null, null, 3);
    public static final SelectBranchCall FAILURE_LISTENER = new SelectBranchCall(null, null, 0L, null, null, 4);

    public final List fields;
    public final VerificationBaseActivity activity;
    public final long millis;
    public final TextView first;
    public final TextView second;
    public final int kind;

    private SelectBranchCall(List fields, VerificationBaseActivity activity, long millis, TextView first, TextView second, int kind) {
        this.fields = fields;
        this.activity = activity;
        this.millis = millis;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 0: the resend wait on secondaryButton and resendButton. */
    public SelectBranchCall(VerificationBaseActivity activity, long millis, Button secondaryButton, Button resendButton) {
        this(null, activity, millis, secondaryButton, resendButton, 0);
    }

    /** Kind 2: the lockout of every field of the list, the hint showing meanwhile. */
    public SelectBranchCall(List fields, VerificationBaseActivity activity, long millis, TextView hint, int kind) {
        this(fields, activity, millis, null, hint, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ResendCountDownTimer old = activity.resendTimer;
                if (old != null) {
                    old.cancel();
                }
                activity.resendTimer = new ResendCountDownTimer(millis, activity, first, second, 0);
                activity.resendTimer.start();
                return;
            }
            default: {
                ResendCountDownTimer old = activity.secondaryResendTimer;
                if (old != null) {
                    old.cancel();
                }
                for (Object timer : activity.lockoutTimers) {
                    ((ResendCountDownTimer) timer).cancel();
                }
                activity.lockoutTimers.clear();
                for (Object field : fields) {
                    activity.secondaryResendTimer = new ResendCountDownTimer(millis, activity, (EditText) field, second, 1);
                    activity.lockoutTimers.add(activity.secondaryResendTimer);
                    activity.secondaryResendTimer.start();
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        Log.d("FirebaseMessaging", "Subscribed to topic promotion");
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        Log.w("FirebaseMessaging", "Subscribing to topic promotion failed", e);
    }
}
