/*
 * Observes ServiceResult updates for an OccupationFragment and hands each result to its
 * notifyResultCallback together with a ModelResponseHandler5, whose mode depends on kind.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;

public final class ObserverAdapter implements Observer<ServiceResult> {
    public final OccupationFragment this$0;
    public final int kind;

    @Override
    public final void onChanged(ServiceResult it) {
        switch (kind) {
            case 0: {
                OccupationFragment $this$offerPosition = this$0;
                ServiceResult it$iv = it;
                int i$iv$iv = OccupationFragment.REQUEST_CODE;
                // Only kind 0 clears pendingRequest, and it does so before dispatching, so the
                // field is already null when the callback runs.
                $this$offerPosition.pendingRequest = null;
                it.notifyResultCallback(new ModelResponseHandler5(it$iv, this$0, 0));
                return;
            }
            case 1: {
                OccupationFragment $this$offerPosition = this$0;
                ServiceResult it$iv = it;
                int i$iv$iv = OccupationFragment.REQUEST_CODE;
                // Modes do not follow kind: kind 0 uses mode 0, kind 1 uses mode 2, and any other
                // kind, such as 5, uses mode 1.
                it.notifyResultCallback(new ModelResponseHandler5(it$iv, this$0, 2));
                return;
            }
            default: {
                OccupationFragment $this$offerPosition = this$0;
                ServiceResult it$iv = it;
                int i$iv$iv = OccupationFragment.REQUEST_CODE;
                it.notifyResultCallback(new ModelResponseHandler5(it$iv, this$0, 1));
                return;
            }
        }
    }

    public ObserverAdapter(OccupationFragment $receiver, int $i$a$lambda) {
        kind = $i$a$lambda;
        this.this$0 = $receiver;
    }
}
