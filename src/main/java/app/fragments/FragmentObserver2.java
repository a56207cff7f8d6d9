/*
 * Forwards each ServiceResult from an androidx Observer to that result's own notifyResultCallback,
 * wrapping it together with the ClaimPolicyFragment in a ModelResponseDispatcher.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;

public final class FragmentObserver2 implements Observer<ServiceResult> {
    public final ClaimPolicyFragment this$0;
    public final int kind;

    @Override
    public final void onChanged(ServiceResult it) {
        switch (kind) {
            case 0: {
                ClaimPolicyFragment $this$viewModelResponse = this$0;
                ServiceResult it$iv = it;
                int i$iv$iv = ClaimPolicyFragment.REQUEST_CODE;
                // Kind 0 maps to dispatcher mode 1 and every other kind to mode 0, so the numbers
                // are swapped rather than passed through.
                it.notifyResultCallback(new ModelResponseDispatcher(it$iv, this$0, 1));
                return;
            }
            default: {
                ClaimPolicyFragment $this$viewModelResponse = this$0;
                ServiceResult it$iv = it;
                int i$iv$iv = ClaimPolicyFragment.REQUEST_CODE;
                it.notifyResultCallback(new ModelResponseDispatcher(it$iv, this$0, 0));
                return;
            }
        }
    }

    /**
     * kind is fixed here, and onChanged reads it on every update.
     */
    public FragmentObserver2(ClaimPolicyFragment $receiver, int $i$a$lambda) {
        kind = $i$a$lambda;
        this.this$0 = $receiver;
    }
}
