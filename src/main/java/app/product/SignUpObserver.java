/*
 * Relays each ServiceResult delivered to this androidx Observer back to the sign-up activity,
 * wrapping it in a SignUpResponseHandler whose code depends on the mode given at construction. The
 * mode-to-code pairs are 0 to 1, 1 to 5, 2 to 0, 3 to 4, 4 to 2, and any other mode to 3. Only
 * that last branch changes activity state, clearing pendingResult before the handler is
 * registered.
 */
package app.product;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

import app.model.ServiceResult;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import util.Cipher2;

public final class SignUpObserver implements Observer {
    // Selects which result this observer handles.
    public final int mode;
    public final SignUpActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SignUpActivity a;
        ServiceResult serviceResult;
        switch (mode) {
            case 0:
                a = this.activity;
                // The cast throws ClassCastException if the observed value is not a ServiceResult,
                // and a null value fails with a NullPointerException at notifyResultCallback.
                serviceResult = (ServiceResult) obj;
                Cipher2 signUpActivity = SignUpActivity.companion;
                Preconditions.checkNotNullParameter(a, "this$0");
                serviceResult.notifyResultCallback(new SignUpResponseHandler(serviceResult, a, 1));
                break;
            case 1:
                a = this.activity;
                serviceResult = (ServiceResult) obj;
                Cipher2 signUpActivity2 = SignUpActivity.companion;
                Preconditions.checkNotNullParameter(a, "this$0");
                serviceResult.notifyResultCallback(new SignUpResponseHandler(serviceResult, a, 5));
                break;
            case 2:
                a = this.activity;
                serviceResult = (ServiceResult) obj;
                Cipher2 signUpActivity3 = SignUpActivity.companion;
                Preconditions.checkNotNullParameter(a, "this$0");
                serviceResult.notifyResultCallback(new SignUpResponseHandler(serviceResult, a, 0));
                break;
            case 3:
                a = this.activity;
                serviceResult = (ServiceResult) obj;
                Cipher2 signUpActivity4 = SignUpActivity.companion;
                Preconditions.checkNotNullParameter(a, "this$0");
                serviceResult.notifyResultCallback(new SignUpResponseHandler(serviceResult, a, 4));
                break;
            case 4:
                a = this.activity;
                serviceResult = (ServiceResult) obj;
                Cipher2 signUpActivity5 = SignUpActivity.companion;
                Preconditions.checkNotNullParameter(a, "this$0");
                serviceResult.notifyResultCallback(new SignUpResponseHandler(serviceResult, a, 2));
                break;
            default:
                a = this.activity;
                serviceResult = (ServiceResult) obj;
                Cipher2 signUpActivity6 = SignUpActivity.companion;
                Preconditions.checkNotNullParameter(a, "this$0");
                // With pendingResult cleared, the click listener's registration path stops copying
                // address fields from the current user and sets the postal code to null instead,
                // until pendingResult is set again.
                a.pendingResult = null;
                serviceResult.notifyResultCallback(new SignUpResponseHandler(serviceResult, a, 3));
                break;
        }
    }

    /**
     * The mode is fixed per instance, so one observer always maps every result it sees to the same
     * handler code.
     */
    public SignUpObserver(SignUpActivity signUpActivity, int i) {
        this.mode = i;
        this.activity = signUpActivity;
    }
}
