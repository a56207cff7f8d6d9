/*
 * Relays each ServiceResult delivered to this androidx lifecycle Observer back into that same
 * result through notifyResultCallback, passing a ResponseHandler4 built from the result, the
 * owning ProfileFragment and a variant number.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

/**
 * Observes ServiceResult updates for ProfileFragment. Kind 0 and every other kind differ only in
 * the variant (0 or 1) handed to ResponseHandler4.
 */
public final class ResultObserver implements Observer {
    public final int kind;
    public final ProfileFragment owner;

    public ResultObserver(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.owner = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ProfileFragment profileFragment = this.owner;
                // A value that is not a ServiceResult fails this cast.
                ServiceResult profileRecord = (ServiceResult) obj;
                int initialIndex = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(profileFragment, "this$0");
                // The record is both the receiver of notifyResultCallback and the handler's first
                // argument, so the handler works on the very object that was emitted.
                profileRecord.notifyResultCallback(new ResponseHandler4(profileRecord, profileFragment, 0));
                return;
            }
            default: {
                ProfileFragment profileFragment2 = this.owner;
                ServiceResult profileRecord2 = (ServiceResult) obj;
                int initialIndex = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(profileFragment2, "this$0");
                profileRecord2.notifyResultCallback(new ResponseHandler4(profileRecord2, profileFragment2, 1));
                return;
            }
        }
    }
}
